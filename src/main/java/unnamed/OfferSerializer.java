package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Offer3. Element indices 0 to 4 are fixed by the descriptor, and deserialize,
 * serialize and childSerializers must all use the same order.
 */
public final class OfferSerializer implements GenericSerializer {
    public static final OfferSerializer INSTANCE = new OfferSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2 child3Lazy = Offer3.childSerializers[3];
        // Array position equals element index. Index 2 gets a wrapped serializer, matching the
        // nullable decode of subtitle in deserialize.
        return new ContentSerializer[] {StringSerializer.INSTANCE, ColoredTextSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(ColoredTextSerializer.INSTANCE), (ContentSerializer)child3Lazy.getValue(), BooleanSerializer.INSTANCE};
    }

    static {
        OfferSerializer serializerInstance = INSTANCE;
        // The element count 5 must equal the number of addElement calls. The names are the keys on
        // the wire, and every element is marked not optional.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.Offer", serializerInstance, 5);
        desc.addElement("shortcut_id", false);
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("backgrounds", false);
        desc.addElement("is_viewed", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy2[] childSerializers = Offer3.childSerializers;
        boolean reading = true;
        // Bit i is set once element i is read. If all five are present, the value is 31, and it is
        // handed to Offer3 as is.
        int textFlags = 0;
        String textTitle = null;
        ColoredText textData = null;
        ColoredText textContent = null;
        List textList = null;
        boolean add = false;

        while (reading) {
            // -1 means no elements are left. A field that appears twice overwrites the earlier
            // value.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    textTitle = elementDecoder.decodeStringElement(desc, 0);
                    textFlags |= 1;
                    break;
                case 1:
                    // The earlier value is passed in so a repeated element can be merged into it.
                    textData = (ColoredText) elementDecoder.decodeSerializableElement(desc, 1, ColoredTextSerializer.INSTANCE, textData);
                    textFlags |= 2;
                    break;
                case 2:
                    textContent = (ColoredText) elementDecoder.decodeNullableSerializableElement(desc, 2, ColoredTextSerializer.INSTANCE, textContent);
                    textFlags |= 4;
                    break;
                case 3:
                    Lazy2 lazy = childSerializers[3];
                    textList = (List) elementDecoder.decodeSerializableElement(desc, 3, (ExtendedDeserializer) lazy.getValue(), textList);
                    textFlags |= 8;
                    break;
                case 4:
                    add = elementDecoder.decodeBooleanElement(desc, 4);
                    textFlags |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        return new Offer3(textFlags, textTitle, textData, textContent, textList, add);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Offer3 offer = (Offer3) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(desc);
        // All five fields are written every time, in index order, whatever their values.
        writer.writeString(desc, 0, offer.shortcutId);
        ColoredTextSerializer coloredTextSer = ColoredTextSerializer.INSTANCE;
        writer.writeMessageField(desc, 1, coloredTextSer, offer.title);
        writer.writeMessageRepeated(desc, 2, coloredTextSer, offer.subtitle);
        Lazy2 lazySer = Offer3.childSerializers[3];
        writer.writeMessageField(desc, 3, (ContentSerializer)lazySer.getValue(), offer.backgrounds);
        writer.writeBool(desc, 4, offer.isViewed);
        writer.flush();
    }
}
