/*
 * Immutable value pairing a search placeholder string with a flag for the new header, with
 * equality, hashing and printing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedNewHeaderExperiment implements CheckoutConfig {
    public final String searchPlaceholder;
    public final boolean isNewHeaderEnabled;

    public LocalizedNewHeaderExperiment(String str, boolean z) {
        this.searchPlaceholder = str;
        this.isNewHeaderEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedNewHeaderExperiment)) {
            return false;
        }
        LocalizedNewHeaderExperiment localizedNewHeaderExperiment = (LocalizedNewHeaderExperiment) obj;
        // Intrinsics.areEqual is null-safe here, but hashCode is not.
        return Intrinsics.areEqual(this.searchPlaceholder, localizedNewHeaderExperiment.searchPlaceholder) && this.isNewHeaderEnabled == localizedNewHeaderExperiment.isNewHeaderEnabled;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences searchPlaceholder, so it must be non-null. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so the result is placeholder.hashCode()·31 plus one of
        // those.
        return (this.searchPlaceholder.hashCode() * 31) + Boolean.hashCode(this.isNewHeaderEnabled);
    }

    @Override
    public final String toString() {
        return "LocalizedNewHeaderExperiment(searchPlaceholder=" + this.searchPlaceholder + ", isNewHeaderEnabled=" + this.isNewHeaderEnabled + ")";
    }
}
