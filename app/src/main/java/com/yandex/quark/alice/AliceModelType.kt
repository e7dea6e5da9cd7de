package com.yandex.quark.alice

/** Which Alice model a dialog talks to. */
enum class AliceModelType {
    BASE,
}
