/*
 * Lets callers look up a View by string key and bind a HasView widget at a position under a key.
 */
package unnamed;

import android.view.View;

public interface ViewHost {
  View findView(String key);

  void bindWidget(String key, HasView widget, int position);
}
