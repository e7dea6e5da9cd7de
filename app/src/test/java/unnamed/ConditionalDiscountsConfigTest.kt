/*
 * Checks how the experiment named eda_front_conditional_discounts becomes a
 * ConditionalDiscountsConfig in the running application. Each receive passes the repository a new
 * experiments response, and the config is then read again from the app's experiment configs. The
 * three flags map to their snake_case keys, and a key that is absent reads as false. When
 * items_count_limit_snackbar_enabled holds a string instead of a boolean, all three flags are
 * false.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class ConditionalDiscountsConfigTest {
    /**
     * Getters, not stored values, so each access reads the current application and configs.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_conditional_discounts")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun ConditionalDiscountsConfig.flags() =
        listOf(enabled, itemsCountLimitSnackbarEnabled, cartNotificationSnackbarsEnabled)

    @Test
    fun eachFlagIsReadFromItsOwnKeyAndAnAbsentOneIsOff() {
        // Before any experiment is received, all three flags are false.
        assertEquals(listOf(false, false, false), configs.conditionalDiscountsConfig.flags())

        receive("""{"enabled":true,"cart_notification_snackbars_enabled":true}""")
        assertEquals(listOf(true, false, true), configs.conditionalDiscountsConfig.flags())

        receive("""{"items_count_limit_snackbar_enabled":true}""")
        // enabled and the cart flag are false again, so the earlier experiment is replaced, not
        // merged in.
        assertEquals(listOf(false, true, false), configs.conditionalDiscountsConfig.flags())
    }

    @Test
    fun aFlagThatIsNotABooleanTurnsTheWholeFeatureOff() {
        receive("""{"enabled":true,"items_count_limit_snackbar_enabled":"yes"}""")

        // enabled was true in the input, yet it is false too, because one bad value throws out the
        // whole config.
        assertEquals(listOf(false, false, false), configs.conditionalDiscountsConfig.flags())
    }
}
