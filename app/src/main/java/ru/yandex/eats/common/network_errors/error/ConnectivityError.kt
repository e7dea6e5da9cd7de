/*
 * Classifies connectivity errors; ErrorsWrapper shows only NETWORK ones and logs the rest.
 */
package ru.yandex.eats.common.network_errors.error

interface ConnectivityError {
    enum class Type {
        NETWORK,
        SERVER,
        SERVER_500,
        OTHER
    }
}
