/*
 * Callback contract for showing a notification from a Context, given an id, a color, further
 * integer options, an optional Integer, a text and a flag.
 */
package unnamed;

import android.content.Context;

public interface NotificationDisplayer {

    void show(Context context, int id, int color, int i, int i1, int i2, Integer i3, String s, boolean s1);
}
