package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TooltipSerializer implements GenericSerializer {

    public static final TooltipSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        TooltipSerializer tooltipSerializer = new TooltipSerializer();
        INSTANCE = tooltipSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.Tooltip", tooltipSerializer, 3);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("reset_version", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = TooltipSerializer.descriptor;
        ElementDecoder d15 = decoder2.beginStructure(serialDescriptor);
        String str = null;
        boolean z14 = true;
        int i14 = 0;
        int i15 = 0;
        String str2 = null;
        while (z14) {
            int u14 = d15.decodeElementIndex(serialDescriptor);
            if (u14 != -1) {
                if (u14 == 0) {
                    str2 = d15.decodeStringElement(serialDescriptor, 0);
                    i14 |= 1;
                } else if (u14 == 1) {
                    str = d15.decodeStringElement(serialDescriptor, 1);
                    i14 |= 2;
                } else {
                    if (u14 != 2) {
                        throw new UnknownFieldException(u14);
                    }
                    i15 = d15.decodeIntElement(serialDescriptor, 2);
                    i14 |= 4;
                }
            } else {
                z14 = false;
            }
        }
        d15.endStructure(serialDescriptor);
        return new Tooltip(i14, i15, str2, str);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        ContentSerializer[] contentSerializerArr = EatsComposeUtils.emptyArray;
        return contentSerializerArr;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Tooltip tooltip = (Tooltip) obj;
        SerialDescriptorApi serialDescriptor = TooltipSerializer.descriptor;
        ProtoWriter2 c15 = encoder.beginNested(serialDescriptor);
        c15.writeString(serialDescriptor, 0, tooltip.key);
        c15.writeString(serialDescriptor, 1, tooltip.text);
        if (c15.shouldWriteAll() || tooltip.resetVersion != 1) {
            c15.writeGroupField(2, tooltip.resetVersion, serialDescriptor);
        }
        c15.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer, IntSerializer.instance};
    }
}
