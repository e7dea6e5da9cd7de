/*
 * Runs one batch of pointer input through a hit test on the node stored in a and hands the
 * collected targets to b. Method a converts the event with c and hit-tests each qualifying change
 * into the reusable list d. It then records the targets under the change's id, lets b process the
 * result and packs three flags into the return value. Field e blocks nested calls while a runs.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class j510 {
    public final androidx.compose.ui.node.h a;
    public final androidx.compose.ui.input.pointer.a b;
    public final TypedWrapper c;
    public final HitTargetList d;
    /**
     * Cleared on both the normal path and the catch, so an exception does not leave later calls
     * stuck returning 0.
     */
    public boolean e;

    public j510(androidx.compose.ui.node.h node) {
        this.a = node;
        this.b = new androidx.compose.ui.input.pointer.a((androidx.compose.ui.node.e) node.v1.d);
        this.c = new TypedWrapper(9);
        this.d = new HitTargetList();
    }

    // Returns 0 when called re-entrantly; otherwise packs three result flags into bits 0-2.
    public final int a(TaggedWrapper internalPointerEvent, AndroidComposeView positionCalculator, boolean isInBounds) {
        HitTargetList hitResult = this.d;
        if (this.e) {
            return 0;
        }
        try {
            this.e = true;
            ImageSource3 result = this.c.convertPointers(internalPointerEvent, positionCalculator);
            PointerChangeMap changes = (PointerChangeMap) result.changes;
            int size = changes.size();
            // Stays 1 unless some change has d or h set. While it is 1 every change is hit-tested;
            // otherwise only changes for which isPressStarted holds are tested.
            int i = 1;
            for (int i4 = 0; i4 < size; i4++) {
                g510 change = (g510) changes.valueAt(i4);
                if (change.d || change.h) {
                    i = 0;
                    break;
                }
            }
            int i2 = changes.size();
            for (int i3 = 0; i3 < i2; i3++) {
                g510 change = (g510) changes.valueAt(i3);
                if (i != 0 || ColorAlphaUtil.isPressStarted(change)) {
                    androidx.compose.ui.node.h root = this.a;
                    long position = change.c;
                    HitTargetList hitTargets = this.d;
                    int type = change.i;
                    NodeCompanion companion = androidx.compose.ui.node.h.y2;
                    // Fills d with targets for this change's position and type.
                    root.x(position, hitTargets, type, true);
                    // Records only a non-empty result, then clears d so the next change starts
                    // with an empty list.
                    if (!hitResult.targets.isEmpty()) {
                        long id = change.a;
                        this.b.a(ColorAlphaUtil.isPressStarted(change), id, hitResult);
                        hitResult.clear();
                    }
                }
            }
            // The result of this call becomes bit 0.
            boolean z3 = this.b.b(result, isInBounds);
            boolean z = false;
            // When the converted result asks to skip this check, bit 1 stays clear.
            if (!result.skipConsumptionCheck) {
                int p2 = changes.size();
                for (int i6 = 0; i6 < p2; i6++) {
                    g510 change = (g510) changes.valueAt(i6);
                    // Bit 1 is set by the first change that passes both tests, and the loop stops
                    // there.
                    if (!g5w.b(ColorAlphaUtil.positionDelta(change, true), 0L) && change.b()) {
                        z = true;
                        break;
                    }
                }
            }
            boolean anyMatch = false;
            int p3 = changes.size();
            for (int i7 = 0; i7 < p3; i7++) {
                // Bit 2 is set if b() holds for any change, whatever the earlier checks found.
                if (((g510) changes.valueAt(i7)).b()) {
                    anyMatch = true;
                    break;
                }
            }
            // For example, z3 true, z false and anyMatch true give 1 | 0 | 4 = 5.
            int i8 = ((z ? 1 : 0) << 1) | (z3 ? 1 : 0) | ((anyMatch ? 1 : 0) << 2);
            this.e = false;
            return i8;
        } catch (Throwable th) {
            this.e = false;
            throw th;
        }
    }
}
