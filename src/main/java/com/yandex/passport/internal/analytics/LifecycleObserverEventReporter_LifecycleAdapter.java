/*
 * Passes lifecycle events to a LifecycleObserverEventReporter, mapping ON_CREATE to onCreate and
 * ON_DESTROY to onDestroy. The ON_ANY pass returns early and other events have no handler. With a
 * logger present, a call is made only after the logger approves it.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;
public class LifecycleObserverEventReporter_LifecycleAdapter implements GeneratedAdapter {
  public final LifecycleObserverEventReporter reporter;

  public LifecycleObserverEventReporter_LifecycleAdapter(LifecycleObserverEventReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Returning here keeps the ON_ANY dispatch from running either handler a second time.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        reporter.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        reporter.onDestroy();
      }
      return;
    }
  }
}
