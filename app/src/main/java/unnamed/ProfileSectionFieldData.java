/*
 * Immutable description of one profile section row: an icon resource id, a title, the event fired
 * on click and the SectionId it belongs to. equals, hashCode and toString all use the four fields
 * in the same order.
 */
package unnamed;

import ru.yandex.eats.core.evgen.SectionId;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionFieldData {
    public final int iconRes;
    public final String title;
    public final InputPacketMarker onClickEvent;
    public final SectionId sectionId;

    public ProfileSectionFieldData(int iconRes, String title, InputPacketMarker onClickEvent, SectionId sectionId) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClickEvent = onClickEvent;
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSectionFieldData)) {
            return false;
        }
        ProfileSectionFieldData profileSectionFieldData = (ProfileSectionFieldData) other;
        if (this.iconRes != profileSectionFieldData.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileSectionFieldData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickEvent, profileSectionFieldData.onClickEvent)) {
            return false;
        }
        // sectionId is compared with ==, by reference, not through equals.
        return this.sectionId == profileSectionFieldData.sectionId;
    }

    @Override
    public final String toString() {
        return "ProfileSectionFieldData(iconRes=" + this.iconRes + ", title=" + this.title + ", onClickEvent=" + this.onClickEvent + ", sectionId=" + this.sectionId + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from iconRes, mixes in title through HashUtils.combine, then adds onClickEvent
        // and sectionId with a factor of 31 between them. onClickEvent and sectionId must be
        // non-null here, although equals accepts nulls.
        int titleHash = HashUtils.combine(Integer.hashCode(this.iconRes) * 31, 31, this.title);
        int result = (this.onClickEvent.hashCode() + titleHash) * 31;
        return this.sectionId.hashCode() + result;
    }
}
