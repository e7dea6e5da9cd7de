/*
 * Immutable pair of a cities response body and a trace id, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CitiesResponseWithTraceId {
    public final CitiesResponseBody citiesResponse;
    public final String traceId;

    public CitiesResponseWithTraceId(CitiesResponseBody citiesResponseBody, String traceId) {
        this.citiesResponse = citiesResponseBody;
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CitiesResponseWithTraceId)) {
            return false;
        }
        CitiesResponseWithTraceId o = (CitiesResponseWithTraceId) object;
        // Intrinsics.areEqual accepts null on either side, so two null trace ids count as equal.
        if (!Intrinsics.areEqual(this.citiesResponse, o.citiesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, o.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects a non-null citiesResponse; traceId may be null and then adds 0.
        int result = this.citiesResponse.hashCode();
        // With a body hash of 2 and a null traceId, the result is 2 * 31 + 0 = 62.
        int hash = result * 31;
        String str = this.traceId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "CitiesResponseWithTraceId(citiesResponse=" + this.citiesResponse + ", traceId=" + this.traceId + ")";
    }
}
