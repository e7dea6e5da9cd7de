package com.yandex.messaging.internal.entities.message.calls

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an outgoing call is started with: its [CallType]. It travels in the call screen's
 * arguments as a Parcelable, and two params of one type are equal.
 */
@Parcelize
data class CallParams(val callType: CallType) : Parcelable
