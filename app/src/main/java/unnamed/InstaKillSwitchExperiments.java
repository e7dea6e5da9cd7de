/*
 * Declares one remote-config experiment binding under the key yb_insta_killswitch. Its value type
 * is built with Moshi's Types as a CommonExperiment parameterized by
 * ResponseCacheConfigExperiment, so that generic type survives for parsing.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ResponseCacheConfigExperiment;

/** Experiments for Insta Kill Switch */
public abstract class InstaKillSwitchExperiments {

	/**
	 * The bound value is a ResponseCacheConfigExperiment built with false, applied with
	 * ExperimentApplyType.LATEST.
	 */
	public static final ExperimentBinding instaKillSwitchExperiment = new ExperimentBinding(
			"yb_insta_killswitch",
			Types.newParameterizedType(CommonExperiment.class, ResponseCacheConfigExperiment.class),
			new CommonExperiment<>(
					new ResponseCacheConfigExperiment(
							false
					),
					ExperimentApplyType.LATEST
			)
	);
}
