package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;

/**
 * Serializer for CharityInappBlockResponse with four required fields at fixed indices 0–3.
 */
public final class CharityInappBlockResponseSerializer implements nyl {

    private static final q7a0 descriptor;

    public static final CharityInappBlockResponseSerializer INSTANCE;

    static {
        CharityInappBlockResponseSerializer charityInappBlockResponseSerializer = new CharityInappBlockResponseSerializer();
        INSTANCE = charityInappBlockResponseSerializer;
        // Field order here fixes the indices used by deserialize and serialize, so reorder all
        // three together.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.CharityInappBlockResponse", charityInappBlockResponseSerializer, 4);
        // false marks the field as not optional.
        pluginGeneratedSerialDescriptor.j("options", false);
        pluginGeneratedSerialDescriptor.j("sub_status", false);
        pluginGeneratedSerialDescriptor.j("webview_url", false);
        pluginGeneratedSerialDescriptor.j("ui_appearance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazyArr = CharityInappBlockResponse.serializers;
        // sub_status uses the lazily created serializer at index 1 of the response's serializers
        // array.
        return new vbp[]{OptionsResponseSerializer.INSTANCE, (vbp) lazyArr[1].getValue(), bqc0.a, bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        y0q[] lazyArr = CharityInappBlockResponse.serializers;
        beginStructure.getClass();
        // Bitmask of fields seen: bit 0 for options up to bit 3 for ui_appearance. All four
        // present gives 15.
        int i = 0;
        boolean z = true;
        OptionsResponse optionsResponse = null;
        HelpNearbySubscriptionStatus helpNearbySubscriptionStatus = null;
        String str = null;
        String str2 = null;
        while (z) {
            int m = beginStructure.q(serialDescriptor);
            // -1 means the decoder has no more fields.
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                optionsResponse = (OptionsResponse) beginStructure.s(serialDescriptor, 0, OptionsResponseSerializer.INSTANCE, optionsResponse);
                i |= 1;
            } else if (m == 1) {
                helpNearbySubscriptionStatus = (HelpNearbySubscriptionStatus) beginStructure.s(serialDescriptor, 1, (mce) lazyArr[1].getValue(), helpNearbySubscriptionStatus);
                i |= 2;
            } else if (m == 2) {
                str = beginStructure.e(serialDescriptor, 2);
                i |= 4;
            } else {
                if (m != 3) {
                    // Any index outside 0–3 throws UnknownFieldException.
                    throw new UnknownFieldException(m);
                }
                str2 = beginStructure.e(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.x(serialDescriptor);
        return new CharityInappBlockResponse(i, optionsResponse, helpNearbySubscriptionStatus, str, str2);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CharityInappBlockResponse value = (CharityInappBlockResponse) obj;
        q7a0 serialDescriptor = descriptor;
        doa beginStructure = encoder.d(serialDescriptor);
        CharityInappBlockResponseCompanion companion = CharityInappBlockResponse.Companion;
        // All four fields are always written.
        beginStructure.e(serialDescriptor, 0, OptionsResponseSerializer.INSTANCE, value.options);
        beginStructure.e(serialDescriptor, 1, (vbp) CharityInappBlockResponse.serializers[1].getValue(), value.subStatus);
        beginStructure.x(serialDescriptor, 2, value.webviewUrl);
        beginStructure.x(serialDescriptor, 3, value.uiAppearance);
        beginStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
