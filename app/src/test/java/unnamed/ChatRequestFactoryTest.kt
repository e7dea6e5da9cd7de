/*
 * Checks the chat requests built by ChatRequestFactory. Requests made from the same name keep the
 * same id but get distinct unique and log ids by kind. Each one dispatches to its own
 * ChatCreationApi method, and each survives a Parcel round trip as its own type. The Robolectric
 * runner supplies a working Parcel.
 */
package unnamed

import android.os.Parcel
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.CreateChannel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRequestFactoryTest {

    /**
     * A dynamic proxy answers every call with the called method's name, so handle(api) reveals
     * which method a request chose without a real implementation.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChatCreationApi::class.java)) { _, method, _ ->
        method.name
    } as ChatCreationApi

    @Test
    fun requestsForTheSameNameStayApartByKindAndReachTheirOwnCall() {
        val requests = listOf(
            ChatRequestFactory.forAddressee("x"),
            ChatRequestFactory.forChatId("x"),
            ChatRequestFactory.inviteRequest("x"),
            ChatRequestFactory.aliasRequest("x"),
        )

        assertEquals(listOf("x", "x", "x", "x"), requests.map { it.id() })
        // The chat id form alone carries no prefix; the others are told apart by private/, invite/
        // and alias/.
        assertEquals(listOf("private/x", "x", "invite/x", "alias/x"), requests.map { it.uniqueRequestId() })
        assertEquals(requests.map { it.uniqueRequestId() }, requests.map { it.logId() })
        assertEquals(
            listOf("createPrivateChat", "openExistingChat", "inviteToChat", "joinByAlias"),
            requests.map { it.handle(api) },
        )
    }

    @Test
    fun requestsSurviveParcellingAsTheKindTheyWere() {
        val channel = ChatRequestFactory.createChannel("req-1", "News", "", null, true, arrayOf("u1"))
        val requests = listOf(ChatRequestFactory.forAddressee("guid"), ChatRequestFactory.forChatId("0/0/abc"), channel)

        val restored = requests.map { request ->
            val parcel = Parcel.obtain()
            // writeParcelable stores the class name with the data, which lets readParcelable
            // rebuild the same subtype.
            parcel.writeParcelable(request, 0)
            // The parcel has to be rewound to position 0 before reading; otherwise the read would
            // start past the written data.
            parcel.setDataPosition(0)
            parcel.readParcelable<ChatRequest>(javaClass.classLoader)!!.also { parcel.recycle() }
        }

        // Equality after the round trip shows that the fields compared by equals were written and
        // read back.
        assertEquals(requests, restored)
        assertEquals("private/guid", restored[0].uniqueRequestId())
        assertTrue((restored[2] as CreateChannel).channelPublicity)
        // The publicity flag follows the boolean argument both ways: true survives parcelling, and
        // false comes straight from the factory.
        assertFalse((ChatRequestFactory.createChannel("req-2", "Team", "", null, false, emptyArray()) as CreateChannel).channelPublicity)
    }
}
