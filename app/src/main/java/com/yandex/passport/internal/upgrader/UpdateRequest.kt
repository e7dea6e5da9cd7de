/*
 * Pairs an account uid with the schedule that governs its refreshes.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.core.Uid

internal data class UpdateRequest(val uid: Uid, val schedule: UpdateSchedule)
