package unnamed;

public final class ApiModelSerializerProviderC {
    public final ContentSerializer serializer() {
        return ApiModelSerializerC.INSTANCE;
    }
}
