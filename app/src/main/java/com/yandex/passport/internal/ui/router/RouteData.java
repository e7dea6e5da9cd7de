/*
 * Immutable route value that pairs a RoadSign with a Bundle and an optional correction string, and
 * is compared and hashed on all three fields.
 */
package com.yandex.passport.internal.ui.router;

import android.os.Bundle;

import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RouteData implements RouterRoute {
    public final Bundle bundle;
    public final String correction;
    public final RoadSign roadSign;

    public RouteData(RoadSign roadSign, Bundle bundle, String itemCorrection) {
        this.roadSign = roadSign;
        this.bundle = bundle;
        this.correction = itemCorrection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteData)) {
            return false;
        }
        RouteData other = (RouteData) obj;
        // RoadSign is compared by identity; bundle and correction go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.roadSign != other.roadSign || !Intrinsics.areEqual(this.bundle, other.bundle) || !Intrinsics.areEqual(this.correction, other.correction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, (h(roadSign) * 31 + h(bundle)) * 31 +
        // h(correction), where a null correction adds 0.
        int result = ((this.roadSign.hashCode() * 31) + this.bundle.hashCode()) * 31;
        String str = this.correction;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteData(roadSign=").append(this.roadSign).append(", bundle=").append(this.bundle).append(", correction=");
        return StringBuilderUtils.appendCharSuffix(sb, this.correction, ')');
    }
}
