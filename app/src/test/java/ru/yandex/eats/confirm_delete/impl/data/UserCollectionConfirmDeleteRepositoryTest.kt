/*
 * Checks that UserCollectionConfirmDeleteRepository passes the collection id to the remote
 * datasource. A successful response is turned into its title. A failure is passed on with the same
 * exception instance.
 */
package ru.yandex.eats.confirm_delete.impl.data

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.confirm_delete.impl.data.source.remote.UserCollectionConfirmDeleteRemoteDatasource
import unnamed.DeleteCollectionResponse

class UserCollectionConfirmDeleteRepositoryTest {
    private val asked = mutableListOf<String>()
    /**
     * Each test may replace answer; by default the datasource succeeds with id 1 and title
     * "Weekend".
     */
    private var answer: Result<DeleteCollectionResponse> = Result.success(DeleteCollectionResponse(1, "Weekend"))
    private val repository = UserCollectionConfirmDeleteRepository(object : UserCollectionConfirmDeleteRemoteDatasource {
        // Every call records the id it was asked for, so the test can check which collection the
        // repository deleted.
        override suspend fun deleteCollection(collectionId: String) = answer.also { asked += collectionId }
    })

    @Test
    fun deletingTheCollectionGivesBackItsTitle() = runBlocking {
        assertEquals("Weekend", repository.deleteCollection("c-1").getOrThrow())
        assertEquals(listOf("c-1"), asked)
    }

    @Test
    fun failedDeleteStaysAFailure() = runBlocking {
        val error = IOException("offline")
        answer = Result.failure(error)

        // assertSame shows the exception is passed on as is, not wrapped.
        assertSame(error, repository.deleteCollection("c-1").exceptionOrNull())
    }
}
