/*
 * Checks that parseTarget recognises only the exact lowercase image_picker value and returns null
 * for other casing, an empty string or null.
 */
package unnamed

import com.yandex.messaging.ui.timeline.ChatOpenTarget
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatOpenTargetParserTest {
    @Test
    fun onlyTheImagePickerValueIsRecognised() {
        assertEquals(
            listOf(ChatOpenTarget.IMAGE_PICKER, null, null, null),
            listOf("image_picker", "IMAGE_PICKER", "", null).map(ChatOpenTargetParser::parseTarget),
        )
    }
}
