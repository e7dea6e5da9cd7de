/*
 * Checks ChatInfoMapper.toMessengerChatInfo: the open-chat action's initValue becomes a chat id
 * only when initType is exactly chat_id, and becomes an addressee for every other type.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.sdk.api.model.MessengerChatInfo

class ChatInfoMapperTest {
    /**
     * Only initType varies; the remaining fields are fixed and play no part in the expected
     * result.
     */
    private fun openChat(initType: String) = BduActionDomainModel.OpenChat(
        initType = initType,
        initValue = "value-1",
        appmetricaPrefix = "prefix",
        chatTitle = "Support",
        entryPoint = null,
        contactType = null,
        phone = null,
        requestPhoneNumber = null,
    )

    @Test
    fun onlyTheExactChatIdTypeGivesAChatIdAndAnyOtherTypeAnAddressee() {
        assertEquals(MessengerChatInfo.ChatId("value-1"), ChatInfoMapper.toMessengerChatInfo(openChat("chat_id")))
        assertEquals(MessengerChatInfo.Addressee("value-1"), ChatInfoMapper.toMessengerChatInfo(openChat("addressee")))
        // The match is case-sensitive, so CHAT_ID falls through to the addressee branch.
        assertEquals(MessengerChatInfo.Addressee("value-1"), ChatInfoMapper.toMessengerChatInfo(openChat("CHAT_ID")))
    }
}
