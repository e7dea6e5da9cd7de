/*
 * Checks the static copy helper of CommonBduSearchPresentationModel on a model whose scroll flag
 * is false: with 13 as the last argument isNeedClearScrollState stays false, and with 5 it becomes
 * true.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonBduSearchPresentationModelTest {
    private val model = CommonBduSearchPresentationModel(null, null, null, false)

    @Test
    fun copyKeepsTheScrollFlagOnlyWhenAskedAndOtherwiseClearsTheScrollState() {
        assertFalse(CommonBduSearchPresentationModel.copy(model, null, null, 13).isNeedClearScrollState)
        assertTrue(CommonBduSearchPresentationModel.copy(model, null, null, 5).isNeedClearScrollState)
    }
}
