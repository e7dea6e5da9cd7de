/*
 * Compose content for two list rows, chosen by which constructor ran. The
 * CheckoutTimePickerDayModel constructor sets kind 0 and draws the day title as branded text. The
 * HeaderModel5 constructor sets kind 1 and draws a retail door-to-door header from the header's
 * title, image URL, place name and subtitle. invoke casts item back to the type its kind implies,
 * and both branches pass position into building the modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerDayModel;

public final class TimePickerDayContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int position;
    /**
     * Holds a CheckoutTimePickerDayModel when kind is 0 and a HeaderModel5 when kind is 1; the
     * casts in invoke rely on that pairing.
     */
    public final Object item;

    public TimePickerDayContent(int i, HeaderModel5 headerModel5) {
        this.kind = 1;
        this.position = i;
        this.item = headerModel5;
    }

    public TimePickerDayContent(CheckoutTimePickerDayModel checkoutTimePickerDayModel, int i) {
        this.kind = 0;
        this.item = checkoutTimePickerDayModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Placeholder21 resizedPlaceholderModel = (Placeholder21) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // Built from bits 0 and 4 of the Integer argument. With bit 0, it decides between
                // drawing the content and calling skipToGroupEnd().
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    int i2 = this.position;
                    ComposeTensorHelpers.BrandedText(0, composerImpl, androidx.datastore.preferences.protobuf.o.K(Modifier.Companion, i2), ((CheckoutTimePickerDayModel) this.item).getTitle());
                    return UnitValue.instance;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            default:
                // Same test as kind 0: intValue 16 gives 16 & 17 = 16 and z false, while 0 or 17
                // give z true.
                boolean z2 = (intValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(z2, intValue & 1)) {
                    int i3 = this.position;
                    // The second padding value is 16 for any position above 0 and 8 for position 0
                    // or below, for example 8 at position 0 and 16 at position 3; the fourth value
                    // is always 8.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, i3 > 0 ? 16 : 8, 0.0f, 8, 5);
                    HeaderModel5 headerModel5 = (HeaderModel5) this.item;
                    PaymentUiHelpers.RetailDoorToDoorHeader(headerModel5.title, headerModel5.placeImageUrl, headerModel5.placeName, headerModel5.subtitle, modifier, composerImpl2, 0);
                    return UnitValue.instance;
                }
                composerImpl2.skipToGroupEnd();
                return UnitValue.instance;
        }
    }
}
