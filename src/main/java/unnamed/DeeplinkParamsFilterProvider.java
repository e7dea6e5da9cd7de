/*
 * Reads the deeplink parameter filter schema from remote config on every call and exposes it in
 * two shapes. getParams returns the schema's plain filter map as it is. getHeaders regroups the
 * regex rules into a map from parameter name to a list of regex and replacement pairs.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.DeeplinkParamsFilterSchema;
import com.sysatia.rconfig.configs.DeeplinkParamsRegexFilter;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class DeeplinkParamsFilterProvider implements ParamsAndHeadersProvider {
    public final RemoteConfigSource rConfig;

    public DeeplinkParamsFilterProvider(RemoteConfigSource rConfig) {
        this.rConfig = rConfig;
    }

    @Override
    public final Map getParams() {
        RemoteConfigSource remoteConfig = this.rConfig;
        return ((DeeplinkParamsFilterSchema) remoteConfig.getConfig(DeeplinkParamsExperimentHolder.EXPERIMENT_CONFIG).getData()).getFilters();
    }

    @Override
    public final Map getHeaders() {
        RemoteConfigSource remoteConfig = this.rConfig;
        List<DeeplinkParamsRegexFilter> regexFilters = ((DeeplinkParamsFilterSchema) remoteConfig
                .getConfig(DeeplinkParamsExperimentHolder.EXPERIMENT_CONFIG).getData()).getFiltersRegex();
        LinkedHashMap filters;
        // A null regex list makes getHeaders return an empty map rather than null.
        if (regexFilters != null) {
            filters = new LinkedHashMap<>();
            // Group the regex rules by the parameter they apply to
            for (DeeplinkParamsRegexFilter it : regexFilters) {
                StringPair14 rule = new StringPair14(it.getRegex(), it.getReplacement());
                String param = it.getParam();
                // Each rule is combined, through plusElement, with the list stored so far for its
                // param, starting from an empty list. The LinkedHashMap keeps keys in first-seen
                // order, so params a, b, a leave the keys ordered a, b.
                List rules = (List) filters.get(it.getParam());
                if (rules == null) {
                    rules = EmptyList.INSTANCE;
                }
                filters.put(param, CollectionUtils.plusElement((Collection) rules, rule));
            }
        } else {
            filters = null;
        }
        if (filters == null) {
            return MapsKt.emptyMap();
        }
        return filters;
    }
}
