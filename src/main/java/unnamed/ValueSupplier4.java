/*
 * Zero-argument function that returns either the stored blo itself (kind 0) or, for any other
 * kind, a PackedOffset built from its c() long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {
    public final int kind;

    public final blo source;

    public ValueSupplier4(blo rect, int i) {
        this.kind = i;
        this.source = rect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                long toppedSize = this.source.c();
                return new PackedOffset(toppedSize);
        }
    }
}
