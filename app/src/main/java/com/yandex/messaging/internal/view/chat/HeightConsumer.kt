/*
 * Height consumers, each flagged by whether it counts as an input consumer.
 */
package com.yandex.messaging.internal.view.chat

@Suppress("UNUSED")
enum class HeightConsumer(val isInputConsumer: Boolean) {
    Miniapp(true),
    Other(true),
    DndWarning(false),
}
