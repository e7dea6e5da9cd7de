/*
 * Adapts a two-argument function that takes a String and a Long into a call on the restaurants
 * list presenter's handler. The arguments are passed in reversed order, value first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListPresenter;

public final class StringLongConsumer implements Function2 {
    public final int mode;
    public final RestaurantsListPresenter owner;

    public StringLongConsumer(RestaurantsListPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        String key = (String) first;
        Long value = (Long) second;
        // All three branches are identical, so mode does not change behaviour, and each returns
        // the Unit instance.
        switch (mode) {
            case 0:
                this.owner.handler.handle(value, key);
                return UnitValue.instance;
            case 1:
                this.owner.handler.handle(value, key);
                return UnitValue.instance;
            default:
                this.owner.handler.handle(value, key);
                return UnitValue.instance;
        }
    }
}
