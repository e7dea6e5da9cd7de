package com.yandex.messaging.calls

import ru.mimezo.client.R

enum class SoundParams(
    val resId: Int,
    val volume: Float,
    val loop: Int
) {
    Checking(R.raw.calls_checking, 0.2f, -1),
    Ringing(R.raw.calls_ringing, 0.2f, -1),
    Connecting(R.raw.calls_connecting, 0.05f, -1),
    Connected(R.raw.calls_connected, 0.05f, 0)
}
