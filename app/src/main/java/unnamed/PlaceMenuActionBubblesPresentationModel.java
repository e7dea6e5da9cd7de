/*
 * Immutable bundle of an image, a color pair, title, subtitle, redesign flag and a no-argument
 * action, with value equality, hashing and a named text form. equals compares all six fields in
 * declaration order, using null-safe checks for every reference field, and hashCode folds the same
 * fields with the multiplier 31, so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuActionBubblesPresentationModel {
    public final ImageParams image;
    public final ColorPair imageColor;
    public final String title;
    public final String subtitle;
    public final boolean redesignEnabled;
    /**
     * A no-argument function; it takes part in equals, hashCode and toString just like the data
     * fields.
     */
    public final Function0 action;

    public PlaceMenuActionBubblesPresentationModel(ImageParams image, ColorPair imageColor, String title, String subtitle, boolean redesignEnabled, Function0 action) {
        this.image = image;
        this.imageColor = imageColor;
        this.title = title;
        this.subtitle = subtitle;
        this.redesignEnabled = redesignEnabled;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceMenuActionBubblesPresentationModel)) {
            return false;
        }
        PlaceMenuActionBubblesPresentationModel model = (PlaceMenuActionBubblesPresentationModel) other;
        if (!Intrinsics.areEqual(this.image, model.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageColor, model.imageColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
            return false;
        }
        if (this.redesignEnabled != model.redesignEnabled) {
            return false;
        }
        // action counts toward equality, so two models that differ only in their action are equal
        // only if the Function0 objects themselves are equal.
        if (!Intrinsics.areEqual(this.action, model.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image is hashed without a null check, so it must be non-null whenever the model is
        // hashed, e.g. as a map key; imageColor, title, subtitle and action may be null and then
        // add 0.
        int i = this.image.hashCode() * 31;
        int i1 = (i + (this.imageColor == null ? 0 : this.imageColor.hashCode())) * 31;
        int i2 = (i1 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // redesignEnabled is folded in through ObjectUtils.hashBoolean together with the running
        // value and 31, between subtitle and action.
        int result = ObjectUtils.hashBoolean((i2 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.redesignEnabled);
        return result + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String obj = "PlaceMenuActionBubblesPresentationModel(image=";
        obj += this.image;
        obj += ", imageColor=";
        obj += this.imageColor;
        obj += ", title=";
        obj += this.title;
        obj += ", subtitle=";
        obj += this.subtitle;
        obj += ", redesignEnabled=";
        obj += this.redesignEnabled;
        obj += ", action=";
        obj += this.action;
        obj += ")";
        return obj;
    }
}
