/*
 * Groups an action string, its open source, argument bundle and an optional URI.
 */
package com.yandex.messaging.action

import android.net.Uri
import android.os.Bundle
import unnamed.OpenSource

internal data class MessagingIntentData(
    val actionString: String,
    val source: OpenSource,
    val argsBundle: Bundle,
    val uri: Uri? = null
)
