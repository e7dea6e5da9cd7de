/*
 * Exercises PhotoRecordingState's static copy, whose last argument is a bit mask. A set bit keeps
 * the source's value for that field and a clear bit takes the argument, with bit 0 standing for
 * the first field.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.rt.ebs.cryptosdk.common.liveness.CameraType

class PhotoRecordingStateTest {
    private val source = PhotoRecordingState(DefaultSingleton2.INSTANCE, CameraType.FRONT, true, false, false, 17)

    @Test
    fun copyWithMask62ReplacesOnlyTheCapturingState() {
        val html = LoadHtmlState2("<p/>")

        // 62 is 0b111110: bits 1 to 5 keep the five later fields and bit 0 is clear, so only the
        // capturing state comes from the arguments.
        val copy = PhotoRecordingState.copy(source, html, CameraType.BACK, false, true, true, 99, 62)

        assertSame(html, copy.capturingState)
        assertEquals(PhotoRecordingState(html, CameraType.FRONT, true, false, false, 17), copy)
    }

    @Test
    fun copyWithMaskZeroTakesEveryArgument() {
        val copy = PhotoRecordingState.copy(source, DefaultSingleton2.INSTANCE, CameraType.BACK, false, true, true, 5, 0)

        assertEquals(PhotoRecordingState(DefaultSingleton2.INSTANCE, CameraType.BACK, false, true, true, 5), copy)
    }

    @Test
    fun copyOfANullSourceFailsEvenWhenNoFieldIsKept() {
        // A null source throws NullPointerException even with mask 0, where no source field is
        // kept.
        assertThrows(NullPointerException::class.java) {
            PhotoRecordingState.copy(null, DefaultSingleton2.INSTANCE, CameraType.BACK, false, false, false, 0, 0)
        }
    }

    @Test
    fun textEndsWithTheTitleResourceAndTheClosingParenthesis() {
        val text = PhotoRecordingState(LoadHtmlState2("x"), CameraType.BACK, false, true, false, 42).toString()

        // The nested capturing state appears through its own toString.
        assertEquals(
            "PhotoRecordingState(capturingState=LoadHtmlState(html=x), cameraType=BACK, isSwitchCameraAllowed=false, " +
                "isProcessingWidgetVisible=true, isSuccessfulVerificationWidgetVisible=false, processingTitleRes=42)",
            text,
        )
    }
}
