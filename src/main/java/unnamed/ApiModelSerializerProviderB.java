package unnamed;

public final class ApiModelSerializerProviderB {
    public final ContentSerializer serializer() {
        return ApiModelSerializerB.INSTANCE;
    }
}
