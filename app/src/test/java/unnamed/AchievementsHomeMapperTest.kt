/*
 * Checks AchievementsHomeMapper with a fake holder in which findTemplate is the only working
 * member. An EmptyDivContent whose template resolves becomes AchievementsHomeContent carrying that
 * DivData. A template that throws, or an input of another type, maps to the shared
 * AchievementsHomeEmpty instance.
 */
package unnamed

import com.yandex.div.core.Div2Context
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementsHomeMapperTest {
    private val card = DivData("achievement", emptyList())

    // Resolves only the "ok" template and fails on any other.
    private val templates = object : Div2ViewHolder2 {
        // getView and getContext throw, so mapping these inputs must not touch them.
        override fun getView(): Div2View = throw UnsupportedOperationException()
        override fun getRootDepth() = 0
        override fun findTemplate(json: String): DivData = if (json == "ok") card else throw IllegalStateException(json)
        override fun getContext(): Div2Context = throw UnsupportedOperationException()
    }
    private val mapper = AchievementsHomeMapper(templates)

    @Test
    fun aSingleTemplateIsShownAndAFailedOneLeavesTheScreenEmpty() {
        val content = mapper.mapToDomain(EmptyDivContent(1, "ok")) as AchievementsHomeContent
        assertSame(card, content.divData)
        // The layout text is expected to be Objects.hash of the template string, written in
        // decimal.
        assertEquals(java.util.Objects.hash("ok").toString(), content.layout.text)
        assertSame(AchievementsHomeEmpty.INSTANCE, mapper.mapToDomain(EmptyDivContent(1, "broken")))
        assertSame(AchievementsHomeEmpty.INSTANCE, mapper.mapToDomain(UnknownObject4.INSTANCE))
    }
}
