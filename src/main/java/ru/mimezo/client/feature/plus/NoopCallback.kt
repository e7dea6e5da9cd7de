/*
 * Ignores every request and never calls the given result callback.
 */
package ru.mimezo.client.feature.plus

import unnamed.ResultSource

class NoopCallback : ResultSource {
    override fun request(resultCallback: ResultSource.ResultCallback) = Unit
}
