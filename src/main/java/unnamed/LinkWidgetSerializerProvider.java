package unnamed;

public final class LinkWidgetSerializerProvider {

    public final vbp serializer() {
        // Returns the same static instance on every call.
        return LinkWidgetSerializerObject.instance;
    }
}
