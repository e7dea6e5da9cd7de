/*
 * Immutable value that starts a logout flow, carrying the account uid, the app theme and the
 * logout behaviour, and compared and hashed by all three fields.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutInitEvent implements LogoutEvent {

    public final Uid uid;
    public final AppTheme theme;
    public final LogoutBehaviour logoutBehaviour;

    public LogoutInitEvent(Uid uid, AppTheme theme, LogoutBehaviour logoutBehaviour) {
        this.uid = uid;
        this.theme = theme;
        this.logoutBehaviour = logoutBehaviour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutInitEvent)) {
            return false;
        }
        LogoutInitEvent other = (LogoutInitEvent) obj;
        // The uid is compared with a null-tolerant equality check, but theme and behaviour are
        // compared by reference, so two equal-but-distinct instances of those types count as
        // different.
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (this.theme != other.theme) {
            return false;
        }
        if (this.logoutBehaviour != other.logoutBehaviour) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced directly, so a null field throws here even though equals
        // accepts a null uid; the result is (uid*31 + theme)*31 + behaviour.
        int iHashCode = this.uid.hashCode() * 31;
        return this.logoutBehaviour.hashCode() + ((this.theme.hashCode() + iHashCode) * 31);
    }

    public final String toString() {
        // The printed label is "Init", not the class name.
        return "Init(uid=" + this.uid + ", theme=" + this.theme + ", logoutBehaviour=" + this.logoutBehaviour + ')';
    }
}
