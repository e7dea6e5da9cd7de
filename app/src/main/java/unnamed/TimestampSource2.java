/*
 * Declares a single conversion from a Composer argument to a long millisecond value.
 */
package unnamed;

import io.reactivex.Single;

public interface TimestampSource2 {
    long toMillis(androidx.compose.runtime.Composer timeUnit);
}
