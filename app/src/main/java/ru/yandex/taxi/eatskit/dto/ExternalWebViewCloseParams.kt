/*
 * Serializable parameters naming which external web view to close; the id may be null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class ExternalWebViewCloseParams(
    public val id: String?,
)
