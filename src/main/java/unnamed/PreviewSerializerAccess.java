package unnamed;

public final class PreviewSerializerAccess {

    /**
     * Always returns the same shared serializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return TrackingGamePromoParametersDtoSerializer.INSTANCE;
    }

}
