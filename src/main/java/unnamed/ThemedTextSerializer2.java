package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ThemedText with two elements, "value" and "color", both declared non-optional in
 * the descriptor.
 */
public final class ThemedTextSerializer2 implements GeneratedSerializer {
    public static final ThemedTextSerializer2 INSTANCE = new ThemedTextSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ThemedText", INSTANCE, 2);
        obj.addElement("value", false);
        obj.addElement("color", false);
        descriptor = obj;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ThemedText result;
        Spectrum colorSerializer = null;
        String stringField;
        int bitMask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index;
        boolean flag = true;
        bitMask = 0;
        stringField = null;
        // Elements may arrive in any order. The loop ends only on -1, and any index other than 0
        // or 1 throws UnknownFieldException.
        while (flag) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // Bit 0 marks value as seen and bit 1 marks color. The mask goes to the
                    // constructor together with the decoded fields.
                    bitMask |= 1;
                    stringField = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    bitMask |= 2;
                    // color may decode to null. The previously decoded color is passed in as the
                    // old value when the element repeats.
                    colorSerializer = (Spectrum) composite.decodeNullableSerializableElement(desc, 1, SpectrumSerializer.INSTANCE, colorSerializer);
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        result = new ThemedText(bitMask, stringField, colorSerializer, null);
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, SpectrumSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThemedText obj;
        obj = (ThemedText) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder composite = encoder.beginStructure(d);
        // Field writing is delegated to the generated write method so that it matches the
        // descriptor order.
        ThemedText.write$Self$common_models_release(obj, composite, d);
        composite.endStructure(d)esc);
    }
}
