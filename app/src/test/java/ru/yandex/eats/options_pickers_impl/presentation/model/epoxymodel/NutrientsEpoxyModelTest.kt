package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.DeliveryInfo2
import unnamed.NutrientDomainModel
import unnamed.ViewIds38

@RunWith(RobolectricTestRunner::class)
class NutrientsEpoxyModelTest {

    /**
     * Throws a NullPointerException at once when the id is missing from the view tree, instead of
     * passing null on.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Collects the text of every direct child of a row as a set, so the order of value and name
     * inside the row does not matter. A child that is not a TextView makes the cast fail.
     */
    private fun texts(row: View) = (0 until (row as ViewGroup).childCount)
        .map { (row.getChildAt(it) as TextView).text.toString() }.toSet()

    // Each nutrient lands in its own row; a missing nutrient hides its row.
    @Test
    fun eachNutrientIsShownInItsRowAndAMissingOneIsHidden() {
        // setup() takes the activity through create, start and resume, so its context is ready for
        // inflating the model's view.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // After the description come calories, proteins, fats and carbohydrates, as the containers
        // checked below show. Proteins is null here.
        val model = NutrientsEpoxyModel(
            DeliveryInfo2(
                "Per 100 g",
                NutrientDomainModel("250", "kcal", "Calories"),
                null,
                NutrientDomainModel("9", "g", "Fats"),
                NutrientDomainModel("31", "g", "Carbohydrates"),
            )
        )
        val view: View = model.buildView(FrameLayout(activity))!!
        model.bind(view)

        assertEquals("Per 100 g", view.find<TextView>(ViewIds38.description_text_view).text.toString())
        // The unit, such as kcal, is not among the row's texts. Only the value and the name are
        // shown.
        assertEquals(setOf("250", "Calories"), texts(view.find(ViewIds38.calories_container)))
        assertEquals(setOf("9", "Fats"), texts(view.find(ViewIds38.fats_container)))
        assertEquals(setOf("31", "Carbohydrates"), texts(view.find(ViewIds38.carbohydrates_container)))
        assertEquals(View.GONE, view.find<View>(ViewIds38.proteins_container).visibility)
        // The check on a present row guards against bind hiding every row.
        assertEquals(View.VISIBLE, view.find<View>(ViewIds38.fats_container).visibility)
    }

    // A row hidden for a missing nutrient shows again when the view is rebound with one.
    @Test
    fun aHiddenRowIsShownAgainWhenReboundWithItsNutrient() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calories = NutrientDomainModel("250", "kcal", "Calories")
        // Both models have calories. Only the second has proteins, and fats and carbohydrates are
        // null in both.
        val without = NutrientsEpoxyModel(DeliveryInfo2("Per 100 g", calories, null, null, null))
        val with = NutrientsEpoxyModel(DeliveryInfo2("Per 100 g", calories, NutrientDomainModel("12", "g", "Proteins"), null, null))
        val view: View = without.buildView(FrameLayout(activity))!!
        without.bind(view)
        assertEquals(View.GONE, view.find<View>(ViewIds38.proteins_container).visibility)

        // The same view is rebound with the other model, so bind must set visibility back to
        // VISIBLE, not only hide rows.
        with.bind(view)
        assertEquals(View.VISIBLE, view.find<View>(ViewIds38.proteins_container).visibility)
        assertEquals(setOf("12", "Proteins"), texts(view.find(ViewIds38.proteins_container)))
    }
}
