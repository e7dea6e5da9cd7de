/*
 * Immutable model for a carousel header line: title and subtitle text with light and dark text
 * colors, line limits, visibility flags for the subtitle and a more button, a clickable flag, and
 * a themed icon. Callers build it through the public constructor, whose bit mask swaps in defaults
 * before delegating to the private one. Equality checks all thirteen fields, using
 * Color2.sameValue for the color longs and null-safe comparison for strings and the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselHeaderLineModel {

    /**
     * Mask 8191 sets every bit from 1 through 4096, so each argument is replaced: empty strings,
     * Color2.TransparentCieXyz colors, two title lines, false flags and an icon built from two
     * nulls.
     */
    public static final SkuCarouselHeaderLineModel DEFAULT = new SkuCarouselHeaderLineModel(null, 0L, 0L, 0, null, 0L, 0L, false, null, false, false, null, 8191);

    public final String title;

    public final long titleTextColorLight;

    public final long titleTextColorDark;

    public final int titleMaxLines;

    public final String subtitle;

    public final long subtitleTextColorLight;

    public final long subtitleTextColorDark;

    /**
     * Always Integer.MAX_VALUE, because no constructor takes it as a parameter.
     */
    public final int subtitleMaxLines;

    public final boolean subtitleVisible;

    public final String buttonMoreText;

    public final boolean buttonMoreVisible;

    public final boolean headerClickable;

    public final IconSourceByTheme icon;

    /**
     * Stores each argument as given except subtitleMaxLines, which is fixed; defaults are
     * substituted only by the public constructor.
     */
    private SkuCarouselHeaderLineModel(String title, long titleTextColorLight, long titleTextColorDark, int titleMaxLines, String subtitle, long subtitleTextColorLight, long subtitleTextColorDark, boolean subtitleVisible, String buttonMoreText, boolean buttonMoreVisible, boolean headerClickable, IconSourceByTheme icon) {
        this.title = title;
        this.titleTextColorLight = titleTextColorLight;
        this.titleTextColorDark = titleTextColorDark;
        this.titleMaxLines = titleMaxLines;
        this.subtitle = subtitle;
        this.subtitleTextColorLight = subtitleTextColorLight;
        this.subtitleTextColorDark = subtitleTextColorDark;
        this.subtitleMaxLines = Integer.MAX_VALUE;
        this.subtitleVisible = subtitleVisible;
        this.buttonMoreText = buttonMoreText;
        this.buttonMoreVisible = buttonMoreVisible;
        this.headerClickable = headerClickable;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkuCarouselHeaderLineModel)) {
                return false;
            }
            SkuCarouselHeaderLineModel skuCarouselHeaderLineModel = (SkuCarouselHeaderLineModel) obj;
            // Color fields are compared with Color2.sameValue rather than ==; strings and the icon
            // go through the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.title, skuCarouselHeaderLineModel.title) || !Color2.sameValue(this.titleTextColorLight, skuCarouselHeaderLineModel.titleTextColorLight) || !Color2.sameValue(this.titleTextColorDark, skuCarouselHeaderLineModel.titleTextColorDark) || this.titleMaxLines != skuCarouselHeaderLineModel.titleMaxLines || !Intrinsics.areEqual(this.subtitle, skuCarouselHeaderLineModel.subtitle) || !Color2.sameValue(this.subtitleTextColorLight, skuCarouselHeaderLineModel.subtitleTextColorLight) || !Color2.sameValue(this.subtitleTextColorDark, skuCarouselHeaderLineModel.subtitleTextColorDark) || this.subtitleMaxLines != skuCarouselHeaderLineModel.subtitleMaxLines || this.subtitleVisible != skuCarouselHeaderLineModel.subtitleVisible || !Intrinsics.areEqual(this.buttonMoreText, skuCarouselHeaderLineModel.buttonMoreText) || this.buttonMoreVisible != skuCarouselHeaderLineModel.buttonMoreVisible || this.headerClickable != skuCarouselHeaderLineModel.headerClickable || !Intrinsics.areEqual(this.icon, skuCarouselHeaderLineModel.icon)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through the mixer helpers and adds
     * the icon hash last with no further multiply; title and icon are dereferenced, so both must
     * be non-null for hashing, which the defaults guarantee when their bits are set.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int titleColorsHash = LongHashMixer.mixLong(LongHashMixer.mixLong(titleHash, 31, this.titleTextColorLight), 31, this.titleTextColorDark);
        int subtitleHash = LongHashMixer.mixLong(LongHashMixer.mixLong(HashMixer.mixString(IntHashMixer.mixInt(this.titleMaxLines, titleColorsHash, 31), 31, this.subtitle), 31, this.subtitleTextColorLight), 31, this.subtitleTextColorDark);
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixBoolean(IntHashMixer.mixInt(this.subtitleMaxLines, subtitleHash, 31), 31, this.subtitleVisible), 31, this.buttonMoreText), 31, this.buttonMoreVisible), 31, this.headerClickable);
        return this.icon.hashCode() + flagsHash;
    }

    /**
     * Colors are rendered through Color2.describe first; the output lists every field in
     * declaration order inside SkuCarouselHeaderLineModel(...).
     */
    public final String toString() {
        String describe = Color2.describe(this.titleTextColorLight);
        String describe2 = Color2.describe(this.titleTextColorDark);
        String describe3 = Color2.describe(this.subtitleTextColorLight);
        String describe4 = Color2.describe(this.subtitleTextColorDark);
        StringBuilder sb = new StringBuilder("SkuCarouselHeaderLineModel(title=");
        ToStringAppender.appendParts(sb, this.title, ", titleTextColorLight=", describe, ", titleTextColorDark=");
        sb.append(describe2);
        sb.append(", titleMaxLines=");
        sb.append(this.titleMaxLines);
        sb.append(", subtitle=");
        ToStringAppender.appendParts(sb, this.subtitle, ", subtitleTextColorLight=", describe3, ", subtitleTextColorDark=");
        sb.append(describe4);
        sb.append(", subtitleMaxLines=");
        sb.append(this.subtitleMaxLines);
        sb.append(", subtitleVisible=");
        sb.append(this.subtitleVisible);
        sb.append(", buttonMoreText=");
        sb.append(this.buttonMoreText);
        sb.append(", buttonMoreVisible=");
        sb.append(this.buttonMoreVisible);
        sb.append(", headerClickable=");
        sb.append(this.headerClickable);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public SkuCarouselHeaderLineModel(String title, long titleTextColorLight, long titleTextColorDark, int titleMaxLines, String subtitle, long subtitleTextColorLight, long subtitleTextColorDark, boolean subtitleVisible, String buttonMoreText, boolean buttonMoreVisible, boolean headerClickable, IconSourceByTheme icon, int defaultsMask) {
        // Bit map: 1 title, 2 and 4 title colors, 8 titleMaxLines (2), 16 subtitle, 32 and 64
        // subtitle colors, 256 subtitleVisible, 512 buttonMoreText, 1024 buttonMoreVisible, 2048
        // headerClickable, 4096 icon; bit 128 is never read because subtitleMaxLines has no
        // parameter. Example: mask 24 (8 + 16) keeps the given title but sets two title lines and
        // an empty subtitle.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? Color2.TransparentCieXyz : titleTextColorLight, (defaultsMask & 4) != 0 ? Color2.TransparentCieXyz : titleTextColorDark, (defaultsMask & 8) != 0 ? 2 : titleMaxLines, (defaultsMask & 16) != 0 ? "" : subtitle, (defaultsMask & 32) != 0 ? Color2.TransparentCieXyz : subtitleTextColorLight, (defaultsMask & 64) == 0 ? subtitleTextColorDark : Color2.TransparentCieXyz, (defaultsMask & 256) != 0 ? false : subtitleVisible, (defaultsMask & 512) != 0 ? "" : buttonMoreText, (defaultsMask & 1024) != 0 ? false : buttonMoreVisible, (defaultsMask & 2048) == 0 ? headerClickable : false, (defaultsMask & 4096) != 0 ? new IconSourceByTheme(null, null) : icon);
    }
}
