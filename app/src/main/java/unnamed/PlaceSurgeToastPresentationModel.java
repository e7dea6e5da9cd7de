/*
 * Immutable model of seven values: a duration, a title, an optional subtitle, a background color,
 * an optional image, an optional deeplink and an optional trailing icon. equals checks the fields
 * one by one and returns false at the first mismatch. hashCode folds them in the same order, and
 * toString prints them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSurgeToastPresentationModel {
    public final int durationSeconds;
    public final PlaceSurgeToastColoredText title;
    public final PlaceSurgeToastColoredText subtitle;
    public final SurgeToastContentColor background;
    public final PlaceSurgeToastImage image;
    public final String deeplink;
    public final PlaceSurgeToastImage trailIcon;

    public PlaceSurgeToastPresentationModel(int durationSeconds, PlaceSurgeToastColoredText title, PlaceSurgeToastColoredText subtitle, SurgeToastContentColor background, PlaceSurgeToastImage image, String deeplink, PlaceSurgeToastImage trailIcon) {
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.subtitle = subtitle;
        this.background = background;
        this.image = image;
        this.deeplink = deeplink;
        this.trailIcon = trailIcon;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference skips every field check and falls through to true. Otherwise each
        // field must match, with null equal only to null.
        if(this != object) {
            if(!(object instanceof PlaceSurgeToastPresentationModel)) {
                return false;
            }
            if(this.durationSeconds != ((PlaceSurgeToastPresentationModel)object).durationSeconds) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((PlaceSurgeToastPresentationModel)object).title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.subtitle, ((PlaceSurgeToastPresentationModel)object).subtitle)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.background, ((PlaceSurgeToastPresentationModel)object).background)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.image, ((PlaceSurgeToastPresentationModel)object).image)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.deeplink, ((PlaceSurgeToastPresentationModel)object).deeplink)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.trailIcon, ((PlaceSurgeToastPresentationModel)object).trailIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with the usual times-31 step: (((((31d + t)*31 + s)*31
        // + b)*31 + i)*31 + l)*31 + r for duration, title, subtitle, background, image, deeplink
        // and trailIcon. For example, duration 2 and a title hash of 1 give 63 before the later
        // fields. title and background are dereferenced directly and must be non-null; the other
        // four count as 0 when null.
        int hash = (this.background.hashCode() + ((this.subtitle == null ? 0 : this.subtitle.hashCode()) + (this.title.hashCode() + Integer.hashCode(this.durationSeconds) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        PlaceSurgeToastImage image = this.image;
        int hashWithImage = (hash + (image == null ? 0 : image.hashCode())) * 0x1F;
        String deeplink = this.deeplink;
        return (hashWithImage + (deeplink == null ? 0 : deeplink.hashCode())) * 0x1F + (this.trailIcon == null ? 0 : this.trailIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceSurgeToastPresentationModel(durationSeconds=" + this.durationSeconds + ", title=" + this.title + ", subtitle=" + this.subtitle + ", background=" + this.background + ", image=" + this.image + ", deeplink=" + this.deeplink + ", trailIcon=" + this.trailIcon + ")";
    }
}
