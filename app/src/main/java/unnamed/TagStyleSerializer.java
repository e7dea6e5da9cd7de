/*
 * Converts TagStyle values to and from kotlinx.serialization structures with one optional,
 * nullable element named "preset" of type TagStylePreset. The preset's own serializer is not held
 * here. childSerializers, deserialize and serialize each fetch it from TagStyle.lazySerializers[0]
 * when they need it. deserialize collects the preset and a bitmask of seen elements for the
 * TagStyle constructor. serialize leaves the preset out when it is null and the encoder skips
 * defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TagStyleSerializer implements GeneratedSerializer {
    public static final TagStyleSerializer INSTANCE = new TagStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.TagStyle",
                INSTANCE, 1);
        // The true flag marks "preset" as optional, so input may omit it entirely.
        serialDescriptor.addElement("preset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the preset serializer so that a null preset can be encoded and decoded
        // as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TagStyle.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TagStyleSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy2Array = TagStyle.lazySerializers;

        // Starts as null, so an absent "preset" yields a TagStyle with a null preset and mask 0.
        TagStylePreset preset = null;
        boolean decoding = true;
        int i = 0;

        while (decoding) {
            int num = elementDecoder.decodeElementIndex(descriptor);

            switch (num) {
                // DECODE_DONE ends the structure. Any index other than 0 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The current preset is passed as the previous value; when the element occurs
                    // once, that value is still null.
                    preset = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Array[0].getValue(), preset);
                    // Bit 0 records that "preset" appeared even when its decoded value was null.
                    // The mask passed to TagStyle therefore reflects presence rather than value.
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(num);
            }
        }

        elementDecoder.endStructure(descriptor);

        return new TagStyle(i, preset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagStyle self = (TagStyle) value;
        SerialDescriptor descriptor = TagStyleSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        TagStyleCompanion companion = TagStyle.Companion;
        // Example: when defaults are not encoded and preset is null, nothing is written and the
        // structure is empty. A non-null preset is written either way.
        boolean encodeDefaults = elementEncoder.shouldEncodeElementDefault(descriptor, 0);
        TagStylePreset preset = self.preset;
        // The optional preset is written only when set or when defaults are encoded.
        if (encodeDefaults || preset != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) TagStyle.lazySerializers[0].getValue(), preset);
        }
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
