/*
 * Turns a deeplink action into a result for one of three action types, chosen by kind: 0 handles
 * SetAppIcon, 1 handles ShowSnackbar, and any other value handles PlusHome. The primary and
 * secondary fields are untyped and are cast differently per kind, so the objects given to the
 * constructor must match the kind, or a ClassCastException follows. A matching action yields a
 * DeeplinkHandled with an empty list, and any other action yields the DeeplinkUnhandled singleton.
 * Work is started as a launched coroutine, so createAction returns without waiting for it.
 */
package com.sysatia.di.modules;

import androidx.fragment.app.FragmentActivity;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeHolder;
import unnamed.DeeplinkActionMapper;
import unnamed.DeeplinkHandled;
import unnamed.DeeplinkModuleHost;
import unnamed.DeeplinkResult;
import unnamed.DeeplinkUnhandled;
import unnamed.LifecycleScopes;
import unnamed.PlusHomeNavigator;
import unnamed.UnitValue;
import unnamed.ViewScopeHolder;

public final class DeeplinkActionDelegate implements DeeplinkActionMapper {
  /**
   * Values other than 0 and 1 fall to the default PlusHome branch; for example, kind 7 behaves
   * like kind 2.
   */
  public final int kind;
  /**
   * A ViewScopeHolder for kinds 0 and 1, whose owner supplies the coroutine scope; a
   * CoroutineScopeHolder for any other kind.
   */
  public final Object primary;
  /**
   * A FragmentActivity for kinds 0 and 1; a PlusHomeNavigator for any other kind.
   */
  public final Object secondary;

  public DeeplinkActionDelegate(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Fixes kind to 0, so instances built this way only handle SetAppIcon.
   */
  public DeeplinkActionDelegate(DeeplinkModuleHost moduleHost, ViewScopeHolder scopeHolder, FragmentActivity activity) {
    kind = 0;
    this.primary = scopeHolder;
    this.secondary = activity;
  }

  @Override
  public final DeeplinkResult createAction(BaseDeeplinkAction action) {
    switch (kind) {
      case 0:
        {
          DeeplinkResult result;
          if (action instanceof DeeplinkAction.SetAppIcon) {
            ((DeeplinkAction.SetAppIcon) action).getIconId();
            if (Result.a(UnitValue.instance) != null) {
              CoroutineLaunchers.launch(LifecycleScopes.scopeOf(((ViewScopeHolder) primary).owner), null, null,
                  new DeeplinkModule$provideSetAppIconDelegate$1$1$1((FragmentActivity) this.secondary, null),
                  3);
            }
            // Reported as handled whether or not the coroutine was launched.
            result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
          } else {
            result = DeeplinkUnhandled.INSTANCE;
          }
          return result;
        }
      case 1:
        {
          DeeplinkResult result;
          if (action instanceof DeeplinkAction.ShowSnackbar) {
            DeeplinkAction.ShowSnackbar snackbar = (DeeplinkAction.ShowSnackbar) action;
            CoroutineLaunchers.launch(LifecycleScopes.scopeOf(((ViewScopeHolder) primary).owner), null, null,
                new DeeplinkModule$provideSnackBarDeeplink$1$1((FragmentActivity) this.secondary, snackbar,
                    null), 3);
            // Reported as handled as soon as the snackbar coroutine is launched, before it shows
            // anything.
            result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
          } else {
            result = DeeplinkUnhandled.INSTANCE;
          }
          return result;
        }
      default:
        {
          DeeplinkResult result;
          if (action instanceof DeeplinkAction.PlusHome) {
            DeeplinkAction.PlusHome home = (DeeplinkAction.PlusHome) action;
            boolean presentModally = home.getPresentModally();
            PlusHomeNavigator navigator = (PlusHomeNavigator) this.secondary;
            // Only modal requests launch the navigator coroutine, on the holder's own scope rather
            // than a lifecycle scope.
            if (presentModally) {
              CoroutineLaunchers.launch(((CoroutineScopeHolder) primary).scope, null, null,
                  new DeeplinkModule$providePlusHomeDelegate$1$1(navigator, home, null), 3);
              result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
            } else {
              home.getDeeplink();
              home.getFitsSystemWindow();
              // Non-modal requests start nothing here but are still reported as handled.
              result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
            }
          } else {
            result = DeeplinkUnhandled.INSTANCE;
          }
          return result;
        }
    }
  }
}
