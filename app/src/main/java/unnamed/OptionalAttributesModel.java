/*
 * Serializable model with a required attributes map and an optional name and description, filled
 * by the serialization plugin's constructor. The constructor reads a bit mask of the fields seen
 * while decoding: 1 for attributes, 2 for name and 4 for description. If the attributes bit is
 * missing, a missing-field error is raised through the serializer's descriptor. Optional bits that
 * are unset leave their field null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OptionalAttributesModel {
    public static final ActionSerializerHolder10 Companion = new ActionSerializerHolder10();
    /**
     * Only the attributes slot gets a lazily created serializer: a map from strings to BaseAction4
     * values resolved contextually. The two null slots belong to the string fields.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))), null, null};

    public final Map attributes;
    public final String name;
    public final String description;

    public OptionalAttributesModel(int seenFields, String name, String description, Map attributes) {
        // Example: seenFields 5 keeps attributes and description and sets name to null.
        if (1 == (seenFields & 1)) {
            this.attributes = attributes;
            if ((seenFields & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seenFields & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OptionalAttributesModelSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call before it always throws. The throw lets the final
            // fields stay unassigned on this path.
            throw null;
        }
    }
}
