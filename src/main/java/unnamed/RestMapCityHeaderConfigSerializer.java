package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RestMapCityHeaderConfig with three boolean elements. Element indices 0, 1 and 2
 * follow the order they are registered below.
 */
public final class RestMapCityHeaderConfigSerializer implements nyl {
    public static final RestMapCityHeaderConfigSerializer INSTANCE = new RestMapCityHeaderConfigSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.RestMapCityHeaderConfig", INSTANCE, 3);
        generatedSerialDescriptor.j("enabled", true);
        generatedSerialDescriptor.j("enabled_title", true);
        generatedSerialDescriptor.j("enabled_city_select", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializers = new vbp[3];
        wc4 booleanSerializer = wc4.a;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = RestMapCityHeaderConfigSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        // Absent elements stay false, which is the value serialize may leave out.
        boolean enabled = false;
        boolean enabledTitle = false;
        boolean enabledCitySelect = false;
        while (decoding) {
            int index = compositeDecoder.q(descriptor);
            // An index of -1 ends the loop. Any index outside 0..2 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        enabledCitySelect = compositeDecoder.A(descriptor, 2);
                        seenElements |= 4;
                        continue;
                    }
                    enabledTitle = compositeDecoder.A(descriptor, 1);
                    seenElements |= 2;
                    continue;
                }
                enabled = compositeDecoder.A(descriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.x(descriptor);
        return new RestMapCityHeaderConfig(seenElements, enabled, enabledTitle, enabledCitySelect);
    }

    @Override
    public final q7a0 getDescriptor() {
        return RestMapCityHeaderConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        RestMapCityHeaderConfig restMapCityHeaderConfig = (RestMapCityHeaderConfig) value;
        final q7a0 descriptor = RestMapCityHeaderConfigSerializer.descriptor;
        final doa compositeEncoder = encoder.d(descriptor);
        boolean encodeDefaults;
        boolean flag;
        boolean enabledCitySelect;
        // E() is read again before each element. A false flag is written only when E() returns
        // true; a true flag is always written.
        encodeDefaults = compositeEncoder.E();
        flag = restMapCityHeaderConfig.enabled;
        if (encodeDefaults || flag) {
            compositeEncoder.v(descriptor, 0, flag);
        }
        encodeDefaults = compositeEncoder.E();
        flag = restMapCityHeaderConfig.enabledTitle;
        if (encodeDefaults || flag) {
            compositeEncoder.v(descriptor, 1, flag);
        }
        encodeDefaults = compositeEncoder.E();
        enabledCitySelect = restMapCityHeaderConfig.enabledCitySelect;
        if (encodeDefaults || enabledCitySelect) {
            compositeEncoder.v(descriptor, 2, enabledCitySelect);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
