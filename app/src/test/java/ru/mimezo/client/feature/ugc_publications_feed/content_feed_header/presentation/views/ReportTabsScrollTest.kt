/*
 * Feeds reportTabsScroll a sequence of tab scroll states, each a triple of index, offset and a
 * scrolling flag, with one BooleanRef shared across the calls. The ref carries whether the
 * previous state was scrolling, so a report fires only on a change from scrolling to stopped,
 * giving the stopped state's index and offset to the callback at the end of the header model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.UgcContentFeedHeaderComponentModel

class ReportTabsScrollTest {
    private val reported = mutableListOf<Pair<Int, Int>>()
    private val model = UgcContentFeedHeaderComponentModel(
        "header", "Feed", null, null, null, false, false, null, null, null, null,
        { index: Int, offset: Int -> reported += index to offset },
    )

    @Test
    fun theTabsPositionIsReportedOnceEachTimeAScrollStops() = runBlocking {
        // Starts false, so an idle first state reports nothing.
        val wasScrolling = Ref.BooleanRef()

        reportTabsScroll(Triple(0, 0, false), wasScrolling, model) // idle, never scrolled
        reportTabsScroll(Triple(1, 10, true), wasScrolling, model)
        reportTabsScroll(Triple(2, 40, true), wasScrolling, model)
        reportTabsScroll(Triple(2, 45, false), wasScrolling, model) // stop
        reportTabsScroll(Triple(2, 45, false), wasScrolling, model) // still idle
        reportTabsScroll(Triple(3, 5, true), wasScrolling, model)
        reportTabsScroll(Triple(3, 8, false), wasScrolling, model) // stop again

        assertEquals(listOf(2 to 45, 3 to 8), reported)
    }
}
