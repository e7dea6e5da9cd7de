/*
 * Apollo operation data pairing a configuration with a dark configuration. Value equality and
 * hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedConfiguration implements com.apollographql.apollo3.api.Operation.Data {
    public final Configuration2 configuration;
    public final DarkConfiguration darkConfiguration;

    public ThemedConfiguration(Configuration2 configuration2, DarkConfiguration darkConfiguration) {
        this.configuration = configuration2;
        this.darkConfiguration = darkConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedConfiguration)) {
            return false;
        }
        ThemedConfiguration themedConfiguration = (ThemedConfiguration) obj;
        if (!Intrinsics.areEqual(this.configuration, themedConfiguration.configuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkConfiguration, themedConfiguration.darkConfiguration);
    }

    @Override
    public final int hashCode() {
        // hash = configuration.hash * 31 + darkConfiguration.hash. Both fields must be non-null
        // here, although equals accepts nulls.
        return this.darkConfiguration.hashCode() + (this.configuration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Data(...) rather than under this class's name.
        return "Data(configuration=" + this.configuration + ", darkConfiguration=" + this.darkConfiguration + ")";
    }
}
