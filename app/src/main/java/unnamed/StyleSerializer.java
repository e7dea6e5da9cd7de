/*
 * kotlinx serializer for LayoutStyle, which has one nullable element named "font_variant" in a
 * descriptor registered as required. deserialize reads element indexes until DECODE_DONE, keeps
 * the last font variant it decoded, and passes a presence mask to the LayoutStyle constructor.
 * serialize always writes the element, even when it is null. childSerializers, deserialize and
 * serialize all take the element serializer from the lazy LayoutStyle.serializers[0], so the three
 * stay consistent.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StyleSerializer implements GeneratedSerializer {
    public static final StyleSerializer INSTANCE = new StyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element slot, which is why only index 0 is accepted while
        // decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.Style", INSTANCE, 1);
        generatedSerialDescriptor.addElement("font_variant", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable so that a null font variant can be encoded
        // and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LayoutStyle.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = LayoutStyle.serializers;
        FontVariant fontVariant = null;
        // z keeps the loop running until DECODE_DONE; i3 is the presence mask, 0 until element 0
        // has been read.
        boolean z = true;
        int i3 = 0;
        while (z) {
            // An index of DECODE_DONE ends decoding, and any index other than 0 throws
            // UnknownFieldException.
            int i2 = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (i2 != CompositeDecoder.DECODE_DONE) {
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                // The previous fontVariant is passed as the old value, so if the index repeats,
                // the latest read replaces it.
                fontVariant = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), fontVariant);
                i3 = 1;
                continue;
            }
            z = false;
        }
        beginStructure.endStructure(serialDescriptorApi);
        // A decoded null and an absent element both leave fontVariant null; only the mask, 1 or 0,
        // tells them apart.
        return new LayoutStyle(i3, fontVariant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutStyle layoutStyle = (LayoutStyle) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // headerFontVariant is written as element 0 unconditionally, so the output always contains
        // the key, possibly with a null value.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) LayoutStyle.serializers[0].getValue(), layoutStyle.headerFontVariant);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LayoutStyle has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
