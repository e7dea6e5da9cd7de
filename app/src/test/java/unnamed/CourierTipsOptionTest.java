/*
 * Verifies the label and amount of three CourierTipsOption kinds. An absolute tip shows its given
 * text and amount, and a preset tip shows its custom title when set and its own text otherwise.
 * The other tip has a label but no amount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;

public class CourierTipsOptionTest {

    @Test
    public void labelsPreferTheCustomTitleAndOnlyTheOtherTipHasNoAmount() {
        BigDecimal ten = new BigDecimal("10");
        CourierTipsOption absolute = new AbsoluteCourierTip("10 ₽", ten);
        assertEquals("10 ₽", absolute.getLabel());
        assertEquals(ten, absolute.getAmount());

        CheckoutCourierTipsOptionType percent = CheckoutCourierTipsOptionType.PERCENT;
        assertEquals("Custom", new PresetCourierTip("5%", "Custom", ten, percent).getLabel());
        assertEquals("5%", new PresetCourierTip("5%", null, ten, percent).getLabel());

        CourierTipsOption other = new OtherCourierTip("Other");
        assertEquals("Other", other.getLabel());
        assertNull(other.getAmount());
    }
}
