/*
 * Holds string resource ids for the status titles Default, Busy, Away and Dnd, each stored in res.
 */
package com.yandex.messaging.ui.statuses

import unnamed.StringResources

object UserStatusViewData {
    enum class TitleRes(val res: Int) {
        Default(StringResources.statuses_default_title),
        Busy(StringResources.statuses_busy_title),
        Away(StringResources.statuses_away_title),
        Dnd(StringResources.statuses_dnd_title)
    }
}
