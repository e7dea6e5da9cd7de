/*
 * Converts PromoCodeActivationError to and from kotlinx.serialization formats as a structure with
 * one required string element, description. The static initializer builds the descriptor once for
 * the shared INSTANCE. deserialize and serialize both address that element by index 0. Decoding
 * passes a presence bitmask to the PromoCodeActivationError constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCodeActivationErrorSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block below runs, so the descriptor is built with a non-null
     * owner.
     */
    public static final PromoCodeActivationErrorSerializer INSTANCE = new PromoCodeActivationErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodeActivationError", INSTANCE, 1);
        // Marked non-optional, so the description is treated as required.
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PromoCodeActivationErrorSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean running = true;
        String description = null;
        int seenFields = 0;
        // Reads element indices until DECODE_DONE; a repeated description overwrites the earlier
        // value.
        while (running) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Any index other than 0 or DECODE_DONE, such as an unknown key, aborts with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                description = elementDecoder.decodeStringElement(descriptor2, 0);
                // Assigned 1 rather than OR-ed because only bit 0 exists. Input without a
                // description leaves seenFields at 0 and description null.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The bitmask comes first so the constructor can detect the missing field.
        return new PromoCodeActivationError(seenFields, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeActivationError value = (PromoCodeActivationError) obj;
        SerialDescriptor descriptor2 = PromoCodeActivationErrorSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Always writes the single element at index 0, inside the begin and end structure calls.
        writer.encodeStringElement(descriptor2, 0, value.description);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
