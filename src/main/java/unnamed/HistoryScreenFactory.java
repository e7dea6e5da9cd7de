/*
 * Builds a new HistoryScreen, passing null to its constructor.
 */
package unnamed;

import ru.yandex.eats.order_history.HistoryScreen;

public final class HistoryScreenFactory {
    public static HistoryScreen create(HistoryScreenFactory factory) {
        return new HistoryScreen(null);
    }
}
