package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LinkWidget, with the required fields text, text_color and action at indices 0, 1
 * and 2.
 */
public final class LinkWidgetSerializer implements nyl {
    public static final LinkWidgetSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        LinkWidgetSerializer instance = new LinkWidgetSerializer();
        INSTANCE = instance;
        // The element order declared here must match the indices used in deserialize and
        // serialize.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.retail.common_models.data.LinkWidget", instance, 3);
        generatedSerialDescriptor.j("text", false);
        generatedSerialDescriptor.j("text_color", false);
        generatedSerialDescriptor.j("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(ActionSerializer3.instance)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        boolean running = true;
        Object action = null;
        Object textColor = null;
        String text = null;
        // Each bit records a field that was seen: 1 for text, 2 for text_color and 4 for action.
        // All three together give 7.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            // An index of -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                text = (String) beginStructure.j(serialDescriptorApi, 0, bqc0.a, text);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                textColor = (String) beginStructure.j(serialDescriptorApi, 1, bqc0.a, textColor);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                action = (ActionModel4) beginStructure.j(serialDescriptorApi, 2, ActionSerializer3.instance, action);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built from the collected values and mask.
        beginStructure.x(serialDescriptorApi);
        return new LinkWidget(mask, text, (String) textColor, (ActionModel4) action);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        LinkWidget linkWidget = (LinkWidget) value;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        // All three fields are always written, in descriptor order.
        beginNested.j(serialDescriptorApi, 0, bqc0.a, linkWidget.text);
        beginNested.j(serialDescriptorApi, 1, bqc0.a, linkWidget.textColor);
        beginNested.j(serialDescriptorApi, 2, ActionSerializer3.instance, linkWidget.action);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
