/*
 * Single-method callback that receives an InsetsValue result.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultCallback21 {
   void onResult(InsetsValue value);
}
