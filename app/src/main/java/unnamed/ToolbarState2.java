/*
 * Immutable toolbar state covering title and subtitle texts, colors, a left image and its scale
 * type, a right part, an amount, descriptions, animation and transparency flags, and a title line
 * limit. The full constructor assigns the fields directly. A second constructor fills defaults
 * chosen by a bit mask. A static copy builds a new state that takes each field from either the old
 * state or an argument, again by mask. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import android.widget.ImageView;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarState2 {
    public final Text title;
    public final Text subtitle;
    public final ColorModel backgroundColor;
    public final ImageModel2 leftImage;
    public final Text imageContentDescription;
    public final Marker67 rightPart;
    public final boolean animateChanges;
    public final boolean transparentBackground;
    public final ColorModel titleColor;
    public final ColorModel subtitleColor;
    public final Text amount;
    public final ImageModel2 leftSubtitleIcon;
    public final ImageView.ScaleType leftImageScaleType;
    public final Text rightImageContentDescription;
    public final int titleMaxLines;

    /**
     * Parameters follow the field order exactly. title, rightPart and leftImageScaleType must be
     * non-null, because hashCode dereferences them directly.
     */
    public ToolbarState2(Text text, Text text2, ColorModel bVar, ImageModel2 imageModel2, Text text3, Marker67 or8, boolean z, boolean z2, ColorModel bVar2, ColorModel bVar3, Text text4, ImageModel2 imageModel22, ImageView.ScaleType scaleType, Text text5, int i) {
        this.title = text;
        this.subtitle = text2;
        this.backgroundColor = bVar;
        this.leftImage = imageModel2;
        this.imageContentDescription = text3;
        this.rightPart = or8;
        this.animateChanges = z;
        this.transparentBackground = z2;
        this.titleColor = bVar2;
        this.subtitleColor = bVar3;
        this.amount = text4;
        this.leftSubtitleIcon = imageModel22;
        this.leftImageScaleType = scaleType;
        this.rightImageContentDescription = text5;
        this.titleMaxLines = i;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ToolbarState2(Text title, Text subtitle, ColorModel backgroundColor, ImageModel2 leftImage, Text.Resource imageContentDescription, Marker67 rightPart, boolean transparentBackground, ColorModel.Attr titleColor, ColorModel.Attr subtitleColor, Text.Constant amount, ImageModel2 leftSubtitleIcon, Text.Constant rightImageContentDescription, int mask) {
        // Bits 1 and 0x40 are never checked, so title is always used as given and animateChanges
        // is always false. titleMaxLines is always 1. The scale type ignores any argument: bit
        // 0x1000 selects FIT_CENTER and otherwise CENTER is used. Worked example: mask 0x300 keeps
        // the given subtitle but swaps in the primary and secondary text-icon color attributes for
        // the title and subtitle colors.
        this(title,
                (mask & 2) != 0 ? null : subtitle,
                (mask & 4) != 0 ? null : backgroundColor,
                (mask & 8) != 0 ? null : leftImage,
                (mask & 0x10) != 0 ? null : imageContentDescription,
                (mask & 0x20) != 0 ? new EmptyRightPart() : rightPart,
                false,
                (mask & 0x80) != 0 ? false : transparentBackground,
                (mask & 0x100) != 0 ? new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary) : titleColor,
                (mask & 0x200) != 0 ? new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_secondary) : subtitleColor,
                (mask & 0x400) != 0 ? null : amount,
                (mask & 0x800) != 0 ? null : leftSubtitleIcon,
                (mask & 0x1000) != 0 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER,
                (mask & 0x2000) != 0 ? null : rightImageContentDescription,
                1);
    }

    // Each set bit of mask keeps the matching value of state instead of the argument.
    public static ToolbarState2 copy(ToolbarState2 state, Text title, Text subtitle, ColorModel backgroundColor, ImageModel2 leftImage, Text.Resource imageContentDescription, Marker67 rightPart, boolean animateChanges, boolean transparentBackground, ColorModel titleColor, ColorModel.Attr subtitleColor, int titleMaxLines, int mask) {
        // The amount, left subtitle icon and right image description are always carried over from
        // state, so copy cannot change them. The scale type has no argument: without bit 0x1000 it
        // resets to CENTER instead of keeping the old value. Worked example: mask 0xFFFE sets
        // every bit but 1, so only the title is replaced and every other field, including the
        // scale type, stays as in state.
        return new ToolbarState2(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.subtitle : subtitle,
                (mask & 4) != 0 ? state.backgroundColor : backgroundColor,
                (mask & 8) != 0 ? state.leftImage : leftImage,
                (mask & 0x10) != 0 ? state.imageContentDescription : imageContentDescription,
                (mask & 0x20) != 0 ? state.rightPart : rightPart,
                (mask & 0x40) != 0 ? state.animateChanges : animateChanges,
                (mask & 0x80) != 0 ? state.transparentBackground : transparentBackground,
                (mask & 0x100) != 0 ? state.titleColor : titleColor,
                (mask & 0x200) != 0 ? state.subtitleColor : subtitleColor,
                state.amount,
                state.leftSubtitleIcon,
                (mask & 0x1000) != 0 ? state.leftImageScaleType : ImageView.ScaleType.CENTER,
                state.rightImageContentDescription,
                (mask & 0x4000) != 0 ? state.titleMaxLines : titleMaxLines);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarState2)) {
            return false;
        }
        ToolbarState2 toolbarState2 = (ToolbarState2) obj;
        // The scale type, both flags and titleMaxLines are compared by value or identity; every
        // other field uses null-safe equality.
        if (!Intrinsics.areEqual(this.title, toolbarState2.title) || !Intrinsics.areEqual(this.subtitle, toolbarState2.subtitle) || !Intrinsics.areEqual(this.backgroundColor, toolbarState2.backgroundColor) || !Intrinsics.areEqual(this.leftImage, toolbarState2.leftImage) || !Intrinsics.areEqual(this.imageContentDescription, toolbarState2.imageContentDescription) || !Intrinsics.areEqual(this.rightPart, toolbarState2.rightPart) || this.animateChanges != toolbarState2.animateChanges || this.transparentBackground != toolbarState2.transparentBackground || !Intrinsics.areEqual(this.titleColor, toolbarState2.titleColor) || !Intrinsics.areEqual(this.subtitleColor, toolbarState2.subtitleColor) || !Intrinsics.areEqual(this.amount, toolbarState2.amount) || !Intrinsics.areEqual(this.leftSubtitleIcon, toolbarState2.leftSubtitleIcon) || this.leftImageScaleType != toolbarState2.leftImageScaleType || !Intrinsics.areEqual(this.rightImageContentDescription, toolbarState2.rightImageContentDescription) || this.titleMaxLines != toolbarState2.titleMaxLines) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order. Nullable fields
        // contribute 0 when null, matching equals.
        int hash = this.title.hashCode() * 31;
        hash = (hash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        hash = (hash + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        hash = (hash + (this.leftImage == null ? 0 : this.leftImage.hashCode())) * 31;
        hash = (hash + (this.imageContentDescription == null ? 0 : this.imageContentDescription.hashCode())) * 31;
        // rightPart is dereferenced without a null check; the two booleans are then folded in
        // through the helper.
        hash = HashUtils.combine(HashUtils.combine((this.rightPart.hashCode() + hash) * 31, 31, this.animateChanges), 31, this.transparentBackground);
        hash = ObjectHashUtils.hashObject(this.titleColor, hash, 31);
        hash = ObjectHashUtils.hashObject(this.subtitleColor, hash, 31);
        hash = (hash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + (this.leftSubtitleIcon == null ? 0 : this.leftSubtitleIcon.hashCode())) * 31;
        // The defaults constructor always supplies FIT_CENTER or CENTER, so states built that way
        // never hit a null scale type here.
        hash = (this.leftImageScaleType.hashCode() + hash) * 31;
        hash = (hash + (this.rightImageContentDescription == null ? 0 : this.rightImageContentDescription.hashCode())) * 31;
        return Integer.hashCode(this.titleMaxLines) + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The string form labels the type as State.
        StringBuilder t = new StringBuilder("State(title=");
        t.append(this.title);
        t.append(", subtitle=");
        t.append(this.subtitle);
        t.append(", backgroundColor=");
        t.append(this.backgroundColor);
        t.append(", leftImage=");
        t.append(this.leftImage);
        t.append(", imageContentDescription=");
        t.append(this.imageContentDescription);
        t.append(", rightPart=");
        t.append(this.rightPart);
        t.append(", animateChanges=");
        t.append(this.animateChanges);
        t.append(", transparentBackground=");
        t.append(this.transparentBackground);
        t.append(", titleColor=");
        t.append(this.titleColor);
        t.append(", subtitleColor=");
        t.append(this.subtitleColor);
        t.append(", amount=");
        t.append(this.amount);
        t.append(", leftSubtitleIcon=");
        t.append(this.leftSubtitleIcon);
        t.append(", leftImageScaleType=");
        t.append(this.leftImageScaleType);
        t.append(", rightImageContentDescription=");
        t.append(this.rightImageContentDescription);
        t.append(", titleMaxLines=");
        return StringUtils5.appendIntWithSuffix(this.titleMaxLines, ")", t);
    }
}
