/*
 * Forwards each ZXing result point to the current delegate handler, silently dropping results
 * while no delegate is set.
 */
package unnamed;

import com.google.zxing.ResultPoint;
public final class ListenerDelegate implements ResultCallback {

    public ResultHandler delegate;

    @Override
    public final void onResult(ResultPoint result) {
        ResultHandler handler = this.delegate;
        if (handler != null) {
            handler.handle(result);
        }
    }
}
