/*
 * Checks that binding the threshold row calls its onBindCallback exactly once. That callback is
 * where a request for the next page goes.
 */
package ru.mimezo.client.feature.common.epoxy

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageThresholdEpoxyModelTest {
    @Test
    fun bindingTheThresholdRowAsksForTheNextPage() {
        var requests = 0
        val model = PageThresholdEpoxyModel("threshold_item_2").apply { onBindCallback = { requests++ } }
        val view = model.buildView(FrameLayout(RuntimeEnvironment.getApplication()))

        // A single bind must give exactly one request, so a count above 1 would expose a repeated
        // call.
        model.bind(view)

        assertEquals(1, requests)
    }
}
