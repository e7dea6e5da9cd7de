/*
 * Serializable tooltip payload wrapper. The deserialization constructor checks that the payload
 * element was decoded, equality compares payloads, and the Companion returns TooltipSerializer2 as
 * the serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TooltipFeaturePreview implements TypedPayload8 {
    public static final Companion Companion = new Companion();

    public final TooltipFeaturePreviewPayload payload;

    public TooltipFeaturePreview(int index, TooltipFeaturePreviewPayload payload) {
        super();
        // the payload element is required
        if((index & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, TooltipSerializer2.INSTANCE.getDescriptor());
            throw null;
        }

        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TooltipFeaturePreview)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.payload, ((TooltipFeaturePreview)other).payload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the payload's text, shifted by a fixed constant, whereas equals compares the
        // whole payload.
        return this.payload.text.hashCode() - 982634403;
    }

    @Override
    public final String toString() {
        return "TooltipFeaturePreview(type=tooltip, payload=" + this.payload + ")";
    }

    /**
     * Companion of the serializable class: gives its generated serializer.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TooltipSerializer2.INSTANCE;
        }
    }
}
