/*
 * Background task that writes one PersonalUserData into chat storage, then marks itself complete.
 * It asserts that the current thread's looper is the component's looper. It then opens storage,
 * puts and commits, closes, and only then calls complete.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.PersonalUserData;

public final class SetPersonalUserDataTask extends BackgroundTask {
    public final PersonalUserData userData;

    public SetPersonalUserDataTask(PersonalUserData personalUserData) {
        this.userData = personalUserData;
    }

    @Override
    public final void execute(SdkMarker sdkMarker) {
        LooperBoundComponents components = ((AuthorizedMessagingComponent) sdkMarker).createLooperScheduler();
        PersonalUserData personalUserData = this.userData;
        Looper loopObj = Looper.myLooper();
        // Compares the component's looper with Looper.myLooper(), which is null on a thread
        // without a looper.
        Assertions.assertSame(null, (Looper) components.looper, loopObj);
        ChatStorage storage = ((ChatStorageProvider) components.storage).openStorage();
        // Commit runs before close. On any failure storage is closed and the error rethrown, so
        // complete is never called.
        try {
            storage.putPersonalUserData(personalUserData);
            storage.commit();
        } catch (Throwable e) {
            // Close on failure, keeping a failing close as a suppressed exception.
            if (storage != null) {
                try {
                    storage.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        // On success close runs outside the try, and complete follows only after close returns
        // normally.
        storage.close();
        this.complete();
    }
}
