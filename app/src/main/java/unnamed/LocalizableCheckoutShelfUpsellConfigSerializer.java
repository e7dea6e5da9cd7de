/*
 * kotlinx.serialization serializer for a two-property config: a boolean named enabled at element 0
 * and a string named title_key at element 1. deserialize reads elements in whatever order the
 * decoder reports, records each in a seen bitmask and passes that mask to the config's
 * constructor. serialize always writes both elements in index order. Both methods share the one
 * descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableCheckoutShelfUpsellConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the static block passes it to the descriptor, so this field has to
     * be declared and assigned first.
     */
    public static final LocalizableCheckoutShelfUpsellConfigSerializer INSTANCE = new LocalizableCheckoutShelfUpsellConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableCheckoutShelfUpsellConfig", INSTANCE, 2);
        // The second argument, false, marks the element as not optional.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's element indexes.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        // The defaults stay in place for elements the input lacks, and the seen mask tells the
        // constructor which elements were read.
        String titleKey = null;
        boolean reading = true;
        int seen = 0;
        boolean enabled = false;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE means the decoder has no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                // Element 0 sets bit 1 and element 1 sets bit 2, so input with both elements
                // yields seen 3.
                enabled = composite.decodeBooleanElement(serialDescriptorApi, 0);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(elementIndex);
                }
                titleKey = composite.decodeStringElement(serialDescriptorApi, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The constructor takes titleKey before enabled, which differs from the element order.
        return new LocalizableCheckoutShelfUpsellConfig(seen, titleKey, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalizableCheckoutShelfUpsellConfig config = (LocalizableCheckoutShelfUpsellConfig) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeBooleanElement(serialDescriptorApi, 0, config.isEnabled);
        writer.encodeStringElement(serialDescriptorApi, 1, config.titleKey);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
