package ru.mimezo.client.interactors

import io.reactivex.Observable
/**
 * Exposes a stream of ForegroundStatus values, each FOREGROUND or BACKGROUND.
 */
interface ForegroundStatusServiceInteractor {
    fun getStatus(): Observable<ForegroundStatus>

    enum class ForegroundStatus {
        FOREGROUND, BACKGROUND
    }
}
