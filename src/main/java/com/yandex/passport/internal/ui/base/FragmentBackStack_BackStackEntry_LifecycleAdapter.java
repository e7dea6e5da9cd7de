/*
 * Drives a FragmentBackStack.BackStackEntry from a lifecycle: ON_CREATE calls onViewCreated and
 * ON_DESTROY calls onViewDestroy. Any other event, and the ON_ANY pass, does nothing. Each call is
 * made only if no logger is given or the logger approves it.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;
public class FragmentBackStack_BackStackEntry_LifecycleAdapter implements GeneratedAdapter {
  public final FragmentBackStack.BackStackEntry target;

  public FragmentBackStack_BackStackEntry_LifecycleAdapter(FragmentBackStack.BackStackEntry target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // The approval key is the entry's method name, onViewCreated, not the name of the event.
      if (!hasLogger || logger.approveCall("onViewCreated", 1)) {
        target.onViewCreated();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onViewDestroy", 1)) {
        target.onViewDestroy();
      }
      return;
    }
  }
}
