package unnamed;

public final class ProductSerializerHolder {

    /**
     * Every call returns the same shared serializer, so nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return FeedbackAnswerForEaterSerializer.instance;
    }
}
