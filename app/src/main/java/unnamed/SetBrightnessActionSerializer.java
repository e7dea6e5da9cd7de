/*
 * Converts BrightnessAction to and from kotlinx.serialization formats as a structure with one
 * optional, nullable float element named value. The static block builds the single shared INSTANCE
 * and its descriptor once. deserialize loops over decoded element indices and passes a presence
 * mask plus the value to the BrightnessAction constructor. serialize writes the element only when
 * it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SetBrightnessActionSerializer implements GeneratedSerializer {
    public static final SetBrightnessActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetBrightnessActionSerializer setBrightnessActionSerializer = new SetBrightnessActionSerializer();
        INSTANCE = setBrightnessActionSerializer;
        // Declares exactly one element, and the true flag on addElement marks value as optional,
        // so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.brightness.SetBrightnessAction", setBrightnessActionSerializer, 1);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    public SetBrightnessActionSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer wraps FloatSerializer as nullable, so a null value can be
        // both read and written.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetBrightnessActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        Float item = null;
        boolean flag = true;
        // Presence mask passed to BrightnessAction: it stays 0 when the input has no value element
        // and becomes 1 once element 0 has been read.
        int i2 = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Index 0 is the only known field, and
        // any other index throws UnknownFieldException.
        while (flag) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The current item is passed as the previous value, and a repeated value key
                // replaces item with the later result.
                item = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, item);
                i2 = 1;
            } else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BrightnessAction(i2, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrightnessAction self = (BrightnessAction) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null value is left out unless shouldEncodeElementDefault returns true for element 0,
        // while a non-null value is always written.
        boolean flag = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        Float value$ = self.value;
        if (flag || value$ != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, value$);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
