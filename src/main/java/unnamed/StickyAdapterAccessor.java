/*
 * Zero-argument supplier over a sticky view controller that returns either its current or its
 * pending position.
 */
package unnamed;

import just.adapter.sticky.StickyViewController;

import kotlin.jvm.functions.Function0;

public final class StickyAdapterAccessor implements Function0 {
    public final int kind;
    public final StickyViewController controller;

    public StickyAdapterAccessor(StickyViewController stickyViewController, int i) {
        this.kind = i;
        this.controller = stickyViewController;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads currentPosition and any other kind reads pendingPosition; the field
                // is read at each call, so the latest value is returned.
                return this.controller.currentPosition;
            default:
                return this.controller.pendingPosition;
        }
    }
}
