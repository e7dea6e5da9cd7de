/*
 * Checks that allPagesViewed is true only when no publication in the story is unviewed.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoryPreviewItemUiDataTest {
    /**
     * Builds a story whose publications p0, p1 and so on carry the given viewed flags; every other
     * field is fixed.
     */
    private fun story(vararg viewed: Boolean) = StoryPreviewItemUiData(
        "story", "title", null, false, viewed.mapIndexed { i, v -> PublicationsViewedStatus("p$i", v) },
        null, null, null, {}, {},
    )

    @Test
    fun allPagesViewedOnlyWhenNoPageIsUnviewed() {
        assertTrue(story(true, true).allPagesViewed())
        // A story with no publications counts as fully viewed.
        assertTrue(story().allPagesViewed())
        assertFalse(story(true, false, true).allPagesViewed())
        assertFalse(story(false).allPagesViewed())
    }
}
