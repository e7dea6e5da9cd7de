/*
 * IllegalStateException subtype whose message is overridden and has a default value.
 */
package com.yandex.bank.sdk.api.exceptions

class AlreadyInitializedException(override val message: String = "") : IllegalStateException(message)
