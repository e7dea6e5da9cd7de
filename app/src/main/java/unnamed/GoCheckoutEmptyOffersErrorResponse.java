/*
 * Holds a deserialized error response made of a code string and a details object about empty
 * offers. Its constructor takes the serializer's field-presence bitmask and rejects input that
 * lacks either field. Equality, hashing and printing all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoCheckoutEmptyOffersErrorResponse {
    public static final GoCheckoutEmptyOffersErrorResponseCompanion Companion = new GoCheckoutEmptyOffersErrorResponseCompanion();
    public final String code;
    public final GoCheckoutEmptyOffersResponse details;

    /**
     * Bit 0 marks code as present and bit 1 marks details; both are required. A mask of 1 gives 1
     * & 3 = 1, which is not 3, so throwMissingFieldException reports the missing field. The throw
     * null that follows only satisfies the compiler, because that helper never returns normally.
     */
    public GoCheckoutEmptyOffersErrorResponse(int fieldMask, String str, GoCheckoutEmptyOffersResponse goCheckoutEmptyOffersDetailsResponse) {
        if (3 != (fieldMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 3, GoCheckoutEmptyOffersErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = str;
        this.details = goCheckoutEmptyOffersDetailsResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoCheckoutEmptyOffersErrorResponse)) {
            return false;
        }
        GoCheckoutEmptyOffersErrorResponse goCheckoutEmptyOffersErrorResponse = (GoCheckoutEmptyOffersErrorResponse) obj;
        if (!Intrinsics.areEqual(this.code, goCheckoutEmptyOffersErrorResponse.code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.details, goCheckoutEmptyOffersErrorResponse.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so both must be non-null. The result
        // is code.hashCode() * 31 + details.hashCode().
        return this.details.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoCheckoutEmptyOffersErrorResponse(code=");
        sb.append(this.code);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
