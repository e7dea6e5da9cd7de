/*
 * Holds an AnalyticsReporter3 source and an int index, both fixed when the object is constructed.
 */
package unnamed;

public final class ValueHolder42 {

    public final AnalyticsReporter3 source;
    public final int index;

    public ValueHolder42(AnalyticsReporter3 source, int index) {
        this.index = index;
        this.source = source;
    }

    private void handle(final int response, final String error) {

    }
}
