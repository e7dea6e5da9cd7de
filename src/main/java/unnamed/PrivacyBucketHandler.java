/*
 * Writes one privacy setting into a bucket. Each callback copies data.value into a different field
 * of bucket.value (private chats, invites, search, calls or online status) and returns that same
 * bucket.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyBucketHandler implements PrivacyBucket.PrivacyHandler {
    /**
     * Mutated in place; callers get back this same instance, not a copy.
     */
    public final PrivacyBucket bucket;
    public final PrivacyBucket.PrivacyData data;

    public PrivacyBucketHandler(PrivacyBucket privacyBucket, PrivacyBucket.PrivacyData privacyData) {
        this.bucket = privacyBucket;
        this.data = privacyData;
    }

    /**
     * Only the callback that is invoked applies the value; calling several of them writes the same
     * value into each of their fields.
     */
    @Override
    public final Object onPrivateChats() {
        PrivacyBucket privacyBucket = this.bucket;
        privacyBucket.value.privateChats = this.data.value;
        return privacyBucket;
    }

    @Override
    public final Object onInvites() {
        PrivacyBucket privacyBucket = this.bucket;
        privacyBucket.value.invites = this.data.value;
        return privacyBucket;
    }

    @Override
    public final Object onSearch() {
        PrivacyBucket privacyBucket = this.bucket;
        privacyBucket.value.search = this.data.value;
        return privacyBucket;
    }

    @Override
    public final Object onCalls() {
        PrivacyBucket privacyBucket = this.bucket;
        privacyBucket.value.calls = this.data.value;
        return privacyBucket;
    }

    @Override
    public final Object onOnlineStatus() {
        PrivacyBucket privacyBucket = this.bucket;
        privacyBucket.value.onlineStatus = this.data.value;
        return privacyBucket;
    }
}
