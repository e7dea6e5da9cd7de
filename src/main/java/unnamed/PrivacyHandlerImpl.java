/*
 * Maps each PrivacyBucket privacy category to a fixed string key, such as "private_chats" or
 * "online_status"; each method returns its own constant.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyHandlerImpl implements PrivacyBucket.PrivacyHandler {
    @Override
    public final Object privateChats() {
        return "private_chats";
    }

    @Override
    public final Object invites() {
        return "invites";
    }

    @Override
    public final Object search() {
        return "search";
    }

    @Override
    public final Object calls() {
        return "calls";
    }

    @Override
    public final Object onlineStatus() {
        return "online_status";
    }
}
