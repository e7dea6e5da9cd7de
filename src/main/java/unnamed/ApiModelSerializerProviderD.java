package unnamed;

public final class ApiModelSerializerProviderD {
    public final ContentSerializer serializer() {
        // Returns the shared serializer instance; no new one is made per call.
        return ApiModelSerializerD.INSTANCE;
    }
}
