/*
 * Update strictness categories, unknown, hard and soft, nested inside a holder class.
 */
package ru.yandex.eats.inapp_update.api.model

class InAppUpdateState {
    enum class UpdateType {
        UNKNOWN,
        HARD,
        SOFT,
    }
}
