package unnamed;

import java.util.Objects;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

/**
 * Colors of the promo timer badge: the label sits on backgroundColor in textColor, the separator and
 * the digit badges take accentColor, and the digits are drawn in digitsColor. Built from the
 * discount part (background, text) and the timer part (accent background, digits) of the informer.
 */
public final class PromoTimerBadge {
    public final ThemedColorModel backgroundColor;
    public final ThemedColorModel accentColor;
    public final ThemedColorModel textColor;
    public final ThemedColorModel digitsColor;

    public PromoTimerBadge(ThemedColorModel backgroundColor, ThemedColorModel accentColor, ThemedColorModel textColor, ThemedColorModel digitsColor) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.digitsColor = digitsColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerBadge)) {
            return false;
        }
        PromoTimerBadge other = (PromoTimerBadge) obj;
        return Objects.equals(this.backgroundColor, other.backgroundColor) && Objects.equals(this.accentColor, other.accentColor)
                && Objects.equals(this.textColor, other.textColor) && Objects.equals(this.digitsColor, other.digitsColor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.backgroundColor, this.accentColor, this.textColor, this.digitsColor);
    }

    @Override
    public final String toString() {
        return "PromoTimerBadge(backgroundColor=" + this.backgroundColor + ", accentColor=" + this.accentColor + ", textColor=" + this.textColor + ", digitsColor=" + this.digitsColor + ")";
    }
}
