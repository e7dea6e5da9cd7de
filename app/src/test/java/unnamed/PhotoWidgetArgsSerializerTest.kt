/*
 * Round-trips PhotoWidgetArgs through PhotoWidgetArgsSerializer with a lenient Json. Each property
 * reads from its own snake_case key, and absent optional keys fall back to the
 * PhotoWidgetArgs.DEFAULT values. A missing required key is reported by name, and encoding leaves
 * out values equal to the defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PhotoWidgetArgsSerializerTest {

    /**
     * INSTANCE is cast to the typed KSerializer that the decode and encode calls need; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = PhotoWidgetArgsSerializer.INSTANCE as KSerializer<PhotoWidgetArgs>
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * These are the three keys every decode here includes; the third test shows what leaving out
     * min_photo_amount does.
     */
    private val required = """"max_photo_amount":5,"min_photo_amount":1,"image_compression_settings":{"max_size":1024,"quality":0.8}"""

    @Test
    fun everyFieldIsReadFromItsOwnKey() {
        val args = json.decodeFromString(
            serializer,
            """{"title":"Add photos","subtitle":"Of the receipt","selected_photos_path":"state.photos","widget_state_path":"state.widget","path_delimiter":".",$required,"image_size_limit_mb":2.5}""",
        )

        assertEquals("Add photos", args.title)
        assertEquals("Of the receipt", args.subtitle)
        assertEquals("state.photos", args.selectedPhotosPath)
        assertEquals("state.widget", args.widgetStatePath)
        assertEquals(".", args.pathDelimiter)
        assertEquals(5, args.maxPhotoAmount)
        assertEquals(1, args.minPhotoAmount)
        assertEquals(1024, args.imageCompressionSettings.maxSize)
        assertEquals(0.8f, args.imageCompressionSettings.quality)
        // imageSizeLimitMB comes from image_size_limit_mb, and the compression settings come from
        // the nested max_size and quality keys.
        assertEquals(2.5f, args.imageSizeLimitMB)
    }

    @Test
    fun absentOptionalFieldsTakeTheDefaultArgsValues() {
        val args = json.decodeFromString(serializer, "{$required}")
        val default = PhotoWidgetArgs.DEFAULT

        assertEquals(default.title, args.title)
        assertEquals(default.subtitle, args.subtitle)
        assertEquals(default.selectedPhotosPath, args.selectedPhotosPath)
        assertEquals(default.widgetStatePath, args.widgetStatePath)
        assertEquals(default.pathDelimiter, args.pathDelimiter)
        assertEquals(default.imageSizeLimitMB, args.imageSizeLimitMB)
        assertTrue(args.initialPhotos.isEmpty())
    }

    @Test
    fun eachRequiredFieldMustBePresent() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"max_photo_amount":5,"image_compression_settings":{"max_size":1024,"quality":0.8}}""")
        }
        // Only the absent min_photo_amount is listed, since the other two keys are present.
        assertEquals(listOf("min_photo_amount"), error.missingFields)
    }

    // Defaults are left out of the output, and what is written reads back the same.
    @Test
    fun writingSkipsDefaultsAndReadsBack() {
        val args = PhotoWidgetArgs("", "Sub", "", "", "/", 3, 0, ImageCompressionSettings.DEFAULT, 1.0f, emptyMap<Any, Any>())

        val text = json.encodeToString(serializer, args)

        // Left out here are the title, both paths, the delimiter, the size limit and the empty
        // map. The three required keys are written even though image_compression_settings holds
        // ImageCompressionSettings.DEFAULT, which shows as max_size 2048 and quality 1.0.
        assertEquals("""{"subtitle":"Sub","max_photo_amount":3,"min_photo_amount":0,"image_compression_settings":{"max_size":2048,"quality":1.0}}""", text)
        assertEquals(args, json.decodeFromString(serializer, text))
    }
}
