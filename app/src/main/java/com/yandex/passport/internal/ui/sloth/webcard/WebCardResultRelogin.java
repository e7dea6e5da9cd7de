/*
 * Card outcome that requests a relogin for one Uid. Equality and hashing both delegate to that
 * Uid.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

/**
 * Выполнить релогин для указанного Uid
 */
public final class WebCardResultRelogin implements WebCardResult {
    public final Uid uid;

    static {
        // Reads Uid.$stable while this class initializes. The local is never used afterwards.
        int i = Uid.$stable;
    }

    public WebCardResultRelogin(Uid uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardResultRelogin)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, ((WebCardResultRelogin) obj).uid);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the URL outcomes, this text form shows the raw value returned by uid.getValue().
        return "Relogin(" + this.uid.getValue() + ")";
    }
}
