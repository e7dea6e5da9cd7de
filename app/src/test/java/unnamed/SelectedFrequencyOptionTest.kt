/*
 * Checks how SelectedFrequencyOption derives the per-payment and yearly amounts from the settings
 * of its selected frequency type only, while the other types' settings stay in the option unused.
 * The copies change just the type, so the same stored settings feed each formula.
 */
package unnamed

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SelectedFrequencyOptionTest {
    private fun money(amount: Int) = MoneyEntity(BigDecimal(amount), "XXX", "$amount")

    private val option = SelectedFrequencyOption(
        FrequencyType.ONCE_PER_WEEK,
        OncePerWeekLimit(null, money(100)),
        OncePerMonth(5, money(300), false),
        TwicePerMonthMoney(MonthDayAmount(1, money(500)), MonthDayAmount(15, money(700))),
    )

    @Test
    fun yearlyAmountUsesOnlyTheSelectedTypesSettings() {
        // Weekly: 100 × 52 = 5200.
        assertEquals(BigDecimal(5200), option.yearlyAmount)
        // Monthly, from the same stored settings: 300 × 12 = 3600.
        assertEquals(BigDecimal(3600), SelectedFrequencyOption.copy(option, FrequencyType.ONCE_PER_MONTH, null, null, null, 0xE).yearlyAmount)
        val twice = SelectedFrequencyOption.copy(option, FrequencyType.TWICE_PER_MONTH, null, null, null, 0xE)
        // Twice per month adds both payments, 500 + 700 = 1200, and the year is 1200 × 12 = 14400.
        assertEquals(BigDecimal(1200), twice.amount)
        assertEquals(BigDecimal(14400), twice.yearlyAmount)
    }

    @Test
    fun twiceMonthlyWithOnePaymentMissingAndTheDefaultHaveNoAmount() {
        val halfSet = SelectedFrequencyOption.copy(
            option, FrequencyType.TWICE_PER_MONTH, null, null, TwicePerMonthMoney(MonthDayAmount(1, money(500)), null), 0x6,
        )
        // With one of the two payments null, both amounts are null; the set payment is not counted
        // alone.
        assertNull(halfSet.amount)
        assertNull(halfSet.yearlyAmount)
        assertNull(SelectedFrequencyOption.DEFAULT.yearlyAmount)
    }
}
