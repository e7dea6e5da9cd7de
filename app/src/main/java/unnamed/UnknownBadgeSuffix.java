package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A badge suffix of a type this client does not know. It carries no elements; every instance equals every other.
 */
@Serializable
public final class UnknownBadgeSuffix implements PolymorphicValue {
    public static final UnknownBadgeSuffixCompanion Companion = new UnknownBadgeSuffixCompanion();

    public UnknownBadgeSuffix() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBadgeSuffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return UnknownBadgeSuffix.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown()";
    }
}
