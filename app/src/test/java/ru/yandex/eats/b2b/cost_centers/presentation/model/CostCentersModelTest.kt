/*
 * Tests CostCentersModel updates and Parcel round trips. updateFieldValue returns a new model with
 * only the matching field changed, and the original model and the untouched fields stay as they
 * were. The model, its CostCentersResult.Entered wrapper and InputDataModel each restore equal
 * from a parcel, and InputDataModel finds its field by id.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel

@RunWith(RobolectricTestRunner::class)
class CostCentersModelTest {
    private val project = CostCentersFieldData("f1", "Project", null, true, CostCentersFormat.SELECT, listOf("Apollo", "Gemini"))
    private val comment = CostCentersFieldData("f2", "Comment", "old", false, CostCentersFormat.TEXT, emptyList())
    private val model = CostCentersModel("card-1", listOf(project, comment))

    /**
     * Runs any write and read pair over one parcel, rewinding to position 0 between them and
     * recycling the parcel even on failure.
     */
    private fun <T> throughParcel(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun updatingAFieldChangesOnlyThatFieldInANewModel() {
        val updated = model.updateFieldValue("f1", "Gemini")

        assertEquals(listOf("Gemini", "old"), updated.fieldsData.map { it.value })
        // assertSame shows that the untouched field is the same instance and not a copy.
        assertSame(comment, updated.fieldsData[1])
        // The original model still has a null value for f1, so the update did not change it in
        // place.
        assertNull(model.fieldsData[0].value)
        assertNull(updated.updateFieldValue("f2", null).fieldsData[1].value)
        // An id that matches no field returns a model equal to the original.
        assertEquals(model, model.updateFieldValue("f9", "x"))
    }

    @Test
    fun enteredResultCarriesTheWholeFormThroughAParcel() {
        val restored = throughParcel({ CostCentersResult.Entered(model).writeToParcel(it, 0) }) {
            CostCentersResult.Entered.createFromParcel(it)
        }

        assertEquals(model, restored.costCentersModel)
        val empty = CostCentersModel("card-2", emptyList())
        // A model with an empty field list also survives the parcel.
        assertEquals(empty, throughParcel({ empty.writeToParcel(it, 0) }) { CostCentersModel.createFromParcel(it) })
    }

    @Test
    fun inputDialogModelRestoresItsFieldFromTheParcel() {
        val input = InputDataModel(model, "f2")

        val restored = throughParcel({ input.writeToParcel(it, 0) }) { InputDataModel.createFromParcel(it) }

        assertEquals(input, restored)
        assertEquals(comment, restored.inputFieldData)
        // inputFieldData looks up the field by id when it is read. An id that matches no field
        // throws NoSuchElementException at that point, not when the model is built.
        assertThrows(NoSuchElementException::class.java) { InputDataModel(model, "f9").inputFieldData }
    }
}
