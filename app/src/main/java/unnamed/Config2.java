/*
 * Pairs an enabled flag with an optional scroll angle as an immutable value that is compared and
 * hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Config2 {
    public final boolean isEnabled;
    public final Integer scrollAngle;

    public Config2(boolean z, Integer num) {
        this.isEnabled = z;
        this.scrollAngle = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config2)) {
            return false;
        }
        Config2 config2 = (Config2) obj;
        if (this.isEnabled != config2.isEnabled) {
            return false;
        }
        // areEqual treats two null angles as equal, so an absent angle matches only another absent
        // one.
        if (!Intrinsics.areEqual(this.scrollAngle, config2.scrollAngle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean hash times 31 plus the angle's hash, with a null angle adding 0; for example
        // (true, null) hashes to Boolean.hashCode(true) * 31.
        int hashCode = Boolean.hashCode(this.isEnabled) * 31;
        Integer num = this.scrollAngle;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Config(isEnabled=" + this.isEnabled + ", scrollAngle=" + this.scrollAngle + ")";
    }
}
