package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ThemedColorActiveInactiveSerializer implements GenericSerializer {
    public static final ThemedColorActiveInactiveSerializer instance = new ThemedColorActiveInactiveSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.ThemedColorActiveInactive", instance, 2);
        generatedSerialDescriptor.addElement("active", false);
        generatedSerialDescriptor.addElement("inactive", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        final ElementDecoder elements = decoder.beginStructure(serialDescriptorApi);
        elements.getClass();
        int i;
        ThemedColor themedColor = null;
        boolean reading = true;
        int n = 0;
        ThemedColor themedColor2 = null;
        while (reading) {
            i = elements.decodeElementIndex(serialDescriptorApi);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    themedColor2 = (ThemedColor) elements.decodeSerializableElement(serialDescriptorApi, 1, ThemedColorSerializer.instance, themedColor2);
                    n |= 0x2;
                }
                else {
                    themedColor = (ThemedColor) elements.decodeSerializableElement(serialDescriptorApi, 0, ThemedColorSerializer.instance, themedColor);
                    n |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        elements.endStructure(serialDescriptorApi);
        return new ThemedColorActiveInactive(n, themedColor, themedColor2);
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final ThemedColorActiveInactive themedColorActiveInactive = (ThemedColorActiveInactive) o;
        final SerialDescriptorApi serialDescriptorApi = ThemedColorActiveInactiveSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        final ThemedColorSerializer colorSerializer = ThemedColorSerializer.instance;
        beginNested.writeMessageField(serialDescriptorApi, 0, colorSerializer, themedColorActiveInactive.active);
        beginNested.writeMessageField(serialDescriptorApi, 1, colorSerializer, themedColorActiveInactive.inactive);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final ThemedColorSerializer colorSerializer = ThemedColorSerializer.instance;
        return new ContentSerializer[] { colorSerializer, colorSerializer };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
