/*
 * Reacts to a Boolean from a stream. On true it updates the profile push settings on the home view
 * and launches an OnLaunchedProfileAction in the presenter's coroutine context; on false it does
 * nothing. It never suspends and always returns the unit value, so the Continuation argument goes
 * unused.
 */
package ru.mimezo.client.ui.activities.main;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.HomeView;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class LoginPushSettingsHandler implements SuspendProcessor {

    public final HomeView pushSettings;
    public final MainPresenter presenter;


                                   public LoginPushSettingsHandler(HomeView pushSettings, MainPresenter mainPresenter) {
                                         this.pushSettings = pushSettings;
                                         this.presenter = mainPresenter;
                                                          }

                                   @Override
                                   public final Object process(Object p1, Continuation p2) {
                                             // Unboxing throws NullPointerException on a null
                                             // value and ClassCastException on any non-Boolean
                                             // value.
                                             boolean brd = (Boolean) p1;
                                             if (brd) {
                                             // The push settings update runs synchronously, before
                                             // the profile action is launched.
                                             pushSettings.updateProfilePushSettingsAfterLogin();

                                     CoroutineHelpersKt.tryLaunchIn(presenter.coroutineContextOwner,
                                                 null, null, null,
                                          new OnLaunchedProfileAction(presenter, null),
                                                 7);
                                         }
                                           return UnitValue.instance;
                                                          }
      }
