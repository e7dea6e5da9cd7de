/*
 * Turns an AnimationBuilder's keyframe tracks into a VectorizedAnimation. vectorize walks the
 * builder's track hash map group by group, converts each stored value with the supplied pair's
 * first callback, and records it with its easing under its frame key. It then makes sure frame 0
 * and the builder's duration appear in the key list and sorts that list before building the result
 * with the default easing.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableMapBuilder implements FiniteSpecVectorizer {
    public final AnimationBuilder builder;

    public ImmutableMapBuilder(AnimationBuilder animationBuilder) {
        this.builder = animationBuilder;
    }

    @Override
    public final VectorizedAnimation vectorize(FunctionPair2 functionPair) {
        AnimationBuilder animationBuilder = this.builder;
        IntObjectHashMap2 tracks = animationBuilder.tracks;
        // Capacity leaves room for the two boundary frames that may be added below.
        IntArrayList keyframes = new IntArrayList(tracks.size + 2);
        IntObjectHashMap intObjectHashMap = new IntObjectHashMap(tracks.size);
        int[] keys = tracks.keys;
        Object[] values = tracks.values;
        long[] metadata = tracks.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // a group whose slots are all empty or deleted is skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per group except the last, which gets seven. Example: with
                    // lastGroup 1, group 0 gives ~(0-1)>>>31 = 0, so 8; group 1 gives ~0>>>31 = 1,
                    // so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; other slots are passed
                        // over.
                        if ((slots & 0xffL) < 128L) {
                            // Slot index is group*8 plus the slot, e.g. group 2, slot 3 is entry
                            // 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            TrackEntry trackEntry = (TrackEntry) values[index];
                            keyframes.add(key);
                            // Only real track keys get spec entries; frames 0 and duration added
                            // later have none unless they are present in tracks.
                            intObjectHashMap.put(key, new VectorizedKeyframeSpecElementInfo((FloatBuffer2) functionPair.firstCallback.invoke(trackEntry.value), trackEntry.easing));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!tracks.containsKey(0)) {
            // insert the start frame at the front of the list
            int size = keyframes.size;
            if (size < 0) {
                CollectionErrors.throwIllegalIndex("Index must be between 0 and size");
                throw null;
            }
            keyframes.ensureCapacity(size + 1);
            int[] data = keyframes.data;
            int currentSize = keyframes.size;
            if (currentSize != 0) {
                // Elements shift one place to the right, freeing index 0.
                IntArrays.copyInto(1, 0, data, data, currentSize);
            }
            data[0] = 0;
            keyframes.size++;
        }
        if (!tracks.containsKey(animationBuilder.duration)) {
            keyframes.add(animationBuilder.duration);
        }
        int count = keyframes.size;
        if (count != 0) {
            // Sorting puts frames in time order, since slot iteration order does not follow key
            // order. Example: keys 300 and 100 with duration 500 end as 0, 100, 300, 500.
            Arrays.sort(keyframes.data, 0, count);
        }
        return new VectorizedAnimation(keyframes, intObjectHashMap, animationBuilder.duration, DefaultEasing.DEFAULT);
    }
}
