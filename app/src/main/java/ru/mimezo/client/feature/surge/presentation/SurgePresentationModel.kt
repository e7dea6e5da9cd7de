/*
 * Surge texts for the details sheet, made Serializable so they can travel in fragment arguments.
 */
package ru.mimezo.client.feature.surge.presentation

import java.io.Serializable

data class SurgePresentationModel(
    private val needNotify: Boolean,
    val surgeCost: String,
    val surgeText: String,
    val surgeTitle: String,
    val partnerText: String?
) : Serializable
