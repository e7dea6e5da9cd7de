/*
 * Contract for a service controlled through start and close. It exposes its configuration and
 * current state, and takes callbacks, handlers and settings from its host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.dto.ServiceConfig;

public interface EatsKitService {
    void close();

    ServiceConfig getServiceConfig();

    WebViewApi getState();

    void setCallback(EatsKitEventHandler eatsKitEventHandler);

    void setEnabled(boolean z, Function1 authCallback);

    void setHandlers(Function0 function0, Function0 function02);

    void setValue(String str, boolean z);

    void start();
}
