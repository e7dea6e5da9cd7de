/*
 * Tests ProfileRepositoryImpl against in-memory fakes: the api fake counts its calls and returns
 * remote, and the storage fake returns stored and records each save. The cases cover a stored
 * profile served without the api, a missing profile fetched lazily and saved once, a null remote
 * answer left unsaved, and cancellation. The file-level suppression turns off Kotlin's visibility
 * errors for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.video.ott.data.repository.impl

import java.util.concurrent.Future
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.video.ott.data.dto.Ott
import ru.yandex.video.ott.data.local.ProfileStorage
import ru.yandex.video.ott.data.net.ProfileApi
import ru.yandex.video.player.utils.future

class ProfileRepositoryImplTest {

    private var stored: Ott.Profile? = null
    private var remote: Ott.Profile? = null
    private var apiCalls = 0
    private val saved = mutableListOf<Ott.Profile>()

    private val api = object : ProfileApi {
        override fun getProfile(): Future<Ott.Profile?> {
            apiCalls++
            return future(remote)
        }
    }
    private val storage = object : ProfileStorage {
        override fun getProfile(): Future<Ott.Profile?> = future(stored)
        override fun save(profile: Ott.Profile): Future<Ott.Profile> {
            saved += profile
            // Saving also sets stored, so storage then returns the saved profile.
            stored = profile
            return future(profile)
        }
    }
    private val repository = ProfileRepositoryImpl(api, storage)

    @Test
    fun storedProfileIsReturnedWithoutAskingTheService() {
        stored = Ott.Profile("kept")
        remote = Ott.Profile("fresh")

        assertEquals(Ott.Profile("kept"), repository.getProfile().get())
        assertEquals(0, apiCalls)
    }

    @Test
    fun missingProfileIsFetchedOnFirstGetStoredAndThenCachedByTheFuture() {
        remote = Ott.Profile("fresh")

        val profile = repository.getProfile()
        // The api is not called until get, so creating the future alone does no fetch.
        assertEquals(0, apiCalls)

        assertEquals(Ott.Profile("fresh"), profile.get())
        assertEquals(Ott.Profile("fresh"), profile.get())
        // Two gets on one future call the api only once and save only once.
        assertEquals(1, apiCalls)
        assertEquals(listOf(Ott.Profile("fresh")), saved)
        assertEquals(true, profile.isDone)
    }

    @Test
    fun absentRemoteProfileIsNotSaved() {
        assertNull(repository.getProfile().get())
        assertEquals(1, apiCalls)
        assertEquals(emptyList<Ott.Profile>(), saved)
    }

    @Test(expected = java.util.concurrent.CancellationException::class)
    fun cancelledRequestFailsEvenAfterItLoaded() {
        stored = Ott.Profile("kept")
        val profile = repository.getProfile()
        profile.get()

        // Cancelling a future that has already completed still makes the next get throw
        // CancellationException.
        profile.cancel(false)
        profile.get()
    }
}
