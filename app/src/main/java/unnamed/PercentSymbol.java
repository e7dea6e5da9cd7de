/*
 * Singleton FormatSymbol, reached through INSTANCE, whose string form is the percent sign.
 */
package unnamed;

public final class PercentSymbol implements FormatSymbol {
    public static final PercentSymbol INSTANCE = new PercentSymbol();

    @Override
    public String toString() {
        return "%";
    }
}
