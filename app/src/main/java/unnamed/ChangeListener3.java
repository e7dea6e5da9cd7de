/*
 * Callback that hands a Facebook GraphResponse to its single onChange method.
 */
package unnamed;

import com.facebook.GraphResponse;

public interface ChangeListener3 {
   void onChange(GraphResponse response);
}
