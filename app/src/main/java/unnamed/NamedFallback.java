package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo data of a named colour with a fallback value, as NamedFallbackAdapter reads it: "name"
 * (the colour's name) and "fallback" (an rgba FallbackColor used when the name is not known).
 */
public final class NamedFallback {

    public final String name;

    public final FallbackColor fallback;

    public NamedFallback(String name, FallbackColor fallback) {
        this.name = name;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFallback)) {
            return false;
        }
        NamedFallback other = (NamedFallback) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.fallback, other.fallback);
    }

    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        return (result * 31) + (this.fallback == null ? 0 : this.fallback.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedFallback(name=" + this.name + ", fallback=" + this.fallback + ')';
    }
}
