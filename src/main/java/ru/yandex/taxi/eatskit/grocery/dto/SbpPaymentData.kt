package ru.yandex.taxi.eatskit.grocery.dto

import unnamed.JsonAlternateName

/**
 * The private token has no accessor and appears only under paymentToken.
 */
internal class SbpPaymentData(@JsonAlternateName("paymentToken") private val paymentToken: String)
