package ru.mimezo.client.interactors

import unnamed.Observable2

interface ForegroundStatusServiceInteractor {
    fun getStatus(): Observable2<ForegroundStatus>

    enum class ForegroundStatus {
        FOREGROUND, BACKGROUND
    }
}
