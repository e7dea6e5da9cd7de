/*
 * Exception carrying a numeric code, optional text, payload and place slug.
 */
package ru.yandex.eats.create_order.api.model

class ProcessCheckoutException(
    val code: Int,
    val errorText: String?,
    val payload: String?,
    val placeSlug: String?
) : Exception()
