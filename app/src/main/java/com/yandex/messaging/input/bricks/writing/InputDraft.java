package com.yandex.messaging.input.bricks.writing;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.util.List;

/**
 * What the input of one chat held when the user left it: the text, the quoted or forwarded
 * messages and the attachments. Kept in the preferences as JSON (plain public fields, so Moshi
 * reads and writes it by reflection).
 */
public class InputDraft {
    public String text;
    public boolean starred;
    /** The chat of the quoted messages; null when nothing is quoted. */
    public String forwardChatId;
    public ServerMessageRef[] forwardMessageTimestamps;
    /** True when the quote is a reply, false when it is a forward. */
    public boolean reply;
    public List<AttachInfo> attachments;

    /**
     * A draft with no text, no quoted message and no attachment holds nothing worth keeping; the
     * starred and reply flags alone don't count.
     */
    public boolean isEmpty() {
        return (text == null || text.isEmpty())
                && (forwardMessageTimestamps == null || forwardMessageTimestamps.length == 0)
                && (attachments == null || attachments.isEmpty());
    }
}
