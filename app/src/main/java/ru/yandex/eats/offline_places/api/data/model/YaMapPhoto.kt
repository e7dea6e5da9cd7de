/*
 * Photo reference with a URI and optional description, serializable by kotlinx and Java
 * serialization.
 */
package ru.yandex.eats.offline_places.api.data.model

import kotlinx.serialization.Serializable

@Serializable
data class YaMapPhoto(
    val uri: String,
    val description: String?
) : java.io.Serializable {

    /**
     * Leaves description null.
     */
    constructor(uri: String) : this(uri, null)
}
