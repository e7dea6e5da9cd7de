/*
 * Supplies an IntUnaryOperator that ignores its argument and always returns -1.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class ConstantMinusOneOperator implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        return -1;
    }
}
