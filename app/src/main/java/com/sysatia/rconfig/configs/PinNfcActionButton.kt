/*
 * Describes one action button by a title, an action string and a ThemedImage icon, all required
 * JSON fields.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.rconfig.model.ThemedImage

@JsonClass(generateAdapter = true)
data class PinNfcActionButton(

        @Json(name = "title")
        val title: String,

        @Json(name = "action")
        val action: String,

        @Json(name = "icon")
        val icon: ThemedImage

)
