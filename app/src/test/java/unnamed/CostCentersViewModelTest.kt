/*
 * Tests when CostCentersViewModel shows its header and footer, given cost-center fields that
 * differ only in their required flag.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel

class CostCentersViewModelTest {
    /**
     * Builds one field per flag, named f0, f1 and so on, and returns the lazily computed header
     * and footer as a pair.
     */
    private fun headerAndFooter(vararg required: Boolean): Pair<Any?, Any?> {
        val fields = required.mapIndexed { i, isRequired ->
            CostCentersFieldData("f$i", "title", null, isRequired, CostCentersFormat.UNKNOWN, emptyList())
        }
        val viewModel = CostCentersViewModel(CostCentersModel("payment", fields), null, null)
        return viewModel.headerLazy.value to viewModel.footerLazy.value
    }

    @Test
    fun theHeaderShowsForAnOptionalFieldAndTheFooterOnlyForARequiredOneBesideIt() {
        // Any optional field gives a header, and the footer needs a required field next to an
        // optional one.
        assertEquals(true to true, headerAndFooter(true, false))
        assertEquals(false to false, headerAndFooter(true, true))
        assertEquals(true to false, headerAndFooter(false))
        assertEquals(false to false, headerAndFooter())
    }
}
