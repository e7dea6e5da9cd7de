/*
 * A single-method callback that receives one String value.
 */
package unnamed;

import io.reactivex.Single;

public interface StringCallback {
    void onValue(String value);
}
