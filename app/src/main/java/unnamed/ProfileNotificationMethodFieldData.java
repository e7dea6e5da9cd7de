/*
 * Row data for a notification-method toggle: icon resource, label text, checked flag and the event
 * object for a click. withChecked builds a new row differing only in the checked flag and leaves
 * the given row unchanged, since every field is final.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotificationMethodFieldData
{
    public final int iconRes;
    public final boolean isChecked;
    public final MarkerInterface11 onClickEvent;
    public final String text;

    public ProfileNotificationMethodFieldData(int iconRes, String text, boolean isChecked, MarkerInterface11 onClickEvent) {
        this.iconRes = iconRes;
        this.text = text;
        this.isChecked = isChecked;
        this.onClickEvent = onClickEvent;
    }

    /**
     * Copies iconRes, text and onClickEvent unchanged; e.g. passing !data.isChecked yields the
     * same row with its check state flipped.
     */
    public static ProfileNotificationMethodFieldData withChecked(ProfileNotificationMethodFieldData data, boolean isChecked) {
        int iconRes = data.iconRes;
        String text = data.text;
        MarkerInterface11 onClickEvent = data.onClickEvent;
        return new ProfileNotificationMethodFieldData(iconRes, text, isChecked, onClickEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotificationMethodFieldData)) {
            return false;
        }
        ProfileNotificationMethodFieldData profileNotificationMethodFieldData = (ProfileNotificationMethodFieldData) obj;
        // iconRes is compared first as a plain int, then text, isChecked and onClickEvent.
        return this.iconRes == profileNotificationMethodFieldData.iconRes && Intrinsics.areEqual(this.text, profileNotificationMethodFieldData.text) && this.isChecked == profileNotificationMethodFieldData.isChecked && Intrinsics.areEqual(this.onClickEvent, profileNotificationMethodFieldData.onClickEvent);
    }

    @Override
    public final int hashCode() {
        // iconRes, text and isChecked are folded in that order with multiplier 31 through
        // HashUtils.combine, then onClickEvent's hash is added, so onClickEvent must be non-null
        // here.
        return this.onClickEvent.hashCode() + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.iconRes) * 31, 31, this.text), 31, this.isChecked);
    }

    @Override
    public final String toString() {
        return "ProfileNotificationMethodFieldData(iconRes=" + this.iconRes + ", text=" + this.text + ", isChecked=" + this.isChecked + ", onClickEvent=" + this.onClickEvent + ")";
    }
}
