/*
 * Handles an incoming Uri for the main presenter. It resolves the Uri into a deeplink and logs a
 * UriAnalyticsEvent through the presenter's analytics delegate. It then launches an
 * AdjustDeferredDeeplinkAction in the presenter's coroutine context with the resolved link. It
 * returns Boolean.FALSE at once, whatever the Uri, while the launched work carries on.
 */
package ru.mimezo.client.ui.activities.main;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AnalyticsDelegate;
import unnamed.Deeplink9;
import unnamed.UriAnalyticsEvent;
import unnamed.UtilsKt;

public final class DeeplinkUriHandler implements Function1 {

      public final MainPresenter presenter;


                                   public DeeplinkUriHandler(MainPresenter mainPresenter) {
                                                                  this.presenter = mainPresenter;
                                                          }


                                   @Override
                                   public final Object invoke(Object p1) {
                                                                  Uri uri = (Uri) p1;
                                 MainPresenter this_ = this.presenter;
                                 this_.getClass();
                                 // The Uri goes through String.valueOf before Uri.parse, so a null
                                 // Uri is parsed as the text "null" instead of failing at this
                                 // step.
                                 Deeplink9 deeplink9 = UtilsKt.resolveDeeplink$default(Uri.parse(String.valueOf(uri)), false, false, false, null, 24);
                                 AnalyticsDelegate checkoutComposables = this_.checkoutComposables;
                                 checkoutComposables.getClass();
                                   // Logging happens before the launch, so the analytics event is
                                   // recorded before any deeplink work starts.
                                   checkoutComposables.logDefaultAnalyticsEvent(new UriAnalyticsEvent(uri, 0));
                                  CoroutineHelpersKt.tryLaunchIn(this_.coroutineContextOwner, null, null, null, new AdjustDeferredDeeplinkAction(this_, deeplink9, null), 7);
                                                           // The result never depends on the Uri or on how the
                                                           // launched action turns out.
                                                           Boolean boolean1 = Boolean.FALSE;
                                                           return boolean1;
                                                                   }
      }
