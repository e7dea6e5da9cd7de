package com.yandex.messaging.calls

import unnamed.SoundResources

enum class SoundParams(
    val resId: Int,
    val volume: Float,
    val loop: Int
) {
    Checking(SoundResources.calls_checking, 0.2f, -1),
    Ringing(SoundResources.calls_ringing, 0.2f, -1),
    Connecting(SoundResources.calls_connecting, 0.05f, -1),
    Connected(SoundResources.calls_connected, 0.05f, 0)
}
