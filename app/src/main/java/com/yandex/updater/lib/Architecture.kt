/*
 * Enumerates the CPU architectures an update build can target, each tagged with its linkText
 * string.
 */
package com.yandex.updater.lib

internal enum class Architecture(val linkText: String) {
    UNIVERSAL("universal"),

    ARM32("arm"),
    ARM64("arm64"),

    X86("x86"),
    X64("x64");

    companion object
}
