/*
 * Single-method callback receiving one ZXing ResultPoint.
 */
package unnamed;

import com.google.zxing.ResultPoint;
public interface ResultCallback27 {

    void onResult(ResultPoint resultpoint);
}
