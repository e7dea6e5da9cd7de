/*
 * Two configuration sources, each printing as its stored lowercase string through toString.
 */
package com.yandex.xplat.xflags

public enum class FlagsConfigurationSource(public val value: String) {
    global("global"),
    experiment("experiment");

    override fun toString() = value
}
