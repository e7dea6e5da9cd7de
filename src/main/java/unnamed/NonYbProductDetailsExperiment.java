/*
 * Declares the experiment binding for the non-YB product details screen: its config key, the Moshi
 * type used to parse it, and a default with both flags false and LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NonYbProductDetailsFlags;

public abstract class NonYbProductDetailsExperiment {
    public static final ExperimentBinding nonYbProductDetailsConfig = new ExperimentBinding(
            "yb_mobile_non_yb_product_details_screen_config",
            Types.newParameterizedType(CommonExperiment.class, NonYbProductDetailsFlags.class),
            new CommonExperiment<>(new NonYbProductDetailsFlags(false, false), ExperimentApplyType.LATEST));
}
