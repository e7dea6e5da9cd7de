/*
 * Abstract base that holds one FragmentActivity in two fields, a Handler created at construction
 * and a fresh PlaceholderFragment stored as callbacks.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentHostBase extends ViewProvider2 {
    public final FragmentActivity activity;
    public final FragmentActivity host;
    public final Handler handler;
    public final PlaceholderFragment callbacks;

    public FragmentHostBase(FragmentActivity activity2) {
        // A Handler built with no Looper argument binds to the calling thread's Looper, so
        // construction must run on a thread that has one.
        Handler handler2 = new Handler();
        this.activity = activity2;
        this.host = activity2;
        this.handler = handler2;
        this.callbacks = new PlaceholderFragment();
    }
}
