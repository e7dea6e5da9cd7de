/*
 * Process-wide holder of one AnalyticsSender. send forwards to the current instance, setInstance
 * replaces it, and getInstance creates a ThemeSheetDelegate only when none has been set.
 */
package unnamed;

public abstract class AnalyticsSender {

    private static volatile AnalyticsSender instance;

    public static void send(final OptionItemBlock itemBlock, final boolean flag) {
        getInstance().deliver(itemBlock, flag);
    }

    public static AnalyticsSender setInstance(final AnalyticsSender sender) {
        instance = sender;
        return sender;
    }

    public static AnalyticsSender getInstance() {
        if (instance == null) {
            // Double-checked locking on the volatile field, so concurrent first calls create a
            // single default instance.
            synchronized (AnalyticsSender.class) {
                if (instance == null) {
                    instance = new ThemeSheetDelegate();
                }
            }
        }
        return instance;
    }

    public abstract void deliver(final OptionItemBlock itemBlock, final boolean flag);
}
