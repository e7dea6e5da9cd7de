package unnamed;

import android.content.res.Resources;

/**
 * A status duration choice: a fixed period (ForPeriod) or "until changed"
 * (DurationUntilChangedLabel). Each gives its text for the screen and its length as a
 * kotlin.time.Duration raw value.
 */
public abstract class LocalizedDuration {

    /** The text of this choice, from the app's resources. */
    public abstract String localize(Resources resources);

    /** The length of this choice as a Duration raw value. */
    public abstract long getDuration();
}
