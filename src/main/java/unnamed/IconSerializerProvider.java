package unnamed;

public final class IconSerializerProvider {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return GoalInformerLeftSerializer.INSTANCE;
    }
}
