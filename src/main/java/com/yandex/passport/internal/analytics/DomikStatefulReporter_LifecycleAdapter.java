/*
 * Forwards lifecycle events to a DomikStatefulReporter: ON_CREATE runs its onCreate and ON_DESTROY
 * runs its onDestroy. Other events and the ON_ANY pass are ignored. If a logger is present, each
 * method runs only when the logger approves the call by that name.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;
public class DomikStatefulReporter_LifecycleAdapter implements GeneratedAdapter {
  public final DomikStatefulReporter reporter;

  public DomikStatefulReporter_LifecycleAdapter(DomikStatefulReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // The name passed must match the method called, because the logger approves or rejects calls
      // by that name.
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
