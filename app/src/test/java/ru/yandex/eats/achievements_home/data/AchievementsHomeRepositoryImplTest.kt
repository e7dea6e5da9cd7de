/*
 * Tests AchievementsHomeRepositoryImpl with a fake service that returns a fixed Result, together
 * with a real AchievementsHomeMapper. A fetched response is mapped to the domain state. A failed
 * fetch and a response the mapper cannot handle both come back as a failed Result instead of being
 * thrown.
 */
package ru.yandex.eats.achievements_home.data

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.achievements_home.data.api.AchievementsHomeService
import unnamed.AchievementsHomeEmpty
import unnamed.AchievementsHomeMapper
import unnamed.Action8
import unnamed.UnknownObject4

class AchievementsHomeRepositoryImplTest {
    private fun repository(answer: Result<Action8>) = AchievementsHomeRepositoryImpl(
        object : AchievementsHomeService {
            override suspend fun fetchAchievements() = answer
        },
        AchievementsHomeMapper(null),
    )

    @Test
    fun fetchedResponseIsMappedToTheDomainState() = runBlocking {
        assertEquals(AchievementsHomeEmpty.INSTANCE, repository(Result.success(UnknownObject4.INSTANCE)).getAchievements().getOrThrow())
    }

    @Test
    fun fetchAndMappingFailuresBothComeBackAsFailedResults() = runBlocking {
        val offline = repository(Result.failure(IOException("offline"))).getAchievements().exceptionOrNull()!!
        assertEquals(IOException::class.java, offline.javaClass)
        assertEquals("offline", offline.message)

        val unmapped = repository(Result.success(object : Action8 {})).getAchievements().exceptionOrNull()
        // An anonymous Action8 matches no branch of the mapper's when. The
        // NoWhenBranchMatchedException this raises is caught into the Result.
        assertEquals(NoWhenBranchMatchedException::class.java, unmapped?.javaClass)
    }
}
