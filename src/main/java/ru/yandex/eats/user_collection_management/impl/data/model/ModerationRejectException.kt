/*
 * Throwable that carries a ModerationErrorResponse in its public errorResponse property.
 */
package ru.yandex.eats.user_collection_management.impl.data.model

import unnamed.ModerationErrorResponse

class ModerationRejectException(
    val errorResponse: ModerationErrorResponse
) : Throwable()
