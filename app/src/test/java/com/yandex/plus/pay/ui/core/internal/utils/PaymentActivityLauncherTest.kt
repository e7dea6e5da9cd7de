/*
 * Checks that a PaymentActivityLauncher serves a bound payment screen as its context while that
 * screen lives, and falls back to the application context once the screen is destroyed. The
 * launcher is resolved from a small Koin graph built per test-class instance. JUnit makes a new
 * instance for each test, so bindings never carry over between tests.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.plus.pay.ui.core.internal.di.PaymentActivityLauncherDefinition
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentActivityLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    // Built the way the payment scope builds it: the definition takes the scope's Context.
    private val launcher = koinApplication {
        modules(module {
            single<Context> { app }
            single(definition = PaymentActivityLauncherDefinition())
        })
    }.koin.get<PaymentActivityLauncher>()

    @Test
    fun aBoundPaymentScreenIsTheContextUntilItIsDestroyed() {
        // setup() takes the activity through create, start and resume, so it is live when bound.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        launcher.bind(screen.get())
        assertSame(screen.get(), launcher.context())
        assertSame(screen.get(), launcher.requireContext())

        screen.destroy()
        // After destroy, context() still answers with the application context, while
        // requireContext() throws IllegalStateException instead of handing out the application.
        assertSame(app, launcher.context())
        assertThrows(IllegalStateException::class.java) { launcher.requireContext() }
    }

    @Test
    fun destroyingAnEarlierScreenKeepsTheOneBoundAfterIt() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        launcher.bind(first.get())
        // subscribe after bind adds a second screen. Destroying the first screen must not clear
        // the launcher while the second is still alive.
        launcher.subscribe(second.get())

        first.destroy()
        assertSame(second.get(), launcher.requireContext())
    }
}
