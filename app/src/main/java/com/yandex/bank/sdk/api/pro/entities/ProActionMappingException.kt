/*
 * Exception type with no message: its message property is always null.
 */
package com.yandex.bank.sdk.api.pro.entities

class ProActionMappingException : Exception() {
    override val message: String? = null

    companion object
}
