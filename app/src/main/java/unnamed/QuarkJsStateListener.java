/*
 * Callback interface whose single method receives a QuarkJsState value.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

public interface QuarkJsStateListener {
   void onState(QuarkJsState jsState);
}
