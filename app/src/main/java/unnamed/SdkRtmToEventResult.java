/*
 * Immutable result bundling an RtmErrorEvent with two JSON objects, an additional one and a
 * filtered one, with value-style equals, hashCode and toString.
 */
package unnamed;

import io.appmetrica.analytics.RtmErrorEvent;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SdkRtmToEventResult {
    public final RtmErrorEvent errorEvent;
    public final JSONObject additionalJson;
    public final JSONObject filteredAdditionalJson;


    public SdkRtmToEventResult(RtmErrorEvent errorEvent, JSONObject additionalJson, JSONObject filteredAdditionalJson) {

        super();
        this.errorEvent = errorEvent;
        this.additionalJson = additionalJson;
        this.filteredAdditionalJson = filteredAdditionalJson;

    }

    /**
     * JSONObject does not override equals, so the two JSON fields match only when they are the
     * same instances. Two results built from separately parsed but identical JSON compare unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SdkRtmToEventResult)) {
            return false;
        }
        SdkRtmToEventResult other = (SdkRtmToEventResult) object;
        if (!Intrinsics.areEqual(this.errorEvent, other.errorEvent)) {
            return false;
        } else if (!Intrinsics.areEqual(this.additionalJson, other.additionalJson)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.filteredAdditionalJson, other.filteredAdditionalJson);
        }
    }

    /**
     * All three fields are hashed without null checks, so each must be non-null when hashCode is
     * called.
     */
    @Override
    public final int hashCode() {
        return (this.errorEvent.hashCode() * 31 + this.additionalJson.hashCode()) * 31 + this.filteredAdditionalJson.hashCode();
    }

    @Override
    public final String toString() {
        return "SDKRtmToEventResult(errorEvent=" + this.errorEvent + ", additionalJson=" + this.additionalJson + ", filteredAdditionalJson=" + this.filteredAdditionalJson + ")";
    }
}
