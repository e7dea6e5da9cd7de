/*
 * Static helpers that call single Android platform APIs. They create named shared memory, build a
 * delegate-last class loader and show the Safe Browsing interstitial. They also let messenger and
 * call activities appear over the lock screen and turn the screen on.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.webkit.SafeBrowsingResponse;

import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.activity.calls.MessengerCallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class AndroidCompatUtils2 {
    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        // Every region gets the same name; size is in bytes, and create throws ErrnoException if
        // the region cannot be set up.
        return SharedMemory.create("AshmemMemoryChunk", size);
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader parent, String jarName) {
        // The platform constructor takes the path first and the parent second, the reverse of this
        // method's parameters. A delegate-last loader searches its own path before asking the
        // parent.
        return new DelegateLastClassLoader(jarName, parent);
    }

    public static void noOp() {
    }

    public static void showInterstitial(SafeBrowsingResponse safeBrowsingResponse) {
        // Passing true allows the user to report the page from the interstitial.
        safeBrowsingResponse.showInterstitial(true);
    }

    public static void showOverLockScreen(MessengerActivityBase activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showCallOverLockScreen(MessengerCallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(MessengerActivityBase activity) {
        activity.setTurnScreenOn(true);
    }

    public static void turnCallScreenOn(MessengerCallActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
