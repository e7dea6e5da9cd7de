/*
 * Holds VPN-blocker parameters: two location lists and a map of additional parameters, compared,
 * hashed and printed by content. equals compares the three fields in order with
 * Intrinsics.areEqual, which accepts nulls. hashCode calls hashCode directly on productLocation
 * and additionalParams, so those two fields must be non-null before an instance is hashed.
 */
package com.yandex.passport.internal.properties;

import java.util.List;
import java.util.Map;

import unnamed.ObjectUtils;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VpnBlockerProperties {

    public final List productLocation;
    public final List deviceGeoLocation;
    public final Map additionalParams;

    public VpnBlockerProperties(List productLocation, List deviceGeoLocation, Map additionalParams) {
        this.productLocation = productLocation;
        this.deviceGeoLocation = deviceGeoLocation;
        this.additionalParams = additionalParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnBlockerProperties)) {
            return false;
        }
        VpnBlockerProperties vpnBlockerProperties = (VpnBlockerProperties) obj;
        List otherProductLocation = vpnBlockerProperties.productLocation;
        // The comparison stops at the first field that differs; productLocation is checked first,
        // then deviceGeoLocation, then additionalParams.
        if (!Intrinsics.areEqual(this.productLocation, otherProductLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceGeoLocation, vpnBlockerProperties.deviceGeoLocation) && Intrinsics.areEqual(this.additionalParams, vpnBlockerProperties.additionalParams);
    }

    @Override
    public final int hashCode() {
        // productLocation's hash times 31 and deviceGeoLocation go through ObjectUtils.hashList,
        // and additionalParams' hash is added to that result. The same three fields drive equals.
        return this.additionalParams.hashCode() + ObjectUtils.hashList(this.productLocation.hashCode() * 31, 31, this.deviceGeoLocation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnBlockerProperties(productLocation=");
        sb.append(this.productLocation);
        sb.append(", deviceGeoLocation=");
        sb.append(this.deviceGeoLocation);
        sb.append(", additionalParams=");
        // appendMapChar receives the builder, the map and the closing ')'; its String result is
        // the returned text.
        return StringHelpers.appendMapChar(sb, this.additionalParams, ')');
    }
}
