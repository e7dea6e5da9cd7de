/*
 * Supplies a regex that captures the word characters after a dot at the string end or before a
 * query, e.g. m3u8 in a.m3u8?x=1.
 */
package ru.yandex.video.m3.player.impl.utils

import kotlin.text.Regex

internal object StreamUrlValidatorRegexLambda : () -> Regex {
    override fun invoke(): Regex = Regex("\\.(\\w*)(?:\$|\\?)")
}
