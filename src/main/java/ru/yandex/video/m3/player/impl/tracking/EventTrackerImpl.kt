package ru.yandex.video.m3.player.impl.tracking

import unnamed.l8a0

/**
 * Both fields are optional and default to null when omitted.
 */
internal class DetailsHelper(
    @l8a0("details") private val details: Map<String, Any?>? = null,
    @l8a0("extra") private val extra: String? = null
)
