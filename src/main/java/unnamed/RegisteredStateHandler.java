/*
 * Waits for an installation state and completes a TaskCompletionSource with the installation id
 * once one of three statuses is reached.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class RegisteredStateHandler implements StateListener {
    public final TaskCompletionSource completionSource;

    public RegisteredStateHandler(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    /**
     * Exceptions are not handled here: the method returns false and leaves the completion source
     * untouched.
     */
    @Override public final boolean onException(Exception exception) {
        return false;
    }

    @Override public final boolean onStateReached(PersistedInstallationEntry entry) {
        PersistedInstallation$RegistrationStatus status = entry.registrationStatus;
        // UNREGISTERED, REGISTERED and REGISTER_ERROR pass the entry's id to completionSource.c
        // and return true. Every other status returns false without touching the source.
        if (status != PersistedInstallation$RegistrationStatus.UNREGISTERED
                && status != PersistedInstallation$RegistrationStatus.REGISTERED
                && status != PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
            return false;
        } else {
            completionSource.c(entry.firebaseInstallationId);
            return true;
        }
    }
}
