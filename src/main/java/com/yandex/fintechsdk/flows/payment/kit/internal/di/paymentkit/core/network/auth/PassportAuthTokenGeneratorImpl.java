/*
 * Gets an auth token for an account uid from a token provider and stores it in the auth service as
 * AuthorizedCredentials. generateToken works synchronously. It passes the context, client id and
 * secret, a testing flag and two analytics callbacks to getToken. It then wraps the token with the
 * uid, pushes it to tokenConsumer and returns true. generateNewToken runs a coroutine block that
 * holds this generator through runBlocking, so its calling thread waits for the Boolean result.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.core.network.auth;

import com.yandex.passport.common.util.RunBlockingKt;

import android.content.Context;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.data.auth.api.TokenSource;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AnalyticsCallback;
import unnamed.AnalyticsHolder2;
import unnamed.AuthService;
import unnamed.AuthToken;
import unnamed.AuthTokenGenerator;
import unnamed.AuthUrlProvider;
import unnamed.AuthorizedCredentials;
import unnamed.ClassNames;
import unnamed.PassportCallbacks;
import unnamed.PassportCredentials;
import unnamed.PassportTokenProvider;
import unnamed.TokenGenerationErrorEvent;

public final class PassportAuthTokenGeneratorImpl implements AuthTokenGenerator {
    public final AnalyticsHolder2 analytics;
    public final AuthService tokenConsumer;
    public final Context context;
    public final DefaultEnvironment environment;
    public final AuthUrlProvider tokenClient;
    public final PassportCredentials credentials;
    public final kotlinx.coroutines.sync.a mutex;

    public PassportAuthTokenGeneratorImpl(AnalyticsHolder2 analytics, AuthService tokenConsumer, Context context, DefaultEnvironment environment, AuthUrlProvider tokenClient, PassportCredentials credentials) {
        this.analytics = analytics;
        this.tokenConsumer = tokenConsumer;
        this.context = context;
        this.environment = environment;
        this.tokenClient = tokenClient;
        this.credentials = credentials;
        this.mutex = new kotlinx.coroutines.sync.a();
    }

    /**
     * Never throws an Exception to the caller. Any Exception from the flag setup, the provider
     * call or the update returns false and is reported as a TokenGenerationErrorEvent. The event
     * carries the uid, the message and the exception's simple class name.
     */
    public static final boolean generateToken(PassportAuthTokenGeneratorImpl generator, AuthUrlProvider tokenClient, long uid) {
        AnalyticsHolder2 analytics = generator.analytics;
        try {
            PassportCredentials credentials = generator.credentials;
            String clientId = credentials.clientId;
            String clientSecret = credentials.clientSecret;
            // Only the TESTING environment sets this flag; every other environment passes false.
            boolean isTesting = generator.environment == DefaultEnvironment.TESTING;
            AnalyticsCallback firstCallback = new AnalyticsCallback(analytics, 0);
            AnalyticsCallback secondCallback = new AnalyticsCallback(analytics, 3);
            PassportCallbacks callbacks = new PassportCallbacks(firstCallback, secondCallback);
            // The cast requires tokenClient to be a PassportTokenProvider at runtime. Otherwise a
            // ClassCastException is thrown, and the catch below turns it into a false result.
            String token = ((PassportTokenProvider) tokenClient).getToken(generator.context, uid, clientId, clientSecret,
                    isTesting, true, callbacks);
            AuthToken authToken = new AuthToken(token, uid, 0);
            AuthorizedCredentials authorized = new AuthorizedCredentials(authToken, TokenSource.PASSPORT);
            // The service is updated only after getToken returns, so a failed request never
            // replaces the stored credentials.
            generator.tokenConsumer.update(authorized);
            return true;
        } catch (Exception e) {
            String message = e.getMessage();
            String simpleName = ClassNames.of(e.getClass()).getSimpleName();
            // A null simple name becomes an empty string, so the event always gets a non-null
            // error type.
            String errorType = simpleName == null ? "" : simpleName;
            Long boxedUid = uid;
            TokenGenerationErrorEvent event = new TokenGenerationErrorEvent(boxedUid, message, errorType);
            ((AnalyticsImpl) analytics).report(event);
            return false;
        }
    }

    @Override
    public final boolean generateNewToken() {
        // The cast to Boolean unboxes the block's result, so the block must finish with a Boolean
        // for this call to return normally.
        return (Boolean) RunBlockingKt.runBlocking(new PassportAuthTokenGeneratorImpl$generateNewToken$1(this, null));
    }
}
