/*
 * Holds the presentation data for a place action: title, text, type, buttons, image, colors,
 * payment type, alignment and deeplink, plus a mutable click callback and attribute map. The
 * constructor fills defaults selected by a bit mask. equals and hashCode cover the twelve
 * constructor fields but not clickAction or attributes, and toString lists those same twelve
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.button.ButtonsType;
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import ru.yandex.eats.snippet_actions_details.api.presentation.model.PlaceActionTextAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceActionDetails {
    public final String title;

    public final String text;

    public final PlaceActionType placeActionType;

    public final List buttons;

    public final ButtonsType buttonsType;

    public final ImageParams image;

    public final Integer titleColor;

    public final Integer textColor;

    public final Integer accentColor;

    public final AdditionalPaymentType additionalPaymentType;

    public final PlaceActionTextAlignment textAlignment;

    public final String deeplink;

    /**
     * Mutable and set per instance to a no-op returning the unit value; it is left out of equals
     * and hashCode.
     */
    public Function0 clickAction;

    /**
     * Starts empty for each instance and is not compared, so two details that differ only in
     * attributes are equal.
     */
    public final LinkedHashMap attributes;

    public PlaceActionDetails(String str, String str2, PlaceActionType placeActionType, List list, ButtonsType buttonsType, ImageParams imageParams, Integer num, Integer num2, Integer num3, AdditionalPaymentType additionalPaymentType, PlaceActionTextAlignment placeActionTextAlignment, String str3, int i) {
        // bits of i select the default value of the matching parameter
        ButtonsType buttonsType2 = (i & 0x10) != 0 ? ButtonsType.INLINE : buttonsType;
        // Bit 0x10 gives INLINE buttons and bit 0x400 gives CENTER alignment, while the other
        // defaulted parameters become null. Example: i = 0x24 sets placeActionType (0x4) and image
        // (0x20) to null and keeps every other argument as passed.
        PlaceActionTextAlignment placeActionTextAlignment2 = (i & 0x400) != 0 ? PlaceActionTextAlignment.CENTER : placeActionTextAlignment;
        PlaceActionType placeActionType2 = (i & 4) != 0 ? null : placeActionType;
        ImageParams imageParams2 = (i & 0x20) != 0 ? null : imageParams;
        Integer num4 = (i & 0x40) != 0 ? null : num;
        Integer num5 = (i & 0x80) != 0 ? null : num2;
        Integer num6 = (i & 0x100) != 0 ? null : num3;
        AdditionalPaymentType additionalPaymentType2 = (i & 0x200) != 0 ? null : additionalPaymentType;
        String str4 = (i & 0x800) != 0 ? null : str3;
        // title, text and buttons have no mask bit and are always stored as passed.
        this.title = str;
        this.text = str2;
        this.placeActionType = placeActionType2;
        this.buttons = list;
        this.buttonsType = buttonsType2;
        this.image = imageParams2;
        this.titleColor = num4;
        this.textColor = num5;
        this.accentColor = num6;
        this.additionalPaymentType = additionalPaymentType2;
        this.textAlignment = placeActionTextAlignment2;
        this.deeplink = str4;
        this.clickAction = () -> UnitValue.instance;
        // LinkedHashMap keeps entries in insertion order.
        this.attributes = new LinkedHashMap<>();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaceActionDetails)) {
                return false;
            }
            PlaceActionDetails placeActionDetails = (PlaceActionDetails) obj;
            // Enum-typed fields are compared by identity and the rest through the null-tolerant
            // areEqual, in declaration order, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.title, placeActionDetails.title) || !Intrinsics.areEqual(this.text, placeActionDetails.text) || this.placeActionType != placeActionDetails.placeActionType || !Intrinsics.areEqual(this.buttons, placeActionDetails.buttons) || this.buttonsType != placeActionDetails.buttonsType || !Intrinsics.areEqual(this.image, placeActionDetails.image) || !Intrinsics.areEqual(this.titleColor, placeActionDetails.titleColor) || !Intrinsics.areEqual(this.textColor, placeActionDetails.textColor) || !Intrinsics.areEqual(this.accentColor, placeActionDetails.accentColor) || this.additionalPaymentType != placeActionDetails.additionalPaymentType || this.textAlignment != placeActionDetails.textAlignment || !Intrinsics.areEqual(this.deeplink, placeActionDetails.deeplink)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field contributes 0.
     */
    public int hashCode() {
        String str0 = this.title;
        int hashCode = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str = this.text;
        PlaceActionType placeActionType = this.placeActionType;
        // Example: with title null and text "a" (hash 97) the fold gives 0, then (0 + 97) * 31 =
        // 3007, and a null placeActionType makes it 3007 * 31 = 93217 before buttons go through
        // StringHelpers.hashList. buttonsType and textAlignment have their hashCode called
        // directly, so both must be non-null here.
        int hashCode2 = (this.buttonsType.hashCode() + StringHelpers.hashList(((placeActionType == null ? 0 : placeActionType.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.buttons)) * 31;
        ImageParams imageParams = this.image;
        int hashCode3 = (hashCode2 + (imageParams == null ? 0 : imageParams.hashCode())) * 31;
        Integer num = this.titleColor;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.textColor;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.accentColor;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        AdditionalPaymentType additionalPaymentType = this.additionalPaymentType;
        int hashCode7 = this.textAlignment.hashCode() + ((hashCode6 + (additionalPaymentType != null ? additionalPaymentType.hashCode() : 0)) * 31);
        String str2 = this.deeplink;
        return hashCode7 * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder w = new StringBuilder("PlaceActionDetails(title=");
        w.append(this.title);
        w.append(", text=");
        w.append(this.text);
        w.append(", placeActionType=");
        w.append(this.placeActionType);
        w.append(", buttons=");
        w.append(this.buttons);
        w.append(", buttonsType=");
        w.append(this.buttonsType);
        w.append(", image=");
        w.append(this.image);
        w.append(", titleColor=");
        w.append(this.titleColor);
        w.append(", textColor=");
        w.append(this.textColor);
        w.append(", accentColor=");
        w.append(this.accentColor);
        w.append(", additionalPaymentType=");
        w.append(this.additionalPaymentType);
        w.append(", textAlignment=");
        w.append(this.textAlignment);
        w.append(", deeplink=");
        return StringUtils5.appendAndFinish(w, this.deeplink, ")");
    }
}
