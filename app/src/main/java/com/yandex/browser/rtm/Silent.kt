/*
 * A yes/no flag whose tag spells the value as "yes" or "no".
 */
package com.yandex.browser.rtm

public enum class Silent(internal val tag: String) {
    TRUE("yes"), FALSE("no")
}
