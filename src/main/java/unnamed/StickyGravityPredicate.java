/*
 * Function from an integer position to a Boolean, answering one sticky-header question about the
 * item at that position. Every branch first looks up the item through the config's itemLookup and
 * then reads the item's owner; a missing item or owner gives false. The construction-time index
 * picks the question. Indexes 0 and 2 read the owner's stored stickyEnd and stickyStart flags.
 * Index 1 asks the owner's gravityCheck function about END, and any other index asks it about
 * START.
 */
package unnamed;

import just.adapter.sticky.StickyGravity;

import kotlin.jvm.functions.Function1;

public final class StickyGravityPredicate implements Function1 {
    public final StickyHeadersConfig source;
    public final int index;

    public StickyGravityPredicate(StickyHeadersConfig config, int i) {
        this.index = i;
        this.source = config;
    }

    public final Object invoke(Object obj) {
        // The argument must be a Number; it is narrowed to an int before the lookup.
        int intValue = ((Number) obj).intValue();
        switch (this.index) {
            case 0: {
                // itemLookup is cast to SectionLambda2, so the config must hold that type for
                // every branch.
                StickyItem item = (StickyItem) ((SectionLambda2) this.source.itemLookup).invoke(Integer.valueOf(intValue));
                CaptureOwner owner;
                boolean z;
                if (item != null && (owner = item.getOwner()) != null) {
                    z = owner.stickyEnd;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                StickyItem item = (StickyItem) ((SectionLambda2) this.source.itemLookup).invoke(Integer.valueOf(intValue));
                CaptureOwner owner;
                boolean z;
                if (item != null && (owner = item.getOwner()) != null) {
                    // gravityCheck receives StickyGravity.END and must return a Boolean, otherwise
                    // the cast fails.
                    z = ((Boolean) ((Function1) owner.gravityCheck).invoke(StickyGravity.END)).booleanValue();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                StickyItem item = (StickyItem) ((SectionLambda2) this.source.itemLookup).invoke(Integer.valueOf(intValue));
                CaptureOwner owner;
                boolean z;
                if (item != null && (owner = item.getOwner()) != null) {
                    z = owner.stickyStart;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                StickyItem item = (StickyItem) ((SectionLambda2) this.source.itemLookup).invoke(Integer.valueOf(intValue));
                CaptureOwner owner;
                boolean z;
                if (item != null && (owner = item.getOwner()) != null) {
                    z = ((Boolean) ((Function1) owner.gravityCheck).invoke(StickyGravity.START)).booleanValue();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
