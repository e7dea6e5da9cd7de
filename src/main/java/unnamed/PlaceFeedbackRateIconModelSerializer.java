package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceFeedbackRateIconModelSerializer implements nyl {
    public static final PlaceFeedbackRateIconModelSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PlaceFeedbackRateIconModelSerializer placeFeedbackRateIconModelSerializer = new PlaceFeedbackRateIconModelSerializer();
        INSTANCE = placeFeedbackRateIconModelSerializer;
        // Two-element descriptor; its element order sets the indexes that deserialize and
        // serialize depend on.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenRateIconModel", placeFeedbackRateIconModelSerializer, 2);
        // false marks the element as not optional; enabled is index 0 and disabled is index 1.
        pluginGeneratedSerialDescriptor.j("enabled", false);
        pluginGeneratedSerialDescriptor.j("disabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // Order must follow the element indexes; both icons use the same serializer.
        return new vbp[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        ProductFeedbackIcon enabledIcon = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int i = 0;
        ProductFeedbackIcon disabledIcon = null;
        while (reading) {
            // -1 signals the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in, so a repeated element is decoded again with it.
                enabledIcon = (ProductFeedbackIcon) beginStructure.s(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, enabledIcon);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                disabledIcon = (ProductFeedbackIcon) beginStructure.s(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, disabledIcon);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended only after the loop has consumed every element.
        beginStructure.x(serialDescriptor);
        // The mask goes to the model, e.g. 3 when both icons were read, 1 when only enabled was.
        PlaceFeedbackScreenRateIconModel placeFeedbackScreenRateIconModel = new PlaceFeedbackScreenRateIconModel(i, enabledIcon, disabledIcon);
        return placeFeedbackScreenRateIconModel;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        PlaceFeedbackScreenRateIconModel placeFeedbackScreenRateIconModel = (PlaceFeedbackScreenRateIconModel) obj;
        q7a0 serialDescriptor = descriptor;
        doa beginStructure = encoder.d(serialDescriptor);
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        beginStructure.e(serialDescriptor, 0, themedIconWithFallbackResponseSerializer, placeFeedbackScreenRateIconModel.enabled);
        beginStructure.e(serialDescriptor, 1, themedIconWithFallbackResponseSerializer, placeFeedbackScreenRateIconModel.disabled);
        // Closes the structure after both elements, always in index order.
        beginStructure.b();
    }
}
