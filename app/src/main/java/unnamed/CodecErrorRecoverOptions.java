/*
 * Pairs a maximum number of recovery attempts with a recovery type from the media3 codec layer, as
 * an immutable value with field-wise equality and hashing.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.RecoverType;

public final class CodecErrorRecoverOptions {

    /**
     * Shared default that allows zero attempts and uses the default recovery type.
     */
    public static final CodecErrorRecoverOptions DEFAULT = new CodecErrorRecoverOptions(0, RecoverType.DEFAULT);
    public final int maxRecoverAttempts;
    public final RecoverType recoverType;

    public CodecErrorRecoverOptions(int maxRecoverAttempts, RecoverType recoverType) {
        this.maxRecoverAttempts = maxRecoverAttempts;
        this.recoverType = recoverType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CodecErrorRecoverOptions)) {
            return false;
        }
        CodecErrorRecoverOptions codecErrorRecoverOptions = (CodecErrorRecoverOptions) obj;
        if (this.maxRecoverAttempts != codecErrorRecoverOptions.maxRecoverAttempts) {
            return false;
        }
        // Recovery types compare by identity, so equal options must hold the same type instance.
        return this.recoverType == codecErrorRecoverOptions.recoverType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is maxRecoverAttempts * 31 plus the
        // type's hash; for example, 3 attempts gives 93 plus that hash. recoverType must be
        // non-null here.
        return this.recoverType.hashCode() + (Integer.hashCode(this.maxRecoverAttempts) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CodecErrorRecoverOptions(maxRecoverAttempts=" + this.maxRecoverAttempts + ", recoverType=" + this.recoverType + ")";
    }
}
