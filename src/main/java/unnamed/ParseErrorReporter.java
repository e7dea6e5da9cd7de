package unnamed;

public interface ParseErrorReporter {
    /**
     * Receives toggle params that failed to parse, with the experiment's enum name.
     */
    void reportError(ReadOnlyMap readOnlyMap, String str);
}
