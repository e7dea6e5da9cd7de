/*
 * Deferred call that, when invoked, runs one of two static initializers on the stored component
 * and returns its result; kind picks which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.ListItemWithBadgeComponent;

public final class ListItemBadgeCallback implements Function0 {
    public final int kind;
    public final ListItemWithBadgeComponent component;

    public ListItemBadgeCallback(ListItemWithBadgeComponent listItemWithBadgeComponent, int i) {
        this.kind = i;
        this.component = listItemWithBadgeComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListItemWithBadgeComponent listItemWithBadgeComponent = this.component;
        // kind 0 selects initFirstLazy; any other value, not only 1, selects initSecondLazy.
        switch (i) {
            case 0:
                return ListItemWithBadgeComponent.initFirstLazy(listItemWithBadgeComponent);
            default:
                return ListItemWithBadgeComponent.initSecondLazy(listItemWithBadgeComponent);
        }
    }
}
