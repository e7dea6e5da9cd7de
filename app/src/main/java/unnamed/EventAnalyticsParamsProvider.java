/*
 * Declares one method that maps an analytics event to its parameter map.
 */
package unnamed;

import java.util.Map;

public interface EventAnalyticsParamsProvider {

    Map getEventAnalyticsParams(AnalyticsEvent2 analyticsEvent2);
}
