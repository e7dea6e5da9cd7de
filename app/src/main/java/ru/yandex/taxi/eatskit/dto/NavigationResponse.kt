/*
 * A serializable reply holding one flag, whose JSON key is the property name isAllowed.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class NavigationResponse(
    public val isAllowed: Boolean
)
