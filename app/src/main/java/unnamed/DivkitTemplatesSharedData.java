/*
 * Wraps an ordered template map as SharedData and merges two such maps into a fresh one, leaving
 * both inputs untouched.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DivkitTemplatesSharedData implements SharedData
{
    public final LinkedHashMap templates;

    public DivkitTemplatesSharedData(LinkedHashMap templates) {
        this.templates = templates;
    }

    @Override
    public final SharedData merge(SharedData other) {
        // Any other SharedData kind is ignored, and this instance is returned as is. For two
        // template holders, Kotlin's Map.plus keeps this map's keys first and lets other's value
        // win on a shared key. The result is then copied into a new LinkedHashMap.
        if (other instanceof DivkitTemplatesSharedData) {
            LinkedHashMap templates = ((DivkitTemplatesSharedData)other).templates;
            return new DivkitTemplatesSharedData(new LinkedHashMap(kotlin.collections.MapsKt.plus(this.templates, templates)));
        } else {
            return this;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            Class clazz = object != null ? object.getClass() : null;
            if (DivkitTemplatesSharedData.class.equals(clazz)) {
                DivkitTemplatesSharedData object2 = (DivkitTemplatesSharedData) object;
                if (this.templates.equals(object2.templates)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public final String toString() {
        return "DivkitTemplatesSharedData(templates=" + this.templates + ")";
    }
}
