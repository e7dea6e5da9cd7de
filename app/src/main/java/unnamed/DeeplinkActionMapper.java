/*
 * Contract for turning a BaseDeeplinkAction into a DeeplinkResult2.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;

public interface DeeplinkActionMapper {
    DeeplinkResult2 createAction(BaseDeeplinkAction action);
}
