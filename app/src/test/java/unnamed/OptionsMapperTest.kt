package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.money.Currency

/**
 * Checks that OptionsMapper turns each cash amount into a ChangeCashSuggestModel with its
 * formatted text, its index and a selected flag set where the amount equals the current one.
 */
class OptionsMapperTest {
    @Test
    fun eachCashAmountBecomesAFormattedSuggestionMarkingTheCurrentOne() {
        val rub = Currency("RUB", "₽", "\$VALUE\$ \$SIGN\$")
        val models = OptionsMapper(MoneyFormatter()).mapOptions(2000, listOf(1000, 2000, 5000), rub)
            .map { it as ChangeCashSuggestModel }

        assertEquals(listOf("1\u202f\u202f000 ₽", "2\u202f\u202f000 ₽", "5\u202f\u202f000 ₽"), models.map { it.formattedAmount })
        assertEquals(listOf(1000, 2000, 5000), models.map { it.amount })
        assertEquals(listOf(0, 1, 2), models.map { it.index })
        // The current amount 2000 is the second entry, so only index 1 is selected.
        assertEquals(listOf(false, true, false), models.map { it.isSelected })
    }
}
