/*
 * Single-method factory that builds an ImageModel2 from an Android Context and two int arguments.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory6 {
    ImageModel2 create(Context arg1, int arg2, int arg3);
}
