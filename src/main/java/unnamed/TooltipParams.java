/*
 * Immutable parameter set for a tooltip: text, alignment, size, closability, arrow placement and
 * shift, colour inversion, line limit, overflow mode and corner radius. The constructor uses a bit
 * mask to decide which arguments are replaced by defaults; maxLines and textOverflow come from the
 * mask alone. Equality, hashing and the text form cover all ten fields.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipSize;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipParams {
    public final ArrowArrangement arrowArrangement;
    /**
     * Null means no shift is set; it counts as 0 in hashCode and is compared null-safely in
     * equals.
     */
    public final Float arrowTranslation;
    public final boolean areColorsInverted;
    public final boolean isClosable;
    public final int maxLines;
    public final EatsTooltipSize size;
    public final String text;
    public final TextAlign textAlign;
    /**
     * An integer mode code that toString prints through TextDecorationParams.toDisplayString.
     */
    public final int textOverflow;
    public final float tooltipCornerRadius;

    // Each set bit of defaults replaces the matching argument with its default value.
    public TooltipParams(String text, TextAlign textAlign, EatsTooltipSize size, boolean isClosable, ArrowArrangement arrowArrangement, boolean areColorsInverted, Float arrowTranslation, float tooltipCornerRadius, int defaults) {
        this.text = text;
        // Bit 1 is never tested, so text always comes from its argument.
        this.textAlign = (defaults & 2) != 0 ? null : textAlign;
        this.size = (defaults & 4) != 0 ? EatsTooltipSize.M : size;
        this.isClosable = (defaults & 8) != 0 ? false : isClosable;
        this.arrowArrangement = (defaults & 16) != 0 ? ArrowArrangement.NONE : arrowArrangement;
        this.areColorsInverted = (defaults & 32) != 0 ? false : areColorsInverted;
        this.arrowTranslation = (defaults & 64) != 0 ? null : arrowTranslation;
        // maxLines and textOverflow have no argument. For example, defaults 0 gives maxLines 1 and
        // textOverflow 2, while defaults 384 (bits 128 and 256) gives Integer.MAX_VALUE and 1.
        this.maxLines = (defaults & 128) != 0 ? Integer.MAX_VALUE : 1;
        this.textOverflow = (defaults & 256) == 0 ? 2 : 1;
        // When bit 512 is set the radius becomes 16, whatever value was passed.
        this.tooltipCornerRadius = (defaults & 512) != 0 ? 16 : tooltipCornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipParams)) {
            return false;
        }
        TooltipParams tooltipParams = (TooltipParams) obj;
        // size and arrowArrangement are compared by identity, while the corner radius goes through
        // DpValue2.isEqual rather than a plain float comparison.
        if (!Intrinsics.areEqual(this.text, tooltipParams.text) || !Intrinsics.areEqual(this.textAlign, tooltipParams.textAlign) || this.size != tooltipParams.size || this.isClosable != tooltipParams.isClosable || this.arrowArrangement != tooltipParams.arrowArrangement || this.areColorsInverted != tooltipParams.areColorsInverted || !Intrinsics.areEqual(this.arrowTranslation, tooltipParams.arrowTranslation) || this.maxLines != tooltipParams.maxLines || this.textOverflow != tooltipParams.textOverflow || !DpValue2.isEqual(this.tooltipCornerRadius, tooltipParams.tooltipCornerRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int alignHash;
        // Mixes the fields in declaration order with multiplier 31. text, size and
        // arrowArrangement are dereferenced, so they must not be null.
        int textHash = this.text.hashCode() * 31;
        TextAlign textAlignment = this.textAlign;
        if (textAlignment == null) {
            alignHash = 0;
        } else {
            // A null textAlign contributes 0; otherwise its integer value is hashed.
            alignHash = Integer.hashCode(textAlignment.value);
        }
        int closableHash = ObjectUtils.hashBoolean((this.size.hashCode() + ((textHash + alignHash) * 31)) * 31, 31, this.isClosable);
        int invertedHash = ObjectUtils.hashBoolean((this.arrowArrangement.hashCode() + closableHash) * 31, 31, this.areColorsInverted);
        Float f = this.arrowTranslation;
        // Ends with maxLines and textOverflow mixed in through StringUtils5.hashInt, then adds the
        // radius's Float hash.
        return Float.hashCode(this.tooltipCornerRadius) + StringUtils5.hashInt(this.textOverflow, StringUtils5.hashInt(this.maxLines, (invertedHash + (f == null ? 0 : f.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Overflow and radius are formatted by helpers instead of printed as raw numbers; the
        // printed name is EatsTooltipParams.
        String overflowText = TextDecorationParams.toDisplayString(this.textOverflow);
        String radiusText = DpValue2.format(this.tooltipCornerRadius);
        StringBuilder sb = new StringBuilder("EatsTooltipParams(text=");
        sb.append(this.text);
        sb.append(", textAlign=");
        sb.append(this.textAlign);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isClosable=");
        sb.append(this.isClosable);
        sb.append(", arrowArrangement=");
        sb.append(this.arrowArrangement);
        sb.append(", areColorsInverted=");
        sb.append(this.areColorsInverted);
        sb.append(", arrowTranslation=");
        sb.append(this.arrowTranslation);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", textOverflow=");
        sb.append(overflowText);
        sb.append(", tooltipCornerRadius=");
        return StringUtils5.appendAndBuild(sb, radiusText, ")");
    }
}
