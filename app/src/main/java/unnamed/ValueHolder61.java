/*
 * Final wrapper exposing one AnalyticsHolder2 value set at construction.
 */
package unnamed;

public final class ValueHolder61 {

    public final AnalyticsHolder2 value;

    public ValueHolder61(AnalyticsHolder2 value) {
        this.value = value;
    }
}
