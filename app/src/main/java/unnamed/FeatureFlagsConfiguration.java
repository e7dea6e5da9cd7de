/*
 * Value wrapper around a flag map; equality, hash and text form all delegate to the held map.
 */
package unnamed;

import java.util.Map;

public final class FeatureFlagsConfiguration {
    /**
     * Typed as Object but set from the constructor's Map; equals and hashCode dereference it, so
     * it must be non-null.
     */
    public final Object values;
    public FeatureFlagsConfiguration(Map map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureFlagsConfiguration) {
                FeatureFlagsConfiguration that = (FeatureFlagsConfiguration)other;
                return values.equals(that.values);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.values).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeatureFlagsConfiguration(values=");
        // Appends the map and then a closing ')' to complete the text.
        return StringBuilderUtils.appendWithChar(builder, this.values, ')');
    }
}
