/*
 * Class loading computes a millisecond duration through Durations and TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {

	static {
		long timeout = Durations.toMillisFromParts(2, 0, 0, 13);
		TimeUnit.MILLISECONDS.toMillis(timeout);
	}

}
