/*
 * Declares the root nodes of the report event-name tree as shared constants. MethodBase fixes each
 * node's full name in its constructor from its parent's full name, so a root's full name is just
 * its own name. Every node created beneath a root carries that prefix: a child named started under
 * AUTH is reported as auth.started.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

/**
 * Root groups of report events besides ReportKey. Every constant passes a null parent, so event
 * nodes attach beneath them, for example Auth under AUTH.
 */
public final class EventGroup extends MethodBase {
    /**
     * No constant refers to another, so their order here does not affect any full name.
     */
    public static final EventGroup ADD_ACCOUNT = new EventGroup(null, "add_account");
    public static final EventGroup AUTH = new EventGroup(null, "auth");
    public static final EventGroup BAD_PAYLOAD = new EventGroup(null, "bad_payload");
    public static final EventGroup COMMON = new EventGroup(null, "common");
    public static final EventGroup DATABASE = new EventGroup(null, "database");
    public static final EventGroup ERROR = new EventGroup(null, "error");
    public static final EventGroup FALLBACK = new EventGroup(null, "fallback");
    public static final EventGroup MIGRATION = new EventGroup(null, "migration");
    public static final EventGroup NOTIFICATIONS = new EventGroup(null, "notifications");
    public static final EventGroup PERFORMANCE = new EventGroup(null, "performance");
    public static final EventGroup PROCESSING = new EventGroup(null, "processing");
    public static final EventGroup PUSH = new EventGroup(null, "push");
    public static final EventGroup SECOND_FACTOR = new EventGroup(null, "second_factor");
    public static final EventGroup SIGN_IN = new EventGroup(null, "sign_in");
    public static final EventGroup STARTUP = new EventGroup(null, "startup");
    public static final EventGroup STORAGE = new EventGroup(null, "storage");
    public static final EventGroup SUBSCRIPTION = new EventGroup(null, "subscription");
    public static final EventGroup SUCCESS = new EventGroup(null, "success");
    public static final EventGroup TOKENS = new EventGroup(null, "tokens");
    public static final EventGroup WEB_EVENTS = new EventGroup(null, "web_events");

    /**
     * Public, so a group can also be built with a non-null parent; its full name then becomes the
     * parent's full name, a dot and the name.
     */
    public EventGroup(MethodBase parent, String name) {
        super(parent, name);
    }
}
