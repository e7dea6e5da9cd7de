/*
 * Holds a service fee's title, description and fee as display strings, made Java-serializable.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.models

import java.io.Serializable

data class RetailServiceFeePresentationModel(
    val title: String,
    val description: String,
    val fee: String,
) : Serializable
