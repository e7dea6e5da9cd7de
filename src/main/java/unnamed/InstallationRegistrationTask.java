/*
 * Runnable for the Firebase installations instance it wraps. kind 0 and every value other than 1
 * just call a(). kind 1 runs a read-update-write cycle on the persisted installation entry. It
 * reads the entry while holding both the static monitor m and a cross-process lock, chooses an
 * update path from the registration status, and writes the result back under the same two locks.
 * It then stores the id when the status is REGISTERED and ends in h or i, depending on the final
 * status.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRegistrationTask implements Runnable {

    /**
     * Only 1 selects the registration cycle; every other value calls installations.a().
     */
    public final int kind;
    public final com.google.firebase.installations.a installations;

    public InstallationRegistrationTask(final com.google.firebase.installations.a installations, final int kind) {
        this.kind = kind;
        this.installations = installations;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                installations.a();

                break;
            case 1: {
                var installations = this.installations;
                installations.getClass();

                PersistedInstallationEntry entry;

                // The static monitor coordinates threads in this process, and the lock from
                // acquireProcessLock coordinates with other processes. The write-back below takes
                // the same pair.
                synchronized (com.google.firebase.installations.a.m) {
                    var firebaseApp = installations.a;
                    firebaseApp.a();

                    var context = firebaseApp.a;

                    var processLock = MultiTypeHolder.acquireProcessLock(context);

                    try {
                        entry = installations.c.v();
                    } finally {
                        // acquireProcessLock may return null, in which case only the monitor
                        // guards the read and there is nothing to release.
                        if (processLock != null) {
                            processLock.releaseLock();
                        }
                    }
                }

                PersistedInstallation$RegistrationStatus errorStatus;
                PersistedInstallationEntry updatedEntry;

                try {
                    if (false) {
                        throw (FirebaseInstallationsException) null;
                    }

                    errorStatus = PersistedInstallation$RegistrationStatus.REGISTER_ERROR;

                    // Entries in REGISTER_ERROR or UNREGISTERED go through g(entry). Any other
                    // status goes through b(entry), but only when d.a(entry) returns true;
                    // otherwise the task returns without writing anything.
                    var requestOnError = entry.registrationStatus == errorStatus;
                    var requestOnUnregistered = entry.registrationStatus == PersistedInstallation$RegistrationStatus.UNREGISTERED;

                    if (!(requestOnError || requestOnUnregistered)) {
                        if (!installations.d.a(entry)) {
                            return;
                        }

                        updatedEntry = installations.b(entry);
                    } else {
                        updatedEntry = installations.g(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    installations.h(e);

                    return;
                }

                // The write-back takes the same lock pair as the read, so the read and the write
                // are each serialized with other holders of both locks.
                synchronized (com.google.firebase.installations.a.m) {
                    var firebaseApp = installations.a;
                    firebaseApp.a();

                    var context = firebaseApp.a;

                    var processLock = MultiTypeHolder.acquireProcessLock(context);

                    try {
                        installations.c.t(updatedEntry);
                    } finally {
                        if (processLock != null) {
                            processLock.releaseLock();
                        }
                    }
                }

                synchronized (installations) {
                    if (installations.k.size() != 0) {
                        if (!TextUtils.equals(entry.firebaseInstallationId, updatedEntry.firebaseInstallationId)) {
                            Iterator listeners = installations.k.iterator();

                            var hasListener = listeners.hasNext();

                            if (hasListener) {
                                var listener = listeners.next();

                                if (listener == null) {
                                    throw null;
                                }

                                throw new ClassCastException();
                            }
                        }
                    }
                }

                // Only a REGISTERED result updates j, and it does so under the instance monitor,
                // the same monitor that guards k above.
                var isRegistered = updatedEntry.registrationStatus == PersistedInstallation$RegistrationStatus.REGISTERED;

                if (isRegistered) {
                    var installationId = updatedEntry.firebaseInstallationId;

                    synchronized (installations) {
                        installations.j = installationId;
                    }
                }

                // The final status decides the outcome. REGISTER_ERROR calls h with BAD_CONFIG.
                // NOT_GENERATED or ATTEMPT_MIGRATION calls h with an IOException. Any other status
                // calls i with the updated entry.
                if (updatedEntry.registrationStatus == errorStatus) {
                    installations.h(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                } else {
                    var status = updatedEntry.registrationStatus;

                    if (status != PersistedInstallation$RegistrationStatus.NOT_GENERATED && status != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                        installations.i(updatedEntry);
                    } else {
                        installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                }

                break;
            }
            default:
                this.installations.a();

                break;
        }
    }
}
