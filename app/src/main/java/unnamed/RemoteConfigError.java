/*
 * Error message tagged "RemoteConfigError" that records a config key, whether it was local, and an
 * exception. getCause exposes that exception, and getResult always yields null. Equality, hashing
 * and the text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigError extends TaggedMessage {
    public final String key;
    public final boolean isLocal;
    public final Exception exception;

    public RemoteConfigError(Exception exc, String str, boolean z) {
        super("RemoteConfigError");
        this.key = str;
        this.isLocal = z;
        this.exception = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteConfigError)) {
                return false;
            }
            RemoteConfigError remoteConfigError = (RemoteConfigError) obj;
            if (!Intrinsics.areEqual(this.key, remoteConfigError.key) || this.isLocal != remoteConfigError.isLocal || !Intrinsics.areEqual(this.exception, remoteConfigError.exception)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int iM = HashCodes.mixBoolean(this.key.hashCode() * 31, 31, this.isLocal);
        Exception exc = this.exception;
        // A null exception adds 0 to the hash, while key is hashed by a direct call.
        return (iM + (exc == null ? 0 : exc.hashCode())) * 31;
    }

    public final String toString() {
        // The payload part of the text is fixed as null and is not read from a field.
        return "RemoteConfigError(key=" + this.key + ", isLocal=" + this.isLocal + ", exception=" + this.exception + ", payload=null)";
    }
}
