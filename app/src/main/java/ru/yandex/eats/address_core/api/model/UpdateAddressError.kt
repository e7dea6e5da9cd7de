/*
 * Reports a failed address update as an Exception that can carry a BduActionPayload alert, null by
 * default.
 */
package ru.yandex.eats.address_core.api.model

import unnamed.BduActionPayload

class UpdateAddressError(
    val alert: BduActionPayload? = null
) : Exception()
