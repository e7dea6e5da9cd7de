/*
 * Kotlinx-serializable holder of a single Boolean flag, forcePurchase, for encoding and decoding.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class PlusPurchaseParam(val forcePurchase: Boolean)
