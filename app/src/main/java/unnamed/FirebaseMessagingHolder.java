/*
 * Wraps one FirebaseMessaging instance, fixed at construction, in a final field.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }
}
