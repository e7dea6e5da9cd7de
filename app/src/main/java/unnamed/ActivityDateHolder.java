/*
 * Immutable pairing of an activity host with a date formatter, both fixed in the constructor.
 */
package unnamed;

public final class ActivityDateHolder {

    public final ActivityHost activityHost;
    public final DateFormatterUtil dateFormatter;

    public ActivityDateHolder(ActivityHost activityHost, DateFormatterUtil dateFormatter) {
        this.activityHost = activityHost;
        this.dateFormatter = dateFormatter;
    }
}
