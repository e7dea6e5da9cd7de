/*
 * Serializes JasonValue by going through JsonElement: it borrows the JsonElement serializer and
 * its descriptor, converting on the way in with JsonElementConverter and on the way out with
 * BottomPanelUtils.convertValue.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalSerializer implements KSerializer {

    public static final OptionalSerializer instance;
    public static final KSerializer delegateSerializer;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JasonValue converted = JsonElementConverter.convertJsonElement(
                (JsonElement) decoder.decodeSerializableValue((DeserializationStrategy) delegateSerializer));
        // A null conversion result is replaced by EmptyJasonValue.INSTANCE, so deserialize never
        // returns null.
        return converted == null ? EmptyJasonValue.INSTANCE : converted;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JasonValue jason = (JasonValue) value;
        encoder.encodeSerializableValue((SerializationStrategy) delegateSerializer, BottomPanelUtils.convertValue(jason));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OptionalSerializer optionalSerializer = new OptionalSerializer();
        instance = optionalSerializer;
        delegateSerializer = JsonElement.Companion.serializer();
        // delegateSerializer must be set first, since the descriptor is read from it; formats see
        // this type with the JsonElement descriptor.
        descriptor = delegateSerializer.getDescriptor();
    }
}
