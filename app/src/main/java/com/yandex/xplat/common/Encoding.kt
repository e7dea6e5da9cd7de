/*
 * Two encodings: UTF-8 text and Base64.
 */
package com.yandex.xplat.common

enum class Encoding {
    Utf8,
    Base64;
}
