/*
 * Checks UserCollectionManagementAvailabilityClickHandler by invoking it once per case and tracing
 * keyboard calls and the confirm listener in order. The field's clickable flag gates everything,
 * and availability decides only whether the keyboard is hidden first.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType
import unnamed.ThrottledClickListener2
import unnamed.UserCollectionManagementField

@RunWith(RobolectricTestRunner::class)
class UserCollectionManagementAvailabilityClickHandlerTest {
    private val trace = mutableListOf<String>()
    private val scope = CoroutineScope(Job())
    private val keyboard = object : SoftwareKeyboardController {
        override fun show() { trace += "show" }
        override fun hide() { trace += "hide" }
    }

    /**
     * Clears the trace so each call returns only what that single invocation did.
     */
    private fun click(clickable: Boolean, available: Boolean): List<String> {
        trace.clear()
        // Only the clickable argument varies between cases; the rest of the field is fixed.
        val field = UserCollectionManagementField("Availability", TextFieldValue("All"), FieldType.AVAILABILITY, null, true, clickable, 0)
        UserCollectionManagementAvailabilityClickHandler(
            field, keyboard, scope, ThrottledClickListener2 { trace += "confirm" }, mutableStateOf(available)
        ).invoke()
        return trace.toList()
    }

    @Test
    fun keyboardIsHiddenOnlyWhenAvailableAndNothingHappensWithoutAClickableIcon() {
        assertEquals(emptyList<String>(), click(clickable = false, available = true))
        assertEquals(listOf("confirm"), click(clickable = true, available = false))
        // hide comes before confirm when both happen.
        assertEquals(listOf("hide", "confirm"), click(clickable = true, available = true))
        // Cancels the scope passed to the handlers once all cases have run.
        scope.cancel()
    }
}
