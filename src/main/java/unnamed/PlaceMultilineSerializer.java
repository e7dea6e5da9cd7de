package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles PlaceMultilineItem as two fields: item at index 0 and layout_hints at index 1.
 */
public final class PlaceMultilineSerializer implements nyl {
    public static final PlaceMultilineSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PlaceMultilineSerializer serializer = new PlaceMultilineSerializer();
        INSTANCE = serializer;
        qh00 generated = new qh00("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlaceMultiline", serializer, 2);
        generated.j("item", false);
        generated.j("layout_hints", false);
        descriptor = generated;
    }

    @Override
    public final vbp[] childSerializers() {
        // The order must match the indices declared in the static block.
        return new vbp[]{LayoutConstructorMiniSnippetSerializer.INSTANCE, LayoutHintsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = descriptor;
        yna input = decoder.d(descriptor2);
        input.getClass();
        LayoutConstructorMiniSnippet item = null;
        boolean reading = true;
        LayoutHints layoutHints = null;
        // Bit 0 marks item and bit 1 marks layout_hints. Both present gives 3.
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.q(descriptor2);
                // -1 ends reading. Any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated field reaches the
                    // serializer together with the earlier result.
                    item = (LayoutConstructorMiniSnippet) input.s(descriptor2, 0, LayoutConstructorMiniSnippetSerializer.INSTANCE, item);
                    mask |= 1;
                } else if (index == 1) {
                    layoutHints = (LayoutHints) input.s(descriptor2, 1, LayoutHintsSerializer.INSTANCE, layoutHints);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        input.x(descriptor2);
        return new PlaceMultilineItem(mask, item, layoutHints);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        PlaceMultilineItem multiline = (PlaceMultilineItem) value;
        q7a0 descriptor2 = descriptor;
        doa output = encoder.d(descriptor2);
        // Both fields are always written, item first.
        output.e(descriptor2, 0, LayoutConstructorMiniSnippetSerializer.INSTANCE, multiline.item);
        output.e(descriptor2, 1, LayoutHintsSerializer.INSTANCE, multiline.layoutHints);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
