/*
 * Holds a map from labels to lists of section ids and can merge two such holders into their union.
 * merge feeds both maps through mergeInto into one HashMap of HashSets, so an id listed more than
 * once under a label, within one side or across both, ends up once. Each set is then copied into a
 * list in a new map. The order of ids in those lists follows HashSet iteration, not input order.
 * Merging with any other kind of SharedData returns this holder unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SectionLabelsSharedData implements SharedData {
    public final HashMap<String, List<String>> labelToSectionIds;

    public SectionLabelsSharedData(HashMap<String, List<String>> labelToSectionIds) {
        super();
        this.labelToSectionIds = labelToSectionIds;
    }

    /**
     * For each key in other, adds its ids to the set result already holds for that key, creating
     * the set the first time the key appears. For example {a:[1,2]} followed by {a:[2,3]} leaves a
     * mapped to {1,2,3}.
     */
    public static final void mergeInto(HashMap<String, HashSet<String>> result, HashMap<String, List<String>> other) {
        for(Map.Entry<String, List<String>> e : other.entrySet()) {
            String key = e.getKey();
            List<String> valuesToMerge = e.getValue();
            HashSet<String> dstValues = result.get(key);
            if (dstValues == null) {
                dstValues = new HashSet<>();
            }
            dstValues.addAll(valuesToMerge);
            result.put(key, dstValues);
        }
    }

    @Override
    public final SharedData merge(SharedData sharedData) {
        if (sharedData instanceof SectionLabelsSharedData) {
            HashMap<String, HashSet<String>> merged = new HashMap<>();

            mergeInto(merged, this.labelToSectionIds);
            mergeInto(merged, ((SectionLabelsSharedData)sharedData).labelToSectionIds);

            // The capacity is sized from the merged entry count so that filling the map does not
            // force it to grow.
            LinkedHashMap<String, List<String>> newMerged = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(merged.size()));
            for (Map.Entry<String, HashSet<String>> e : merged.entrySet()) {
                newMerged.put(e.getKey(), CollectionsKt.toList(e.getValue()));
            }

            return new SectionLabelsSharedData(newMerged);
        }

        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> otherClass = other != null ? other.getClass() : null;
            // Equality needs the exact same class and an equal map. The null case yields a null
            // class, which fails this check.
            if (!SectionLabelsSharedData.class.equals(otherClass)|| !this.labelToSectionIds.equals(((SectionLabelsSharedData)other).labelToSectionIds))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.labelToSectionIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionLabelsSharedData(labelToSectionIds=" + this.labelToSectionIds + ")";
    }
}
