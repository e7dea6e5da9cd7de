/*
 * Supplies a fresh DebugReportImpl with empty lists, empty maps and a null entry.
 */
package ru.yandex.video.m3.player.report

internal object DebugReportEmptyFactory: () -> DebugReport {

    override fun invoke() = DebugReportImpl(
        emptyList(),
        emptyMap(),
        null,
        emptyList(),
        emptyMap()
    )

}
