/*
 * Keeps a single PlusHomeComponent reference, set at construction and never reassigned.
 */
package unnamed;

import com.yandex.plus.home.PlusHomeComponent;

public final class PlusHomeComponentHolder {
    public final PlusHomeComponent component;

    public PlusHomeComponentHolder(PlusHomeComponent component) {
        this.component = component;
    }
}
