/*
 * A Runnable whose mode decides between registering a request in its loader's cache and removing
 * it again.
 */
package unnamed;

import android.os.Looper;

import java.util.HashMap;

public final class RegistrationTask implements Runnable {
    public final int mode;
    public final RegistrationRequest task;

    public RegistrationTask(RegistrationRequest registrationrequest, int i) {
        mode = i;
        task = registrationrequest;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                RegistrationRequest registrationrequest = task;
                LooperServiceLoader looperserviceloader = registrationrequest.loader;
                // Mode 0 must run on the loader's worker looper; the assertion compares the worker
                // handler's looper with the current thread's looper.
                Assertions.assertEquals(null, looperserviceloader.workerHandler.getLooper(), Looper.myLooper());
                HashMap cache = looperserviceloader.cache;
                // The request is cached under its key before the registration check, and the
                // result is posted to the main handler so it is handled on that handler's thread.
                cache.put(registrationrequest.key, registrationrequest);
                boolean registered = looperserviceloader.callback.component.getManager().isRegistered(registrationrequest.key);
                looperserviceloader.mainHandler.post(new RegistrationResult(registrationrequest, registered));
                break;
            default:
                // Any mode other than 0 removes the key from the cache without any thread check.
                RegistrationRequest registrationrequest2 = task;
                registrationrequest2.loader.cache.remove(registrationrequest2.key);
                break;
        }
    }
}
