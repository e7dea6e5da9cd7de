/*
 * Checks that ConfigServiceInteractor fetches the config from the service only while the
 * repository holds none, saves what it fetched, and then answers from that cache. The fake
 * repository keeps the config in a plain mutable property. The fake service counts every
 * subscription to its getConfig Single in fetches. Both paths return the same instance, so the
 * counter is the only way to tell a network call from a cache hit.
 */
package ru.mimezo.client.interactors

import io.reactivex.Single
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.feature.experiments.data.ExperimentsRequest
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.mimezo.client.model.config.Config
import ru.mimezo.client.model.config.OrderFeedbackOptions
import ru.mimezo.client.model.config.PlaceUi
import ru.mimezo.client.model.config.RatingUi
import ru.mimezo.client.model.config.Ui
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Location
import unnamed.ConfigRepository

class ConfigServiceInteractorTest {

    /**
     * Incremented inside fromCallable, so it counts subscriptions to the returned Single, not
     * calls to getConfig.
     */
    private var fetches = 0
    private val fetched = Config(
        Location(55.75, 37.62),
        BoundingBox(Location(56.0, 37.0), Location(55.0, 38.0)),
        BigDecimal.TEN,
        Ui(PlaceUi(true, true), RatingUi()),
        emptyList(),
        OrderFeedbackOptions(emptyList(), emptyList()),
    )
    private val repository = object : ConfigRepository {
        override var cachedConfig: Config? = null
        override fun saveConfig(config: Config) {
            cachedConfig = config
        }
    }
    private val service = object : ConfigService {
        override fun getConfig(): Single<Config> = Single.fromCallable { fetches++; fetched }
        // Fails at once if the interactor ever asks for experiments while serving the config.
        override fun getExperiments(request: ExperimentsRequest): Single<ExperimentsResponse> = throw UnsupportedOperationException()
    }

    @Test
    fun theConfigIsFetchedOnceThenServedFromTheCache() {
        val interactor = ConfigServiceInteractor(repository, service)

        assertSame(fetched, interactor.getConfig().blockingGet())
        assertSame(fetched, repository.cachedConfig)
        assertSame(fetched, interactor.getConfig().blockingGet())
        // Two reads but one fetch, so the second read was served from cachedConfig.
        assertEquals(1, fetches)
    }
}
