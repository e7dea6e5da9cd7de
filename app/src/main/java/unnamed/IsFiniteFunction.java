/*
 * Zero-argument function that returns a Boolean test on a time source's packed value. The index
 * selects a branch, and both branches compute the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsFiniteFunction implements Function0 {
    public final int index;
    public final TimeSource2 source;

    public IsFiniteFunction(TimeSource2 timeSource, int i) {
        this.index = i;
        this.source = timeSource;
    }

    // True when the packed value, ignoring sign bits, differs from the unspecified marker.
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so values that differ only in
                // those bits compare the same.
                return Boolean.valueOf((this.source.getMillis() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.source.getMillis() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
