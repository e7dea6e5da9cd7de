/*
 * Pairs a weak reference with an int slot, both fixed at construction; the slot number stays even
 * after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefWithSlot {

    public final int slot;
    public final WeakReference reference;

    public WeakRefWithSlot(WeakReference reference, int slot) {
        this.reference = reference;
        this.slot = slot;
    }
}
