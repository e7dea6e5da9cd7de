/*
 * Diff callback for BaseItem lists that first matches items by key and then defers to a per-type
 * comparator. For each new item the TypeMapper resolves a comparator, falling back to the one
 * given at construction. With neither comparator, items never match and no payload is produced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffer extends DiffCallback {
    public final TypeMapper typeMapper;
    public final FirstProvider fallbackComparator;

    public ItemDiffer(TypeMapper typeMapper, FirstProvider fallbackComparator) {
        this.typeMapper = typeMapper;
        this.fallbackComparator = fallbackComparator;
    }

    public static boolean isSameKind(BaseItem first, BaseItem second) {
        // A non-KeyedItem yields a null key, so two unkeyed items compare equal here, while an
        // unkeyed item matches a keyed one only if that item's key is null.
        KeyedItem firstKeyed = first instanceof KeyedItem ? (KeyedItem) first : null;
        KeyedItem secondKeyed = second instanceof KeyedItem ? (KeyedItem) second : null;
        return Intrinsics.areEqual(firstKeyed != null ? firstKeyed.getKey() : null, secondKeyed != null ? secondKeyed.getKey() : null);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        BaseItem oldItem = (BaseItem) oldObject;
        BaseItem newItem = (BaseItem) newObject;
        // Both the key test and the comparator must agree; areContentsTheSame skips the key test
        // entirely.
        if (isSameKind(oldItem, newItem)) {
            FirstProvider comparator = this.typeMapper.resolveFor(newItem).comparator();
            if (comparator == null) {
                comparator = this.fallbackComparator;
            }
            if (comparator != null ? comparator.matchesItems(oldItem, newItem) : false) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        BaseItem oldItem = (BaseItem) oldObject;
        BaseItem newItem = (BaseItem) newObject;
        FirstProvider comparator = this.typeMapper.resolveFor(newItem).comparator();
        if (comparator == null) {
            comparator = this.fallbackComparator;
        }
        if (comparator != null) {
            return comparator.matchesContents(oldItem, newItem);
        }
        return false;
    }

    @Override
    public final Object getChangePayload(Object oldObject, Object newObject) {
        Object payload;
        BaseItem oldItem = (BaseItem) oldObject;
        BaseItem newItem = (BaseItem) newObject;
        FirstProvider comparator = this.typeMapper.resolveFor(newItem).comparator();
        FirstProvider fallback = this.fallbackComparator;
        if (comparator == null) {
            comparator = fallback;
        }
        if (comparator != null) {
            payload = comparator.changePayload(oldItem, newItem);
        } else {
            payload = null;
        }
        // A payload from the comparator is returned as is, and so is a null payload for same-kind
        // items. For items with different keys and no payload, the comparator is asked again
        // whether they are the same item, and if so VARIANT_2 is returned instead of null.
        if (payload != null || isSameKind(oldItem, newItem)) {
            return payload;
        }
        TypeMapper typeMapper = this.typeMapper;
        FirstProvider resolved = typeMapper.resolveFor(newItem).comparator();
        if (resolved != null) {
            fallback = resolved;
        }
        if (fallback != null ? fallback.matchesItems(oldItem, newItem) : false) {
            return SubtitleDecoderProvider.VARIANT_2;
        }
        return payload;
    }
}
