/*
 * Pairs a DateTimeFormatter with an integer variant tag. The pattern constructor builds the
 * formatter the same way whatever the variant. The no-argument constructor uses
 * Formatters.DEFAULT_FORMAT and tags it with variant 2.
 */
package unnamed;

public final class DateTimeFormatterHolder {
    public final int variant;
    public final DateTimeFormatter formatter;

    public DateTimeFormatterHolder(String pattern, int variant) {
        this.variant = variant;
        // Both branches make the same call, so the variant is only recorded and does not change
        // the formatter.
        switch (variant) {
            case 1:
                this.formatter = org.joda.time.format.a.a(pattern);
                return;
            default:
                this.formatter = org.joda.time.format.a.a(pattern);
                return;
        }
    }

    public DateTimeFormatterHolder() {
        this.variant = 2;
        this.formatter = Formatters.DEFAULT_FORMAT;
    }
}
