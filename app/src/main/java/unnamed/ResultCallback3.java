/*
 * Single-method callback that receives a CallResult through onResult and returns nothing.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;

public interface ResultCallback3 {
   void onResult(CallResult result);
}
