/*
 * Holds a banner's link, title, optional subtitle, logo and enabled flag; Java-serializable, with
 * only the subtitle nullable.
 */
package ru.mimezo.client.ui.modules.tracking.model

import java.io.Serializable

data class RoverBannerBar(
    val url: String,
    val title: String,
    val subtitle: String?,
    val isEnabled: Boolean,
    val logo: String
) : Serializable
