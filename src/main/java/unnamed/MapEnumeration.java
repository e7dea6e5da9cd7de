/*
 * Enumerates up to four HashMaps and advances index by one on each nextElement call. In mode 0
 * each map is built from row index of MapTables.tableB, keyed by each span's text. Any other mode
 * yields empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumeration implements Enumeration {
    public int index;
    public final int mode;

    public MapEnumeration(int i) {
        this.mode = i;
    }

    @Override
    public final Object nextElement() {
        switch (this.mode) {
            case 0:
                HashMap map = new HashMap();
                TextSpan[] spans = MapTables.tableB[this.index];
                int i = 0;
                int length = spans.length;
                while (i < length) {
                    TextSpan span = spans[i];
                    i++;
                    // If two spans in a row share the same text, the later one replaces the
                    // earlier in the map.
                    map.put((Object) span.text, (Object) span);
                }
                this.index++;
                return map;
            default:
                this.index++;
                return new HashMap();
        }
    }

    @Override
    public final boolean hasMoreElements() {
        switch (this.mode) {
            case 0: {
                TextSpan[] spans = MapTables.tableA;
                // Both modes stop after four elements, whatever the table sizes. Only nextElement
                // changes index.
                if (this.index < 4) {
                    return true;
                }
                return false;
            }
            default: {
                TextSpan[] spans = MapTables.tableA;
                if (this.index < 4) {
                    return true;
                }
                return false;
            }
        }
    }
}
