package com.yandex.messaging.telemost.domain.entities;

/**
 * How a personal (one-to-one) meeting ended, as its "meeting ended" technical message tells it.
 */
public enum PersonalMeetingResolution {
    /** The call took place. */
    Success,
    /** The callee did not answer. */
    Missed,
    /** The callee declined the call. */
    Declined,
    /** The caller hung up before the callee answered. */
    CanceledByCaller,
    /** The message named a resolution this version does not know. */
    Unknown
}
