/*
 * Diary key wrapping one RoadSign; two keys are equal exactly when they hold the same sign, and a
 * key's hash is the sign's hash.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.ui.router.RoadSign;

public final class RoadSignKey implements DiaryKey {
    public final RoadSign sign;

    public RoadSignKey(RoadSign roadSign) {
        this.sign = roadSign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadSignKey)) {
            return false;
        }
        // RoadSign is an enum, so identity comparison matches equals here.
        return this.sign == ((RoadSignKey) obj).sign;
    }

    public final int hashCode() {
        return this.sign.hashCode();
    }

    public final String toString() {
        return "TypeRoadSign(sign=" + this.sign + ')';
    }
}
