/*
 * Routes lifecycle events to a DismissHelper: ON_RESUME calls onResume and ON_PAUSE calls onPause,
 * and every other event does nothing. When a logger is given, each call runs only if the logger
 * approves it.
 */
package com.yandex.passport.internal.ui.autologin;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;
public class DismissHelper_LifecycleAdapter implements GeneratedAdapter {
  public final DismissHelper target;

  public DismissHelper_LifecycleAdapter(DismissHelper target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The target has no handlers for ON_ANY, so that pass is skipped.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        target.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        target.onPause();
      }
      return;
    }
  }
}
