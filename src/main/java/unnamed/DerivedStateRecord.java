/*
 * Caches one derived value together with the dependencies it read and a hash of their current
 * records. isValid reuses the cache only when cachedValue is not UNSET and, if the snapshot id or
 * write count changed since the last check, computeValidationHash still equals cachedHash. The id
 * and write count are read and written under SnapshotKt.lock.
 */
package unnamed;

/**
 * A snapshot record used to track derived state values.
 */
public final class DerivedStateRecord extends LinkedValueNode {
    public ScatterMap dependencies;

    public Object cachedValue;
    public int cachedHash;

    public int writeCount;
    public long snapshotId;

    public static final Object UNSET = new Object();

    public DerivedStateRecord(long value) {
        super(value);
        dependencies = EmptyScatterMap.INSTANCE;
        // UNSET marks an empty cache, so a fresh record fails isValid until a value is stored.
        cachedValue = UNSET;
    }

    @Override
    public final void setNext(LinkedValueNode node) {
        DerivedStateRecord stateRecord = (DerivedStateRecord) node;
        // snapshotId and writeCount are not copied, so after setNext the next isValid recomputes
        // the hash unless both already match the snapshot.
        this.dependencies = stateRecord.dependencies;
        this.cachedValue = stateRecord.cachedValue;
        this.cachedHash = stateRecord.cachedHash;
    }

    @Override
    public final LinkedValueNode withValue(long newValue) {
        return new DerivedStateRecord(newValue);
    }

    /**
     * Checks whether the cached value is still valid in the given snapshot.
     */
    public final boolean isValid(MutableBooleanState derivedAge, SnapshotBase snapshot) {
        boolean valid;
        boolean readObservation;

        synchronized (SnapshotKt.lock) {
            readObservation = this.snapshotId != snapshot.getSnapshotId() || this.writeCount != snapshot.getWriteCount();
        }

        valid = cachedValue != UNSET;
        // When the id and write count are unchanged, the stored value is accepted without
        // recomputing the hash.
        if (!valid || (readObservation && this.cachedHash != computeValidationHash(derivedAge, snapshot))) {
            valid = false;
        }

        // Remembering the id and count lets later calls in the same snapshot skip the hash.
        if (valid && readObservation) {
            synchronized (SnapshotKt.lock) {
                this.snapshotId = snapshot.getSnapshotId();
                this.writeCount = snapshot.getWriteCount();
            }
        }

        return valid;
    }

    public final int computeValidationHash(
        final MutableBooleanState stateObject,
        final SnapshotBase snapshot
    ) {
        ScatterMap deps;
        List observerReferences;

        synchronized (SnapshotKt.lock) {
            deps = dependencies;
        }

        if (deps.size == 0) {
            return 7;
        }

        // Each element of this list is incremented before the scan and decremented in the finally
        // block, even if a dependency's evaluation throws.
        observerReferences = androidx.compose.runtime.f.c();
        Object[] elements = observerReferences.elements;

        int count = observerReferences.count;
        for (int i = 0; i < count; ++i) {
            ReferenceCounter ref = (ReferenceCounter) elements[i];
            ref.increment();
        }

        try {
            int hash = 7;

            Object[] keys = deps.keys;
            int[] valueToGroupMap = deps.kinds;
            long[] metadata = deps.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // skip groups that hold no full slot
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // the last group is one slot short
                        int bitCount = 8 - (~(i - last) >>> 31);
                        int slotOffset = 0;

                        while (true) {
                            if (slotOffset >= bitCount) {
                                break;
                            }

                            // Each metadata byte describes one slot, lowest byte first; a value
                            // under 128 marks a slot holding a key, whose index is the group times
                            // 8 plus the offset.
                            boolean isFullSlot = (slot & 255L) < 128L;
                            Object entry;
                            if (isFullSlot) {
                                int slotIndex = (i << 3) + slotOffset;
                                entry = keys[slotIndex];
                                int type = valueToGroupMap[slotIndex];

                                LinkedValueNode head;
                                StateObject stateObj;
                                // Only dependencies recorded with kind 1 contribute; other kinds
                                // are skipped.
                                if (type == 1) {
                                    stateObj = (StateObject) entry;

                                    if (stateObj instanceof MutableBooleanState) {
                                        MutableBooleanState derived = (MutableBooleanState) stateObj;

                                        DerivedStateRecord record1 = (DerivedStateRecord) SnapshotKt.currentRecord(derived.firstRecord, snapshot);

                                        // A dependency that is itself a MutableBooleanState is
                                        // evaluated in this snapshot first, and the record
                                        // evaluate returns is the one hashed.
                                        head = derived.evaluate(record1, snapshot, false, derived.block);
                                    } else {
                                        head = SnapshotKt.currentRecord(stateObj.getFirstStateRecord(), snapshot);
                                    }


                                    // Either a different record object or a changed value alters
                                    // the hash; from seed 7, identity h and value v give (7*31 +
                                    // h)*31 + hash(v).
                                    hash = (hash * 31 + System.identityHashCode(head)) * 31 + Long.hashCode(head.value);
                                }
                            }

                            slot >>= 8;
                            ++slotOffset;
                        }
                    }

                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }

            return hash;

        } finally {
            Object[] elements2 = observerReferences.elements;

            int count2 = observerReferences.count;
            for (int i = 0; i < count2; ++i) {
                ReferenceCounter ref = (ReferenceCounter) elements2[i];
                ref.decrement();
            }
        }

    }
}
