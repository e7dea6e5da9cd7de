package unnamed;

/**
 * Callback that receives a single ResultPoint through onResult.
 */
public interface ResultCallback27 {

    void onResult(ResultPoint resultpoint);
}
