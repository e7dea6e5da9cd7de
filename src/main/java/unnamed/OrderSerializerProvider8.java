package unnamed;

public final class OrderSerializerProvider8 {

    public final ContentSerializer serializer(){
        // Every call returns the same shared PlaceFeedbackScreenProductsSectionSerializer
        // instance.
        return PlaceFeedbackScreenProductsSectionSerializer.INSTANCE;
    }
}
