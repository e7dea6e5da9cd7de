/*
 * Serializable request carrying an order number and a latitude/longitude pair. One constructor is
 * used by the serialization plugin and checks a seen mask. The other takes values directly, with
 * coordinates first. equals compares the doubles through Double.compare.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestoreMultiorderRequest {
    public static final PayloadSerializerProvider9 Companion = new PayloadSerializerProvider9();
    public final String orderNumber;
    public final double latitude;
    public final double longitude;

    /**
     * All three fields are required: mask 7 covers bits 1, 2 and 4 for orderNumber, latitude and
     * longitude. Example: seen 6, with no orderNumber, gives 6 & 7 = 6, so a missing-field
     * exception is thrown.
     */
    public RestoreMultiorderRequest(int seen, String orderNumber, double latitude, double longitude) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RestoreMultiorderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNumber = orderNumber;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Takes latitude, longitude, then orderNumber, which differs from the field order. No mask
     * check runs here.
     */
    public RestoreMultiorderRequest(double latitude, double longitude, String orderNumber) {
        this.orderNumber = orderNumber;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areObjectsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreMultiorderRequest)) {
            return false;
        }
        RestoreMultiorderRequest restoreMultiorderRequest = (RestoreMultiorderRequest) obj;
        areObjectsEqual = Intrinsics.areEqual(this.orderNumber, restoreMultiorderRequest.orderNumber);
        if (!areObjectsEqual) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, restoreMultiorderRequest.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, restoreMultiorderRequest.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderNumber is hashed without a null check, so it must be non-null whenever hashCode is
        // called.
        int hashCode = this.orderNumber.hashCode() * 31;
        int result = ObjectUtils.hashDouble(this.latitude, hashCode, 31);
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final String toString() {
        String orderNumber;
        double latitude;
        double longitude;
        StringBuilder sb = new StringBuilder("RestoreMultiorderRequest(orderNumber=");
        orderNumber = this.orderNumber;
        sb.append(orderNumber);
        sb.append(", latitude=");
        latitude = this.latitude;
        sb.append(latitude);
        sb.append(", longitude=");
        longitude = this.longitude;
        sb.append(longitude);
        sb.append(")");
        return sb.toString();
    }
}
