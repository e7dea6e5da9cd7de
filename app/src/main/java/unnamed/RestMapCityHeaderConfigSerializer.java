/*
 * kotlinx.serialization serializer for RestMapCityHeaderConfig, a structure of three booleans
 * named enabled, enabled_title and enabled_city_select at indices 0 to 2. Decoding accepts the
 * elements in any order, tracks which ones appeared in a bit mask, and hands the mask and values
 * to the RestMapCityHeaderConfig constructor. Encoding treats false as each flag's default and
 * omits a false flag unless the encoder asks for defaults, so the output may contain none of the
 * three elements.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class RestMapCityHeaderConfigSerializer implements GeneratedSerializer {
    public static final RestMapCityHeaderConfigSerializer INSTANCE = new RestMapCityHeaderConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapCityHeaderConfig", INSTANCE, 3);
        // Every element is registered as optional (true), which matches the decoder's tolerance of
        // missing keys and the encoder's skipping of false values.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("enabled_title", true);
        generatedSerialDescriptor.addElement("enabled_city_select", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared BooleanSerializer instance fills all three slots, in the same index order as
        // the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestMapCityHeaderConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        // Locals start at false, so an element missing from the input stays false and leaves its
        // mask bit clear.
        boolean enabled = false;
        boolean enabledTitle = false;
        boolean enabledCitySelect = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of DECODE_DONE ends the loop. Any index outside 0..2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        enabledCitySelect = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        // Bits are 1, 2 and 4 for indices 0, 1 and 2. Input carrying only enabled
                        // and enabled_city_select yields mask 1 | 4 = 5.
                        seenElements |= 4;
                        continue;
                    }
                    enabledTitle = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenElements |= 2;
                    continue;
                }
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new RestMapCityHeaderConfig(seenElements, enabled, enabledTitle, enabledCitySelect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestMapCityHeaderConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RestMapCityHeaderConfig restMapCityHeaderConfig = (RestMapCityHeaderConfig) value;
        final SerialDescriptor descriptor = RestMapCityHeaderConfigSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        boolean encodeDefaults;
        boolean flag;
        boolean enabledCitySelect;
        // shouldEncodeElementDefault lets the encoder force default values into the output;
        // otherwise a flag is written only when it is true. With all flags false and defaults off,
        // the structure is written empty.
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        flag = restMapCityHeaderConfig.enabled;
        if (encodeDefaults || flag) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, flag);
        }
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        flag = restMapCityHeaderConfig.enabledTitle;
        if (encodeDefaults || flag) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, flag);
        }
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        enabledCitySelect = restMapCityHeaderConfig.enabledCitySelect;
        if (encodeDefaults || enabledCitySelect) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, enabledCitySelect);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
