/*
 * Serializable pay-later payment details; amount and date stay unparsed strings, all three
 * required.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class GetPayLaterPaymentInfoResponse(
    public val paymentAmount: String,
    public val paymentDate: String,
    public val descriptionText: String,
)
