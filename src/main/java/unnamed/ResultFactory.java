package unnamed;

public interface ResultFactory {

    /**
     * Builds the Flow2 that serves one request.
     */
    Flow2 create(ResultRequest request);
}
