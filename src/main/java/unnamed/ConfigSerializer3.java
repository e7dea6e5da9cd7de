package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;

public final class ConfigSerializer3 implements nyl {
    public static final ConfigSerializer3 INSTANCE = new ConfigSerializer3();
    private static final q7a0 descriptor;

    static {
        // Four elements whose indexes 0 to 3 must stay in step with the switch cases, the
        // seenFields bits and the serialize order. Only "widget" is marked optional.
        qh00 generatedDescriptor = new qh00("not_selected_categories_response", INSTANCE, 4);
        generatedDescriptor.j("bottomsheet", false);
        generatedDescriptor.j("widget", true);
        generatedDescriptor.j("favorite_block", false);
        generatedDescriptor.j("month", false);
        generatedDescriptor.l(new SerialAnnotationImpl(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Index 3 holds the month serializer, which is read lazily on first use.
        y0q[] lazySerializers = NotSelectedCategoriesResponse.childSerializers;
        vbp widgetSerializer = pdm.u(WidgetSerializer.INSTANCE);
        vbp monthSerializer = pdm.u((vbp) lazySerializers[3].getValue());
        return new vbp[]{FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, widgetSerializer, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, monthSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean reading = true;
        q7a0 serialDescriptor = descriptor;
        yna input = decoder.d(serialDescriptor);
        y0q[] lazySerializers = NotSelectedCategoriesResponse.childSerializers;
        // Bit (1 << index) is set for each element read. With all four present the mask is 15, and
        // without widget it is 13. The mask goes to the constructor.
        int seenFields = 0;
        FavouriteCategoryBottomSheetPayload bottomSheet = null;
        WidgetInfo widget = null;
        FavouriteCategoryBlockPayload favoriteBlock = null;
        Month month = null;

        while(reading) {
            int index = input.q(serialDescriptor);
            switch(index) {
                // An index of -1 ends the element loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    bottomSheet = (FavouriteCategoryBottomSheetPayload)input.s(serialDescriptor, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, bottomSheet);
                    seenFields |= 1;
                    break;
                case 1:
                    widget = (WidgetInfo)input.j(serialDescriptor, 1, WidgetSerializer.INSTANCE, widget);
                    seenFields |= 2;
                    break;
                case 2:
                    favoriteBlock = (FavouriteCategoryBlockPayload)input.s(serialDescriptor, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favoriteBlock);
                    seenFields |= 4;
                    break;
                case 3:
                    month = (Month)input.j(serialDescriptor, 3, (mce)lazySerializers[3].getValue(), month);
                    seenFields |= 8;
                    break;
                // Any index outside 0 to 3 fails instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop has seen -1.
        input.x(serialDescriptor);
        return new NotSelectedCategoriesResponse(seenFields, bottomSheet, widget, favoriteBlock, month);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        NotSelectedCategoriesResponse response = (NotSelectedCategoriesResponse)value;
        q7a0 serialDescriptor = descriptor;
        doa output = encoder.d(serialDescriptor);
        ConfigSerializerProvider5 companion = NotSelectedCategoriesResponse.Companion;
        output.e(serialDescriptor, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, response.bottomSheet);
        boolean writeWidget;
        if (!output.E() && response.widget == null) {
            writeWidget = false;
        } else {
            writeWidget = true;
        }

        // The widget is optional and is skipped when absent unless every element must be written.
        if (writeWidget) {
            output.j(serialDescriptor, 1, WidgetSerializer.INSTANCE, response.widget);
        }

        // The favourite block and the month are always written, even when the month is null.
        output.e(serialDescriptor, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, response.favoriteBlock);
        output.j(serialDescriptor, 3, (vbp)NotSelectedCategoriesResponse.childSerializers[3].getValue(), response.month);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
