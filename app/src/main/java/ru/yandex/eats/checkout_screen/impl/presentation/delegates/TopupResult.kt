/*
 * Lists the three possible top-up outcomes: success, failure or cancellation.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

enum class TopupResult {
    SUCCESS, FAILURE, CANCELLED
}
