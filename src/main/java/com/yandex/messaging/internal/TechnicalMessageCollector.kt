/*
 * Builds an InfoResult for a technical chat message from an incoming title and sends it
 * downstream. Meeting-started messages get a fixed prefix on the title. The call icon is picked
 * only when the MISSED_CALLS_REDESIGN flag is on and the message is an ended personal meeting. The
 * choice depends on the resolution, on whether callType is 1, and on isVideoCall. Otherwise the
 * icon is null. The red marking ignores the flag: missed or declined meetings are red unless
 * isVideoCall is set.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.TechMeetingStartedMessage
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage
import java.util.Date
import unnamed.AndroidVersionChecker
import unnamed.ChatRequestHandler
import unnamed.DrawableResources
import unnamed.InfoResult
import unnamed.MessengerFlags
import unnamed.SuspendProcessor
import unnamed.toResolution

class TechnicalMessageCollector(
    val downstream: SuspendProcessor,
    val chatId: String,
    val messageSource: ChatRequestHandler,
    val techMessage: TechBaseMessage,
    val timestamp: Date,
    val isVideoCall: Boolean,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val techMeetingTitle = value as CharSequence
        // Only TechMeetingStartedMessage gets the prefix. Every other type passes the title
        // through unchanged.
        val title = when (techMessage) {
            is TechMeetingStartedMessage -> "\uD83D\uDCDE $techMeetingTitle"
            else -> techMeetingTitle
        }

        val http3Version = MessageStatus.OTHER
        // Icon for a finished personal meeting, only while the flag is enabled
        val callIconRes =
            if (!AndroidVersionChecker.isEnabled(MessengerFlags.MISSED_CALLS_REDESIGN)) {
                // With the flag off, no icon is set for any message type.
                null
            } else {
                when (techMessage) {
                    is TechPersonalMeetingEndedMessage -> {
                        val resolution = techMessage.toResolution()
                        // Only a callType of exactly 1 sets isIncoming, and any other value counts
                        // as not incoming.
                        val isIncoming = techMessage.callType == 1
                        // This when is an expression with no else, so it must cover every
                        // resolution. A new resolution value needs its own branch here.
                        when (resolution) {
                            // Success and Unknown share one branch. For example, isVideoCall true
                            // and isIncoming false gives msg_ic_successful_outgoing_video.
                            PersonalMeetingResolution.Success,
                            PersonalMeetingResolution.Unknown -> when {
                                isVideoCall && isIncoming -> DrawableResources.msg_ic_successful_outgoing
                                isVideoCall -> DrawableResources.msg_ic_successful_outgoing_video
                                isIncoming -> DrawableResources.msg_ic_successful_incoming
                                else -> DrawableResources.msg_ic_successful_incoming_video
                            }

                            // Missed ignores isVideoCall and always gives a failed icon, chosen by
                            // isIncoming alone.
                            PersonalMeetingResolution.Missed -> when {
                                isIncoming -> DrawableResources.msg_ic_failed_call
                                else -> DrawableResources.msg_ic_failed_call_video
                            }

                            // Declined gives failed icons only when isVideoCall is set, and
                            // successful incoming icons otherwise.
                            PersonalMeetingResolution.Declined -> when {
                                isVideoCall && isIncoming -> DrawableResources.msg_ic_failed_call
                                isVideoCall -> DrawableResources.msg_ic_failed_call_video
                                isIncoming -> DrawableResources.msg_ic_successful_incoming
                                else -> DrawableResources.msg_ic_successful_incoming_video
                            }

                            // CanceledByCaller gives successful outgoing icons when isVideoCall is
                            // set, and failed icons otherwise.
                            PersonalMeetingResolution.CanceledByCaller -> when {
                                isVideoCall && isIncoming -> DrawableResources.msg_ic_successful_outgoing
                                isVideoCall -> DrawableResources.msg_ic_successful_outgoing_video
                                isIncoming -> DrawableResources.msg_ic_failed_call
                                else -> DrawableResources.msg_ic_failed_call_video
                            }
                        }
                    }

                    else -> null
                }
            }

        // This is null for any message that is not a TechPersonalMeetingEndedMessage, which sends
        // isRed to the false branch.
        val isCallback =
            (techMessage as? TechPersonalMeetingEndedMessage)?.toResolution()

        // For example, Missed with isVideoCall false gives true, and with isVideoCall true gives
        // false. Success, Unknown, CanceledByCaller and null all give false.
        val isRed = when (isCallback) {
            PersonalMeetingResolution.Missed,
            PersonalMeetingResolution.Declined -> !isVideoCall

            else -> false
        }
        // Besides the fields that UnsupportedMessageCollector also passes, the icon and the red
        // flag are added as the last two arguments.
        val reactionMessage = InfoResult(
            chatId,
            title,
            timestamp,
            http3Version,
            false,
            true,
            callIconRes,
            isRed
        )
        downstream.process(reactionMessage)
    }
}
