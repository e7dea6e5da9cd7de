/*
 * Name paired with a ScopeKey, where equality prefers the name. The key's value matters only when
 * both names are null, and hashCode follows the same rule so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedName {

    public final ScopeKey key;
    public final String name;

    public ScopedName(ScopeKey key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (this.getClass() != obj.getClass())) {
            return false;
        }
        ScopedName scopedKeyName = (ScopedName) obj;
        // Only when both names are null does the key value decide equality. Otherwise the names
        // are compared through StringCaseUtils.areEqual with false as the third argument, and the
        // keys are ignored.
        if ((scopedKeyName.name == null) && (this.name == null)) {
            return Intrinsics.areEqual(scopedKeyName.key.value, this.key.value);
        }
        return StringCaseUtils.areEqual(this.name, scopedKeyName.name, false);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: hashes the key's value when name is null, and the name otherwise.
        return this.name == null ? Objects.hash(this.key.value) : Objects.hash(this.name);
    }
}
