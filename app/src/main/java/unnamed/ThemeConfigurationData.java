/*
 * Holds the data returned by a GraphQL operation as two parts, a configuration and a dark
 * configuration. equals, hashCode and toString are all defined over both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeConfigurationData implements com.apollographql.apollo3.api.Operation.Data {
    public final GraphQlConfiguration configuration;
    public final DarkConfiguration2 darkConfiguration;

    public ThemeConfigurationData(GraphQlConfiguration configuration, DarkConfiguration2 darkConfiguration) {
        this.configuration = configuration;
        this.darkConfiguration = darkConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeConfigurationData)) {
            return false;
        }
        ThemeConfigurationData themeConfigurationData = (ThemeConfigurationData) obj;
        // Null-tolerant comparison of both parts, in declaration order.
        return Intrinsics.areEqual(this.configuration, themeConfigurationData.configuration) && Intrinsics.areEqual(this.darkConfiguration, themeConfigurationData.darkConfiguration);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null. The result is configuration * 31 +
        // darkConfiguration, consistent with equals.
        return this.darkConfiguration.hashCode() + (this.configuration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(configuration=" + this.configuration + ", darkConfiguration=" + this.darkConfiguration + ")";
    }
}
