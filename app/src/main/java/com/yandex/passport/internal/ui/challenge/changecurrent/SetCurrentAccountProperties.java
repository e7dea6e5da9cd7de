/*
 * Value holder for the set-current-account screen. It holds a possibly null account Uid, a
 * ProgressConfig and an AppTheme. Equality is null-safe on uid and progressProperties and by
 * reference on theme.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.progress.ProgressConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentAccountProperties {
    public final ProgressConfig progressProperties;
    public final AppTheme theme;
    public final Uid uid;

    static {
        ProgressConfig defaultProgress = ProgressConfig.DEFAULT;
        int stable = Uid.$stable;
    }

    /**
     * Stores the arguments as given with no null checks; hashCode and toString rely on that choice
     * later.
     */
    public SetCurrentAccountProperties(Uid uid, ProgressConfig progressConfig, AppTheme appTheme) {
        this.uid = uid;
        this.progressProperties = progressConfig;
        this.theme = appTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCurrentAccountProperties)) {
            return false;
        }
        SetCurrentAccountProperties setCurrentAccountProperties = (SetCurrentAccountProperties) obj;
        return Intrinsics.areEqual(this.uid, setCurrentAccountProperties.uid) && Intrinsics.areEqual(this.progressProperties, setCurrentAccountProperties.progressProperties) && this.theme == setCurrentAccountProperties.theme;
    }

    public final int hashCode() {
        Uid uid = this.uid;
        // Folds the fields in order with multiplier 31. For example, uid hash u (0 when uid is
        // null), progress hash p and theme hash t give (u*31 + p)*31 + t. progressProperties and
        // theme must be non-null, or this throws NullPointerException.
        return this.theme.hashCode() + ((this.progressProperties.hashCode() + ((uid == null ? 0 : uid.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "SetCurrentAccountProperties(uid=" + this.uid + ", progressProperties=" + this.progressProperties + ", theme=" + this.theme + ')';
    }
}
