/*
 * Holds the texts, drawables, colours and nested add-in content used to display a family view, as
 * an immutable value object. equals compares all nine fields one by one. hashCode mixes the same
 * fields with the usual multiplier of 31. Because hashCode calls hashCode directly on title,
 * subtitle and both drawable holders, those four must be non-null. arrowIconColor,
 * backgroundPlusColor, addInFamilyViewContent and subtitlePluralForms may be null and then
 * contribute 0.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusColor;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyViewContent {
    public final String title;
    public final String subtitle;
    public final DrawableItemBase titleDrawableHolder;
    public final DrawableItemBase subtitleDrawableHolder;
    /**
     * May be null; hashCode treats a null value as 0.
     */
    public final PlusColor arrowIconColor;
    public final PlusColor backgroundPlusColor;
    /**
     * A plain int, so equals compares it with != and never through areEqual.
     */
    public final int defaultBackgroundColor;
    public final AddInFamilyViewContent addInFamilyViewContent;
    /**
     * A raw Map, compared with areEqual, so two maps holding the same entries count as equal
     * whatever their implementation class.
     */
    public final Map subtitlePluralForms;

    public FamilyViewContent(String title, String subtitle, DrawableItemBase titleDrawableHolder, DrawableItemBase subtitleDrawableHolder, PlusColor arrowIconColor, PlusColor backgroundPlusColor, int defaultBackgroundColor, AddInFamilyViewContent addInFamilyViewContent, Map subtitlePluralForms) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleDrawableHolder = titleDrawableHolder;
        this.subtitleDrawableHolder = subtitleDrawableHolder;
        this.arrowIconColor = arrowIconColor;
        this.backgroundPlusColor = backgroundPlusColor;
        this.defaultBackgroundColor = defaultBackgroundColor;
        this.addInFamilyViewContent = addInFamilyViewContent;
        this.subtitlePluralForms = subtitlePluralForms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyViewContent)) {
            return false;
        }
        FamilyViewContent that = (FamilyViewContent) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleDrawableHolder, that.titleDrawableHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleDrawableHolder, that.subtitleDrawableHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrowIconColor, that.arrowIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundPlusColor, that.backgroundPlusColor)) {
            return false;
        }
        if (this.defaultBackgroundColor != that.defaultBackgroundColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addInFamilyViewContent, that.addInFamilyViewContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitlePluralForms, that.subtitlePluralForms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if title is null; subtitle and the two drawable holders have
        // the same requirement on the following lines.
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + titleDrawableHolder.hashCode();
        result = result * 31 + subtitleDrawableHolder.hashCode();
        result = result * 31 + (arrowIconColor == null ? 0 : arrowIconColor.hashCode());
        result = result * 31 + (backgroundPlusColor == null ? 0 : backgroundPlusColor.hashCode());
        // The multiply and the add are split over two lines; Integer.hashCode(x) is x itself, so a
        // colour of 5 adds 5 after the multiply.
        result = result * 31;
        result = result + Integer.hashCode(defaultBackgroundColor);
        result = result * 31 + (addInFamilyViewContent == null ? 0 : addInFamilyViewContent.hashCode());
        result = result * 31 + (subtitlePluralForms != null ? subtitlePluralForms.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FamilyViewContent(title=" + title + ", subtitle=" + subtitle + ", titleDrawableHolder=" + titleDrawableHolder + ", subtitleDrawableHolder=" + subtitleDrawableHolder + ", arrowIconColor=" + arrowIconColor + ", backgroundPlusColor=" + backgroundPlusColor + ", defaultBackgroundColor=" + defaultBackgroundColor + ", addInFamilyViewContent=" + addInFamilyViewContent + ", subtitlePluralForms=" + subtitlePluralForms + ")";
    }
}
