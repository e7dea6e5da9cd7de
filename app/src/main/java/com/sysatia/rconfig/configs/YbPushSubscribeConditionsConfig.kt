package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The actions after which the push subscription is offered; an empty list allows every action.
 */
@JsonClass(generateAdapter = true)
data class YbPushSubscribeConditionsConfig(
        @Json(name = "actions")
        val actions: List<PushSubscribeAction>
)
