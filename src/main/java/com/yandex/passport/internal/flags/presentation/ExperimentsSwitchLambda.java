/*
 * A single Function1 that serves eight unrelated one-argument callbacks, selected by kind, with up
 * to three captured arguments whose types depend on that kind. Kind 0 fills a lazy list with
 * experiment rows, and kind 1 parses a token response into a TokenResponse or throws a typed
 * exception. Kind 2 loads a URL into a WebView once per change, kind 3 reports an activity result
 * and turns it into a bouncer wish, and kind 4 launches logout. Kinds 5 and the default attach
 * lifecycle observers and return disposables, and kind 6 starts WebAuthn registration. Anything
 * thrown leaves unchanged.
 */
package com.yandex.passport.internal.flags.presentation;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.core.UserInfo;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.time.CommonTime;
import com.yandex.passport.data.exceptions.CaptchaRequiredException;
import com.yandex.passport.data.exceptions.FailedResponseException;
import com.yandex.passport.data.exceptions.InvalidTotpException;
import com.yandex.passport.data.exceptions.OtpRequiredException;
import com.yandex.passport.data.mapper.UserInfoMapper;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.features.AuthFeatures;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.JsonUtils;
import com.yandex.passport.internal.network.response.TokenResponse;
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.report.ReportEvents;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.ActivityResultWish;
import com.yandex.passport.internal.ui.bouncer.model.BouncerCancelResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequest;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItemsLambda;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.BottomSheetDependencies;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetComposeActivity;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricSettingsResumeObserver;
import com.yandex.passport.internal.ui.sloth.ebs.EbsStateHolder;
import com.yandex.passport.internal.ui.sloth.ebs.LifecycleObserverDisposable;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNActivity;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNProperties;
import com.yandex.passport.internal.ui.sloth.webauthn.WebAuthNRegistrar;
import com.yandex.passport.sloth.ui.WebViewStateSaver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.BackCallback;
import unnamed.ItemSheet;
import unnamed.JsonCodec;
import unnamed.JsonDefaults;
import unnamed.JsonFormat;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import unnamed.Response2;
import unnamed.UnitValue;

public final class ExperimentsSwitchLambda implements Function1 {
    /**
     * The three captured arguments are cast according to kind, so passing the wrong types for a
     * kind fails with a ClassCastException only when invoke runs.
     */
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final int kind;

