/*
 * Checks that AdultConfirmationInteractorImpl reports confirmedFlow's value and resets it to false
 * on each logout event, after which a new confirmation holds again. The bridge is a reflection
 * proxy that answers only logoutEventsFlow, with the test's shared flow, and throws for any other
 * method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.adult_dialog.impl.domain

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge

class AdultConfirmationInteractorImplTest {

    private val logouts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val bridge = Proxy.newProxyInstance(
        javaClass.classLoader,
        arrayOf(AccountDelegateCoreScopeBridge::class.java),
    ) { _, method, _ ->
        if (method.name == "logoutEventsFlow") logouts else throw UnsupportedOperationException(method.name)
    } as AccountDelegateCoreScopeBridge

    @Test
    fun confirmationHoldsUntilTheNextLogout() = runBlocking {
        // Unconfined runs the interactor's logout collection inside emit, so the reset is done
        // before the next assert.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val interactor = AdultConfirmationInteractorImpl(bridge, scope)
        assertFalse(interactor.getConfirmed())

        interactor.confirmedFlow.value = true
        assertTrue(interactor.getConfirmed())

        logouts.emit(Unit)
        assertFalse(interactor.getConfirmed())

        interactor.confirmedFlow.value = true
        assertTrue(interactor.getConfirmed())
        scope.cancel()
    }
}
