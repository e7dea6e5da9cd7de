package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with two elements: index 0 adult, a plain boolean, and index 1 is_hero, a Boolean
 * object.
 */
public final class RetailMenuDoorToDoorProductAttributesSerializer implements GenericSerializer {

    public static final RetailMenuDoorToDoorProductAttributesSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RetailMenuDoorToDoorProductAttributesSerializer emptyRetailSerializer = new RetailMenuDoorToDoorProductAttributesSerializer();
        INSTANCE = emptyRetailSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProductAttributes",
                emptyRetailSerializer, 2);
        generatedSerialDescriptor.addElement("adult", false);
        generatedSerialDescriptor.addElement("is_hero", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        wc4 booleanSerializer = wc4.a;
        return new ContentSerializer[]{booleanSerializer, ComposeUtils2.unwrapSerializer(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(desc);
        Boolean is_hero = null;
        // Values used when the input omits them: adult false, is_hero null.
        boolean adult = false;
        boolean z = true;
        // Bitmask of elements read: 1 for adult, 2 for is_hero. E.g. input with only is_hero gives
        // 2. The mask is passed on to the model's constructor.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    is_hero = (Boolean) beginStructure.decodeSerializableElement(desc, 1, wc4.a, is_hero);
                    i2 |= 2;
                } else {
                    // A repeated adult key overwrites the earlier value, and its bit stays set.
                    adult = beginStructure.decodeBooleanElement(desc, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // Reached only after -1 is seen. An UnknownFieldException leaves the structure unended.
        beginStructure.endStructure(desc);
        RetailMenuDoorToDoorProductAttributes retailMenuRestrictionsInfo = new RetailMenuDoorToDoorProductAttributes(is_hero, adult, i2);
        return retailMenuRestrictionsInfo;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        RetailMenuDoorToDoorProductAttributes info = (RetailMenuDoorToDoorProductAttributes) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 protoAdapterBean = encoder.d(desc);
        // Both elements are written in index order on every call.
        protoAdapterBean.writeBool(desc, 0, info.adult);
        protoAdapterBean.writeMessageRepeated(desc, 1, wc4.a, info.isHero);
        protoAdapterBean.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
