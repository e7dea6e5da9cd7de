/*
 * Holds the decoded payload of a brand place suggestion response. Objects are built by the
 * serialization constructor, which requires the payload field to have been read, and equality,
 * hashing and text form all go through that single payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandSuggestPlaceResponse {
    public static final RequestSerializerHolder5 Companion = new RequestSerializerHolder5();
    public final BrandSuggestPlacePayload payload;

    /**
     * The seen bitmask records which fields the decoder read, and bit 0 is payload. A mask without
     * that bit makes the helper throw a missing-field exception, so the throw after it is not
     * reached.
     */
    public BrandSuggestPlaceResponse(int seen, BrandSuggestPlacePayload payload) {
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, BrandSuggestPlaceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandSuggestPlaceResponse)) {
            return false;
        }
        BrandSuggestPlaceResponse response = (BrandSuggestPlaceResponse) other;
        if (!Intrinsics.areEqual(this.payload, response.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payload's own hash (its place slug). A null payload throws NullPointerException here.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "BrandSuggestPlaceResponse(payload=" + this.payload + ")";
    }
}
