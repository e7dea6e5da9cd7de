/*
 * Maps both the deposit and the limit-deposit transaction status responses with
 * CreditDepositStatusMapper and inspects the resulting status entity. Ids and actions are copied,
 * status enums map by name, and texts become objects whose text holds the original string.
 * Optional texts stay null when the response has none.
 */
package unnamed

import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity.Status
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CreditDepositStatusMapperTest {
    @Test
    fun depositResponseKeepsIdsStatusTextsAndActions() {
        // The eleven arguments are, in order: transaction id, agreement id, status, title,
        // description, 3DS url, button text, button action, secondary button text, secondary
        // button action and close action, as the assertions below read them back.
        val status = CreditDepositStatusMapper.mapDepositResponse(CreditDepositTransactionStatusResponse(
            "tx-1", "ag-1", CreditDepositTransactionStatusResponse.Status.REQUIRED_3DS, "Confirm", "Open the bank page",
            "https://example.org/3ds", "Go", "open", "Later", "later", "close"))
        assertEquals("tx-1", status.transactionId)
        assertEquals("ag-1", status.agreementId)
        assertEquals(Status.REQUIRED_3DS, status.status)
        // Texts are compared through text.toString(), because the mapped title wraps the string
        // rather than being one.
        assertEquals("Confirm", status.title.text.toString())
        assertEquals("Open the bank page", status.description!!.text.toString())
        assertEquals("https://example.org/3ds", status.url3ds)
        assertEquals("Go", status.buttonText!!.text.toString())
        assertEquals("open", status.buttonAction)
        assertEquals("Later", status.secondaryButtonText!!.text.toString())
        assertEquals("later", status.secondaryButtonAction)
        assertEquals("close", status.closeAction)
    }

    @Test
    fun everyStatusMapsByNameAndAbsentTextsStayNull() {
        // Looping over values() sends every response status through the mapper, so each one must
        // have an entity status of the same name.
        for (s in CreditDepositTransactionStatusResponse.Status.values()) {
            val status = CreditDepositStatusMapper.mapDepositResponse(
                CreditDepositTransactionStatusResponse("t", "a", s, "T", null, null, null, null, null, null, null))
            assertEquals(s.name, status.status.name)
            assertNull(status.description)
            assertNull(status.buttonText)
            assertNull(status.secondaryButtonText)
        }
    }

    @Test
    fun limitDepositResponseMapsItsOwnFields() {
        for (s in CreditLimitDepositTransactionStatusResponse.Status.values()) {
            // The eight arguments map to the ids, status, title, description, 3DS url, button text
            // and close action; this response has no secondary button.
            val status = CreditDepositStatusMapper.mapLimitDepositResponse(
                CreditLimitDepositTransactionStatusResponse("t2", "a2", s, "Done", "d", "u", "Ok", "x"))
            assertEquals(s.name, status.status.name)
            assertEquals("t2", status.transactionId)
            assertEquals("a2", status.agreementId)
            assertEquals("Done", status.title.text.toString())
            assertEquals("d", status.description!!.text.toString())
            assertEquals("u", status.url3ds)
            assertEquals("Ok", status.buttonText!!.text.toString())
            assertEquals("x", status.closeAction)
        }
    }
}
