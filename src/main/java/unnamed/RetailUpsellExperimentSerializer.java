package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * All three elements are optional. Payload keys are snake_case and map to differently named
 * fields, such as title to bottomSheetTitle.
 */
public final class RetailUpsellExperimentSerializer implements GenericSerializer {
    public static final RetailUpsellExperimentSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        RetailUpsellExperimentSerializer serializer = new RetailUpsellExperimentSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailUpsellBeforeCheckoutExperiment", serializer, 3);
        // The second argument true marks the element optional. An absent element leaves its bit
        // clear in the mask given to the constructor.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("close_button_title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer booleanSerializer = ComposeUtils2.unwrapSerializer(wc4.a);
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{booleanSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RetailUpsellExperimentSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.d(descriptor);
        Boolean enabled = null;
        int bitmask = 0;
        String title = null;
        boolean flag = true;
        String closeButtonTitle = null;
        while(flag) {
            // -1 ends the loop. Any index above 2 throws UnknownFieldException.
            int index = elementDecoder.q(descriptor);
            if(index == -1) {
                flag = false;
                continue;
            }
            if(index == 0) {
                enabled = (Boolean)elementDecoder.j(descriptor, 0, wc4.a, enabled);
                bitmask |= 1;
                continue;
            }
            if(index == 1) {
                title = (String)elementDecoder.j(descriptor, 1, bqc0.a, title);
                bitmask |= 2;
                continue;
            }
            if(index != 2) {
                throw new UnknownFieldException(index);
            }
            closeButtonTitle = (String)elementDecoder.j(descriptor, 2, bqc0.a, closeButtonTitle);
            bitmask |= 4;
        }
        elementDecoder.x(descriptor);
        return new RetailUpsellBeforeCheckoutExperiment(bitmask, enabled, title, closeButtonTitle);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RetailUpsellExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RetailUpsellBeforeCheckoutExperiment experiment = (RetailUpsellBeforeCheckoutExperiment)obj;
        SerialDescriptorApi descriptor = RetailUpsellExperimentSerializer.descriptor;
        ProtoWriter2 encoder1 = encoder.d(descriptor);
        // enabled equal to FALSE and null titles are omitted unless E() is true. Reading such
        // output back leaves those mask bits clear.
        if(encoder1.E() || !CommonUiUtils.areObjectsEqual(experiment.isEnabled, Boolean.FALSE)) {
            encoder1.j(descriptor, 0, wc4.a, experiment.isEnabled);
        }
        if(encoder1.E() || experiment.bottomSheetTitle != null) {
            encoder1.j(descriptor, 1, bqc0.a, experiment.bottomSheetTitle);
        }
        if(encoder1.E() || experiment.closeButtonTitle != null) {
            encoder1.j(descriptor, 2, bqc0.a, experiment.closeButtonTitle);
        }
        // Closes the structure opened by encoder.d.
        encoder1.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
