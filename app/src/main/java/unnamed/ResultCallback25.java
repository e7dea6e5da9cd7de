package unnamed;

/**
 * Callback object to return 2 different types of results
 */
public interface ResultCallback25 {

    void onSuccess(Object result);

    /**
     * Failure path. The exception arrives as a plain Object.
     */
    void onError2(Object exception);

}
