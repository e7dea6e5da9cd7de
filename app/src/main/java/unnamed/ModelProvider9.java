package unnamed;

public interface ModelProvider9 {

    /**
     * Implementations return their model as a ValueHolder73.
     */
    ValueHolder73 getModel();
}
