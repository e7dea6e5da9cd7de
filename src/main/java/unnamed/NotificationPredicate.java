/*
 * Applies a wrapped Predicate to one of two notification element types, chosen by mode. Mode 0
 * uses matchesStackItem and any other mode uses matchesItemComponent; both are static methods on
 * NotificationStackComponent and take the wrapped predicate.
 */
package unnamed;

import java.util.function.Predicate;

import ru.yandex.taxi.design.NotificationItemComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.design.NotificationStackItem;

public final class NotificationPredicate implements Predicate {

    // Selects which kind of element the wrapped predicate is applied to
    public final int mode;
    public final Predicate predicate;


    public NotificationPredicate(Predicate predicate, int mode) {
            super();
           this.mode = mode;
                    this.predicate = predicate;
        }

    @Override
    public final boolean test(Object item) {
           switch(mode) {
                    case 0: {
                                // The cast throws ClassCastException if the item does not fit the
                                // mode, so each instance must only test the element type its mode
                                // expects.
                                return NotificationStackComponent.matchesStackItem(predicate, ((NotificationStackItem) item));
                            }
                    default: {
                                    return NotificationStackComponent.matchesItemComponent(predicate, ((NotificationItemComponent) item));
                        }
                }
        }
}
