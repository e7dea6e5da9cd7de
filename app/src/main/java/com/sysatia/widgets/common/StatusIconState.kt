package com.sysatia.widgets.common

import unnamed.EmptyBase5

/**
 * The state of an [OperationProgressView] whose operation has finished: the spinner gives way to
 * [statusIcon].
 */
data class StatusIconState(
    val statusIcon: OperationProgressView.StatusIcon,
) : EmptyBase5()
