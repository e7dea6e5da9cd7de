/*
 * A private three-value state enum (INITIAL, PREPARED, STARTED), visible only inside this file.
 */
package com.yandex.quark.lite

private enum class State {
    INITIAL,
    PREPARED,
    STARTED
}
