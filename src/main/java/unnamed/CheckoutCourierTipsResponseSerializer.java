package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutCourierTipsResponseSerializer implements GenericSerializer {
    public static final CheckoutCourierTipsResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CheckoutCourierTipsResponseSerializer checkoutCourierTipsResponseSerializer = new CheckoutCourierTipsResponseSerializer();
        INSTANCE = checkoutCourierTipsResponseSerializer;
        // Six elements in fixed order. Each element's position is the index that deserialize and
        // serialize use, so reordering the j calls breaks decoding and encoding.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCourierTipsResponse", checkoutCourierTipsResponseSerializer, 6);
        serialDescriptor.j("client_message_template", false);
        serialDescriptor.j("number_of_saved_option", false);
        serialDescriptor.j("number_of_default_option", false);
        serialDescriptor.j("status_tips_block_enabled", false);
        serialDescriptor.j("show_tick_checkbox", false);
        serialDescriptor.j("tips_options", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializerLazies = CheckoutCourierTipsResponse.childSerializers;
        // The order must match the descriptor. Fields 0, 1 and 4 are held as nullable objects and
        // their serializers go through unwrapSerializer. Fields 2 and 3 are read and written as
        // primitives.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a), ComposeUtils2.unwrapSerializer(dlo.a), dlo.a, wc4.a, ComposeUtils2.unwrapSerializer(wc4.a), (ContentSerializer) serializerLazies[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        yna input = decoder2.beginDecoding(serialDescriptorApi);
        Lazy2[] serializerLazies = CheckoutCourierTipsResponse.childSerializers;
        input.getClass();
        // i gets bit n set when field n is decoded, so all six fields present gives 63. The
        // constructor receives it as the mask of fields seen.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        Boolean bool = null;
        List list = null;
        String str = null;
        Integer num = null;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = input.q(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = (String) input.j(serialDescriptorApi, 0, bqc0.a, str);
                    i |= 1;
                    break;
                case 1:
                    num = (Integer) input.j(serialDescriptorApi, 1, dlo.a, num);
                    i |= 2;
                    break;
                case 2:
                    i2 = input.g(serialDescriptorApi, 2);
                    i |= 4;
                    break;
                case 3:
                    z = input.A(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    bool = (Boolean) input.j(serialDescriptorApi, 4, wc4.a, bool);
                    i |= 16;
                    break;
                case 5:
                    list = (List) input.s(serialDescriptorApi, 5, (mce) serializerLazies[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure only after the loop has consumed every element.
        input.x(serialDescriptorApi);
        return new CheckoutCourierTipsResponse(i, str, num, i2, z, bool, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        CheckoutCourierTipsResponse self = (CheckoutCourierTipsResponse) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        doa output = encoder.d(serialDescriptorApi);
        ItemSerializerCompanion itemSerializerCompanion = CheckoutCourierTipsResponse.Companion;
        output.j(serialDescriptorApi, 0, bqc0.a, self.clientMessageTemplate);
        output.j(serialDescriptorApi, 1, dlo.a, self.numberOfSavedOption);
        output.C(2, self.numberOfDefaultOption, serialDescriptorApi);
        output.v(serialDescriptorApi, 3, self.statusTipsBlockEnabled);
        output.j(serialDescriptorApi, 4, wc4.a, self.showTickCheckbox);
        output.e(serialDescriptorApi, 5, (ContentSerializer) CheckoutCourierTipsResponse.childSerializers[5].getValue(), self.tipsOptions);
        // All six fields are written every time, in index order, before the structure is closed.
        output.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
