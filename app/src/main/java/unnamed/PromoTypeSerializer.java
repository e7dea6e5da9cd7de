/*
 * Serializes PromoType3 as a four-element structure in which id and name are required strings and
 * detailed_picture_url and picture_url are nullable strings. deserialize reads the elements in
 * whatever order the decoder reports them, stores each in a local and sets bit n of a mask for
 * index n. It then passes the values and the mask to the PromoType3 constructor, while serialize
 * writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoTypeSerializer implements GeneratedSerializer {
    public static final PromoTypeSerializer INSTANCE = new PromoTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices 0 to 3 that deserialize and serialize depend on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PromoType", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("detailed_picture_url", false);
        serialDescriptor.addElement("picture_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor, with the two picture URLs wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer serializerApi;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // Locals by index: strDecodeStringElement is id (0), strDecodeStringElement2 is name (1),
        // str is detailed_picture_url (2) and str2 is picture_url (3).
        String strDecodeStringElement = null;
        boolean z = true;
        String strDecodeStringElement2 = null;
        String str = null;
        String str2 = null;
        // Presence mask; for example, input with only id, name and picture_url yields 1 | 2 | 8 =
        // 11, which leaves bit 4 for detailed_picture_url clear.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // The nested checks act as a switch on the index: 0, 1, 2 and 3 each decode their
            // element, and any other value throws UnknownFieldException.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            serializerApi = StringSerializer.INSTANCE;
                            // Nullable elements accept an explicit null and still set their bit,
                            // so in the mask a present null differs from an absent key.
                            str2 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, serializerApi, str2);
                            i |= 8;
                        } else {
                            serializerApi = StringSerializer.INSTANCE;
                            str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, serializerApi, str);
                            i |= 4;
                        }
                    } else {
                        strDecodeStringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                        i |= 2;
                    }
                } else {
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The constructor takes id first and the mask second, then name and the two URLs, an order
        // that differs from the descriptor.
        return new PromoType3(strDecodeStringElement, i, strDecodeStringElement2, str, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromoType3 promoType = (PromoType3) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // id and name go through encodeStringElement and must be non-null, while the two URLs may
        // be null.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, promoType.id);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, promoType.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, promoType.detailedPictureUrl);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, promoType.pictureUrl);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
