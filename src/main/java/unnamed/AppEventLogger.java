/*
 * Records app events through the Facebook SDK app-events pipeline for one activity and application
 * id. The constructor fixes the access-token and app-id pair under which this instance persists
 * every event. logEvent, logEventWithFlush and logPurchase all go through logEventImpl, which
 * builds an AppEvent and hands it to CacheConfigurer. Each entry point is guarded by
 * CrashShieldHandler: once the class or instance is flagged as crashing, the method returns early,
 * and any throwable goes to the handler instead of propagating. Static fields hold the shared
 * lock, executor, application id and flush state.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;

public final class AppEventLogger {

    /**
     * Fixed at construction, this pair carries the access token only when a live token matched the
     * application id, and a null token otherwise.
     */
    public final AccessTokenAppIdPair accessTokenAppIdPair;

    /**
     * Holds the first constructor argument, the activity name, which becomes the first argument of
     * every AppEvent built here.
     */
    public final String appId;

    public static final AppEventsLogger.FlushBehavior defaultFlushBehavior = AppEventsLogger.FlushBehavior.AUTO;

    public static final Object lock = new Object();

    public static String applicationId;

    public static boolean flushScheduled;

    public static ScheduledThreadPoolExecutor scheduledExecutor;

    public AppEventLogger(String activityName, String applicationId) {
        SdkValidation.sdkInitialized();

        this.appId = activityName;

        AccessToken.Companion.getClass();
        AccessToken accessToken = AccessTokenStore.currentAccessToken();

        // If there is a valid access token (that has not expired) and we also have an
        // explicit applicationId and it matches the app Id associated with the access
        // token, then we can treat this event logger as being in the context of that
        // application and use that access token.
        if (accessToken != null
            && !accessToken.isExpired()
            && (applicationId == null || applicationId.equals(accessToken.getApplicationId()))) {
            this.accessTokenAppIdPair = new AccessTokenAppIdPair(accessToken.getToken(), AppHost.getAppId());
        } else {
            // When no token matches and no explicit id is given, the id falls back to
            // AppHost.getAppId() after a check that the application context is set, and the
            // resulting pair carries no token.
            if (applicationId == null) {
                SdkValidation.sdkInitialized();
                SdkValidation.notNull(AppHost.applicationContext, "context");
                applicationId = AppHost.getAppId();
            }
            this.accessTokenAppIdPair = new AccessTokenAppIdPair(null, applicationId);
        }

        // Runs on every construction, after the token pair is fixed.
        CacheConfigurer.onInit();
    }

    /**
     * Derives the activity name from the context and delegates to the main constructor.
     */
    public AppEventLogger(Context context, String applicationId) {
        this(com.facebook.internal.Utility.getActivityName(context), applicationId);
    }

    /**
     * The static getters share one shape: they return null when the class is flagged as crashing
     * or when the read throws, and the field otherwise, so callers must allow for null.
     */
    public static final Object getLock() {
        if (CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
            return null;
        } else  {
            try {
                return lock;
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, AppEventLogger.class);
                return null;
            }
        }
    }

    public static final ScheduledThreadPoolExecutor getScheduledExecutor() {
        if (CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
            return null;
        } else {
            try {
                return scheduledExecutor;
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, AppEventLogger.class);
                return null;
            }
        }
    }

    public static final String getApplicationId() {
        if (CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
            return null;
        } else {
            try {
                return applicationId;
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, AppEventLogger.class);
                return null;
            }
        }
    }

    /**
     * Drops the event silently when this instance is flagged as crashing, when the name is null or
     * empty, or when the app-events kill switch is on for the current app id.
     */
    public final void logEventImpl(String eventName, Double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID currentSessionId) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        if (eventName == null) {
            return;
        }

        try {
            if (eventName.length() != 0) {
                if (KillSwitchChecker.isEnabled("app_events_killswitch", AppHost.getAppId(), false)) {
                    HashMap replacements = SdkLogger.replacements;
                    LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                    synchronized (AppHost.loggingLock) {}
                } else {
                    try {
                        // The event is marked as in the background exactly when
                        // ThrottleState2.state is 0.
                        boolean isInBackground = ThrottleState2.state == 0;
                        AppEvent event = new AppEvent(
                          appId, eventName, valueToSum, parameters, isImplicitlyLogged,
                          isInBackground, currentSessionId);
                        // The event is persisted under this logger's token pair, and a
                        // JSONException or FacebookException raised while building or persisting
                        // it discards the event without rethrowing.
                        CacheConfigurer.persistEvent(event, accessTokenAppIdPair);
                    } catch (JSONException e) {
                        HashMap replacements = SdkLogger.replacements;
                        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                        e.toString();
                        synchronized (AppHost.loggingLock) {
                        }
                    } catch (FacebookException e) {
                        HashMap replacements = SdkLogger.replacements;
                        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                        e.toString();
                        synchronized (AppHost.loggingLock) {
                        }
                    }
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    /**
     * Uses the current session GUID with no summed value and marks the event as not implicitly
     * logged.
     */
    public final void logEvent(Bundle parameters, String eventName) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            UUID currentSessionId = ThrottleState2.getCurrentSessionGuid();
            logEventImpl(eventName, /* valueToSum */ null, parameters, false, currentSessionId);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    /**
     * Same as logEvent except that the event is marked as implicitly logged.
     */
    public final void logEventWithFlush(Bundle parameters, String eventName) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            UUID currentSessionId = ThrottleState2.getCurrentSessionGuid();
            logEventImpl(eventName, null, parameters, true, currentSessionId);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    /**
     * Needs both an amount and a currency, and logs nothing if either is null.
     */
    public final void logPurchase(BigDecimal amount, Currency currency, Bundle bundle) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            if (amount == null) {
                HashMap replacements = SdkLogger.replacements;
                LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                synchronized (AppHost.loggingLock) {}
            } else if (currency == null) {
                HashMap replacements = SdkLogger.replacements;
                LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                synchronized (AppHost.loggingLock) {}
            } else {
                // A null bundle is replaced by a new one, while a bundle passed in by the caller
                // is changed in place by the currency entry.
                if (bundle == null) {
                    bundle = new Bundle();
                }

                bundle.putString("fb_currency", currency.getCurrencyCode());

                UUID currentSessionId = ThrottleState2.getCurrentSessionGuid();
                // For example, amount 9.99 with currency USD logs fb_mobile_purchase with
                // valueToSum 9.99 and fb_currency "USD"; converting BigDecimal to double can round
                // amounts with more digits.
                logEventImpl("fb_mobile_purchase", amount.doubleValue(), bundle, true, currentSessionId);

                // Every purchase schedules an eager flush unless the flush behavior is
                // EXPLICIT_ONLY.
                if (CacheConfigurer.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                    FlushScheduler.scheduleFlush(FlushReason.EAGER_FLUSHING_EVENT);
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }
}
