/*
 * Immutable value describing a clickable banner: an optional icon, title text, title and
 * background colors as ints, and a click callback. Only value methods are defined, and equality
 * and hashing cover every field, including the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialProjectBannerModel {
    /**
     * May be null; hashCode maps a null icon to 0, and equals compares it null-safely.
     */
    public final ImageParams icon;
    public final String title;
    public final int titleColor;
    public final int backgroundColor;
    /**
     * Takes part in equals through its own equals. Two banners built with separate callback
     * objects that don't override equals therefore compare unequal, even when everything else
     * matches.
     */
    public final Function0 onClick;

    public SpecialProjectBannerModel(ImageParams icon, String title, int titleColor, int backgroundColor, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialProjectBannerModel)) {
            return false;
        }
        SpecialProjectBannerModel specialProjectBannerModel = (SpecialProjectBannerModel) obj;
        if (!Intrinsics.areEqual(this.icon, specialProjectBannerModel.icon) || !Intrinsics.areEqual(this.title, specialProjectBannerModel.title) || this.titleColor != specialProjectBannerModel.titleColor || this.backgroundColor != specialProjectBannerModel.backgroundColor || !this.onClick.equals(specialProjectBannerModel.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Folds icon, title, titleColor and backgroundColor in that order through the combine helpers,
     * each given 31, then adds the callback hash. Title and onClick must be non-null here.
     */
    public final int hashCode() {
        ImageParams imageParams = this.icon;
        return this.onClick.hashCode() + IntHashCombiner.combine(this.backgroundColor, IntHashCombiner.combine(this.titleColor, HashUtils.combine((imageParams == null ? 0 : imageParams.hashCode()) * 31, 31, this.title), 31), 31);
    }

    public final String toString() {
        ImageParams imageParams = this.icon;
        String title = this.title;
        int titleColor = this.titleColor;
        int backgroundColor = this.backgroundColor;
        Function0 factoryFunction = this.onClick;
        // The output is labelled SpecialProjectBannerPresentationModel rather than the class name,
        // which matters when searching logs.
        StringBuilder sb = new StringBuilder("SpecialProjectBannerPresentationModel(icon=");
        sb.append(imageParams);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleColor=");
        sb.append(titleColor);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", onClick=");
        sb.append(factoryFunction);
        sb.append(")");
        return sb.toString();
    }
}
