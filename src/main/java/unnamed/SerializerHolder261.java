package unnamed;

public final class SerializerHolder261 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PopularSearchQueriesSerializer.INSTANCE;
    }
}
