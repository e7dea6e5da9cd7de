package unnamed;

public final class ActionSerializerHolder5 {
    public ActionSerializerHolder5() {
    }

    /**
     * Always returns the same GeolocationParamsLocationSerializer singleton instance.
     */
    public final ContentSerializer serializer() {
        return GeolocationParamsLocationSerializer.INSTANCE;
    }
}
