package com.yandex.messaging.internal.entities.feedback;

import com.squareup.moshi.Json;

import java.util.Objects;

/**
 * One reason a user can pick when rating a call, as the backend lists it: {@code description} is
 * the text shown for it. Two reasons with the same text are the same reason.
 */
public final class CallFeedbackReason {

    @Json(name = "description")
    public final String description;

    public CallFeedbackReason(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof CallFeedbackReason
                && Objects.equals(description, ((CallFeedbackReason) other).description));
    }

    @Override
    public int hashCode() {
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public String toString() {
        return "CallFeedbackReason(description=" + description + ")";
    }
}
