/*
 * Converts MeasureModel to and from kotlinx.serialization formats using a two-element descriptor:
 * a required string "value" and an optional nullable string "measure_unit". Decoding reads the
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * passed to the MeasureModel constructor. Encoding always writes the value, and writes the unit
 * only under the condition noted below.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MeasureModelSerializer implements GeneratedSerializer {
    public static final MeasureModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeasureModelSerializer measureModelSerializer = new MeasureModelSerializer();
        INSTANCE = measureModelSerializer;
        // The serial name is the full class path, and the count of 2 must match the addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.MeasureModel", measureModelSerializer, 2);
        generatedSerialDescriptor.addElement("value", false);
        // The true flag marks measure_unit as optional, so input may omit it without a
        // missing-field error.
        generatedSerialDescriptor.addElement("measure_unit", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is a plain string and index 1 a nullable string.
        return new KSerializer[]{stringSerializer, ComposeUtils2.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean zP = true;
        // Bit 1 records value and bit 2 records measure_unit. Input with only value yields 1, and
        // both fields yield 3.
        int iX = 0;
        String strO = null;
        String strO2 = null;
        while (zP) {
            int iF = elementDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iF == CompositeDecoder.DECODE_DONE) {
                zP = false;
            } else if (iF == 0) {
                // A direct string read; unlike index 1, it cannot hold null.
                strO = elementDecoderBeginStructure.decodeStringElement(descriptor, 0);
                iX |= 1;
            } else {
                if (iF != 1) {
                    // Any index other than 0 or 1 ends decoding with an exception.
                    throw new UnknownFieldException(iF);
                }
                strO2 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, strO2);
                iX |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor);
        return new MeasureModel(iX, strO, strO2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeasureModel measureModel = (MeasureModel) value;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor);
        protoWriter2BeginNested.encodeStringElement(descriptor, 0, measureModel.value);
        // The format decides this for index 1 only; value at index 0 has no such check.
        boolean encodeDefaults = protoWriter2BeginNested.shouldEncodeElementDefault(descriptor, 1);
        String measureUnit = measureModel.measureUnit;
        // The optional unit is written when defaults are encoded or it is set
        if (encodeDefaults || measureUnit != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, measureUnit);
        }
        protoWriter2BeginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so callers receive no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
