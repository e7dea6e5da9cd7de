package unnamed;

/**
 * Callback receiving a result together with an AuthUid and a boolean flag.
 */
public interface ResultListener8 {
    void onResult(ResultData result, AuthUid uid, boolean flag);
}