    public ExperimentsSwitchLambda(Object argument1, Object argument2, Object argument3, int kind) {
        this.kind = kind;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (kind) {
                case 0:
                    // For kind 0, argument1 is the entry list, argument2 the click handler and
                    // argument3 the shared int holder. One item is registered per list entry, and
                    // each is drawn by ExperimentsListItemContent using its own index.
                    ItemSheet.items(
                            (ItemSheet) arg,
                            ((List) argument1).size(),
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                    -1932940185,
                                    true,
                                    new ExperimentsListItemContent((List) this.argument1, (Function1) this.argument2,
                                            (MutableIntHolder) this.argument3)
                            ),
                            6
                    );
                    return UnitValue.instance;
                case 1: {
                    // For kind 1, the body is parsed as JSON and the code branches on its status
                    // field; a missing status makes getString throw, and the catch below rethrows
                    // it.
                    String body = BackendParser.readBody((Response2) arg);
                    JSONObject jSONObject = new JSONObject(body);
                    String str = jSONObject.getString("status");
                    if ("ok".equals(str)) {
                        // On status ok, x_token and access_token are read and then removed from
                        // the JSON object. UserInfoMapper still receives the unmodified body
                        // string, so the removals affect only the parsed object.
                        MasterToken masterToken = MasterToken.from(jSONObject.getString("x_token"));
                        jSONObject.remove("x_token");
                        String accessToken = JsonUtils.optStringOrNull("access_token", jSONObject);
                        ClientToken clientToken;
                        // A missing access_token gives a null client token; otherwise the token is
                        // paired with argument3.
                        if (accessToken == null) {
                            clientToken = null;
                        } else {
                            clientToken = new ClientToken(accessToken, (String) argument3);
                        }
                        jSONObject.remove("access_token");
                        // Current time in whole seconds, truncated to int: 1234567890 ms becomes
                        // 1234567.
                        int currentSeconds = (int) (System.currentTimeMillis() / 1000L);
                        JsonFormat json = JsonCodec.create(JsonDefaults.DEFAULT, new RoundaboutItemsLambda(9));
                        UserInfo userInfo = new UserInfoMapper(json)
                                .map(CommonTime.create(0, currentSeconds, 0, 11), body, null);
                        return new TokenResponse(masterToken, userInfo, clientToken);
                    }
                    // The error order is as follows. A null or empty error list throws
                    // FailedResponseException with the status. captcha.required throws the captcha
                    // exception with the image URL, which is empty if the field is absent. State
                    // rfc_totp throws the OTP-required exception. rfc_otp.invalid or otp.empty
                    // throws the invalid-TOTP exception. Anything else throws with the first
                    // error. For example, errors [password.not_matched, captcha.required] still
                    // lead to the captcha exception.
                    ArrayList arrayList = BackendParser.parseErrors(jSONObject);
                    String state = JsonUtils.optStringOrNull("state", jSONObject);
                    String imageUrl = jSONObject.optString("captcha_image_url");
                    if (arrayList == null || arrayList.size() <= 0)
                        throw new FailedResponseException(str);
                    if (arrayList.contains("captcha.required"))
                        throw new CaptchaRequiredException(
                                imageUrl, (String) argument2);
                    if ("rfc_totp".equals(state)) {
                        String error = (String) arrayList.get(0);
                        throw new OtpRequiredException(
                                error,
                                (String) argument2);
                    }
                    if (arrayList.contains("rfc_otp.invalid")
                            || arrayList.contains("otp.empty")) {
                        String errorx = (String) arrayList.get(0);
                        throw new InvalidTotpException(
                                errorx,
                                (String) argument2);
                    }
                    String error = (String) arrayList.get(0);
                    throw new FailedResponseException(error);
                }
                case 2:
                    // For kind 2, the URL in argument1 is loaded only when it differs from the
                    // value held in argument3's state, and is then recorded there, so repeated
                    // calls with the same URL do not reload the page.
                    if (!((String) argument1).equals(((MutableState) argument3).getValue())) {
                        ((WebView) argument2).loadUrl(
                                (String) argument1
                        );
                        ((MutableState) argument3).setValue((String) argument1);
                    }
                    return UnitValue.instance;
                case 3: {
                    ActivityResult result = (ActivityResult) arg;
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "activityResult: " + result, 8);
                    }
                    BouncerReporter reporter = (BouncerReporter) argument1;
                    reporter.report(ReportEvents.ACTIVITY_RESULT, new ReportParam(result.getResultCode(), 18));
                    // Result code 0, Android's canceled code, becomes CANCELED when the request is
                    // cancelable and DISMISSED otherwise; any other code, such as -1, is forwarded
                    // with its data intent.
                    if (result.getResultCode() == 0) {
                        ((BouncerWishSource) argument3).wish((((BouncerRequest) argument2).cancelable)
                                ? BouncerCancelResult.CANCELED
                                : BouncerCancelResult.DISMISSED);
                    } else {
                        ((BouncerWishSource) argument3).wish(new ActivityResultWish(
                                        result.getResultCode(),
                                        result.getData()));
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    // For kind 4, the COMPOSE_LOGOUT flag picks which of the activity's two
                    // launchers is used; both receive the same pair of logout properties and
                    // behaviour. The flag value must be a non-null Boolean for the unboxing to
                    // succeed.
                    LogoutBehaviour logoutBehaviour = (LogoutBehaviour) arg;
                    (
                            ((Boolean) ((BottomSheetDependencies) argument1).getFlagRepository().get(
                                    FeatureFlags.COMPOSE_LOGOUT
                            )).booleanValue()
                            ? ((LogoutBottomSheetComposeActivity) argument2).composeLogoutLauncher
                            : ((LogoutBottomSheetComposeActivity) argument2).logoutLauncher)
                            .launch(new Pair<>(
                                            (PassportLogoutPropertiesImpl) argument3,
                                            logoutBehaviour));
                    return UnitValue.instance;
                }
                case 5:
                    // For kind 5, the observer is added to argument1's lifecycle, and the returned
                    // disposable holds the owner and the observer with 0, where the default branch
                    // passes 1.
                    BiometricSettingsResumeObserver observer = new BiometricSettingsResumeObserver((EbsStateHolder) argument2, (MutableState) argument3);
                    ((LifecycleOwner) argument1).getLifecycle().addObserver(observer);
                    return new LifecycleObserverDisposable((LifecycleOwner) argument1, observer, 0);
                case 6:
                    // For kind 6, arg must be a BackCallback, and whatever startRegistration
                    // returns is passed straight back to the caller.
                    return (RegisterWebAuthNActivity.startRegistration((WebAuthNRegistrar) argument1, (RegisterWebAuthNProperties) argument2, ((RegisterWebAuthNActivity) argument3), (BackCallback) arg));
                default:
                    // Every kind outside 0 to 6 lands here: it registers a WebView state saver
                    // built from argument2 and argument3 on argument1's lifecycle.
                    WebViewStateSaver stateSaver = new WebViewStateSaver((WebView) argument2, (Bundle) argument3);
                    ((LifecycleOwner) argument1).getLifecycle().addObserver(stateSaver);
                    return new LifecycleObserverDisposable((LifecycleOwner) argument1, stateSaver, 1);
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors pass through unchanged as well, so callers see the
            // original exception type and never a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the response parsing without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // declared return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
