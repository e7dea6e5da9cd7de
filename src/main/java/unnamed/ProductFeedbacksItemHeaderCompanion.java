package unnamed;

/**
 * Companion that exposes the serializer for the feedbacks item header.
 */
public final class ProductFeedbacksItemHeaderCompanion {
    
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbacksItemHeaderSerializer.INSTANCE;
    }
    
}
