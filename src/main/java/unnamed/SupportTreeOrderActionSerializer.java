package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SupportTreeOrderActionSerializer implements GenericSerializer {
    public static final SupportTreeOrderActionSerializer INSTANCE = new SupportTreeOrderActionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeOrderAction", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("with_red_circle", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, BooleanFieldSerializer.INSTANCE, SerializerUtils.unwrapSerializer(SupportTreeIconSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int index;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String title = null;
        String deeplink = null;
        int mask = 0;
        boolean withRedCircle = false;
        boolean reading = true;
        SupportTreeIcon icon = null;
        while (reading) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = elementDecoder.decodeString(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                deeplink = elementDecoder.decodeString(serialDescriptorApi, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    icon = (SupportTreeIcon) elementDecoder.decodeNullableElement(serialDescriptorApi, 3, SupportTreeIconSerializer.INSTANCE, icon);
                    mask |= 8;
                } else {
                    withRedCircle = elementDecoder.decodeBoolean(serialDescriptorApi, 2);
                    mask |= 4;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new SupportTreeOrderAction(mask, title, deeplink, withRedCircle, icon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SupportTreeOrderAction supportTreeOrderAction = (SupportTreeOrderAction) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder elementEncoder = encoder.beginNested(serialDescriptorApi);
        elementEncoder.writeString(serialDescriptorApi, 0, supportTreeOrderAction.title);
        elementEncoder.writeString(serialDescriptorApi, 1, supportTreeOrderAction.deeplink);
        elementEncoder.writeBool(serialDescriptorApi, 2, supportTreeOrderAction.withRedCircle);
        elementEncoder.writeMessageRepeated(serialDescriptorApi, 3, SupportTreeIconSerializer.INSTANCE, supportTreeOrderAction.icon);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
