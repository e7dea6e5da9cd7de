/*
 * Checks that the tariff repository keeps one selected receiving type per place id in a real
 * preferences DataStore under a temporary directory. The test selects tariffs for two places and
 * overwrites one of them. It then clears one place and confirms that the other place keeps its
 * selection.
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
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class InfoBottomPanelTariffsRepositoryTest {

    @Test
    fun eachPlaceKeepsItsOwnSelectedTariffUntilCleared() = runBlocking {
        val dir = Files.createTempDirectory("tariffs").toFile()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The DataStore writes its preferences file inside the temporary directory and runs in the
        // scope that is cancelled at the end.
        val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") }
        val repository = InfoBottomPanelTariffsRepository(
            EatsDatastore(preferences, Json, Provider { error("no reporter") }, Provider { error("no account") })
        )

        assertNull(repository.getSelectedTariffForPlace("cafe"))
        repository.selectTariffForPlace("cafe", ReceivingType.PICKUP)
        repository.selectTariffForPlace("bistro", ReceivingType.DELIVERY)
        // This is the second selection for "cafe", so the later SLOW_DELIVERY must replace the
        // earlier PICKUP.
        repository.selectTariffForPlace("cafe", ReceivingType.SLOW_DELIVERY)
        assertEquals(ReceivingType.SLOW_DELIVERY, repository.getSelectedTariffForPlace("cafe"))
        assertEquals(ReceivingType.DELIVERY, repository.getSelectedTariffForPlace("bistro"))

        // Clearing "cafe" must leave the "bistro" entry stored in the same preferences untouched.
        repository.clearTariffSelectionForPlace("cafe")
        assertNull(repository.getSelectedTariffForPlace("cafe"))
        assertEquals(ReceivingType.DELIVERY, repository.getSelectedTariffForPlace("bistro"))
        scope.cancel()
        dir.deleteRecursively()
        // Makes runBlocking return Unit rather than the Boolean from deleteRecursively, so the
        // test method stays void.
        Unit
    }
}
