/*
 * Maps an int to its CustomizationFacet constant, returning UNDEFINED in place of null for any
 * number with no defined constant, so callers never receive null from getItemAt.
 */
package com.yandex.pulse.metrics;

import unnamed.IndexedProvider2;

public final class CustomizationFacetMap implements IndexedProvider2 {
    @Override
    public final Object getItemAt(int i) {
        SystemProfileProtos$SystemProfileProto.DemoModeDimensions.CustomizationFacet forNumber = SystemProfileProtos$SystemProfileProto.DemoModeDimensions.CustomizationFacet.forNumber(i);
        return forNumber == null ? SystemProfileProtos$SystemProfileProto.DemoModeDimensions.CustomizationFacet.UNDEFINED : forNumber;
    }
}
