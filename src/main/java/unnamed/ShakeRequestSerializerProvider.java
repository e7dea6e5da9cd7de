package unnamed;

public final class ShakeRequestSerializerProvider {

    public final ModelSerializer serializer() {
        // Returns the shared PredefinedCommentListModelSerializer instance on every call.
        return PredefinedCommentListModelSerializer.INSTANCE;
    }
}
