/*
 * Builds one default CaptureRequestConfig at construction and keeps it in config. The config
 * starts from an empty set and list, a fresh mutable option set converted to ConfigOptions, and a
 * tag map copied from a newly created tag bundle.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigHolder {

    public final CaptureRequestConfig config;

    public DefaultConfigHolder() {
        HashSet set = new HashSet<>();
        MutableConfigOptions options = MutableConfigOptions.create();
        ArrayList list = new ArrayList<>();
        TagMapHolder tags = TagBundles.create();
        Object defaultOption = CaptureRequestConfig.DEFAULT_OPTION;
        ArrayList arrayList = new ArrayList<>(set);
        ConfigOptions h = ConfigOptions.from(options);
        ArrayList arrayList2 = new ArrayList<>(list);
        TagMapHolder empty = TagMapHolder.EMPTY;
        // Copies each key/value pair into a new ArrayMap, so the config's tag map is separate from
        // the bundle's own map.
        ArrayMap copiedTags = new ArrayMap<>();
        ArrayMap map = tags.tags;
        for (String str : (Set<String>) map.keySet()) {
            copiedTags.put(str, map.get(str));
        }
        TagMapHolder tagCopy = new TagMapHolder(copiedTags);
        // The set and list are wrapped in new ArrayLists, so the config does not share them with
        // the locals above.
        this.config = new CaptureRequestConfig(arrayList, h, -1, false, arrayList2, false, tagCopy, null);
    }
}
