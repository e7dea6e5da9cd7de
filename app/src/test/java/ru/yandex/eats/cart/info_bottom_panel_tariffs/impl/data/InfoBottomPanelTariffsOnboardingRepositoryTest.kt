/*
 * Checks that the onboarding repository, backed by a real preferences DataStore in a temporary
 * directory, builds up shown receiving types over separate save calls. The test starts from an
 * empty store. It then saves a list that holds a duplicate, saves an overlapping list, and reads
 * back after each step.
 */
package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data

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
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class InfoBottomPanelTariffsOnboardingRepositoryTest {

    @Test
    fun shownOnboardingsAddUpAcrossCalls() = runBlocking {
        val dir = Files.createTempDirectory("onboarding").toFile()
        // The DataStore works in this scope, which is cancelled at the end before the directory is
        // deleted.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Both providers throw when asked, so the repository calls under test must not request
        // them.
        val repository = InfoBottomPanelTariffsOnboardingRepository(
            EatsDatastore(
                PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
                Json, Provider { error("no reporter") }, Provider { error("no account") },
            )
        )

        assertEquals(emptyList<ReceivingType>(), repository.getReceivingTypesWithShownOnboarding())
        repository.setOnboardingIsShownForReceivingTypes(listOf(ReceivingType.PICKUP, ReceivingType.PICKUP))
        assertEquals(listOf(ReceivingType.PICKUP), repository.getReceivingTypesWithShownOnboarding())
        repository.setOnboardingIsShownForReceivingTypes(listOf(ReceivingType.DELIVERY, ReceivingType.PICKUP))
        assertEquals(
            setOf(ReceivingType.PICKUP, ReceivingType.DELIVERY),
            repository.getReceivingTypesWithShownOnboarding().toSet(),
        )
        // A size of 2 after PICKUP was saved three times shows that the stored types hold no
        // duplicates.
        assertEquals(2, repository.getReceivingTypesWithShownOnboarding().size)
        scope.cancel()
        dir.deleteRecursively()
        // Keeps the runBlocking result Unit, because deleteRecursively returns Boolean and a JUnit
        // 4 test method must return void.
        Unit
    }
}
