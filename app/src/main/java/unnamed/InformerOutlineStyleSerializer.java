/*
 * Writes and reads an outline style that has one optional, nullable preset element, using
 * kotlinx.serialization. Both directions share one static descriptor. Both take the preset's
 * serializer from the style's lazy childSerializers array, wrapped to accept null. Decoding loops
 * over element indices until DECODE_DONE, then passes a seen-mask and the preset to the style's
 * constructor. Encoding skips the preset when it is null and the format does not encode defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
public final class InformerOutlineStyleSerializer implements GeneratedSerializer {
    public static final InformerOutlineStyleSerializer INSTANCE = new InformerOutlineStyleSerializer();
    /**
     * Built once in the static block after INSTANCE, so getDescriptor returns the same object on
     * every call.
     */
    private static final SerialDescriptor descriptor;

    public InformerOutlineStyleSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the preset's lazily resolved serializer as nullable, matching the null-allowing
        // decode and encode of element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) InformerOutlineStyle.childSerializers[0].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = InformerOutlineStyle.childSerializers;
        // Bit 0 records whether the preset element was read; with one element the mask is only
        // ever 0 or 1.
        int mask = 0;
        InformerV2Payload.InformerOutlineStylePreset preset = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    // If the same index repeats, the value read so far is passed as the previous
                    // value.
                    preset = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), preset);
                    mask = 1;
                    break;
                }
                default: {
                    // Any index other than 0 or DECODE_DONE fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // Input with no preset key gives mask 0 and a null preset, and the constructor receives
        // both.
        return new InformerOutlineStyle(mask, preset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformerOutlineStyle style = (InformerOutlineStyle) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        GenericSerializerProvider companion = InformerOutlineStyle.Companion;
        // Asks the format whether element 0 must be written even when it holds its default.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        InformerV2Payload.InformerOutlineStylePreset preset = style.outlineStylePreset;
        // The optional preset is written only when set or when defaults are encoded
        if (encodeDefaults || preset != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) InformerOutlineStyle.childSerializers[0].getValue(), preset);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload.InformerOutlineStyle", INSTANCE, 1);
        // true marks the element optional, so deserialize can finish without it.
        generated.addElement("preset", true);
        descriptor = generated;
    }
}
