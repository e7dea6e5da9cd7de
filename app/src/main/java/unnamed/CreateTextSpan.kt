package unnamed

import kotlinx.serialization.KSerializer

/**
 * The descriptor of an inline (value) class named [serialName] that wraps one value written by
 * [contentSerializer], such as kotlin.UByte over Byte.
 */
fun createTextSpan(contentSerializer: KSerializer<*>, serialName: String): InlineDescriptor =
    InlineDescriptor(serialName, UnsupportedSerializer(contentSerializer))
