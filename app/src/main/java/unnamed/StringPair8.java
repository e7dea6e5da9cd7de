package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diehard integration profile: the instance id first and the API url second. Either may be null
 * when the key is missing from the payload. Equality covers both values.
 */
public final class StringPair8 {
    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair8)) {
            return false;
        }
        StringPair8 other = (StringPair8) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        return (result * 31) + (this.second == null ? 0 : this.second.hashCode());
    }
}
