/*
 * Tests how MoneyInputEditView filters and tidies typed amounts, and the BigDecimal it exposes as
 * money. A comma works as the decimal separator. Input is capped at eight whole digits and two
 * decimals, and each refusal is reported through onInputFilterError. Leading zeros are reduced.
 */
package com.yandex.bank.widgets.common

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class MoneyInputEditViewTest {
    private fun newView() = MoneyInputEditView(Robolectric.buildActivity(MainActivity::class.java).setup().get(), null)

    @Test
    fun anAmountTypedWithACommaIsReadAsMoney() {
        val view = newView()
        view.text!!.append("12")
        view.text!!.append(",5")
        assertEquals("12,5", view.text.toString())
        assertEquals(BigDecimal("12.5"), view.money)
    }

    @Test
    fun inputBeyondEightDigitsOrTwoDecimalsIsRefusedAndReported() {
        val view = newView()
        var errors = 0
        view.onInputFilterError = { errors++ }
        view.text!!.append("12345678")
        // A ninth whole digit is refused; this is the first error.
        view.text!!.append("9")
        view.text!!.append(".99")
        // A third decimal is refused; this is the second error. ".99" was allowed, so a dot is
        // accepted too.
        view.text!!.append("1")
        assertEquals("12345678.99", view.text.toString())
        assertEquals(2, errors)
    }

    @Test
    fun leadingZerosAreTidiedAndAnEmptyFieldShowsZero() {
        val view = newView()
        view.setText("007")
        assertEquals("7", view.text.toString())
        view.setText("00,5")
        assertEquals("0,5", view.text.toString())
        view.setText(",5")
        assertEquals("0,5", view.text.toString())
        view.setText("000")
        assertEquals("0", view.text.toString())
        view.text!!.clear()
        assertEquals("0", view.text.toString())
        // stripTrailingZeros is needed because BigDecimal equals also compares scale, so 0.00
        // would not equal ZERO.
        assertEquals(BigDecimal.ZERO, view.money.stripTrailingZeros())
    }
}
