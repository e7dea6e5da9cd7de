/*
 * Checks that MenuItemConverter turns a decoded nutrients response into display rows. Each present
 * nutrient becomes a NutrientDomainModel of value, unit and name, and the description's value
 * becomes the title. The row order is fixed by field, not by JSON order: calories, proteins, fats,
 * carbohydrates.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MenuItemConverterTest {
    private val converter = MenuItemConverter()

    /**
     * Decodes the JSON with the response's own serializer, so the converter gets a fully built
     * model.
     */
    private fun response(json: String) = Json.decodeFromString(NutrientsDetailedResponseSerializer.INSTANCE, json) as NutrientsDetailedResponse

    @Test
    fun serverNutritionBecomesTitledRowsInCaloriesProteinsFatsCarbohydratesOrder() {
        val info = converter.map(
            response(
                """{"calories":{"value":"250","unit":"kcal","name":"Calories"},
                   "fats":{"value":"9","unit":"g","name":"Fats"},
                   "proteins":{"value":"12","unit":"g","name":"Proteins"},
                   "carbohydrates":{"value":"30","unit":"g","name":"Carbs"},
                   "description":{"value":"Per 100 g"}}""",
            ),
        )

        assertEquals("Per 100 g", info.title)
        assertEquals(NutrientDomainModel("250", "kcal", "Calories"), info.firstNutrient)
        assertEquals(NutrientDomainModel("12", "g", "Proteins"), info.secondNutrient)
        // Fats sits in the third row even though it comes second in the JSON.
        assertEquals(NutrientDomainModel("9", "g", "Fats"), info.thirdNutrient)
        assertEquals(NutrientDomainModel("30", "g", "Carbs"), info.fourthNutrient)
    }

    @Test
    fun missingNutrientsAndDescriptionLeaveTheirRowsAndTitleEmpty() {
        val info = converter.map(
            response("""{"calories":null,"fats":{"value":"9","unit":"g","name":"Fats"},"proteins":null,"carbohydrates":null,"description":null}"""),
        )

        // A null description gives a null title, and each null nutrient leaves its row null, while
        // fats still lands in the third slot.
        assertNull(info.title)
        assertNull(info.firstNutrient)
        assertNull(info.secondNutrient)
        assertEquals(NutrientDomainModel("9", "g", "Fats"), info.thirdNutrient)
        assertNull(info.fourthNutrient)
    }
}
