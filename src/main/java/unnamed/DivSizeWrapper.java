/*
 * A DivSize subtype that only holds the vf value given at construction.
 */
package unnamed;

import com.yandex.div2.DivSize;

public final class DivSizeWrapper extends DivSize {

    public final com.yandex.div2.vf value;

    public DivSizeWrapper(com.yandex.div2.vf value) {
        this.value = value;
    }   
}
