/*
 * Immutable record of a key's status token, numeric id, type and prefix, with value equality, a
 * matching hash and a compact toString.
 */
package unnamed;

import java.util.Objects;

public final class KeyStatusInfo {

    public final NamedToken status;

    public final int keyId;

    public final String keyType;

    public final String keyPrefix;

    public KeyStatusInfo(NamedToken status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // There is no identity shortcut; null or another type gives false. status is compared by
        // reference and the strings with equals, so this object's keyType and keyPrefix must be
        // non-null.
        if (!(o instanceof KeyStatusInfo)) {
            return false;
        }
        final KeyStatusInfo that = (KeyStatusInfo)o;
        if (this.status != that.status) {
            return false;
        }
        if (this.keyId != that.keyId) {
            return false;
        }
        if (!this.keyType.equals(that.keyType)) {
            return false;
        }
        if (!this.keyPrefix.equals(that.keyPrefix)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final NamedToken status = this.status;
        final Integer boxedKeyId = keyId;
        final String keyType = this.keyType;
        final String keyPrefix = this.keyPrefix;
        // Objects.hash runs over the same four values that equality uses, with keyId boxed, so
        // equal records always hash equally.
        return Objects.hash(status, boxedKeyId, keyType, keyPrefix);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text has no class name and quotes both strings, for example (status=X, keyId=7,
        // keyType='t', keyPrefix='p').
        final StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        sb.append(this.keyPrefix);
        sb.append("')");
        return sb.toString();
    }
}
