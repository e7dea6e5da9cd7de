/*
 * Accumulates a mutable set of request parameters and produces a p6f0 from them through build(),
 * while copyFrom loads an existing p6f0 back into the builder. Setters return this so calls can be
 * chained. putEntry replaces any entry whose key shares the new key's id.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.SelectionMode;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class RequestBuilder2 {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int priority;
    public int maxBytes;
    public int quality;
    public boolean enabled;
    public boolean visible;
    public ImmutableList includeTags;
    public ImmutableList excludeTags;
    public ImmutableList requiredTags;
    public int offset;
    public int limit;
    public ImmutableList fallbacks;
    public SelectionMode mode;
    public ImmutableList tags;
    public boolean defaultsEnabled;
    public int state;
    public boolean failed;
    public HashMap entries;
    public HashSet ids;

    /**
     * Most int fields start at Integer.MAX_VALUE, while priority and state start at 0. Tag lists
     * start empty, the three boolean flags start true, and the entries and ids collections are
     * fresh and belong to this builder.
     */
    public RequestBuilder2() {
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        maxBytes = Integer.MAX_VALUE;
        quality = Integer.MAX_VALUE;
        enabled = true;
        visible = true;
        includeTags = ImmutableList.of();
        excludeTags = ImmutableList.of();
        requiredTags = ImmutableList.of();
        offset = Integer.MAX_VALUE;
        limit = Integer.MAX_VALUE;
        fallbacks = ImmutableList.of();
        mode = SelectionMode.DEFAULT;
        tags = ImmutableList.of();
        defaultsEnabled = true;
        state = 0;
        failed = false;
        entries = new HashMap<>();
        ids = new HashSet<>();
    }

    public p6f0 build() {
        return new p6f0(this);
    }

    public RequestBuilder2 disableDefaults() {
        this.defaultsEnabled = false;
        return this;
    }

    /**
     * Removes each entry whose key has the same id before inserting. For example, with key (id 5,
     * A) present and a new key (id 5, B), only the new action remains, under B.
     */
    public RequestBuilder2 putEntry(DivWrapperAction action) {
        EntryKey key = action.key;
        removeEntriesWithId(key.id);
        this.entries.put(key, action);
        return this;
    }

    public RequestBuilder2 removeEntriesWithId(int i) {
        // Removal goes through the iterator, which avoids ConcurrentModificationException while
        // scanning the map's values.
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            if (((DivWrapperAction) iterator.next()).key.id == i) {
                iterator.remove();
            }
        }
        return this;
    }

    public RequestBuilder2 removeId(int i) {
        this.ids.remove(Integer.valueOf(i));
        return this;
    }

    public RequestBuilder2 setErrorState() {
        this.state = -3;
        return this;
    }

    /**
     * A null tag string yields an empty tag list; either way, setTags also turns defaults off.
     */
    public RequestBuilder2 setOptionalTags(String str) {
        if (str == null) {
            return setTags(new String[0]);
        }
        return setTags(str);
    }

    public RequestBuilder2 setTags(String... strArr) {
        this.tags = toImmutableList(strArr);
        // Setting tags, even an empty list, disables defaults just as disableDefaults does.
        this.defaultsEnabled = false;
        return this;
    }

    public static ImmutableList toImmutableList(String[] strArr) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (String str : strArr) {
            // Throws NullPointerException on a null element before the list is built.
            str.getClass();
            builder.add(LoggingInitializer.normalize(str));
        }
        return builder.build();
    }

    public final void copyFrom(p6f0 parameters) {
        this.minWidth = parameters.minWidth;
        this.minHeight = parameters.minHeight;
        this.maxWidth = parameters.maxWidth;
        this.maxHeight = parameters.maxHeight;
        this.priority = parameters.priority;
        this.maxBytes = parameters.maxBytes;
        this.quality = parameters.quality;
        this.enabled = parameters.enabled;
        this.visible = parameters.visible;
        // The ImmutableLists are shared by reference, since they cannot be modified.
        this.includeTags = parameters.includeTags;
        this.excludeTags = parameters.excludeTags;
        this.requiredTags = parameters.requiredTags;
        this.offset = parameters.offset;
        this.limit = parameters.limit;
        this.fallbacks = parameters.fallbacks;
        this.mode = parameters.mode;
        this.tags = parameters.tags;
        this.defaultsEnabled = parameters.defaultsEnabled;
        this.state = parameters.state;
        this.failed = parameters.failed;
        // ids and entries are copied into fresh collections, so later builder edits do not touch
        // the source p6f0's collections.
        this.ids = new HashSet(parameters.ids);
        this.entries = new HashMap(parameters.entries);
    }

    // Leaves every field at its Java default.
    public RequestBuilder2(int i) {}
}
