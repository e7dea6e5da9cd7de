package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Though private, didPurchase is still serialized under that exact name.
 */
@Serializable
    /**  didPurchase - purchase done or not. */
    class PlusPurchaseStatus(private val didPurchase: Boolean)
