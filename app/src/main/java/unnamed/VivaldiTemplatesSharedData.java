/*
 * Shared data that wraps a template map and is compared by the map's contents. merge combines two
 * instances into a new one; any other SharedData type is ignored, and this is returned unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class VivaldiTemplatesSharedData implements SharedData {
    public final Object templates;

    public VivaldiTemplatesSharedData(Map templates) {
        this.templates = templates;
    }

    @Override
    public final SharedData merge(SharedData data) {
        SharedData result;
        if (data instanceof VivaldiTemplatesSharedData) {
            // MapsKt.plus builds a new map in which keys from data override the same keys in this
            // map, so neither input map is changed.
            result = new VivaldiTemplatesSharedData(
                    MapsKt.plus((Map) templates, (Map) ((VivaldiTemplatesSharedData) data).templates));
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            Class otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }
            // This needs the exact class, so a null other or any other SharedData type gives
            // false.
            if (VivaldiTemplatesSharedData.class.equals(otherClass)) {
                if (templates.equals(((VivaldiTemplatesSharedData) other).templates)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return templates.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("VivaldiTemplatesSharedData(templates="), templates, ")");
    }
}
