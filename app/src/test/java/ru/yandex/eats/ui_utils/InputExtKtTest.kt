/*
 * Checks that setTextIfChanged skips a call whose text equals the current one, so textChanges sees
 * only real changes.
 */
package ru.yandex.eats.ui_utils

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputExtKtTest {
    @Test
    fun settingTheSameTextAgainEmitsNoTextChange() = runBlocking {
        val editText = EditText(ApplicationProvider.getApplicationContext())
        // UNDISPATCHED starts collecting at once, and take(2) ends the flow after two changes; an
        // extra soup emission would replace salad as the second item.
        val changes = async(start = CoroutineStart.UNDISPATCHED) { editText.textChanges().take(2).toList() }
        yield()

        editText.setTextIfChanged("soup")
        editText.setTextIfChanged("soup")
        editText.setTextIfChanged("salad")

        assertEquals(listOf("soup", "salad"), changes.await().map { it.toString() })
        assertEquals("salad", editText.text.toString())
    }
}
