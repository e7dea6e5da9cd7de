package com.yandex.bank.widgets.common

import com.yandex.bank.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumberOptionViewTest {

    // Without XML attributes the view starts at "0" with no content; render then shows the number
    // and the content text, and a null content clears it again.
    @Test
    fun renderShowsTheNumberAndTheContent() {
        val view = NumberOptionView(RuntimeEnvironment.getApplication())
        assertEquals("0", view.binding.numberText.text.toString())
        assertEquals("", view.binding.contentText.text.toString())

        view.render(NumberOptionView.NumberOptionViewState(2, Text.constant("Pay by card")))
        assertEquals("2", view.binding.numberText.text.toString())
        assertEquals("Pay by card", view.binding.contentText.text.toString())

        view.render(NumberOptionView.NumberOptionViewState(3, null))
        assertEquals("3", view.binding.numberText.text.toString())
        assertEquals("", view.binding.contentText.text.toString())
    }
}
