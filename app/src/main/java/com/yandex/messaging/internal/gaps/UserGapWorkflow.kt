package com.yandex.messaging.internal.gaps

/**
 * Kind of a user's gap (absence) as the backend names it in a gap's `workflow` field. The order is
 * the one the switch maps rely on; [id] is the backend value, matched by
 * unnamed.UserGapWorkflowLookup.
 */
enum class UserGapWorkflow(val id: String) {
    Absence("absence"),
    Trip("trip"),
    ConferenceTrip("conference_trip"),
    Conference("conference"),
    Learning("learning"),
    Vacation("vacation"),
    PaidDayOff("paid_day_off"),
    Illness("illness"),
    Maternity("maternity"),
    Duty("duty"),
    AtOffice("at_office"),
    RemoteWork("remote_work");

    companion object
}
