/*
 * Callback for messaging Buckets. onStart is optional and does nothing by default, while
 * onBucketReceived and onComplete2 must be implemented.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;

public interface BucketCallback {
    void onBucketReceived(Bucket bucket);

    default void onStart() {
    }

    void onComplete2();
}
