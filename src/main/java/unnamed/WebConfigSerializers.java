package unnamed;

public final class WebConfigSerializers {
    /**
     * Returns one shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return com.yandex.plus.home.repository.api.model.webconfig.a.a;
    }
}
