/*
 * Checks that ChangePhoneFlowPresenter answers auth outcomes from the events mediator with router
 * commands, and stops reacting after onDestroy. Commands are captured by class name through the
 * router's command buffer. Events flow through a PublishSubject, and an outcome emitted before the
 * view is attached yields no command.
 */
package ru.mimezo.client.ui.modules.profile.changephone

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.modules.authflow.domain.AuthEvent
import unnamed.AuthEventsMediator
import unnamed.BaseWrapper

// Stands in for the provider Moxy's annotation processor generates.
class `ChangePhoneFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * An anonymous MvpViewState that also implements MvpView serves as the presenter's view state,
     * so attachView has something to work with.
     */
    override fun getViewState(): MvpViewState<out MvpView> = object : MvpViewState<MvpView>(), MvpView {}
}

@RunWith(RobolectricTestRunner::class)
class ChangePhoneFlowPresenterTest {
    private val events = PublishSubject.create<AuthEvent>()
    private val mediator = object : AuthEventsMediator {
        override val authEvents: Observable<AuthEvent> = events
        override fun onAuthSuccessful() = events.onNext(AuthEvent(true))
        override fun onAuthNotPassed() = events.onNext(AuthEvent(false))
    }

    @Test
    fun everyAuthOutcomeClosesTheFlowUntilThePresenterIsDestroyed() {
        val router = BaseWrapper(15)
        val commands = mutableListOf<String>()
        // The navigator receives each batch of commands and keeps only their class names, so the
        // assertion compares names, not command objects.
        router.commandBuffer.setNavigator { batch -> batch.forEach { commands += it.javaClass.simpleName } }
        val presenter = ChangePhoneFlowPresenter(mediator, router)

        mediator.onAuthSuccessful()
        presenter.attachView(object : MvpView {})
        mediator.onAuthSuccessful()
        mediator.onAuthNotPassed()
        // The main looper is drained so that any posted command delivery finishes before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // Three outcomes were emitted but only the two after attachView produced a command, and
        // both are SettingsMarker whether auth passed or not.
        assertEquals(listOf("SettingsMarker", "SettingsMarker"), commands)

        presenter.onDestroy()
        mediator.onAuthSuccessful()
        shadowOf(Looper.getMainLooper()).idle()
        // The count is still two: after onDestroy, a new auth outcome reaches no command.
        assertEquals(2, commands.size)
    }
}
