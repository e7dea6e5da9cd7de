package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SetBrightnessActionSerializer implements GenericSerializer {
    public static final SetBrightnessActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SetBrightnessActionSerializer setBrightnessActionSerializer = new SetBrightnessActionSerializer();
        INSTANCE = setBrightnessActionSerializer;
        // The single element "value" is marked optional, so decoding succeeds without it.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.brightness.SetBrightnessAction", setBrightnessActionSerializer, 1);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    public SetBrightnessActionSerializer() {
        super();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                ComposeUtils2.unwrapSerializer(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SetBrightnessActionSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        Float item = null;
        boolean flag = true;
        int i2 = 0;
        // Reads until decodeElementIndex returns -1. Index 0 is the only known field, and any
        // other index throws UnknownFieldException.
        while (flag) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                item = (Float) compositeDecoder.decodeSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, item);
                // Bit 1 in i2 records that value was seen. When the field is absent, i2 stays 0
                // and item stays null.
                i2 = 1;
            } else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BrightnessAction(i2, item);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrightnessAction self = (BrightnessAction) value;
        SerialDescriptorApi descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        boolean flag = compositeEncoder.E();
        Object value$ = self.value;
        // A null value is skipped unless compositeEncoder.E() returned true.
        if (flag || value$ != null) {
            compositeEncoder.j(descriptor2, 0, FloatSerializer.INSTANCE, value$);
        }
        compositeEncoder.b();
    }
}
