/*
 * Maps a string value to a chat open target; fromValue returns null for a null or unknown value.
 */
package com.yandex.messaging.ui.timeline

public enum class ChatOpenTarget(public final val value: String) {
    IMAGE_PICKER("image_picker");

    public companion object {
        public fun fromValue(value: String?): ChatOpenTarget? = entries.firstOrNull { it.value == value }
    }
}
