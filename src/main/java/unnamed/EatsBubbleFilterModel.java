/*
 * Describes a filter bubble as an immutable value: id, title, optional start and end icons, their
 * tint colors and flags, and a selected state. The constructor resolves each defaultable argument
 * from a defaults mask, and all four colors come from ColorValues.DEFAULT_COLOR. equals, hashCode
 * and toString cover all eleven fields, comparing and formatting colors through ColorValues.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsBubbleFilterModel {
    public final String id;
    public final String title;
    public final long titleColor;
    public final IconModel iconStart;
    public final long iconStartTintColor;
    public final boolean iconStartTintEnabled;
    public final long iconStartTintColorSelected;
    public final IconModel iconEnd;
    public final long iconEndTintColor;
    public final boolean iconEndTintEnabled;
    public final boolean isSelected;

    // Bits of defaultsMask mark arguments that fall back to their default value.
    public EatsBubbleFilterModel(String id, String title, IconModel iconStart, IconModel iconEnd, boolean isSelected, int defaultsMask) {
        // Bit 1 blanks id to "", bit 2 blanks title, bits 8 and 0x80 null the start and end icons,
        // and 0x400 clears isSelected. Example: mask 0x401 gives an empty id and isSelected false
        // but keeps the passed title and icons.
        long defaultColor = ColorValues.DEFAULT_COLOR;
        String resolvedId = (defaultsMask & 1) != 0 ? "" : id;
        String resolvedTitle = (defaultsMask & 2) != 0 ? "" : title;
        IconModel resolvedIconStart = (defaultsMask & 8) != 0 ? null : iconStart;
        // iconStartTintEnabled is true only when bit 0x20 is set; with that bit clear it is false
        // whatever the other arguments are.
        boolean tintEnabled = (defaultsMask & 0x20) != 0;
        IconModel resolvedIconEnd = (defaultsMask & 0x80) != 0 ? null : iconEnd;
        boolean resolvedSelected = (defaultsMask & 0x400) != 0 ? false : isSelected;
        this.id = resolvedId;
        this.title = resolvedTitle;
        this.titleColor = defaultColor;
        this.iconStart = resolvedIconStart;
        // Each tint color is read from the field assigned just before it, so iconStartTintColor,
        // iconStartTintColorSelected and iconEndTintColor all equal titleColor, the default color;
        // this chain depends on the order of these assignments.
        this.iconStartTintColor = titleColor;
        this.iconStartTintEnabled = tintEnabled;
        this.iconStartTintColorSelected = iconStartTintColor;
        this.iconEnd = resolvedIconEnd;
        this.iconEndTintColor = iconStartTintColorSelected;
        // The end icon tint is enabled for every instance; no argument or mask bit changes it.
        this.iconEndTintEnabled = true;
        this.isSelected = resolvedSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsBubbleFilterModel)) {
            return false;
        }
        EatsBubbleFilterModel eatsBubbleFilterModel = (EatsBubbleFilterModel) obj;
        // Colors are compared through ColorValues.sameColor rather than ==, while ids, titles and
        // icons are compared null-safely.
        return Intrinsics.areEqual(this.id, eatsBubbleFilterModel.id) && Intrinsics.areEqual(this.title, eatsBubbleFilterModel.title) && ColorValues.sameColor(this.titleColor, eatsBubbleFilterModel.titleColor) && Intrinsics.areEqual(this.iconStart, eatsBubbleFilterModel.iconStart) && ColorValues.sameColor(this.iconStartTintColor, eatsBubbleFilterModel.iconStartTintColor) && this.iconStartTintEnabled == eatsBubbleFilterModel.iconStartTintEnabled && ColorValues.sameColor(this.iconStartTintColorSelected, eatsBubbleFilterModel.iconStartTintColorSelected) && Intrinsics.areEqual(this.iconEnd, eatsBubbleFilterModel.iconEnd) && ColorValues.sameColor(this.iconEndTintColor, eatsBubbleFilterModel.iconEndTintColor) && this.iconEndTintEnabled == eatsBubbleFilterModel.iconEndTintEnabled && this.isSelected == eatsBubbleFilterModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals order: id must be non-null, icons add 0 when null, long
        // colors go through Hashing.mixLong, flags go through mixBoolean, and isSelected is added
        // last.
        int withTitle = DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.title);
        int colorSentinel = ColorValues.SENTINEL;
        int withTitleColor = Hashing.mixLong(withTitle, 31, this.titleColor);
        IconModel iconStart = this.iconStart;
        int withIconStart = Hashing.mixLong(DataClassSupport.mixBoolean(Hashing.mixLong((withTitleColor + (iconStart == null ? 0 : iconStart.hashCode())) * 31, 31, this.iconStartTintColor), 31, this.iconStartTintEnabled), 31, this.iconStartTintColorSelected);
        IconModel iconEnd = this.iconEnd;
        int withIconEnd = DataClassSupport.mixBoolean(Hashing.mixLong((withIconStart + (iconEnd != null ? iconEnd.hashCode() : 0)) * 31, 31, this.iconEndTintColor), 31, this.iconEndTintEnabled);
        return Boolean.hashCode(this.isSelected) + withIconEnd;
    }

    @Override
    public final String toString() {
        // Colors are rendered through ColorValues.describe first; the fields are then appended in
        // declaration order, with the helpers writing several label and value pairs at a time.
        String titleColorText = ColorValues.describe(this.titleColor);
        String startTintText = ColorValues.describe(this.iconStartTintColor);
        String startTintSelectedText = ColorValues.describe(this.iconStartTintColorSelected);
        String endTintText = ColorValues.describe(this.iconEndTintColor);
        StringBuilder sb = new StringBuilder("EatsBubbleFilterModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        StringBuilderUtils.appendFour(sb, this.title, ", titleColor=", titleColorText, ", iconStart=");
        sb.append(this.iconStart);
        sb.append(", iconStartTintColor=");
        sb.append(startTintText);
        sb.append(", iconStartTintEnabled=");
        DataClassSupport.appendBooleanWithFields(", iconStartTintColorSelected=", startTintSelectedText, ", iconEnd=", sb, this.iconStartTintEnabled);
        return ToStringSupport.appendBooleanAndClose(sb.append(this.iconEnd).append(", iconEndTintColor=").append(endTintText).append(", iconEndTintEnabled=")
                .append(this.iconEndTintEnabled).append(", isSelected="), this.isSelected, ")");
    }

    static {
        new EatsBubbleFilterModel((String) null, (String) null, (IconModel) null, (IconModel) null, false, 2047);
    }
}
