/*
 * ErrorClassifier that completes a TaskCompletionHolder from installation updates. An exception
 * fails the holder, and a REGISTERED entry that passes the checks becomes an
 * InstallationTokenResult.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class InstallationRegistrationHandler implements ErrorClassifier {

    public final TaskCompletionHolder completionSource;
    public final CacheExpiryChecker installationStore;

    public InstallationRegistrationHandler(
            @NonNull CacheExpiryChecker installationStore,
            @NonNull TaskCompletionHolder completionSource) {
        this.installationStore = installationStore;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onException(@NonNull Exception exception) {
        // Every exception is forwarded to the holder, and the method returns true.
        completionSource.trySetException(exception);
        return true;
    }

    @Override
    public final boolean onStatusChanged(@NonNull PersistedInstallationEntry installationEntry) {
        // Returns false and leaves the holder untouched when the entry is not REGISTERED or when
        // installationStore.isFresh reports true for it.
        if (installationEntry.registrationStatus != PersistedInstallation$RegistrationStatus.REGISTERED
                || installationStore.isFresh(installationEntry)) return false;

        String authToken = installationEntry.authToken;
        if (authToken == null) {
            // A registered entry must carry a token; a null token ends here with
            // NullPointerException before anything is completed.
            throw new NullPointerException("Null token");
        }
        InstallationTokenResult installationTokenResult =
                new InstallationTokenResult(authToken,
                        installationEntry.expiresInSecs, installationEntry.tokenCreationEpochInSecs);

        completionSource.setResult(installationTokenResult);
        return true;
    }
}
