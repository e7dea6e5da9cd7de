package unnamed;

import java.util.List;

/**
 * Implemented by BadgeSuffixAnalyticsData; callers hold them by this type and call its one method.
 */
public interface AnalyticsParamsSource {
    List params();
}
