/*
 * Exception holding a nullable rest, an isLavka flag and an optional address, none of them
 * exposed.
 */
package ru.mimezo.client.feature.repeatorder.domain

class PlaceNotAvailableException(private val rest: String?, private val isLavka: Boolean = false, private val address: String? = null): Exception()
