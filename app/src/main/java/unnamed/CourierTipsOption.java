/*
 * Gives the three tip kinds a shared amount and label by checking the concrete type at run time.
 * Any other implementing class makes both defaults throw NoWhenBranchMatchedException.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;

public interface CourierTipsOption {

    /**
     * The other-amount option has no fixed sum, so callers must handle a null amount.
     */
    default BigDecimal getAmount() {
        if (this instanceof AbsoluteCourierTip) {
            return ((AbsoluteCourierTip) this).decimalAmount;
        }
        if (this instanceof PresetCourierTip) {
            return ((PresetCourierTip) this).amount;
        }
        if (this instanceof OtherCourierTip) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    default String getLabel() {
        if (this instanceof AbsoluteCourierTip) {
            return ((AbsoluteCourierTip) this).visibleAmount;
        }
        if (this instanceof PresetCourierTip) {
            PresetCourierTip presetTip = (PresetCourierTip) this;
            String str = presetTip.customTitle;
            // A custom title, when present, wins over the preset's standard title.
            return str == null ? presetTip.title : str;
        } else if (this instanceof OtherCourierTip) {
            return ((OtherCourierTip) this).title;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    CheckoutCourierTipsOptionType getType();
}
