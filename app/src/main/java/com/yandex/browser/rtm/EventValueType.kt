/*
 * Event value types, each carrying the tag sent in place of its name.
 */
package com.yandex.browser.rtm

public enum class EventValueType(internal val tag: String) {
    STRING("string"), FLOAT("float"), INTEGER("integer")
}
