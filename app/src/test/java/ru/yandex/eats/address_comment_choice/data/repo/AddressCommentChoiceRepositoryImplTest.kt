/*
 * Checks that AddressCommentChoiceRepositoryImpl sends an address id to loadCommentByAddressId and
 * an order number to loadCommentByOrderNr. Each id passes through unchanged, and the service's
 * failure is handed back intact.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.address_comment_choice.data.repo

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.address_comment_choice.data.network.AddressCommentChoiceService
import unnamed.CommentsResponse

class AddressCommentChoiceRepositoryImplTest {

    @Test
    fun anAddressAndAnOrderAreLoadedThroughTheirOwnQueries() = runBlocking {
        // Each fake fails with a message naming its query and the id it received. The messages
        // therefore show both which query ran and with which id.
        val service = object : AddressCommentChoiceService {
            override suspend fun loadCommentByAddressId(addressId: String): Result<CommentsResponse> =
                Result.failure(IOException("address $addressId"))
            override suspend fun loadCommentByOrderNr(orderNr: String): Result<CommentsResponse> =
                Result.failure(IOException("order $orderNr"))
        }
        val repository = AddressCommentChoiceRepositoryImpl(service)

        assertEquals("address a-1", repository.loadDataByAddressId("a-1").exceptionOrNull()!!.message)
        assertEquals("order o-2", repository.loadDataByOrderId("o-2").exceptionOrNull()!!.message)
    }
}
