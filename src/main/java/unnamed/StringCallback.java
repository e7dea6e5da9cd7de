package unnamed;

/**
 * Single-method callback that receives one string value.
 */
public interface StringCallback {
    void onValue(String value);
}
