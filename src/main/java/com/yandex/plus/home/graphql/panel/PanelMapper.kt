/*
 * Holds the panel's section mappers, each built lazily on first access from the color, progress
 * and daily-diagnostic dependencies.
 */
package com.yandex.plus.home.graphql.panel

import com.yandex.plus.home.graphql.panel.mappers.section.PlusCardSectionMapper
import unnamed.ColorMapper
import unnamed.DailyDiagnostic
import unnamed.DailyMapper
import unnamed.ProgressMapper

class PanelMapper(
    private val colorMapper: ColorMapper,
    progressMapper: ProgressMapper,
    dailyDiagnostic: DailyDiagnostic,
) {

    private val plusCardMapper by lazy { PlusCardSectionMapper(colorMapper) }
    /**
     * progressMapper and dailyDiagnostic are not stored as fields; only this lazy initializer
     * captures them.
     */
    private val dailyMapper by lazy { DailyMapper(colorMapper, progressMapper, dailyDiagnostic) }

    companion object {
    }
}
