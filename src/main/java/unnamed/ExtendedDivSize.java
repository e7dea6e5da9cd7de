/*
 * A DivSize subtype that wraps a single v5 value passed at construction.
 */
package unnamed;

import com.yandex.div2.DivSize;

public final class ExtendedDivSize extends DivSize {
    public final com.yandex.div2.v5 sizeValue;
    public ExtendedDivSize(com.yandex.div2.v5 sizeValue) {
        super();
        this.sizeValue = sizeValue;
    }
}
