/*
 * Declares the remote-config binding for the key yb_allowed_api_country_codes, built once in the
 * static initializer.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbAllowedApiCountryCodes;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class YbAllowedApiCountryCodesHolder {
    public static final ExperimentBinding ybAllowedApiCountryCodes;

    static {
        List listW = EmptyList.INSTANCE;
        // The parameterized type lets Moshi read CommonExperiment<YbAllowedApiCountryCodes>. The
        // third argument wraps an empty code list with apply type LATEST.
        ybAllowedApiCountryCodes = new ExperimentBinding("yb_allowed_api_country_codes", Types.newParameterizedType(CommonExperiment.class, YbAllowedApiCountryCodes.class), new CommonExperiment<>(new YbAllowedApiCountryCodes(listW), ExperimentApplyType.LATEST));
    }
}
