/*
 * Abstract base that holds a name, a read-only view of an item list and a qualifying flag,
 * declared as a media3 FilterableManifest.
 */
package unnamed;

import androidx.media3.exoplayer.offline.FilterableManifest;

import java.util.Collections;
import java.util.List;

public abstract class NamedListItem implements FilterableManifest {
    public final List items;
    public final String name;
    public final boolean qualifying;

    public NamedListItem(String name, List items, boolean qualifying) {
        this.name = name;
        // The wrapper is a view, so changes made through the caller's original list still show
        // through here.
        this.items = Collections.unmodifiableList(items);
        this.qualifying = qualifying;
    }
}
