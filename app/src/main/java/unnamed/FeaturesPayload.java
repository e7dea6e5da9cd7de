/*
 * Serializable payload that carries a list of feature strings. The int-mask constructor takes a
 * bit set of the fields that were decoded. When bit 0 is clear, it reports a missing field against
 * the RegisterSupportedFeaturesPayloadSerializer descriptor. The list constructor builds instances
 * directly from code.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeaturesPayload {
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Serializer for the only element, features, which is a list of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List features;

    public FeaturesPayload(int i, List list) {
        // Bit 0 marks features as present. A mask of 1 keeps the list, and a mask of 0 throws
        // MissingFieldException.
        if (1 == (i & 1)) {
            this.features = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RegisterSupportedFeaturesPayloadSerializer.INSTANCE.getDescriptor());
            // The helper above always throws. This line only ends the branch without assigning the
            // final field.
            throw null;
        }
    }

    public FeaturesPayload(ArrayList arrayList) {
        this.features = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesPayload)) {
            return false;
        }
        FeaturesPayload featuresPayload = (FeaturesPayload) obj;
        if (!Intrinsics.areEqual(this.features, featuresPayload.features)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // features must be non-null, or this throws NullPointerException.
        return this.features.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(features=");
        // The output begins with "Payload(features=", not with the class name.
        return StringBuilderUtils.appendListAndString(")", this.features, sb);
    }
}
