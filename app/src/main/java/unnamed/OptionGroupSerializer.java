/*
 * Converts OptionGroup3 values to and from kotlinx.serialization encoders through one shared
 * INSTANCE. Its six-element descriptor fixes the field order: id, name, options, required,
 * minSelected, maxSelected. childSerializers, deserialize and serialize all rely on that index
 * order, and the options serializer is borrowed lazily from OptionGroup3.serializers. Decoding
 * collects fields in locals plus a presence bitmask and hands both to the OptionGroup3
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionGroupSerializer implements GeneratedSerializer {
    public static final OptionGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionGroupSerializer optionGroupSerializer = new OptionGroupSerializer();
        INSTANCE = optionGroupSerializer;
        // The serial name is the qualified model name. Each addElement passes false for
        // isOptional, so all six elements are declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.OptionGroup", optionGroupSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("minSelected", false);
        serialDescriptor.addElement("maxSelected", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must line up with descriptor indices 0 to 5. Index 2 reads the shared lazy
        // options serializer, and minSelected and maxSelected use the nullable wrapper around
        // IntSerializer because those values may be null.
        Lazy[] lazyArray = OptionGroup3.serializers;
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        result[0] = stringSerializerInstance;
        result[1] = stringSerializerInstance;
        result[2] = lazyArray[2].getValue();
        result[3] = BooleanSerializer.INSTANCE;
        IntSerializer intSerializerInstance = IntSerializer.INSTANCE;
        result[4] = BuiltinSerializersKt.getNullable(intSerializerInstance);
        result[5] = BuiltinSerializersKt.getNullable(intSerializerInstance);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OptionGroupSerializer.descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = OptionGroup3.serializers;
        // Dereferencing the composite decoder makes a null result fail here with
        // NullPointerException, before any field is read.
        elementDecoderBeginStructure.getClass();
        String str = null;
        String str2 = null;
        List selectedOptions = null;
        boolean z = false;
        Integer num = null;
        Integer num2 = null;
        // Each decoded index sets bit 1 << index; for example, reading only id and options leaves
        // 1 | 4 = 5. The loop stops only on DECODE_DONE, so fields may arrive in any order.
        int seenFields = 0;
        boolean z2 = true;
        while (z2) {
            // Index DECODE_DONE ends the loop. Any index above 5 throws UnknownFieldException.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    selectedOptions = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArray[2].getValue(), selectedOptions);
                    seenFields |= 4;
                    break;
                case 3:
                    z = elementDecoderBeginStructure.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // minSelected and maxSelected go through the nullable path, so an explicit
                    // null is accepted and still sets the presence bit.
                    num = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
                    seenFields |= 16;
                    break;
                case 5:
                    num2 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num2);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop,
        // before the object is built.
        elementDecoderBeginStructure.endStructure(descriptor);
        // The constructor receives the mask together with the values. Fields never seen keep their
        // initial null, false or null value from above.
        return new OptionGroup3(seenFields, str, str2, selectedOptions, z, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionGroup3 optionGroup = (OptionGroup3) value;
        SerialDescriptor descriptor = OptionGroupSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, optionGroup.id);
        structureEncoder.encodeStringElement(descriptor, 1, optionGroup.name);
        structureEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) OptionGroup3.serializers[2].getValue(), optionGroup.options);
        structureEncoder.encodeBooleanElement(descriptor, 3, optionGroup.required);
        IntSerializer intSerializerInstance = IntSerializer.INSTANCE;
        structureEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializerInstance, optionGroup.minSelected);
        structureEncoder.encodeNullableSerializableElement(descriptor, 5, intSerializerInstance, optionGroup.maxSelected);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
