/*
 * Serializes and deserializes Catalog404Error with kotlinx.serialization as a structure holding
 * one nullable string element, availableSlug. A single shared INSTANCE owns a descriptor built
 * once in the static initializer, and every method encodes, decodes or reports against that
 * descriptor. Decoding reads elements by index until the decoder signals the end. It records which
 * elements arrived in a bit mask that is passed to the Catalog404Error constructor along with the
 * value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Catalog404ErrorSerializer implements GeneratedSerializer {
    public static final Catalog404ErrorSerializer INSTANCE = new Catalog404ErrorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 1. INSTANCE is already set when it is passed here, because its
        // initializer is declared above this static block and runs first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.exceptions.Catalog404Error", INSTANCE, 1);
        // false marks availableSlug as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("availableSlug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the string serializer wrapped to accept null, which matches the nullable
        // encode and decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        structDecoder.getClass();
        boolean readNext = true;
        String availableSlug = null;
        int seenMask = 0;
        while (readNext) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                readNext = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the slug element appears more than once, each occurrence is decoded again and
                // the last value is kept.
                availableSlug = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, availableSlug);
                // Bit 0 records that availableSlug was present. Input without it leaves the mask
                // at 0 and the slug null.
                seenMask |= 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        return new Catalog404Error(seenMask, availableSlug);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        Catalog404Error value = (Catalog404Error) item;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // The slug is always written, null included.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.availableSlug);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
