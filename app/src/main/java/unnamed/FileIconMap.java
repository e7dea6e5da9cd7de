/*
 * Inverts FileIconMapping.iconsByExtension, which maps an icon resource id to a collection of
 * names, into iconByName, which maps each name to its icon id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class FileIconMap {
    public static final int audioFileIconRes = DrawableResources.msg_ic_file_audio;
    public static final int blankFileIconRes = DrawableResources.msg_ic_file_blank;
    public final Map iconByName;

    public FileIconMap() {
        final Map iconsByExtension = (Map) FileIconMapping.iconsByExtension;
        // Flat list of (name, icon id) pairs gathered from every entry before the map is built.
        final ArrayList<Pair> destination = new ArrayList<Pair>();
        for (final Map.Entry entry : (Set<Map.Entry>) iconsByExtension.entrySet()) {
            final int n = ((Number) entry.getKey()).intValue();
            final Iterable iterable = (Iterable)entry.getValue();
            // Pre-sized from the collection's size, or 10 when that size is not known.
            final ArrayList<Pair> destination2 = new ArrayList<Pair>(CollectionUtils.sizeOrDefault(iterable, 10));
            final Iterator<String> iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                destination2.add(new Pair(iterator2.next(), (Object) Integer.valueOf(n)));
            }
            CollectionUtils.addAllTo(destination2, destination);
        }
        // toMap keeps the last pair for a repeated key, so a name listed under two icons gets
        // whichever icon the iteration reached last.
        this.iconByName = kotlin.collections.MapsKt.toMap((Iterable) destination);
    }
}
