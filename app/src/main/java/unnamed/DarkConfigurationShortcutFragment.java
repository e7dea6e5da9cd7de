/*
 * Value object grouping a text style, a background, an overlay list and an action list, with
 * equality, hashing and a string form over all four. textStyle, background and commonOverlays may
 * be null. actions must be non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DarkConfigurationShortcutFragment {
    public final TextColorStyle textStyle;
    public final Background3 background;
    public final List commonOverlays;
    public final ArrayList actions;

    public DarkConfigurationShortcutFragment(TextColorStyle textStyle, Background3 background, List commonOverlays, ArrayList actions) {
        this.textStyle = textStyle;
        this.background = background;
        this.commonOverlays = commonOverlays;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkConfigurationShortcutFragment)) {
            return false;
        }
        DarkConfigurationShortcutFragment other = (DarkConfigurationShortcutFragment) obj;
        // The three nullable fields go through null-safe Intrinsics.areEqual, while actions uses
        // its own equals; all four must match.
        if (Intrinsics.areEqual(this.textStyle, other.textStyle) && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.commonOverlays, other.commonOverlays) && this.actions.equals(other.actions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextColorStyle textColorStyle = this.textStyle;
        // Only textStyle.color feeds the hash, not the style object itself. A null style,
        // background or overlay list contributes 0 at its step.
        int hashCode = (textColorStyle == null ? 0 : textColorStyle.color.hashCode()) * 31;
        Background3 background = this.background;
        int hashCode2 = (hashCode + (background == null ? 0 : background.hashCode())) * 31;
        List list = this.commonOverlays;
        // Combined as ((styleHash * 31 + backgroundHash) * 31 + overlaysHash) * 31 + actionsHash,
        // so swapping two field values changes the result.
        return this.actions.hashCode() + ((hashCode2 + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DarkConfigurationShortcutFragment(textStyle=");
        sb.append(this.textStyle);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", commonOverlays=");
        sb.append(this.commonOverlays);
        sb.append(", actions=");
        return HashCombiner.appendValueAndChar(sb, this.actions, ')');
    }
}
