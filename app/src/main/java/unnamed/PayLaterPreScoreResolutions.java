/*
 * Builds, once at class load, a set of three pay-later pre-score resolutions: ALLOW, COMPLETED and
 * BLOCKED, iterated in that order.
 */
package unnamed;

import java.util.Set;

import ru.yandex.eats.sdk.api.model.yb.YBPayLaterPreScoreResolution;

public abstract class PayLaterPreScoreResolutions {
	public static final Set resolutions;

	static {
		resolutions = kotlin.collections.SetsKt.setOf(new YBPayLaterPreScoreResolution[]{
				YBPayLaterPreScoreResolution.ALLOW,
				YBPayLaterPreScoreResolution.COMPLETED,
				YBPayLaterPreScoreResolution.BLOCKED
		});
	}
}
