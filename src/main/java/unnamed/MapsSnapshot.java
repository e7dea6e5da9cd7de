/*
 * Makes shallow copies of a TaggedHolder3's two maps, so later changes to the holder's maps do not
 * appear here.
 */
package unnamed;

import java.util.HashMap;

public final class MapsSnapshot {

    public final HashMap firstMap;

    public final HashMap secondMap;

    public MapsSnapshot(TaggedHolder3 taggedHolder) {
        this.firstMap = new HashMap((HashMap) taggedHolder.primary);
        this.secondMap = new HashMap((HashMap) taggedHolder.secondary);
    }
}
