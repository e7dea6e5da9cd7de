/*
 * String supplier whose every call returns null.
 */
package ru.mimezo.client.feature.plus

object NullStringProvider : () -> String? {
    override fun invoke(): String? = null
}
