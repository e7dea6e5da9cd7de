package com.yandex.messaging.internal.entities.feedback;

import java.util.Collections;
import java.util.List;

/**
 * The reasons a user can pick when rating a call, as the backend lists them: those about the sound
 * and those about the picture. {@link #EMPTY} stands in when the list could not be loaded.
 */
public final class FeedbackReasonsData {

    public static final FeedbackReasonsData EMPTY =
            new FeedbackReasonsData(Collections.emptyList(), Collections.emptyList());

    public final List<CallFeedbackReason> audioReasons;
    public final List<CallFeedbackReason> videoReasons;

    public FeedbackReasonsData(List<CallFeedbackReason> audioReasons, List<CallFeedbackReason> videoReasons) {
        this.audioReasons = audioReasons;
        this.videoReasons = videoReasons;
    }
}
