package ru.mimezo.client.feature.confirm_age.api

import unnamed.HttpEndpoint

interface ConfirmAgeService {

    /**
     * Success carries no payload; callers only learn whether confirmation succeeded.
     */
    @HttpEndpoint("/eats/v1/eats-eater-meta/confirm-age")
    suspend fun confirmAge(): Result<Unit>
}
