/*
 * Checks how TransferErrorFormatter builds the message for a failed transfer. A non-blank server
 * message is used as is. A blank or missing one gives empty text for ME2ME and, for C2C, the
 * default error string formatted with the transfer's details. A wrapping context records the
 * format arguments so the last test can see them.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferErrorFormatterTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val formatter = TransferErrorFormatter(AutoTopUpFormatter(app))
    /**
     * Overwritten by each getString(id, args) call on the recording resources, so it holds only
     * the last call's arguments.
     */
    private var formatArgs: List<Any?> = emptyList()

    /**
     * The Resources constructor used below is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val recordingContext = object : ContextWrapper(app) {
        // Built from the application's assets, metrics and configuration, so lookups resolve the
        // same strings as the app.
        private val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int, vararg args: Any?): String {
                formatArgs = args.toList()
                // Delegates to the normal lookup, so recording does not change the formatted text.
                return super.getString(id, *args)
            }
        }

        override fun getResources(): Resources = res
    }

    /**
     * Every error has amount 1500 in RUB, two person names and id tr-1; only the message and the
     * transfer type vary.
     */
    private fun error(message: String?, type: TransferType) =
        TransferError(message, type, 1500, "RUB", "Ivan", "Petr", "tr-1")

    @Test
    fun serverMessageWinsOverTheDefaultForEitherTransferType() {
        assertEquals("Limit exceeded", formatter.getErrorMessage(error("Limit exceeded", TransferType.C2C), app))
        assertEquals("Limit exceeded", formatter.getErrorMessage(error("Limit exceeded", TransferType.ME2ME), app))
    }

    @Test
    fun blankMessageBetweenOwnAccountsGivesEmptyText() {
        // Both a whitespace-only message and a null one count as blank.
        assertEquals("", formatter.getErrorMessage(error("  ", TransferType.ME2ME), app))
        assertEquals("", formatter.getErrorMessage(error(null, TransferType.ME2ME), app))
    }

    @Test
    fun blankMessageToAnotherPersonIsTheDefaultFilledWithAmountRecipientSenderAndId() {
        val text = formatter.getErrorMessage(error(" ", TransferType.C2C), recordingContext)

        assertEquals(app.getString(SysatiaStringIds.sysatia_transfer_default_error_message), text)
        // The amount 1500 in RUB arrives formatted with a no-break space and the ruble sign,
        // followed by the two names and the transfer id in this order.
        assertEquals(listOf("1500\u00a0₽", "Ivan", "Petr", "tr-1"), formatArgs)
    }
}
