package unnamed;

public final class CardSerializerHolder3 {
    public final vbp serializer() {
        // Always returns BindGooglePayResponseSerializer.instance.
        return BindGooglePayResponseSerializer.instance;
    }
}
