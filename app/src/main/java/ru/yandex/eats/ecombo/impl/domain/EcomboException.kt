/*
 * Error for a missing ecombo config or a failed or empty offers result.
 */
package ru.yandex.eats.ecombo.impl.domain

class EcomboException(message: String) : Exception(message)
