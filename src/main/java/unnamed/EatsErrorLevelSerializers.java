package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;

public final class EatsErrorLevelSerializers {
    /**
     * Reads the shared serializer held by EatsErrorLevel's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EatsErrorLevel.$cachedSerializer$delegate.getValue();
    }
}
