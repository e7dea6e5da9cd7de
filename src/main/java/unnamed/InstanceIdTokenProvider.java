/*
 * Supplies a token as a TaskResult: a non-null value from firebaseInstanceId.e() comes back as an
 * already-completed task; otherwise the task from d, given the app's default sender id and "*", is
 * continued with ErrorLogger.tokenContinuation on DefaultsHolder5.primaryDefaults.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTokenProvider implements TokenProvider {
    public final FirebaseInstanceId firebaseInstanceId;

    public InstanceIdTokenProvider(FirebaseInstanceId firebaseInstanceId) {
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final TaskResult getToken() {
        FirebaseInstanceId instanceId = this.firebaseInstanceId;
        String token = instanceId.e();
        if (token != null) {
            return EatsCommonUtils.completedTask(token);
        }
        com.google.firebase.a app = instanceId.b;
        FirebaseInstanceId.b(app);
        TaskResult task = instanceId.d(SenderIdUtils.getDefaultSenderId(app), "*");
        ErrorLogger continuation = ErrorLogger.tokenContinuation;
        return task.continueWith(DefaultsHolder5.primaryDefaults, continuation);
    }
}
