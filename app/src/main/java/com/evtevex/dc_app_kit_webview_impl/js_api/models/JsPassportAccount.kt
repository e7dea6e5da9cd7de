/*
 * Serializable account profile with data-class equality; phoneNumber is the only nullable field,
 * so every other value must be present.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsPassportAccount(
    val uid: String,
    val portalUrl: String,
    val login: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatarId: String,
    val hasPlus: Boolean,
    val phoneNumber: String?
) : Serializable
