/*
 * Converts the rating payload to and from any kotlinx.serialization format using one static
 * descriptor of three elements. Reading decodes keys in whatever order the format yields them,
 * records each in a bit mask and passes the mask to the Payload constructor. Writing always emits
 * icon and description, and emits additional_text only under the condition shown below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer of the rating place-meta payload (Payload, keys of
 * LayoutConstructorPlaceMeta.Rating.Payload): icon and description required, additional_text
 * optional and nullable (absent leaves it null).
 */
public final class Payload21Serializer implements GeneratedSerializer {
    public static final Payload21Serializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and assigned first because the descriptor constructor needs the
        // serializer it describes.
        Payload21Serializer payloadSerializer = new Payload21Serializer();
        instance = payloadSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Rating.Payload", payloadSerializer, 3);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("description", false);
        // The true flag marks this element optional, so input without it still decodes.
        generatedDescriptor.addElement("additional_text", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2; the third is wrapped with getNullable so
        // an explicit null is accepted.
        return new KSerializer[]{RatingIconSerializer.INSTANCE, RatingTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RatingTextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Payload21Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks icon, bit 2 description and bit 4 additional_text; Payload checks the first two.
        int mask = 0;
        RatingIcon icon = null;
        RatingText2 description = null;
        RatingText2 additionalText = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next key present, or DECODE_DONE once the structure is
            // exhausted; absent keys are never returned.
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (i == 0) {
                // The value read so far is passed in as the previous value, for the decoder to use
                // if the same key appears again.
                icon = composite.decodeSerializableElement(descriptor, 0, RatingIconSerializer.INSTANCE, icon);
                mask |= 1;
            } else if (i == 1) {
                description = composite.decodeSerializableElement(descriptor, 1, RatingTextSerializer.INSTANCE, description);
                mask |= 2;
            } else if (i == 2) {
                additionalText = composite.decodeNullableSerializableElement(descriptor, 2, RatingTextSerializer.INSTANCE, additionalText);
                mask |= 4;
            } else {
                // An index beyond the three declared elements has no field to go to, so decoding
                // fails.
                throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only description and additional_text leaves mask 6, which lacks
        // the icon bit, and icon is still null when handed over.
        return new Payload(mask, icon, description, additionalText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Payload payload = (Payload) obj;
        SerialDescriptor descriptor = Payload21Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both required elements are written unconditionally, in index order.
        composite.encodeSerializableElement(descriptor, 0, RatingIconSerializer.INSTANCE, payload.icon);
        composite.encodeSerializableElement(descriptor, 1, RatingTextSerializer.INSTANCE, payload.description);
        // additional_text has a default (null): it is written only when set or when the format asks.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || payload.additionalText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, RatingTextSerializer.INSTANCE, payload.additionalText);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
