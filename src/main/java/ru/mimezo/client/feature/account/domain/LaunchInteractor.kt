/*
 * Builds lazily created Completables that warm up experiments and the passport at launch. Every
 * failure inside them is swallowed, so callers only ever see completion.
 */
package ru.mimezo.client.feature.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.mimezo.client.feature.experiments.domain.ExperimentsInteractor
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import unnamed.PassportInteractor

class LaunchInteractor(
    private val experimentsInteractor: ExperimentsInteractor,
    private val passportInteractor: PassportInteractor,
) {

    /**
     * Starts passport and experiments loading only once
     */
    val refreshExperimentsAndCallLaunch by lazy {
        // The Completable becomes a Single of Unit for SingleCacheSuccess.cache and turns back
        // into a Completable through ignoreElement.
        SingleCacheSuccess.cache(
            experimentsInteractor.getStartupExperiments()
                .andThen(passportInteractor.launch(true))
                .onErrorComplete()
                .andThen(Single.just(Unit))
        )
            .ignoreElement()
    }

    val heatUpPassport by lazy {
        SingleCacheSuccess.cache(
            ensurePassportReady()
                .andThen(Single.just(Unit))
        ).ignoreElement()
    }

    /**
     * Completes once the current account is fetched or its fetch fails, and drops the account
     * itself.
     */
    private fun ensurePassportReady(): Completable {
        return passportInteractor
            .getCurrentAccount()
            .ignoreElement()
            .onErrorComplete()
    }
}
