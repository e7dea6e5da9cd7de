/*
 * Ignores its Unit input and returns the SDK preference store's current-organization flow, handing
 * the app scope's dispatcher to the base handler.
 */
package unnamed;

import com.yandex.messaging.data.SdkPreferenceStore;
import kotlinx.coroutines.flow.Flow;

public final class ChatDataMapper extends BaseRequestHandler2 {

    public final SdkPreferenceStore dataSource;

    public ChatDataMapper(AppScope appScope, SdkPreferenceStore dataSource) {
        super(appScope.dispatcher);
        this.dataSource = dataSource;
    }

    @Override
    public final Flow mapToResult(Object value) {
        Unit it = (Unit) value;
        return this.dataSource.getCurrentOrganizationFlow();
    }
}
