/*
 * Holds one shared JasonTags built from an empty map, for use as a default value.
 */
package unnamed;

import io.reactivex.Single;

public abstract class DefaultValues3 {
    public static final JasonTags emptyValue = new JasonTags(kotlin.collections.MapsKt.emptyMap());
}
