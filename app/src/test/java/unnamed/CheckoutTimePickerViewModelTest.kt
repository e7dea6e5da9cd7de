/*
 * Reads the initial screen state of CheckoutTimePickerViewModel. The state keeps the model it was
 * given, and its button is APPLY when the model already holds a selected time and CLOSE when it
 * holds none. The file-level suppression lets internal declarations from other modules be
 * referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType

class CheckoutTimePickerViewModelTest {
    private fun stateOf(model: CheckoutTimePickerModel) =
        CheckoutTimePickerViewModel(model, Handler3 { }).stateAdapter.value

    @Test
    fun buttonAppliesOnlyWhenATimeIsAlreadySelected() {
        // Any time would do here; the test only contrasts a selected time with none.
        val selected = CheckoutTimePickerModel(
            persistentListOf(),
            CheckoutTimePickerTimeModel.Time("12:00", DateTime(0L, DateTimeZone.UTC)),
        )
        val unselected = CheckoutTimePickerModel(persistentListOf(), null)

        assertEquals(CheckoutTimePickerScreenState(selected, CheckoutTimePickerScreenButtonType.APPLY), stateOf(selected))
        assertEquals(CheckoutTimePickerScreenState(unselected, CheckoutTimePickerScreenButtonType.CLOSE), stateOf(unselected))
    }
}
