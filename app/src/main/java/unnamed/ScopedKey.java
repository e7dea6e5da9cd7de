/*
 * Immutable pair of a namespace and a key. The namespace is normalized as a language code by the
 * media3 Util helper before it is stored, so equality and hashing both use the normalized form.
 */
package unnamed;

import java.util.Objects;

public final class ScopedKey {

    public final String namespace;
    public final String key;

    public ScopedKey(String namespace, String key) {
        this.namespace = androidx.media3.common.util.Util.normalizeLanguageCode(namespace);
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not just instanceof.
        if (obj == null || ScopedKey.class != obj.getClass()) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        if (Objects.equals(this.namespace, scopedKey.namespace) && Objects.equals(this.key, scopedKey.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced here and must not be null, while a null namespace hashes as 0.
        int hashCode = this.key.hashCode();
        String str = this.namespace;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }
}
