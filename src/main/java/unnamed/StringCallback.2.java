package unnamed;

/**
 * A single-method callback that receives a String result.
 */
public interface StringCallback {
    void onValue(String result);
}
