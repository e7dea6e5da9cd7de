/*
 * Wraps a MapBuilder as a PolymorphicBase value whose equality, hash and text all delegate to the
 * wrapped map, so two instances match exactly when their maps are equal.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class MapValue2 extends PolymorphicBase {
    public final MapBuilder map;

    public MapValue2(MapBuilder mapBuilder) {
        this.map = mapBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapValue2) && this.map.equals(((MapValue2) obj).map);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "Map(value=" + this.map + ")";
    }
}
