/*
 * Tests UCFavoritesRepositoryImpl with collaborators built as proxies that answer by method name
 * and throw on anything else. The service records like and unlike calls and can be set to fail.
 * The repository calls the service, keeps a per-collection liked flag that getBooleanFlag reads,
 * and publishes changes on updateReceiver. The tests cover a signed-in round trip, a guest refused
 * before any request, and a failed like that publishes the unliked state.
 */
package ru.yandex.eats.user_collections_impl.data

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus
import ru.yandex.eats.sdk.api.model.profile.EatsShortProfile
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import unnamed.AccountManagerHolder
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.FavoriteScreenDestination
import unnamed.UpdateFavoriteCollectionsRequest

class UCFavoritesRepositoryImplTest {
    /**
     * calls lists each request as its verb and collection uuid, in order, whether or not it fails.
     */
    private class Service(val fails: Boolean = false) : UserCollectionsService {
        val calls = mutableListOf<String>()
        override suspend fun likeCollection(request: UpdateFavoriteCollectionsRequest) = answer("like ${request.collectionUuid}")
        override suspend fun unlikeCollection(request: UpdateFavoriteCollectionsRequest) = answer("unlike ${request.collectionUuid}")
        private fun answer(call: String): Result<Unit> {
            calls += call
            return if (fails) Result.failure(IllegalStateException("offline")) else Result.success(Unit)
        }
    }

    private object Threads : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * Each call on the proxy is answered with the lambda's result for that method name; the lambda
     * throws for names it does not expect.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val authorized = EatsAccountStatus.Authorized(
        EatsShortProfile(),
        EatsProfileStatus.Filled,
        EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }),
    )

    private fun repository(service: Service, status: EatsAccountStatus, loggedIn: Boolean) = UCFavoritesRepositoryImpl(
        service,
        fake<AccountDelegate> { if (it == "getCurrentAccountStatus") MutableStateFlow(status) else error(it) },
        Threads,
        fake<AccountManagerHolder> { if (it == "isLoggedIn") loggedIn else error(it) },
        fake<ConfigProvider> { error(it) },
    )

    /**
     * Reduces a destination to id, screen and enabled, throwing if the result is a failure.
     */
    private fun Result<FavoriteScreenDestination>.summary() = getOrThrow().let { Triple(it.id, it.screen, it.enabled) }

    @Test
    fun likingAndUnlikingIsSentAndRemembered() = runBlocking {
        val service = Service()
        val repository = repository(service, authorized, loggedIn = true)
        val screen = FavoriteScreen.UserCollections

        // addToFavorites emits one destination for the same id and screen, with enabled true.
        assertEquals(Triple("c1", screen, true), repository.addToFavorites("c1", screen, false).single().summary())
        assertEquals(true, repository.getBooleanFlag("c1", false))
        assertEquals(Triple("c1", screen, false), repository.removeFromFavorites("c1", screen).single().summary())
        assertEquals(false, repository.getBooleanFlag("c1", true))
        // An id never touched returns the caller's default.
        assertEquals(true, repository.getBooleanFlag("other", true))
        assertEquals(listOf("like c1", "unlike c1"), service.calls)
    }

    @Test
    fun aGuestIsRefusedWithoutARequestAndSeesNothingLiked() = runBlocking {
        val service = Service()
        val repository = repository(service, EatsAccountStatus.Unauthorized, loggedIn = false)
        // A guest gets one failed Result as the flow's only item rather than an exception thrown
        // from the flow.
        val result = repository.addToFavorites("c1", FavoriteScreen.UserCollection, false).toList().single()
        assertTrue(result.exceptionOrNull() is UCFavoritesNotAuthorizedException)
        assertEquals(emptyList<String>(), service.calls)
        // For a guest the flag reads false even with default true, yet a null default comes back
        // null.
        assertEquals(false, repository.getBooleanFlag("c1", true))
        assertNull(repository.getBooleanFlag("c1", null))
    }

    @Test
    fun aFailedLikeTellsListenersTheCollectionIsStillNotLiked() = runBlocking {
        val repository = repository(Service(fails = true), authorized, loggedIn = true)
        // UNDISPATCHED subscribes to updateReceiver before addToFavorites runs, so the update
        // published on failure is not missed.
        val published = launch(start = CoroutineStart.UNDISPATCHED) {
            val update = repository.updateReceiver.first() as FavoriteScreenDestination
            assertEquals("c2" to false, update.id to update.enabled)
        }
        // Unlike the guest case, a failed service call makes collecting the flow throw.
        assertTrue(runCatching { repository.addToFavorites("c2", FavoriteScreen.UserCollections, false).toList() }.isFailure)
        // Bounds the wait, so a missing publication fails after five seconds instead of hanging.
        withTimeout(5_000) { published.join() }
        assertEquals(false, repository.getBooleanFlag("c2", false))
    }
}
