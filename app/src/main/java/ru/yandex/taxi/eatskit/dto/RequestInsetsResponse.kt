/*
 * Serializable reply that wraps a single Insets value for kotlinx.serialization encoding and
 * decoding.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class RequestInsetsResponse(
    val insets: Insets
)
