/*
 * Keeps an int-keyed map whose values are lists of SharedState entries. onCleared walks every
 * occupied slot, cancels each entry's pending work, drops it, and resets the DispatchQueue behind
 * its buffer.
 */
package unnamed;

public final class RequestCanceller extends CloseableStore {
    public final IntObjectHashMap pendingRequests;

    public RequestCanceller() {
        super();
        IntObjectHashMap empty = MapDefaults.EMPTY;
        this.pendingRequests = new IntObjectHashMap();
    }

    // Walks the map's metadata groups and cancels the requests of every occupied slot.
    @Override
    public final void onCleared() {
        IParrotMetrica2 requests = this.pendingRequests;
        int[] keys = requests.keys;
        Object[] values = requests.values;
        long[] metadata = requests.metadata;
        long slotMask = 255;
        // The last group scanned is at metadata.length - 2. With fewer than two words there is
        // nothing to scan, so the method returns.
        int lastGroup = metadata.length - 2;
        if(lastGroup < 0) {
            return;
        }

        int group = 0;
        while(true) {
            long word = metadata[group];
            long inverted = ~word;
            int slotBits = 8;
            int noFullSlots = (inverted << 7 & word & -9187201950435737472L) == -9187201950435737472L ? 1 : 0;
            if(noFullSlots == 0) {
                // slotCount is 8 for every group before the last and 7 for the last one. For group
                // 3 with lastGroup 5, -2 gives ~(-2) = 1, then 1 >>> 31 = 0, leaving 8. At the
                // last group, 0 gives ~0 = -1, which shifts to 1 and leaves 7.
                int slotCount = group - lastGroup;
                slotCount = 8 - (~slotCount >>> 31);
                int slot;
                for(slot = 0; slot < slotCount; ++slot) {
                    // A low byte below 128 marks an occupied slot, whose index is group * 8 +
                    // slot; for example, group 2 slot 3 is 19. Shifting word right by 8 brings the
                    // next slot's byte down.
                    if((word & slotMask) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        androidx.collection.e list = (MutableItemList) values[index];
                        Object[] content = list.a;
                        int size = list.b;
                        int position;
                        for(position = 0; position < size; ++position) {
                            SharedState state = (SharedState) content[position];
                            if(state.pending != null) {
                                state.pending.cancel();
                            }

                            state.pending = null;
                            DispatchQueue queue = (DispatchQueue) state.buffer.target;
                            queue.applyStart = true;
                            queue.applyBottom = false;
                            queue.clearCache();
                        }
                    }

                    word >>= slotBits;
                }

                if(slotCount != 8) {
                    return;
                }
            }

            if(group == lastGroup) {
                return;
            }

            ++group;
        }
    }
}
