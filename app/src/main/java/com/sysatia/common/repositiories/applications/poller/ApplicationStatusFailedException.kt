package com.sysatia.common.repositiories.applications.poller

import com.sysatia.core.common.data.network.dto.Themes
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.deeplink.api.Deeplink

/**
 * An application (registration, phone change, product opening) that the server reports as
 * failed. It carries what the server said, so the error screen can show it, link to support and
 * offer the server's buttons and action.
 */
class ApplicationStatusFailedException @JvmOverloads constructor(
    val title: Text?,
    val description: Text?,
    val supportUrl: String?,
    val image: Themes<*>? = null,
    val buttons: List<*>? = null,
    val action: Deeplink? = null,
) : Exception("Application status failed")
