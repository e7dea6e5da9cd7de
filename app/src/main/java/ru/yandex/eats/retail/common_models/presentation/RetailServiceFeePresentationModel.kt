/*
 * Keeps a service fee's texts as java.io.Serializable rather than Parcelable.
 */
package ru.yandex.eats.retail.common_models.presentation

import java.io.Serializable

data class RetailServiceFeePresentationModel(
    val title: String,
    val description: String,
    val fee: String,
) : Serializable
