package com.yandex.div.logging

/** Severity of a DivKit log record; the callers here report failures only. */
enum class Severity {
    ERROR,
}
