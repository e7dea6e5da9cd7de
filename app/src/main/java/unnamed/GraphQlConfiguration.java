/*
 * Value pair of a GraphQL type name and the configuration fragment it arrived with, compared field
 * by field through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQlConfiguration {
    public final String typename;

    public final ConfigurationFragment configurationFragment;

    public GraphQlConfiguration(String typename, ConfigurationFragment configurationFragment) {
        super();
        this.typename = typename;
        this.configurationFragment = configurationFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphQlConfiguration)) {
            return false;
        } else {
            GraphQlConfiguration that = (GraphQlConfiguration) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.configurationFragment, that.configurationFragment);
            }
        }
    }

    /**
     * Hashes the fragment's sectionGroups list instead of the fragment itself; typename,
     * configurationFragment and its sectionGroups must all be non-null here or this call throws.
     */
    @Override
    public final int hashCode() {
        return this.configurationFragment.sectionGroups.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints under the label Configuration, using the __typename spelling for the type name field.
     */
    @Override
    public final String toString() {
        return "Configuration(__typename=" + this.typename + ", configurationFragment=" + this.configurationFragment + ")";
    }
}
