/*
 * Action value pairing PassportLogoutPropertiesImpl with a LogoutBehaviour; two LogoutActions are
 * equal only when both parts match, and the hash combines both.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutAction implements BottomSheetAction2 {
    public final PassportLogoutPropertiesImpl properties;
    public final LogoutBehaviour behaviour;

    public LogoutAction(PassportLogoutPropertiesImpl properties, LogoutBehaviour behaviour) {
        this.properties = properties;
        this.behaviour = behaviour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogoutAction)) {
            return false;
        }
        final LogoutAction logoutAction = (LogoutAction) obj;
        // properties uses null-safe Intrinsics.areEqual, while behaviour is compared by reference.
        return Intrinsics.areEqual(properties, logoutAction.properties)
           && behaviour == logoutAction.behaviour;
    }

    @Override
    public final int hashCode() {
        // Hash is the properties hash times 31 plus the behaviour hash, so hashes 10 and 3 give
        // 313; both fields must be non-null here or this throws NullPointerException.
        return properties.hashCode() * 31 + behaviour.hashCode();
    }

    @Override
    public final String toString() {
        return "Logout(properties="
                + properties
                + ", behaviour="
                + behaviour
                + ")";
    }
}
