/*
 * Display model for one booking timeslot: label text, a text color int, optional left and right
 * icons, and a click callback. Equality and hashing cover all five fields, callback included, so
 * two models with the same data but unequal callback objects are different.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBookingTimeslotPresentationModel {
    public final ImageParams leftIcon;
    public final Function0 onTimeslotClick;
    public final ImageParams rightIcon;
    public final String text;
    public final int textColor;

    public OfflinePlaceBookingTimeslotPresentationModel(String text, int textColor, ImageParams leftIcon, ImageParams rightIcon, Function0 onTimeslotClick) {
        this.text = text;
        this.textColor = textColor;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.onTimeslotClick = onTimeslotClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // The check is inverted: an identical reference falls straight through to true, and
        // otherwise the first mismatching field returns false.
        if (this != obj) {
            if (!(obj instanceof OfflinePlaceBookingTimeslotPresentationModel)) {
                return false;
            }
            OfflinePlaceBookingTimeslotPresentationModel offlinePlaceBookingTimeslotPresentationModel = (OfflinePlaceBookingTimeslotPresentationModel) obj;
            // onTimeslotClick.equals is called directly, so a null callback on this side throws
            // instead of comparing; the other fields go through null-tolerant areEqual.
            if (!(Intrinsics.areEqual(this.text, offlinePlaceBookingTimeslotPresentationModel.text) && this.textColor == offlinePlaceBookingTimeslotPresentationModel.textColor && Intrinsics.areEqual(this.leftIcon, offlinePlaceBookingTimeslotPresentationModel.leftIcon) && Intrinsics.areEqual(this.rightIcon, offlinePlaceBookingTimeslotPresentationModel.rightIcon) && this.onTimeslotClick.equals(offlinePlaceBookingTimeslotPresentationModel.onTimeslotClick))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringUtils5.hashIntStep mixes textColor into the text hash times 31. Null icons each
        // add 0, and the callback hash is added last after a final times 31.
        int b = StringUtils5.hashIntStep(this.textColor, this.text.hashCode() * 31, 31);
        ImageParams b2 = this.leftIcon;
        int hashCode = (b + (b2 == null ? 0 : b2.hashCode())) * 31;
        ImageParams c = this.rightIcon;
        return this.onTimeslotClick.hashCode() + ((hashCode + (c != null ? c.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceBookingTimeslotPresentationModel(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", rightIcon=");
        sb.append(this.rightIcon);
        sb.append(", onTimeslotClick=");
        sb.append(this.onTimeslotClick);
        sb.append(")");
        return sb.toString();
    }
}
