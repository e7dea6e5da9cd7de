/*
 * Checks PromotionBackground: how Gson reads it, and the static helpers that pick, match and fill
 * backgrounds in a list. The helpers read type, content, the two file paths and the cached flag.
 * mergeFilePaths writes paths into its second list.
 */
package ru.yandex.taxi.promotions.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.taxi.promotions.model.PromotionBackground.Type

class PromotionBackgroundTest {

    /**
     * Passes constructor arguments by position, with loop false and the two remaining slots null.
     * Each test sets only type, content, file, preview and cached.
     */
    private fun background(type: Type?, content: String?, file: String? = null, preview: String? = null, cached: Boolean = false) =
        PromotionBackground(type, content, false, null, file, preview, null, cached)

    @Test
    fun gsonReadsTheBackendShapeAndAnUnknownTypeReadsAsUnknown() {
        val gson = Gson()
        val video = gson.fromJson("""{"type":"video","content":"v.mp4","loop":true,"thumbnail":"t.jpg"}""", PromotionBackground::class.java)
        val other = gson.fromJson("""{"type":"gif"}""", PromotionBackground::class.java)

        assertEquals(Type.VIDEO, video.type)
        assertEquals("v.mp4", video.content)
        assertTrue(video.isLoop)
        assertEquals("t.jpg", video.thumbnailUrl)
        assertEquals(Type.UNKNOWN, other.type)
        assertEquals("", other.content)
        // cacheKey is set to "k", but "k" does not appear in Gson's output, so that field is not
        // serialized.
        assertFalse(gson.toJson(background(Type.IMAGE, "i").apply { cacheKey = "k" }).contains("\"k\""))
    }

    @Test
    fun bestBackgroundIsVideoThenAnimationThenImageAndNeverColor() {
        val color = background(Type.COLOR, "#fff")
        val image = background(Type.IMAGE, "i")
        val animation = background(Type.ANIMATION, "a")
        val video = background(Type.VIDEO, "v")

        // Priority runs video, then animation, then image, whatever the list order.
        assertSame(video, PromotionBackground.findBestBackground(listOf(color, image, animation, video)))
        assertSame(animation, PromotionBackground.findBestBackground(listOf(image, animation)))
        // Color is never chosen and a null type is skipped, so this list gives null.
        assertNull(PromotionBackground.findBestBackground(listOf(color, background(null, "x"))))
        // collectContents keeps list order and takes every entry except the color one, including
        // the entry whose type is null.
        assertEquals(listOf("i", "v", "x"), PromotionBackground.collectContents(listOf(color, image, video, background(null, "x"))))
    }

    @Test
    fun onlyBackgroundsWithTheirDownloadedFilesAreReady() {
        val color = background(Type.COLOR, "#fff")
        val imageWithoutFile = background(Type.IMAGE, "i")
        val image = background(Type.IMAGE, "i2", file = "/i2")
        val videoWithoutPreview = background(Type.VIDEO, "v", file = "/v")

        // A color counts as ready with no downloaded file.
        assertSame(color, PromotionBackground.findReadyByType(listOf(color), Type.COLOR))
        // The first image found decides: one without a file hides a ready one after it.
        assertNull(PromotionBackground.findReadyByType(listOf(imageWithoutFile, image), Type.IMAGE))
        assertSame(image, PromotionBackground.findReadyByType(listOf(image), Type.IMAGE))
        // A video needs both a content file and a preview file; "/v" alone is not enough.
        assertNull(PromotionBackground.findReadyByType(listOf(videoWithoutPreview), Type.VIDEO))
        val video = background(Type.VIDEO, "v", file = "/v", preview = "/p")
        assertSame(video, PromotionBackground.findReadyByType(listOf(video), Type.VIDEO))
    }

    @Test
    fun downloadedPathsMoveToTheFirstTargetWithTheSameContent() {
        val downloaded = listOf(
            background(Type.VIDEO, "v", file = "/v", preview = "/p"),
            background(Type.COLOR, "#fff", file = "/c"),
            background(Type.IMAGE, "i"),
        )
        val first = background(Type.VIDEO, "v", preview = "/old")
        val second = background(Type.VIDEO, "v")
        val color = background(Type.COLOR, "#fff")
        val image = background(Type.IMAGE, "i", file = "/kept")

        // Each downloaded entry passes its paths to the first target with the same content only.
        PromotionBackground.mergeFilePaths(downloaded, listOf(first, second, color, image))

        assertEquals("/v", first.contentFilePath)
        // The downloaded preview "/p" replaces the target's "/old".
        assertEquals("/p", first.previewFilePath)
        // The second target with the same content gets nothing, and its unset path reads as "".
        assertEquals("", second.contentFilePath)
        // The downloaded color's "/c" is not copied, so color targets keep an empty path.
        assertEquals("", color.contentFilePath)
        // The downloaded image has no file, so the target's own "/kept" is not overwritten.
        assertEquals("/kept", image.contentFilePath)
    }

    @Test
    fun aCachedBackgroundGivesItsContentOnlyWhenCachedOnesAreAskedFor() {
        val list = listOf(background(Type.IMAGE, "i", cached = true), background(Type.COLOR, null))

        // With false, cached backgrounds are skipped, so the only image gives null.
        // findContentOrDefault does return its "i".
        assertNull(PromotionBackground.findContent(list, Type.IMAGE, false))
        assertEquals("i", PromotionBackground.findContentOrDefault(list, Type.IMAGE))
        // The color was built with null content, yet findContent returns "" for it.
        assertEquals("", PromotionBackground.findContent(list, Type.COLOR, false))
        // No video is in the list, so the result is null.
        assertNull(PromotionBackground.findContentOrDefault(list, Type.VIDEO))
    }
}
