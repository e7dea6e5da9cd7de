/*
 * Converts a CatalogSelector to and from any kotlinx.serialization format. A single descriptor,
 * built once when the class initialises, fixes each element's name, index and optionality, and
 * deserialize, serialize and childSerializers all work from it. deserialize reads elements in
 * whatever order the decoder yields them and records each one as a bit in seen. It then hands seen
 * to CatalogSelector's constructor, which decides from the bits which values were read. serialize
 * always writes type and text, and writes features only when it is needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

/**
 * Serializer of CatalogSelector: "type" (index 0, through CatalogSelector's lazy type serializer)
 * and "text" (index 1) are required; "features" (index 2) is optional and nullable.
 */
public final class CatalogSelectorSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block runs, so it is already non-null when it is
     * passed to the descriptor as its serializer.
     */
    public static final CatalogSelectorSerializer INSTANCE = new CatalogSelectorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // No file of the tree gives this model's serial name, so it is the class's own name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.CatalogSelector", INSTANCE, 3);
        // The order of the addElement calls fixes the indices 0, 1 and 2 used below, and the bits
        // 1, 2 and 4 of seen; the boolean marks whether the element is optional.
        generated.addElement("type", false);
        generated.addElement("text", false);
        generated.addElement("features", true);
        descriptor = generated;
    }

    private CatalogSelectorSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // The type serializer is fetched once per call from CatalogSelector's lazy array and
        // reused on every pass of the loop.
        KSerializer typeSerializer = (KSerializer) CatalogSelector.serializers[0].getValue();
        int seen = 0;
        CatalogSelectorType type = null;
        String text = null;
        CatalogSelectorFeatures features = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated "type" key overwrites the
                    // earlier one.
                    type = in.decodeSerializableElement(desc, 0, typeSerializer, type);
                    seen |= 1;
                    break;
                case 1:
                    text = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null still sets bit 4, so a null that was read and an absent key
                    // differ only in seen.
                    features = in.decodeNullableSerializableElement(desc, 2, CatalogSelectorFeaturesSerializer.instance, features);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For example, input with only type and text gives seen = 3, so the constructor learns
        // that features was not read.
        return new CatalogSelector(seen, type, text, features);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CatalogSelector selector = (CatalogSelector) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, (KSerializer) CatalogSelector.serializers[0].getValue(), selector.type);
        out.encodeStringElement(desc, 1, selector.text);
        // A null features is left out unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || selector.features != null) {
            // The nullable wrapper lets a null features be written as an explicit null when
            // defaults are encoded.
            out.encodeNullableSerializableElement(desc, 2, CatalogSelectorFeaturesSerializer.instance, selector.features);
        }
        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's indices; features is wrapped so that null is
        // accepted.
        return new KSerializer[]{
                (KSerializer) CatalogSelector.serializers[0].getValue(),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(CatalogSelectorFeaturesSerializer.instance),
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
