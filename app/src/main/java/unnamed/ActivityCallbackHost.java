/*
 * Abstracts a host that exposes its activity, starts activities for results, and keeps lifecycle
 * callbacks under string ids for later lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityCallbackHost {

    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);

    void addCallback(String id, com.google.android.gms.common.api.internal.LifecycleCallback callback);

    com.google.android.gms.common.api.internal.LifecycleCallback getCallbackOrNull(String id, Class valueClass);

}
