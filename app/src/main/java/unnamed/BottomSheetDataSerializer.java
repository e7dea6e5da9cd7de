/*
 * Converts BottomSheetData to and from kotlinx.serialization encoders and decoders through a
 * four-element descriptor of title, subtitle, promocode and deeplink_promocode. The static block
 * creates the single INSTANCE and the descriptor together. Every method reads that one descriptor,
 * so element indexes 0 to 3 mean the same thing in childSerializers, deserialize and serialize.
 * Decoding takes fields in whatever order the format yields them and records which ones arrived in
 * a bitmask. Encoding writes all four fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetDataSerializer implements GeneratedSerializer {
    public static final BottomSheetDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BottomSheetDataSerializer bottomSheetDataSerializer = new BottomSheetDataSerializer();
        INSTANCE = bottomSheetDataSerializer;
        // The descriptor receives the serializer itself and the element count 4. All four elements
        // are added with the optional flag false, so none is declared optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptorA = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.api.data.model.BottomSheetData", bottomSheetDataSerializer, 4);
        generatedSerialDescriptorA.addElement("title", false);
        generatedSerialDescriptorA.addElement("subtitle", false);
        generatedSerialDescriptorA.addElement("promocode", false);
        generatedSerialDescriptorA.addElement("deeplink_promocode", false);
        descriptor = generatedSerialDescriptorA;
    }

    /**
     * The array order must match the element indexes. Title and subtitle use plain string
     * serializers, and promocode and deeplink_promocode use nullable wrappers, so only those two
     * may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] nothingSerializerArr = {stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return nothingSerializerArr;
    }

    /**
     * Reads elements until decodeElementIndex returns -1, keeps each value in a local and sets one
     * mask bit per index: 1 for title, 2 for subtitle, 4 for promocode and 8 for
     * deeplink_promocode. If all four arrive the mask is 15. If only title and promocode arrive it
     * is 5, and the other strings stay null. An index outside 0 to 3 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptorA);
        reader.getClass();
        int index = -1;
        boolean isRunning = true;
        int mask = 0;
        String title = null;
        String subtitle = null;
        String promocode = null;
        String deeplink = null;
        while (isRunning) {
            index = reader.decodeElementIndex(serialDescriptorA);
            if (index == -1) {
                isRunning = false;
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed back in, so a repeated element is
                            // decoded with the earlier value available to the serializer.
                            deeplink = reader.decodeNullableSerializableElement(serialDescriptorA, 3, stringSerializer, deeplink);
                            mask |= 8;
                        } else {
                            promocode = reader.decodeNullableSerializableElement(serialDescriptorA, 2, stringSerializer, promocode);
                            mask |= 4;
                        }
                    } else {
                        subtitle = reader.decodeStringElement(serialDescriptorA, 1);
                        mask |= 2;
                    }
                } else {
                    title = reader.decodeStringElement(serialDescriptorA, 0);
                    mask |= 1;
                }
            }
        }
        reader.endStructure(serialDescriptorA);
        // The constructor takes the mask second, between title and subtitle, which differs from
        // the element order.
        return new BottomSheetData(title, mask, subtitle, promocode, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Title and subtitle are written as plain strings and need non-null values. The two promo
     * fields go through the nullable string path. The structure is closed last.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheetData bottomSheetData = (BottomSheetData) obj;
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeEncoder protoWriter2Ba = encoder.beginStructure(serialDescriptorA);
        protoWriter2Ba.encodeStringElement(serialDescriptorA, 0, bottomSheetData.title);
        protoWriter2Ba.encodeStringElement(serialDescriptorA, 1, bottomSheetData.subtitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2Ba.encodeNullableSerializableElement(serialDescriptorA, 2, stringSerializer, bottomSheetData.promoCode);
        protoWriter2Ba.encodeNullableSerializableElement(serialDescriptorA, 3, stringSerializer, bottomSheetData.promoCodeDeeplink);
        protoWriter2Ba.endStructure(serialDescriptorA);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
