/*
 * Builds FeedbacksAnswerItemEpoxyModel into a view with the application context and binds it
 * twice. The checks show that the second constructor value fills the answer text and the third
 * fills the title, and that onAnswerItemViewed receives the feedback id on every bind, not once
 * per view.
 */
package ru.mimezo.client.feature.review.view.epoxy

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewIdResources

@RunWith(RobolectricTestRunner::class)
class FeedbacksAnswerItemEpoxyModelTest {
    @Test
    fun theAnswerRowShowsTheTitleAndAnswerAndReportsTheFeedbackAsViewedOnEachBind() {
        val viewed = mutableListOf<String>()
        val model = FeedbacksAnswerItemEpoxyModel("f1", "Thank you!", "Answer of the place")
        model.onAnswerItemViewed = { viewed += it }
        val view = model.buildView(FrameLayout(RuntimeEnvironment.getApplication()))

        model.bind(view)
        model.bind(view)

        assertEquals("Answer of the place", view.findViewById<TextView>(ViewIdResources.feedback_answer_title)!!.text.toString())
        assertEquals("Thank you!", view.findViewById<TextView>(ViewIdResources.feedback_answer_text)!!.text.toString())
        assertEquals(listOf("f1", "f1"), viewed)
    }
}
