/*
 * Declares one shared report node, named "bad_payload", whose parent is EventGroup.BAD_PAYLOAD; it
 * only forwards parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class BadPayloadReport extends MethodBase {
    public static final BadPayloadReport INSTANCE = new BadPayloadReport(EventGroup.BAD_PAYLOAD, "bad_payload");

    public BadPayloadReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
