/*
 * Converts TaxiStoryPageCloseButton to and from kotlinx.serialization as a structure with one
 * element, color, a nullable string. A single INSTANCE holds the descriptor built in the static
 * block. deserialize and serialize both bracket their work with beginStructure and endStructure on
 * that descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaxiStoryPageCloseButtonSerializer implements GeneratedSerializer {

    public static final TaxiStoryPageCloseButtonSerializer INSTANCE = new TaxiStoryPageCloseButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageCloseButton", INSTANCE, 1);
        // The false argument marks color as not optional in the descriptor.
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so that an explicit null color is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        boolean z = true;
        int i = 0;
        String str = null;
        // Reads until DECODE_DONE. i becomes 1 only when color appears, so an empty object yields
        // i = 0 with color null, and the constructor receives that mask.
        while (z) {
            int q = elementDecoder.decodeElementIndex(desc);
            if (q == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (q == 0) {
                // The earlier value is passed back, and a repeated color key is decoded again,
                // keeping the last result.
                str = elementDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                i = 1;
            } else {
                // Any index other than 0 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(q);
            }
        }
        elementDecoder.endStructure(desc);
        return new TaxiStoryPageCloseButton(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiStoryPageCloseButton taxiStoryPageCloseButton = (TaxiStoryPageCloseButton) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // color is written even when null, because it goes through the nullable encoding path.
        writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taxiStoryPageCloseButton.color);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
