/*
 * Checks how ErrorTexts picks the title, subtitle, icon and snackbar texts for a failure. A plain
 * IOException or a network retry timeout always gets the shared network texts and icon, whatever
 * fallback is passed. A FailDataException supplies its own title and subtitle only when they
 * aren't blank; otherwise the passed text is kept, or the generic one when that is null.
 * assertSame shows the exact shared Text instances come back, not equal copies.
 */
package unnamed

import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.core.utils.text.Text
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

class ErrorTextsTest {
    /**
     * The fallback passed in; identity checks against it show when the fallback wins.
     */
    private val own = Text.constant("own")
    /**
     * Server texts come back as Text.Constant; any other Text kind makes this cast throw
     * ClassCastException.
     */
    private fun text(t: Text) = (t as Text.Constant).text.toString()

    @Test
    fun networkFailuresGetTheNetworkTextsAndIcon() {
        val timeout = RetryTimeoutException.Network("slow", IOException())
        for (error in listOf(IOException(), timeout)) {
            assertSame(ErrorTexts.networkErrorTitle, ErrorTexts.getErrorTitle(error, own))
            assertSame(ErrorTexts.networkErrorSubtitle, ErrorTexts.getErrorSubtitle(error, own))
            assertEquals(SysatiaIconIds.sysatia_ic_network_error_bottom_sheet, ErrorTexts.getErrorIcon(error).resourceId)
            val snackbar = ErrorTexts.getErrorTitleAndSubtitle(own, own, error)
            assertSame(ErrorTexts.networkErrorSnackbarTitle, snackbar.text)
            assertSame(ErrorTexts.networkErrorSnackbarSubtitle, snackbar.description)
        }
    }

    @Test
    fun serverFailureTextsWinOnlyWhenNotBlank() {
        // Going by the assertions, the fourth argument is the server title and the seventh the
        // subtitle.
        val fail = FailDataException("code", null, null, "Server title", null, null, "Server subtitle")
        assertEquals("Server title", text(ErrorTexts.getErrorTitle(fail, own)))
        assertEquals("Server subtitle", text(ErrorTexts.getErrorSubtitle(fail, own)))
        val snackbar = ErrorTexts.getErrorTitleAndSubtitle(own, own, fail)
        assertEquals("Server title", text(snackbar.text))
        assertEquals("Server subtitle", text(snackbar.description))
        // A server failure gets the common error icon, not the network one.
        assertEquals(SysatiaIconIds.sysatia_ic_common_error_bottom_sheet, ErrorTexts.getErrorIcon(fail).resourceId)

        // A title of one space and an empty subtitle both count as absent.
        val blank = FailDataException("code", null, null, " ", null, null, "")
        assertSame(own, ErrorTexts.getErrorTitle(blank, own))
        // With a null fallback the generic subtitle is used.
        assertSame(ErrorTexts.errorSubtitle, ErrorTexts.getErrorSubtitle(blank, null))
    }

    @Test
    fun aServerFailureWithoutTextsKeepsThePassedOrGenericOnes() {
        val bare = FailDataException("code")
        assertSame(ErrorTexts.errorTitle, ErrorTexts.getErrorTitle(bare, null))
        assertSame(own, ErrorTexts.getErrorSubtitle(bare, own))
        // Without server texts the snackbar keeps both passed texts as they are.
        val snackbar = ErrorTexts.getErrorTitleAndSubtitle(own, own, bare)
        assertSame(own, snackbar.text)
        assertSame(own, snackbar.description)
    }
}
