/*
 * Gson payload holding one SBP payment token under the key paymentToken.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName


internal class SbpPaymentData(@SerializedName("paymentToken") private val paymentToken: String)
