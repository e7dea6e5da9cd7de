package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebConfigSerializers {
    /**
     * Returns the shared serializer instance held by the webconfig model class.
     */
    public final KSerializer serializer() {
        return com.yandex.plus.home.repository.api.model.webconfig.a.a;
    }
}
