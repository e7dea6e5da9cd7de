package unnamed;

public final class ShopSerializerHolder {

    /**
     * Returns the shared RtmReportIgnoreApiErrorCaseSerializer instance instead of creating a
     * serializer per call.
     */
    public final TypeSerializer serializer() {
        return RtmReportIgnoreApiErrorCaseSerializer.instance;
    }
}
