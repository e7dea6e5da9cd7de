/*
 * Serializes and deserializes ColorTheme objects for kotlinx.serialization as a structure of two
 * required elements: logo_url, a string, and size, a SizeType. The static descriptor names both
 * elements in index order, and childSerializers, deserialize and serialize all address the fields
 * by those indices, 0 and 1. The size serializer is not built here; it is taken lazily from slot 1
 * of ColorTheme.serializers, so the same instance is shared with ColorTheme. Deserialize accepts
 * the fields in any order and passes a bit mask of the ones it saw to the ColorTheme constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.SizeType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColorThemeSerializer
implements GeneratedSerializer {
    public static final ColorThemeSerializer INSTANCE = new ColorThemeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. The false flag marks each
        // element as not optional, so neither one has a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ColorTheme", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("logo_url", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: element 0 uses the built-in string serializer
        // and element 1 uses the lazily created serializer from ColorTheme.serializers[1].
        Lazy[] serializers = ColorTheme.serializers;
        KSerializer[] arrcl = new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
        return arrcl;
    }

    @Override
    public final Object deserialize(Decoder elementDecoder) {
        SerialDescriptor descriptor = ColorThemeSerializer.descriptor;
        CompositeDecoder decoder = elementDecoder.beginStructure(descriptor);
        Lazy[] serializers = ColorTheme.serializers;
        String logoUrl = null;
        int reading = 1;
        // one bit per field that was read
        int mask = 0;
        SizeType size = null;
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 or 1 is rejected as an
            // unknown field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // size is decoded as non-null, so an explicit null is rejected; the previous
                    // value is passed in as the old value.
                    size = decoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), size);
                    mask |= 2;
                    continue;
                }
                logoUrl = decoder.decodeStringElement(descriptor, 0);
                // Example: if both fields arrive, mask ends as 1 | 2 = 3; if only logo_url
                // arrives, it stays 1.
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // Called after the loop, so the decoder finishes the structure before the object is built.
        decoder.endStructure(descriptor);
        return new ColorTheme(mask, logoUrl, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColorTheme colorTheme = (ColorTheme)object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        // Writes both elements unconditionally in index order, logo_url then size, with the same
        // shared size serializer that deserialize uses.
        structureEncoder.encodeStringElement(serialDescriptorApi, 0, colorTheme.logoUrl);
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer)ColorTheme.serializers[1].getValue(), colorTheme.size);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
