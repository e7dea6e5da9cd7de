package com.yandex.messaging.internal.entities.message;

import com.squareup.moshi.Json;

/**
 * A complaint sent to the messenger backend: the reason code and what is reported, either a user,
 * a whole chat, or one message ({@link #messageRef}). Only the field of what is reported is set.
 */
public final class Report {

    @Json(name = "Reason")
    public int reason;

    @Json(name = "UserId")
    public String userId;

    @Json(name = "ChatId")
    public String chatId;

    @Json(name = "MessageRef")
    public MessageRef messageRef;

    public Report() {
    }
}
