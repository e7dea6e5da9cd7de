/*
 * Runs LcOnboardingsRepository against a real preferences DataStore in a temporary directory. It
 * checks the per-screen view counter, the in-memory counter state and the session flag in
 * OnboardingState. Each view raises the stored count for that screen, clears the counter state and
 * disables onboarding for the session. A fresh repository over the same datastore reads the stored
 * count back.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.DispatcherProvider
import unnamed.OnboardingState

class LcOnboardingsRepositoryTest {

    /**
     * Every dispatcher is unconfined, so repository work runs on the calling coroutine and the
     * assertions see its results.
     */
    private object Direct : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @Test
    fun eachViewOfTheOnboardingIsCountedPerScreenAndEndsItForTheSession() = runBlocking {
        val dir = Files.createTempDirectory("lc-onboarding").toFile()
        // The DataStore gets its own IO scope with a SupervisorJob. The scope is cancelled at the
        // end so the DataStore stops working in the background.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") }
        // The reporter and account providers throw when asked, so the test fails if the datastore
        // ever needs either.
        val datastore = EatsDatastore(preferences, Json, Provider { error("no reporter") }, Provider { error("no account") })
        val state = OnboardingState()
        val repository = LcOnboardingsRepository(datastore, state, Direct)

        // Before any view, a screen's stored counter reads as 0.
        assertEquals(0, repository.getCounterCurrentValue("shop"))
        // counterState is writable, and counterFlow emits its current value, 3 here.
        repository.counterState.value = 3
        assertEquals(3, repository.counterFlow.first())

        repository.turnOffScrollSnippetOnboardingByOneView("shop")
        repository.turnOffScrollSnippetOnboardingByOneView("shop")
        repository.turnOffScrollSnippetOnboardingByOneView("catalog")

        // Two views on shop and one on catalog give stored counts of 2 and 1. The counter state
        // ends null and onboarding is off for the session.
        assertNull(repository.counterState.value)
        assertFalse(state.isEnabled)
        assertEquals(2, repository.getCounterCurrentValue("shop"))
        assertEquals(2, repository.getCurrentScrollSnippetOnboardingPersistentStoreValue("shop"))
        assertEquals(1, LcOnboardingsRepository(datastore, OnboardingState(), Direct).getCounterCurrentValue("catalog"))
        scope.cancel()
    }
}
