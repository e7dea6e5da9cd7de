/*
 * Process-wide holder for the event sender. report forwards to the current instance. That instance
 * is created lazily as a TabSelectionListener unless setInstance installed one first.
 */
package unnamed;

public abstract class ReporterHolder2 {

    private static volatile ReporterHolder2 instance;

    public abstract void send(ExtendedMarker5 extendedEvent, boolean yandexOnly);

    public static void report(ExtendedMarker5 extendedEvent, boolean isMetricaOnly) {
        getInstance().send(extendedEvent, isMetricaOnly);
    }

    /**
     * Returns the value just stored; passing null makes the next getInstance create the default
     * again.
     */
    public static ReporterHolder2 setInstance(ReporterHolder2 instance) {
        return ReporterHolder2.instance = instance;
    }

    public static ReporterHolder2 getInstance() {
        // Double-checked locking on the volatile field creates only one default, even when several
        // threads call at once.
        if (instance == null) {
            synchronized (ReporterHolder2.class) {
                if (instance == null) {
                    instance = new TabSelectionListener();
                }
            }
        }
        return instance;
    }
}
