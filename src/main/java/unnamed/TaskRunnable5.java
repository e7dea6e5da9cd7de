/*
 * One Runnable that runs many unrelated jobs: kind picks a branch in run(), and payload and extra
 * are untyped objects that each branch casts to the types it expects. Whoever builds it must pass
 * objects that match the chosen kind, or the casts in run() fail. The three constructors store the
 * same three values and differ only in argument order. Several branches are wrapped in
 * crash-shield checks: they skip the work once this object is marked as crashing and send any
 * throwable to the shield handler instead of the caller.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.GraphResponse;


import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.content.ModernAsyncTask;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.login.widget.LoginButton;
import com.yandex.div.core.view2.divs.pager.DivPagerBinder$observeSizeChange$1;
import com.yandex.div.core.view2.divs.widgets.DivSliderView;
import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.ui.alert.DialogData;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import ru.yandex.eda_design.views.AppButtonView;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class TaskRunnable5 implements Runnable {
   /**
    * Selects the branch in run() and toString(); any value outside 0 to 28 runs the default
    * branch.
    */
   public final int kind;
   /**
    * Not final because kind 22 replaces it with each task it takes from the queue; the other kinds
    * only read it.
    */
   public Object payload;
   public final Object extra;

   public TaskRunnable5(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   public TaskRunnable5(View view, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   // The first object is stored as extra, the second as payload
   public TaskRunnable5(Object extra, Object payload, boolean flag, int kind) {
      this.kind = kind;
      this.extra = extra;
      this.payload = payload;
   }

   @Override
   public String toString() {
      // Only kind 0 adds its callback's string form; every other kind falls back to
      // Object.toString.
      switch (kind) {
         case 0 -> {
            return TaskRunnable5.class.getSimpleName() + "," + ((ResultCallback20) extra);
         }
         default -> {
            return super.toString();
         }
      }
   }

   public void run() {
      switch (kind) {
         // Hands a future's outcome to a callback. getDone expects the future to be done already:
         // if it is not done, or was cancelled, the RuntimeException it throws is reported through
         // onFailure.
         case 0 -> {
            ResultCallback20 onSuccess = (ResultCallback20) extra;
            Object result;
            try {
               result = (Object) com.google.common.util.concurrent.Futures.getDone((ListenableFuture) payload);
            } catch (ExecutionException e) {
               // An ExecutionException is unwrapped so the callback sees the real failure; only
               // when there is no cause is the wrapper itself reported.
               final Throwable cause = e.getCause();
               if (cause == null) {
                  onSuccess.onFailure(e);
               } else {
                  onSuccess.onFailure(cause);
               }
               return;
            } catch (RuntimeException | Error e) {
               onSuccess.onFailure(e);
               return;
            }
            // Called outside the try, so an exception thrown by onSuccess is not turned into an
            // onFailure call.
            onSuccess.onSuccess(result);
         }
         case 1 -> {
            // Sets the menu mode again if a menu is present, then shows the overflow popup only
            // while the menu view is attached to a window, because a popup cannot be shown without
            // a window token.
            androidx.appcompat.widget.d presenter = (androidx.appcompat.widget.d) extra;
            MenuBuilder menu = presenter.y;
            if (menu != null) {
               menu.changeMenuMode();
            }
            View menuView = (View) presenter.D;
            if (menuView != null && menuView.getWindowToken() != null) {
               OverflowMenuPopup popup = (OverflowMenuPopup) payload;
               // A popup that is not showing is shown only when it has an anchor and is then
               // stored in P; one that is already showing is stored without being shown again.
               if (!popup.isShowing()) {
                  if (popup.anchor != null) {
                     popup.showPopup(0, 0, false, false);
                     presenter.P = popup;
                  }
               } else {
                  presenter.P = popup;
               }
            }
            // Runs on every path, including when no popup was shown.
            presenter.R = null;
         }
         // Kinds 2, 3 and 4 wrap extra in an event object and pass it to the tracker that
         // AnalyticsTracker3.from returns for payload.
         case 2 -> {
            AnalyticsTracker3.from((AnalyticsTracker3) payload).track(new NamedEvent((String) extra));
         }
         case 3 -> {
            AnalyticsTracker3.from((AnalyticsTracker3) payload).track(new PrivacyDataSubscriber((PrivacyBucket.PrivacyData) extra));
         }
         case 4 -> {
            AnalyticsTracker3.from((AnalyticsTracker3) payload).track(new ChatStatusJob((ChatKey) extra));
         }
         case 5 -> {
            if (!CrashShieldHandler.isObjectCrashing(this)) {
               try {
                  AppEventStore store = AppEventQueue.getStore();
                  AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) payload;
                  AppEvent appEvent = (AppEvent) extra;
                  // The store is locked while the event goes into the accumulator for its token
                  // and app pair; if no accumulator exists, the event is dropped.
                  synchronized (store) {
                     AppEventAccumulator accum = store.getAccumulator(accessTokenAppId);
                     if (accum != null) {
                        accum.addEvent(appEvent);
                     }
                  }
                  ScheduledThreadPoolExecutor scheduledExecutor = AppEventLogger.scheduledExecutor;
                  // The event threshold is 0 while AppEventQueue is disabled
                  if (CacheConfigurer.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                        && AppEventQueue.getStore().getEventCount() > (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class) ? 100 : 0)) {
                     // Example: with automatic flushing and 101 stored events, 101 > 100, so a
                     // flush starts now; with 50 events, the else branch schedules one instead.
                     AppEventQueue.flush(FlushReason.EVENT_THRESHOLD);
                  } else {
                     ScheduledFuture flushFuture;
                     if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                        try {
                           flushFuture = AppEventQueue.flushFuture;
                        } catch (Throwable t) {
                           CrashShieldHandler.handleThrowable(t, AppEventQueue.class);
                           flushFuture = null;
                        }
                     } else {
                        flushFuture = null;
                     }
                     // A flush is scheduled only when none is pending, so a burst of events shares
                     // one delayed flush.
                     if (flushFuture == null) {
                        AppEventStore store2 = AppEventQueue.store;
                        ScheduledExecutorService flushExecutor;
                        if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                           try {
                              flushExecutor = AppEventQueue.flushExecutor;
                           } catch (Throwable t2) {
                              CrashShieldHandler.handleThrowable(t2, AppEventQueue.class);
                              flushExecutor = null;
                           }
                        } else {
                           flushExecutor = null;
                        }
                        AppEventStore store3 = AppEventQueue.store;
                        FlushTask flushTask = null;
                        if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                           try {
                              flushTask = AppEventQueue.flushTask;
                           } catch (Throwable t3) {
                              CrashShieldHandler.handleThrowable(t3, AppEventQueue.class);
                           }
                        }
                        // Flushes the queue 15 seconds from now; the future is stored below so
                        // that later events see a flush is already pending.
                        ScheduledFuture schedule = flushExecutor.schedule(flushTask, 15L, TimeUnit.SECONDS);
                        if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                           try {
                              AppEventQueue.flushFuture = schedule;
                           } catch (Throwable t4) {
                              CrashShieldHandler.handleThrowable(t4, AppEventQueue.class);
                           }
                        }
                     }
                  }
               } catch (Throwable t5) {
                  CrashShieldHandler.handleThrowable(t5, this);
               }
            }
         }
         case 6 -> {
            if (!CrashShieldHandler.isObjectCrashing(this)) {
               // Records which of 11 optional classes are present and logs an initialize event
               // only when that set differs from the one saved last time.
               try {
                  final Bundle bundle = new Bundle();
                  String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                  String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                  // One bit per kit class found on the classpath
                  int bitmask = 0;
                  // Bit i stands for classNames[i]; for example, if only indexes 0 and 2 load,
                  // bitmask = 1 | 4 = 5 and two keys are set to 1 in the bundle.
                  for (int i = 0; i < 11; i++) {
                     String className = classNames[i];
                     String key = keys[i];
                     try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        bitmask |= 1 << i;
                     } catch (ClassNotFoundException e) {
                        // kit is not included
                     }
                  }
                  final SharedPreferences sharedPreferences2 = ((Context) payload).getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                  // The saved value defaults to 0, so a first run that finds none of the classes
                  // matches it and logs nothing.
                  if (sharedPreferences2.getInt("kitsBitmask", 0) != bitmask) {
                     sharedPreferences2.edit().putInt("kitsBitmask", bitmask).apply();
                     ((AppEventLogger) extra).logEventWithFlush(bundle, "fb_sdk_initialize");
                  }
               } catch (Throwable t6) {
                  CrashShieldHandler.handleThrowable(t6, this);
               }
            }
         }
         // Kinds 7, 10, 17, 19 and the default branch measure the view's on-screen Y and send it
         // in a SlotPayload to the model's listener.
         case 7 -> {
            int screenY = ViewExtensionsKt.getScreenY((FrameLayout) payload);
            ((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannerEpoxyModel) extra).banner.onEvent.invoke(new SlotPayload(screenY, 6, null));
         }
         case 8 -> {
            int screenY = ViewExtensionsKt.getScreenY((View) payload);
            SnippetParams params = ((BaseSnippetViewHolder) extra).params;
            SnippetShownCallback onShown = params.listeners.onShown;
            SnippetKey key = params.data.key;
            List items = params.items;
            // A null items list is replaced by an empty list, so the listener never receives null.
            List list = items == null ? EmptyList.INSTANCE : items;
            EmptyList empty = EmptyList.INSTANCE;
            onShown.invoke(key, new SlotPayload(screenY, list, empty));
         }
         case 9 -> {
            final ResolvableFuture resolvableFuture = (ResolvableFuture) extra;
            final ListenableFuture releaseResult = (ListenableFuture) payload;
            try {
               // Blocks until releaseResult completes and is not cut short by an interrupt.
               final Object value = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(releaseResult);
               final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = resolvableFuture.completer;
               if (completer != null) {
                  completer.set(value);
               }
            } catch (CancellationException ex) {
               // A cancelled source cancels the resolvable future without interrupting it.
               resolvableFuture.cancel(false);
            } catch (ExecutionException ex2) {
               final Throwable cause2 = ex2.getCause();
               final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer2 = resolvableFuture.completer;
               if (completer2 != null) {
                  // The failure's cause is passed on; if completer is null, the outcome is
                  // dropped, which also holds for a success.
                  completer2.setException(cause2);
               }
            } finally {
               // Cleared on every outcome, including an exception that escapes the catches.
               resolvableFuture.pendingCallback = null;
            }
         }
         case 10 -> {
            int screenY = ViewExtensionsKt.getScreenY((ConstraintLayout) payload);
            BduSearchPlaceData data = ((ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel) extra).data;
            data.listeners.onSlotShown.invoke(data, new SlotPayload(screenY, 6, null));
         }
         case 11 -> {
            // Logs the work id, then enqueues the item on the tracker's work manager.
            Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + ((WorkItem) payload).id);
            ((DelayedWorkTracker) extra).workManager.enqueue((WorkItem) payload);
         }
         case 12 -> {
            final DivPagerBinder$observeSizeChange$1 divPagerBinder$observeSizeChange$1 = (DivPagerBinder$observeSizeChange$1) payload;
            final int size = divPagerBinder$observeSizeChange$1.getSize();
            ((Function1) extra).invoke(Integer.valueOf(size));
            divPagerBinder$observeSizeChange$1.oldSize = size;
         }
         case 13 -> {
            // Runs the overlap check only when at least one tick drawable is set; a missing
            // drawable counts as width 0.
            if (((DivSliderView) payload).getActiveTickMarkDrawable() != null || ((DivSliderView) payload).getInactiveTickMarkDrawable() != null) {
               final float maxValue = ((DivSliderView) payload).getMaxValue() - ((DivSliderView) payload).getMinValue();
               final Drawable activeTickMarkDrawable = ((DivSliderView) payload).getActiveTickMarkDrawable();
               final int activeWidth = (activeTickMarkDrawable != null) ? activeTickMarkDrawable.getIntrinsicWidth() : 0;
               final Drawable inactiveTickMarkDrawable = ((DivSliderView) payload).getInactiveTickMarkDrawable();
               final int max = Math.max(activeWidth, (inactiveTickMarkDrawable != null) ? inactiveTickMarkDrawable.getIntrinsicWidth() : 0);
               // Ticks overlap when the widest tick times the value range exceeds the view width;
               // for example, width 12 with range 10 gives 120, which is more than a
               // 100-pixel-wide view.
               if (max * maxValue > ((DivSliderView) payload).getWidth()) {
                  final ErrorCollector errorCollector = ((com.yandex.div.core.view2.divs.s) extra).F;
                  if (errorCollector != null) {
                     List errors;
                     synchronized (errorCollector.lock) {
                        // The errors are copied under the collector's lock and the copy is
                        // scanned, so the loop does not iterate the shared list while other
                        // threads add to it.
                        errors = CollectionUtils.copyList(errorCollector.errors);
                     }
                     boolean overlapReported = false;
                     for (Throwable error : (List<Throwable>) errors) {
                        if (Intrinsics.areEqual(error.getMessage(), "Slider ticks overlap each other.")) {
                           overlapReported = true;
                        }
                     }
                     // The overlap error is added only once, however many times this check runs.
                     if (!overlapReported) {
                        final ErrorCollector errorCollector2 = ((com.yandex.div.core.view2.divs.s) extra).F;
                        if (errorCollector2 != null) {
                           errorCollector2.addError(new Throwable("Slider ticks overlap each other."));
                        }
                     }
                  }
               }
            }
         }
         case 14 -> {
            // Kinds 14 and 15 pass payload and a new copy of extra's array to static methods of
            // payload's class.
            com.yandex.div.core.expression.variables.a.a((com.yandex.div.core.expression.variables.a) payload, (NamedValueBase[]) Arrays.copyOf((NamedValueBase[]) extra, ((NamedValueBase[]) extra).length));
         }
         case 15 -> {
            com.yandex.div.core.expression.variables.a.b((com.yandex.div.core.expression.variables.a) payload, Arrays.copyOf((String[]) extra, ((String[]) extra).length));
         }
         case 16 -> {
            final EatsDesignAlertDialog eatsDesignAlertDialog = (EatsDesignAlertDialog) payload;
            final DialogData currentData = eatsDesignAlertDialog.dialogData;
            // Only when the dialog allows its buttons to reorient and the text does not fit them:
            // the data is rebuilt with VERTICAL orientation and every other field copied, then the
            // buttons are added again with the theme wrapper.
            if (currentData.changeButtonsOrientationForTextFit && !eatsDesignAlertDialog.isTextFitsButtons()) {
               final DialogData dialogData = (eatsDesignAlertDialog.dialogData != null) ? eatsDesignAlertDialog.dialogData : null;
               final EatsDesignAlertDialog.ButtonsOrientation vertical = EatsDesignAlertDialog.ButtonsOrientation.VERTICAL;
               final boolean cancelable = dialogData.isCancelable;
               final boolean canceledOnTouchOutside = dialogData.isCanceledOnTouchOutside;
               final boolean autoDismissOnButtonClick = dialogData.autoDismissOnButtonClick;
               final boolean needCloseInstant = dialogData.isNeedCloseInstant;
               final int theme = dialogData.theme;
               final int dialogDrawable = dialogData.dialogDrawable;
               final Integer dialogDrawableTintColor = dialogData.dialogDrawableTintColor;
               final int headerIcon = dialogData.headerIcon;
               final Integer headerIconTintColor = dialogData.headerIconTintColor;
               final CharSequence title = dialogData.title;
               final CharSequence message = dialogData.message;
               final List buttons = dialogData.buttons;
               final boolean changeButtonsOrientationForTextFit = dialogData.changeButtonsOrientationForTextFit;
               final View customView = dialogData.customView;
               final Function0 dismissListener = dialogData.dismissListener;
               final Function0 cancelListener = dialogData.cancelListener;
               final Function0 onHideAnimationEndListener = dialogData.onHideAnimationEndListener;
               eatsDesignAlertDialog.dialogData = new DialogData(cancelable, canceledOnTouchOutside, autoDismissOnButtonClick, needCloseInstant, theme, dialogDrawable, dialogDrawableTintColor, headerIcon, headerIconTintColor, title, message, buttons, vertical, changeButtonsOrientationForTextFit, customView, dismissListener, cancelListener, onHideAnimationEndListener);
               eatsDesignAlertDialog.addButtons((ContextThemeWrapper) extra);
            }
            // Runs whether or not the buttons were rebuilt.
            eatsDesignAlertDialog.runShowAnimation();
         }
         case 17 -> {
            int screenY = ViewExtensionsKt.getScreenY((AppButtonView) payload);
            ((ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2.FilterV2AppButtonStyleEpoxyModel) extra).model.onEvent.invoke(new SlotPayload(screenY, 6, null));
         }
         case 18 -> {
            final CallbackBatch callbackBatch = (CallbackBatch) extra;
            if (!CrashShieldHandler.isObjectCrashing(this)) {
               try {
                  // Each request's listener receives its own response first; the batch callbacks
                  // run only after all of them.
                  for (Pair pair : (ArrayList<Pair>) payload) {
                     ((ChangeListener3) pair.first).onChange((GraphResponse) pair.second);
                  }
                  for (Callback10 callback : (ArrayList<Callback10>) callbackBatch.callbacks) {
                     callback.onCompleted();
                  }
               } catch (Throwable t7) {
                  // A throwable at any point stops the remaining listeners and callbacks.
                  CrashShieldHandler.handleThrowable(t7, this);
               }
            }
         }
         case 19 -> {
            int screenY = ViewExtensionsKt.getScreenY((ConstraintLayout) payload);
            ((ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel) extra).componentModel.onEvent.invoke(new SlotPayload(screenY, 6, null));
         }
         case 20 -> {
            ((DebugConnection) payload).view.logError((Throwable) extra);
         }
         // Resumes the continuation returned by interceptContinuation with a failed Result holding
         // extra, so the suspended code receives that throwable.
         case 21 -> {
            ((Continuation) CoroutineIntrinsics.interceptContinuation((Continuation) payload)).resumeWith(new Result.Failure((Throwable) extra));
         }
         case 22 -> {
            // Drains the queue on one worker: each task runs in turn, a task's exception goes to
            // the coroutine exception handler, and the loop continues until poll returns null.
            int i = 0;
            try {
               while (true) {
                  try {
                     ((Runnable) payload).run();
                  } catch (Throwable t8) {
                     UiHelper.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t8);
                  }
                  final Runnable poll = ((DispatchQueue) extra).poll();
                  if (poll == null) {
                     return;
                  }
                  payload = poll;
                  // After 16 tasks in a row the worker is handed back to the dispatcher if it asks for it
                  if (++i >= 16) {
                     // The counter is not reset, so from the 16th task on every later task checks
                     // again. Example: with 20 queued tasks and a dispatch needed, 16 run, the
                     // 17th becomes payload, and this runnable is dispatched again to run it
                     // later.
                     final DispatchQueue queue = (DispatchQueue) extra;
                     if (ComposeUtils2.isDispatchNeededSafely(queue.dispatcher, queue)) {
                        ComposeUtils2.dispatchSafely(queue.dispatcher, queue, this);
                        return;
                     }
                  }
               }
            } catch (Throwable t) {
               // If polling or dispatching throws, the queue's running count is decremented under
               // its lock before the throwable is rethrown.
               final DispatchQueue queue = (DispatchQueue) extra;
               synchronized (queue.lock) {
                  DispatchQueue.runningUpdater.decrementAndGet(queue);
               }
               throw t;
            }
         }
         case 23 -> {
            if (CrashShieldHandler.isObjectCrashing((Object) this)) {
               return;
            }
            // Shows the login button's tooltip using the settings in payload; a failure goes to
            // the shield handler.
            try {
               ((LoginButton) ((MultiTaskRunnable) extra).second).showToolTipPerSettings((TimeoutConfig2) payload);
            } catch (final Throwable t9) {
               CrashShieldHandler.handleThrowable(t9, this);
            }
         }
         case 24 -> {
            if (CrashShieldHandler.isObjectCrashing((Object) this)) {
               return;
            }
            // Logs payload as a login heartbeat event through the logger read from the owner, and
            // reads that field under its own shield check against the owner class.
            try {
               final com.facebook.login.i owner = (com.facebook.login.i) extra;
               InternalAppEventsLogger logger = null;
               if (!CrashShieldHandler.isObjectCrashing(com.facebook.login.i.class)) {
                  try {
                     logger = owner.a;
                  } catch (Throwable t10) {
                     CrashShieldHandler.handleThrowable(t10, com.facebook.login.i.class);
                  }
               }
               logger.reportBundleEventSecondary((Bundle) payload, "fb_mobile_login_heartbeat");
            } catch (Throwable t11) {
               CrashShieldHandler.handleThrowable(t11, this);
            }
         }
         case 25 -> {
            final androidx.media.h serviceImpl = (androidx.media.h) extra;
            final boolean empty = serviceImpl.a.isEmpty();
            final MediaSessionCompat.Token token = (MediaSessionCompat.Token) payload;
            // With pending root bundles, each one gets the session's extra binder when there is
            // one, and the list is then cleared so those bundles are not changed again.
            if (!empty) {
               final IInterface extraBinder = token.getExtraBinder();
               final ArrayList rootExtras = serviceImpl.a;
               if (extraBinder != null) {
                  for (Bundle bundle : (ArrayList<Bundle>) rootExtras) {
                     bundle.putBinder("extra_session_binder", extraBinder.asBinder());
                  }
               }
               rootExtras.clear();
            }
            ((MediaBrowserService) serviceImpl.b).setSessionToken((MediaSession.Token) token.getToken());
         }
         case 26 -> {
            final FpsTracker fpsTracker2 = (FpsTracker) ((AppComponent8) ((MessengerActivity) extra).getSdkComponent$messaging_core_release()).fpsTrackerProvider.get();
            // Enabling happens only once; a second run returns early.
            if (fpsTracker2.isEnabled) {
               return;
            }
            fpsTracker2.isEnabled = true;
         }
         case 27 -> {
            if (!CrashShieldHandler.isObjectCrashing(this)) {
               try {
                  final View view = (View) extra;
                  // Only EditText views are processed; every other view is ignored.
                  if (view instanceof EditText) {
                     MetadataViewObserver._access$processEditText((MetadataViewObserver) payload, view);
                  }
               } catch (Throwable t12) {
                  CrashShieldHandler.handleThrowable(t12, this);
               }
            }
         }
         case 28 -> {
            final AsyncLoaderTask task = (AsyncLoaderTask) extra;
            final Object o = payload;
            // A cancelled task delivers nothing: if it is still the loader's active task, that
            // slot is cleared and the next task is dispatched.
            if (task.cancelled.get()) {
               if (task.loader.activeTask == task) {
                  SystemClock.uptimeMillis();
                  task.loader.activeTask = null;
                  task.loader.dispatchNext();
               }
            } else if (task.loader.pendingTask == task) {
               // A result from the pending task is delivered only while the loader is not stopped.
               // On the main thread it is delivered directly, on any other thread it is posted.
               if (!task.loader.stopped) {
                  SystemClock.uptimeMillis();
                  task.loader.pendingTask = null;
                  final ResourceLoaderInfo loaderInfo = task.loader.resourceInfo;
                  if (loaderInfo != null) {
                     if (Looper.myLooper() == Looper.getMainLooper()) {
                        loaderInfo.deliverResult(o);
                     } else {
                        loaderInfo.postResultAsync(o);
                     }
                  }
               }
            } else if (task.loader.activeTask == task) {
               SystemClock.uptimeMillis();
               task.loader.activeTask = null;
               task.loader.dispatchNext();
            }
            // Every path ends with the task marked FINISHED.
            task.status = ModernAsyncTask.Status.FINISHED;
         }
         default -> {
            // Same on-screen reporting as kind 7, for a LinearLayout; any kind above 28 also ends
            // here.
            int screenY = ViewExtensionsKt.getScreenY((LinearLayout) payload);
            OfflinePlaceData data = ((ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceEpoxyModel) extra).data;
            data.listeners.onShown.invoke(data.key, new SlotPayload(screenY, 6, null));
         }
      }
   }
}
