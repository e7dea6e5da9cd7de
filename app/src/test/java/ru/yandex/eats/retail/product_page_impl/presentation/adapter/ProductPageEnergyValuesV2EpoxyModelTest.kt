/*
 * Checks ProductPageEnergyValuesV2EpoxyModel, which fills the end layout of a DualLayoutRoot with
 * one row per energy value. values decodes a JSON payload through
 * ProductEnergyValuesPayloadSerializer and wraps its energy_values list in EnergyValues, so the
 * tests go straight from raw JSON to bound rows. rows reads each row as its first text, a space
 * and its second text.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.DualLayoutRoot
import unnamed.EnergyValues
import unnamed.ProductEnergyValuesPayload
import unnamed.ProductEnergyValuesPayloadSerializer

@RunWith(RobolectricTestRunner::class)
class ProductPageEnergyValuesV2EpoxyModelTest {

    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    private fun values(json: String) =
        EnergyValues((Json.decodeFromString(ProductEnergyValuesPayloadSerializer.INSTANCE, json) as ProductEnergyValuesPayload).energyValues)

    private fun rows(view: View): List<String> {
        val container = (view.tag as DualLayoutRoot).endLayout
        return (0 until container.childCount).map {
            val row = container.getChildAt(it) as LinearLayout
            (row.getChildAt(0) as TextView).text.toString() + " " + (row.getChildAt(1) as TextView).text
        }
    }

    @Test
    fun eachEnergyValueOfThePayloadBecomesAValueOverTitleRowInOrder() {
        val model = ProductPageEnergyValuesV2EpoxyModel(values("""{"energy_values":[{"name":"kcal","value":"250"},{"name":"protein","value":"3 g"}]}"""))
        val view = model.buildView(parent)

        model.bind(view)

        assertEquals(listOf("250 kcal", "3 g protein"), rows(view))
    }

    @Test
    fun rebindingAViewReplacesItsRowsInsteadOfAddingToThem() {
        val view = ProductPageEnergyValuesV2EpoxyModel(values("""{"energy_values":[{"name":"kcal","value":"250"},{"name":"fat","value":"9 g"}]}""")).let { first ->
            first.buildView(parent).also { first.bind(it) }
        }

        // The view first had two rows; after rebinding with one value it must hold exactly one, so
        // bind has to clear the old rows before adding new ones.
        ProductPageEnergyValuesV2EpoxyModel(values("""{"energy_values":[{"name":"fat","value":"1 g"}]}""")).bind(view)
        assertEquals(listOf("1 g fat"), rows(view))
        // An empty energy_values list leaves the container with no rows.
        ProductPageEnergyValuesV2EpoxyModel(values("""{"energy_values":[]}""")).bind(view)
        assertEquals(emptyList<String>(), rows(view))
    }

    @Test(expected = MissingFieldException::class)
    fun aValueWithoutItsNameIsRejected() {
        // name is a required field of the payload, so decoding fails with MissingFieldException
        // before any model is made.
        values("""{"energy_values":[{"value":"250"}]}""")
    }
}
