/*
 * Checks the interactor's rule for whether onboarding counts as shown, using the real repository
 * over a temporary preferences DataStore. The answer is true only when every requested receiving
 * type has been saved as shown. The test saves PICKUP alone and asks about PICKUP, about PICKUP
 * with DELIVERY, and about an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.InfoBottomPanelTariffsOnboardingRepository
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class InfoBottomPanelTariffsOnboardingInteractorImplTest {
    @Test
    fun onboardingCountsAsShownOnlyWhenEveryRequestedTypeWasShown() = runBlocking {
        val dir = Files.createTempDirectory("onboarding").toFile()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "test.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )
        // The interactor reads and writes through the real repository, so the saved state comes
        // from the DataStore file and not from a fake.
        val interactor = InfoBottomPanelTariffsOnboardingInteractorImpl(InfoBottomPanelTariffsOnboardingRepository(store))

        assertFalse(interactor.isOnboardingShownForReceivingTypes(listOf(ReceivingType.PICKUP)))
        interactor.saveOnboardingShownForReceivingTypes(listOf(ReceivingType.PICKUP))
        assertTrue(interactor.isOnboardingShownForReceivingTypes(listOf(ReceivingType.PICKUP)))
        // DELIVERY was never saved, so one unshown type in the request makes the whole answer
        // false.
        assertFalse(interactor.isOnboardingShownForReceivingTypes(listOf(ReceivingType.PICKUP, ReceivingType.DELIVERY)))
        // An empty request has no type left unshown, so it counts as shown.
        assertTrue(interactor.isOnboardingShownForReceivingTypes(emptyList()))
        scope.cancel()
        dir.deleteRecursively()
        // Keeps the runBlocking block returning Unit so that JUnit accepts the method as void.
        Unit
    }
}
