/*
 * Slot-table operation that removes the last x slots of the current group, where x is read from
 * evalContext index 0. It first releases what those slots hold: CountedItem2 values are pushed to
 * evalStack and RecomposeScopeImpl values are disposed. It then requires x to be positive and the
 * range to stay inside the group, removes the slots, and pulls the cursor back by x.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class RemoveRangeOperation extends LuminanceSource {
    /**
     * Shared instance constructed with the arguments 1, 0 and 2.
     */
    public static final RemoveRangeOperation INSTANCE = new RemoveRangeOperation(1, 0, 2);

    public RemoveRangeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(EvalContext evalContext, ListUpdateCallbackAdapter listUpdateCallbackAdapter, EvalFlags rememberManagerImpl, EvalStack evalStack, EvalMonitor evalMonitor) {
        int x = evalContext.getInt(0);
        int i = rememberManagerImpl.groupIndex;
        int[] iArr = rememberManagerImpl.groups;
        // The group's slots run from l, its first slot, up to l2, the data start of the next
        // group. Only the top x of these slots are touched.
        int l = rememberManagerImpl.slotIndex(rememberManagerImpl.groupIndexToAddress(i), iArr);
        int[] iArr2 = rememberManagerImpl.groups;
        int l2 = rememberManagerImpl.dataIndex(rememberManagerImpl.groupIndexToAddress(i + 1), iArr2);
        // Clamping to l keeps the release loop inside the group. With slots 10 to 20 and x = 3,
        // the loop covers 17, 18 and 19. With x = 15, it starts at 10.
        int max = Math.max(l, l2 - x);
        // Release the objects held in the trailing slots that are about to be removed
        for (int i2 = max; i2 < l2; i2++) {
            Object obj = rememberManagerImpl.slots[rememberManagerImpl.dataIndexToDataAddress(i2)];
            if (obj instanceof CountedItem2) {
                evalStack.push((CountedItem2) obj);
            } else if (obj instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) obj).dispose();
            }
        }
        // A count of 0 or less is passed to Checks.check. In that case max is at least l2, so the
        // loop above released nothing.
        if (!(x > 0)) {
            Checks.check("Check failed");
        }
        int i3 = rememberManagerImpl.groupIndex;
        int[] iArr3 = rememberManagerImpl.groups;
        int l3 = rememberManagerImpl.slotIndex(rememberManagerImpl.groupIndexToAddress(i3), iArr3);
        int[] iArr4 = rememberManagerImpl.groups;
        int l4 = rememberManagerImpl.dataIndex(rememberManagerImpl.groupIndexToAddress(i3 + 1), iArr4);
        int i4 = l4 - x;
        // The removal start must not fall before the group's first slot. With l3 = 10, l4 = 20 and
        // x = 12, i4 = 8, which fails this check.
        if (i4 < l3) {
            Checks.check("Check failed");
        }
        rememberManagerImpl.removeSlots(i4, x, i3);
        int i5 = rememberManagerImpl.cursor;
        // The cursor moves back only if it is at or past the group's first slot. For example,
        // cursor 18 with x = 3 becomes 15, while cursor 5 is left as it is.
        if (i5 >= l3) {
            rememberManagerImpl.cursor = i5 - x;
        }
    }
}
