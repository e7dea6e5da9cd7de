/*
 * Supplies the tag list for an HLS session-data parser; it is always empty.
 */
package ru.yandex.video.m3.player.impl.utils.manifest_parsers

private object HlsSessionDataParserTags : () -> List<String> {
    override fun invoke() = emptyList<String>()
}
