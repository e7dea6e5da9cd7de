/*
 * Immutable content for a button: text, action string, icon, optional gradient parameters and
 * optional background colour. It has value-style equality, hash and a labelled toString.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TsarButtonContent {
    public final Text text;
    public final String action;
    public final ImageModel2 icon;
    public final TsarButtonGradientParameters gradientParameters;
    public final ThemedParameter backgroundColor;

    public TsarButtonContent(Text text, String action, ImageModel2 icon, TsarButtonGradientParameters gradientParameters, ThemedParameter backgroundColor) {
        this.text = text;
        this.action = action;
        this.icon = icon;
        this.gradientParameters = gradientParameters;
        this.backgroundColor = backgroundColor;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TsarButtonContent)) return false;
        TsarButtonContent o = (TsarButtonContent) other;
        // Every field is compared with a null-tolerant check, in declaration order; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(text, o.text) || !Intrinsics.areEqual(action, o.action) || !Intrinsics.areEqual(icon, o.icon) || !Intrinsics.areEqual(gradientParameters, o.gradientParameters) || !Intrinsics.areEqual(backgroundColor, o.backgroundColor)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash chain starts at text.hashCode() * 31, so text must be non-null; action and then
        // icon are folded in through helpers with multiplier 31.
        int textActionHash = StringUtils3.hashString(text.hashCode() * 31, 31, action);
        int iconHash = HashCombiner.combine(icon, textActionHash, 31);
        // A null gradient or background colour adds 0. With both null the result is iconHash * 31.
        int gradientHash = (iconHash + (gradientParameters == null ? 0 : gradientParameters.hashCode())) * 31;
        return gradientHash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override public final String toString() {
        return "TsarButtonContentEntityV2(text=" + text + ", action=" + action + ", icon=" + icon + ", gradientParameters=" + gradientParameters + ", backgroundColor=" + backgroundColor + ")";
    }
}
