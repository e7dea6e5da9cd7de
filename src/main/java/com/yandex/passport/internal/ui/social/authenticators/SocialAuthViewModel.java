/*
 * Base view model for social sign-in that keeps the login properties, provider configuration, host
 * and reporter, and publishes progress as a SocialState in a MutableStateFlow. Subclasses supply
 * loadInitialState and onActivityResult. The constructor calls loadInitialState only when no saved
 * state is given, so it runs before the subclass constructor body and its field initialisers.
 * saveState and restoreState do nothing unless overridden, and resetState can move the flow to
 * RESET at any time.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.social.SocialAuthResult;
import com.yandex.passport.internal.ui.social.SocialState;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CloseableStore;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SocialAuthViewModel
  extends CloseableStore
{
  public final LoginProperties loginProperties;
  public final SocialConfiguration socialConfiguration;
  public final boolean enabled;
  public final Object host;
  public final SocialReporter reporter;
  public final DomikRouter router = new DomikRouter();
  /**
   * Starts at INITIAL, and resetState is the only shown code that writes it.
   */
  public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(SocialState.INITIAL);
  public final StateFlowAdapter scope;
  
  public SocialAuthViewModel(LoginProperties loginProperties, SocialConfiguration socialConfiguration, Bundle savedState, boolean enabled, Object host, SocialReporter reporter)
  {
    this.loginProperties = loginProperties;
    this.socialConfiguration = socialConfiguration;
    this.enabled = enabled;
    this.host = host;
    this.reporter = reporter;
    // Built from stateFlow, which field initialisers have already set, and before loadInitialState
    // can run.
    scope = new StateFlowAdapter(stateFlow);
    // Only a fresh start loads the initial state; a restored one keeps its own
    if (savedState == null) {
      loadInitialState();
    }
  }
  
  /**
   * Abstract, and never called by this base class itself.
   */
  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
  
  public abstract void loadInitialState();
  
  public void restoreState(Bundle bundle) {}
  
  public void saveState(Bundle bundle) {}
  
  public final void resetState()
  {
    SocialAuthResult value = (SocialAuthResult) scope.getValue();
    SocialState state = SocialState.RESET;
    MutableStateFlow flow = stateFlow;
    // Writes RESET whatever the current state is, including when it is already RESET.
    flow.setValue(state);
  }
}
