/*
 * Supplies an analytics button name from a ListItemComponent: kind 0 asks getAnalyticsButtonName,
 * and any other kind asks getClickAnalyticsButtonName.
 */
package unnamed;

import java.util.function.Supplier;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemSupplier implements Supplier {
    public final int kind;

    public final ListItemComponent component;

    public ListItemSupplier(ListItemComponent listItemComponent, int n) {
        this.kind = n;
        this.component = listItemComponent;
    }

    @Override
    public final Object get() {
        // Every nonzero kind, negative ones included, takes the click variant.
        if (this.kind != 0) return ListItemComponent.getClickAnalyticsButtonName((ListItemComponent)this.component);
        return ListItemComponent.getAnalyticsButtonName((ListItemComponent)this.component);
    }
}
