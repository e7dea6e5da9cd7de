/*
 * Converts between the library's public API types and its internal types (themes, environments,
 * uids, accounts, partitions, properties) and packs login outcomes into activity results. The
 * toActivityResult family writes result codes and bundle keys, and loginResultFromBundle reads the
 * LoggedIn keys back. getPackageSignaturesOrEmpty calls getPackageSignatures, which calls
 * packageInfoToSignatures. Failures in several helpers are rethrown unchanged through the private
 * error helper, so checked exceptions can escape without being declared. buildSpinnerView moves a
 * spinner out of its current parent into a new frame with a looping logo animation, so call it
 * before adding the returned view elsewhere.
 */
package com.yandex.passport.internal.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResult;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.passport.api.AuthOutcome;
import com.yandex.passport.api.AuthOutcomes;
import com.yandex.passport.api.CancelledResult;
import com.yandex.passport.api.DismissedResult;
import com.yandex.passport.api.FailedLoginResult;
import com.yandex.passport.api.FailedOutcome;
import com.yandex.passport.api.FailedWithThrowable;
import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.api.LoadingResult;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.LoginProperties2;
import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.ManagingPlusDevicesProperties;
import com.yandex.passport.api.OpenUrlResult;
import com.yandex.passport.api.PartitionList;
import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.api.PassportAccountUpgradeStatus;
import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.api.PassportPartition;
import com.yandex.passport.api.PassportProperties;
import com.yandex.passport.api.PassportPropertiesExtension;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.PassportUidMapper;
import com.yandex.passport.api.PassportUrlOverride;
import com.yandex.passport.api.SuccessItem;
import com.yandex.passport.api.SuccessUrl;
import com.yandex.passport.api.exception.PassportDeprecatedApiUsageException;
import com.yandex.passport.api.exception.PassportRuntimeUnknownException;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.api.limited.LimitedLoginProperties;
import com.yandex.passport.common.LogoAnimationResources;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.common.core.Partition;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.common.exception.NetworkException;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorList;
import com.yandex.passport.common.network.NetworkFailure;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.NetworkSuccess;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.view.CommonAnimationProgressBarKt$commonAnimationProgressBar$2$2$1;
import com.yandex.passport.common.ui.view.CommonSpinner;
import com.yandex.passport.common.ui.view.LottieAnimationViewBuilder;
import com.yandex.passport.common.ui.view.LottieAnimationWrapperKt$lottieProgressBar$$inlined$view$1;
import com.yandex.passport.common.util.BlockingRunner;
import com.yandex.passport.internal.network.exception.BackendErrorException;
import com.yandex.passport.data.exceptions.DeviceValidationException;
import com.yandex.passport.data.exceptions.FailedResponseException;
import com.yandex.passport.data.exceptions.InvalidTrackException;
import com.yandex.passport.data.models.AccessTokenHolder;
import com.yandex.passport.internal.EnvironmentCredentials;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.badges.Badge;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.AppSignatures;
import com.yandex.passport.internal.entities.AutologinAccount;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.filter.Filter;
import com.yandex.passport.internal.filter.IntFilter;
import com.yandex.passport.internal.filter.StringFilter;
import com.yandex.passport.internal.network.UrlOverride;
import com.yandex.passport.internal.network.UrlOverrideMapper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesFactory;
import com.yandex.passport.internal.properties.ManagingPlusDevicesPropertiesImpl;
import com.yandex.passport.internal.properties.PropertiesMappers;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.util.DateFormats;
import com.yandex.passport.internal.utils.SignatureUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import unnamed.ContextProvider2;
import unnamed.ContextProvider3;
import unnamed.DisplayMetricsHolder;
import unnamed.ExtraConfig;
import unnamed.IterableUtils;
import unnamed.OptionalConfig;
import unnamed.Response2;
import okhttp3.ResponseBody;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import unnamed.ContextThemer;

/**
 * Holds only static helpers and one static field; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class PassportUiUtils {
    /**
     * Public and not final, so any code may reassign it at runtime.
     */
    public static String passportPackage = "com.yandex.passport";

    /**
     * True only for TEAM_PRODUCTION and TEAM_TESTING; PRODUCTION, TESTING and RC all give false.
     */
    public static final boolean isTeamEnvironment(Environment environment) {
        if (environment != Environment.TEAM_PRODUCTION && environment != Environment.TEAM_TESTING) {
            return false;
        }
        return true;
    }

    /**
     * LIGHT_CUSTOM collapses to LIGHT, so converting back with toPassportTheme yields LIGHT, not
     * LIGHT_CUSTOM; a null theme fails with NullPointerException in the switch.
     */
    public static final AppTheme toAppTheme(PassportTheme passportTheme) {
        switch (passportTheme) {
            case LIGHT:
            case LIGHT_CUSTOM:
                return AppTheme.LIGHT;
            case DARK:
                return AppTheme.DARK;
            case FOLLOW_SYSTEM:
                return AppTheme.FOLLOW_SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final LoginProperties toLoginPropertiesFromLimited(LoginProperties2 loginProperties2) {
        // Touching Companion does not change the result; fromLimited does the conversion and needs
        // the argument to be a LimitedLoginProperties, otherwise the cast throws
        // ClassCastException.
        LoginProperties.Companion.getClass();
        return LoginPropertiesFactory.fromLimited((LimitedLoginProperties) loginProperties2);
    }

    public static AutologinAccount loginResultFromBundle(Bundle bundle) {
        try {
            AutologinAccount autologinAccount = null;
            // Only the environment and uid keys are required; the LoggedIn branch of
            // toActivityResult writes both.
            if (bundle != null && bundle.containsKey("passport-login-result-environment")
                    && bundle.containsKey("passport-login-result-uid")) {
                int environment = bundle.getInt("passport-login-result-environment");
                long uid = bundle.getLong("passport-login-result-uid");
                // A missing action key makes getInt return 0, which selects the first
                // PassportLoginAction; a missing additional action gives null.
                int action = bundle.getInt("passport-login-action");
                String additionalAction = bundle.getString("passport-login-additional-action");
                PassportUidImpl passportUid = new PassportUidImpl(PassportEnvironmentImpl.from(environment), uid);
                // The stored value is an enum ordinal, so reading it back depends on
                // PassportLoginAction keeping its constant order; an out-of-range index throws
                // ArrayIndexOutOfBoundsException, which the catch below rethrows.
                PassportLoginAction loginAction = PassportLoginAction.values()[action];
                autologinAccount = new AutologinAccount(passportUid, loginAction, additionalAction);
            }
            if (autologinAccount == null) {
                // These two keys come from the OpenUrlResult branch of toActivityResult; such
                // bundles are refused as deprecated instead of being reported as unparseable.
                if (bundle != null && bundle.containsKey("passport-result-url")
                        && bundle.containsKey("passport-result-purpose")) {
                    throw new PassportDeprecatedApiUsageException("PassportAuthorizationResult.OpenUrl");
                }
                throw new PassportRuntimeUnknownException("Error parsing LoginResult");
            }
            return autologinAccount;
        } catch (Throwable th) {
            // Every failure, including the two exceptions thrown just above, leaves unchanged
            // through error, so callers see the original exception type.
            throw error(th);
        }
    }

    public static final View buildSpinnerView(ContextProvider3 regularProgressBar, Context context, boolean indeterminate, CommonSpinner spinnerView, float background, long dataKeyProvider) {
        // The indeterminate case returns the spinner itself, still in its current parent; only the
        // other case wraps it.
        if (indeterminate) {
            spinnerView.startAnimation();
            return spinnerView;
        }
        boolean isDarkTheme = false;
        // 48 is the night-mode mask of uiMode, 16 means night off and 32 night on, so only 32
        // selects dark; for example uiMode 33 masks to 32 and gives dark, while 17 masks to 16 and
        // an undefined 0 stays light.
        int nightMode = context.getResources().getConfiguration().uiMode & 48;
        if (nightMode == 16 || nightMode != 32) {
            isDarkTheme = false;
        } else {
            isDarkTheme = true;
        }
        // The language comes from the system resources, not from the given context, and only the
        // first locale counts; an empty list yields null, which never equals "ru", so the English
        // logo is used.
        LocaleList currentLocales = Resources.getSystem().getConfiguration().getLocales();
        // Two tests pick one of four logos: language ru or not, dark or light; for example an
        // English system in night mode gets the English dark animation.
        int defaultId = Intrinsics.areEqual(currentLocales.isEmpty() ? null : currentLocales.get(0).getLanguage(), new Locale("ru").getLanguage())
                ? isDarkTheme
                        ? LogoAnimationResources.logo_yandex_animation_ru_dark
                        : LogoAnimationResources.logo_yandex_animation_ru_light
                : isDarkTheme
                        ? LogoAnimationResources.logo_yandex_animation_en_dark
                        : LogoAnimationResources.logo_yandex_animation_en_light;

        // A view can have only one parent, so the spinner is detached here before addView below;
        // without it addView would throw IllegalStateException.
        ViewParent parent = spinnerView.getParent();
        ViewGroup androidViewGroup = null;
        if (parent instanceof ViewGroup) {
            androidViewGroup = (ViewGroup) parent;
        }
        if (androidViewGroup != null) {
            androidViewGroup.removeView(spinnerView);
        }
        // The frame uses the themed context of regularProgressBar and, when that is a
        // ContextProvider2, is attached to it before any children are added.
        Context wrappedContext = ContextThemer.wrap(regularProgressBar.getCtx(), 0);
        FrameLayoutBuilder frameBuilder = new FrameLayoutBuilder(wrappedContext, 0, 0);
        if (regularProgressBar instanceof ContextProvider2) {
            ((ContextProvider2) regularProgressBar).addToParent(frameBuilder);
        }
        // The float argument becomes the frame's alpha, which also fades every child drawn inside
        // it.
        frameBuilder.setAlpha(background);
        frameBuilder.addView(spinnerView);
        // The Lottie view is made in the frame's context and added after the spinner; the cast on
        // the next lines requires the factory to return a LottieAnimationViewBuilder.
        View actualLottieView = (View) LottieAnimationWrapperKt$lottieProgressBar$$inlined$view$1.INSTANCE.invoke(
                ContextThemer.wrap(frameBuilder.getCtx(), 0), 0, 0);
        frameBuilder.addToParent(actualLottieView);
        final LottieAnimationViewBuilder lottieAnimationViewBuilder = (LottieAnimationViewBuilder) actualLottieView;
        // The logo stays hidden until the delay has passed
        lottieAnimationViewBuilder.setVisibility(dataKeyProvider > 0 ? 8 : 0);
        // A repeat count of -1 makes Lottie loop the logo without end.
        lottieAnimationViewBuilder.setRepeatCount(-1);
        lottieAnimationViewBuilder.setAnimation(defaultId);
        // Converts 8 dp to pixels and truncates; density 2.75 gives 22 px and density 1.5 gives 12
        // px on every side.
        int padding = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
        lottieAnimationViewBuilder.setPadding(padding, padding, padding, padding);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) actualLottieView;
        // The listener gets the same view, the delay and the spinner, so what happens when the
        // animation runs is decided there; the method returns the frame, not the logo.
        lottieAnimationView.addAnimatorListener(new CommonAnimationProgressBarKt$commonAnimationProgressBar$2$2$1(lottieAnimationView, dataKeyProvider, spinnerView));
        return frameBuilder;
    }

    public static final void finishWithException(Activity activity, Throwable th) {
        Intent intent = new Intent();
        // The throwable is stored as a Serializable extra under "exception", the key and result
        // code 13 that the failure branches of the toActivityResult methods also use.
        intent.putExtra("exception", th);
        activity.setResult(13, intent);
        activity.finish();
    }

    public static final boolean isUpgradeNeeded(PassportAccountUpgradeStatus passportAccountUpgradeStatus) {
        // NEEDED and REQUIRED return true, NOT_NEEDED and SKIPPED return false; a null status
        // fails with NullPointerException in the switch.
        switch (passportAccountUpgradeStatus) {
            case NOT_NEEDED:
                return false;
            case NEEDED:
                return true;
            case SKIPPED:
                return false;
            case REQUIRED:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getColorResult(int attribute, Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references, so an attribute pointing to a color resource resolves
        // to the final value stored in data, for a color its ARGB int.
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue.data;
        }
        // Fails loudly when the theme lacks the attribute; the message names the context class and
        // the attribute's resource name, and getResourceName may itself throw if the id is
        // unknown.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your theme.",
                context.getClass().getCanonicalName(), context.getResources().getResourceName(attribute)));
    }

    // Decodes the buffered bytes into the builder and resets the buffer for further writing
    public static final void decodeInto(StringBuilder sb, CharsetDecoder charsetDecoder, ByteBuffer byteBuffer) {
        // A buffer with position 0 holds nothing to decode, so the builder and the buffer are left
        // as they are.
        if (byteBuffer.position() != 0) {
            // Flip switches the buffer from writing to reading: with 5 bytes written into a
            // 16-byte buffer, position 5 becomes position 0 with limit 5.
            byteBuffer.flip();
            try {
                sb.append(charsetDecoder.decode(byteBuffer));
            } catch (CharacterCodingException unused) {
                // When the decoder reports bad input, a single U+FFFD replacement character stands
                // for the whole chunk, not one per bad byte.
                sb.append((char) 65533);
            } catch (Throwable th) {
                // Any other failure still restores the write state before rethrowing, so the
                // buffer is reusable by the caller.
                byteBuffer.flip();
                byteBuffer.limit(byteBuffer.capacity());
                throw th;
            }
            // After decoding, position equals the old limit; flip sets position to 0 and the next
            // line opens the limit to capacity, so in the 5-of-16 example the buffer ends at
            // position 0, limit 16, ready for new bytes.
            byteBuffer.flip();
            byteBuffer.limit(byteBuffer.capacity());
        }
    }

    public static EnvironmentCredentials getCredentials(LoadingDependencies dependencies, Environment environment) {
        // A caller-supplied entry for the environment always wins over the built-in values below.
        EnvironmentCredentials environmentCredentials = (EnvironmentCredentials) dependencies.credentials.get(environment);
        if (environmentCredentials != null) {
            return environmentCredentials;
        }
        // Fallback used only when the dependencies map has no entry for this environment; each
        // known environment returns a fresh Credentials object.
        switch (environment) {
            case PRODUCTION:
                return new Credentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K",
                        "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk");
            case TESTING:
                return new Credentials("30ijQ8HRkf8fOch+o6dM+So9Fehlk2+ASN3yODd9zekCziVhTFSM/dTo7s0CpQTV",
                        "3xG+HNSdvpjXXMe4h3/W+5IuRDGIssyuQYxU9exB1baFb1Y+JYPq4PI56ipR46e8");
            case RC:
                return new Credentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K",
                        "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk");
            case TEAM_PRODUCTION:
                return new Credentials("0Bq4TcSQfi2iF7Q2fwSBcKVWvhJCWwWCPHzavJBIRW+btGnEjNb8eqFhetj3JYs6",
                        "jUy+StjEtZ7aCsfuhymO+zwotxbOaHjQps9n68SHQf/9qsHcz/t0nEVCGsXb5FCX");
            case TEAM_TESTING:
                return new Credentials("jR7vSfejmzeJSgBihajIb+Z3zN7XIrlPRKDQUgnzksgPMGM24JpbJkjbSh/tW2Cb",
                        "iU/iStTH5JjVXca5hyXZrRCSbGY5saNhDO+KLyv3DFmc3Lp/dhXLbW+/NPRoElOo");
            default:
                // Any environment outside the five handled ones, such as a newly added constant,
                // fails here.
                throw new IllegalArgumentException("Unknown environment " + environment);
        }
    }

    public static AppSignatures packageInfoToSignatures(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures = SignatureUtils.getSignatures(packageInfo);
        // A null signature array is treated as empty, so it ends in the "unknown" branch below.
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            // A fresh digest per signature keeps each hash independent; a provider without this
            // algorithm name throws NoSuchAlgorithmException, which the signature methods below
            // map to EMPTY.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            messageDigest.update(signature.toByteArray());
            // Digests are kept in signature order; two signatures give two 32-byte SHA-256 hashes.
            arrayList.add(messageDigest.digest());
        }
        if (arrayList.isEmpty()) {
            // With no signatures, the hash list holds one entry, the UTF-8 bytes of "unknown",
            // paired with the empty signature array.
            return new AppSignatures(Collections.singletonList("unknown".getBytes(Charsets.UTF_8)), signatures);
        }
        return new AppSignatures(arrayList, signatures);
    }

    public static final void finishWithResult(Activity activity, ActivityResult activityResult) {
        // Forwards the code and data unchanged, so a result built by the toActivityResult methods
        // reaches the caller as built.
        activity.setResult(activityResult.getResultCode(), activityResult.getData());
        activity.finish();
    }

    public static AppSignatures getPackageSignatures(PackageManager packageManager, String packageName) {
        try {
            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
            return packageInfoToSignatures(packageManager.getPackageInfo(packageName, Build.VERSION.SDK_INT >= 28 ? 134217728 : 64));
        } catch (Throwable th) {
            // NameNotFoundException is checked, yet it leaves unchanged through error;
            // getPackageSignaturesOrEmpty relies on that to recognise it.
            throw error(th);
        }
    }

    public static String additionalActionResponseToString(String str) {
        // Builds the text from the prefix, the raw value and a closing parenthesis through the
        // helper.
        return StringHelpers.concatWithChar(')', "AdditionalActionResponse(rawValue=", str);
    }

    public static AppSignatures getPackageSignaturesOrEmpty(PackageManager packageManager, String packageName) {
        try {
            return getPackageSignatures(packageManager, packageName);
        } catch (Throwable th) {
            // Only a missing package or a missing digest algorithm maps to EMPTY; these arrive
            // unwrapped because error rethrows them as they are, and every other failure
            // propagates.
            if ((th instanceof PackageManager.NameNotFoundException) || (th instanceof NoSuchAlgorithmException)) {
                return AppSignatures.EMPTY;
            }
            throw th;
        }
    }

    public static final ManagingPlusDevicesPropertiesImpl toManagingPlusDevicesProperties(ManagingPlusDevicesProperties properties) {
        // Touching Companion does not change the result; the five fields are copied, with only the
        // uid converted to PassportUidImpl.
        ManagingPlusDevicesPropertiesImpl.Companion.getClass();
        PassportTheme theme = properties.getTheme();
        PassportUid uid = properties.getUid();
        PassportUidImpl.Companion.getClass();
        PassportUidImpl uidImpl = PassportUidMapper.toUidImpl(uid);
        String service = properties.getService();
        String brand = properties.getBrand();
        boolean forceShowManagingPlusDevices = properties.isForceShowManagingPlusDevices();
        return new ManagingPlusDevicesPropertiesImpl(theme, uidImpl, service, brand, forceShowManagingPlusDevices);
    }

    public static final void throwBackendError(BackendError backendError1) {
        // Always throws and never returns normally; callers may rely on that and place unreachable
        // code after the call.
        NetworkException backendException;
        switch (backendError1) {
            // Token and location errors all become InvalidTokenException.
            case INVALID_GRANT:
            case YANDEX_TOKEN_INVALID:
            case OAUTH_TOKEN_INVALID:
            case BLACKBOX_EXPIRED_TOKEN:
            case WRONG_LOCATION:
                backendException = new InvalidTokenException();
                break;
            // Track and node errors become InvalidTrackException, with String.valueOf of the error
            // as its message.
            case TRACK_ID_INVALID_ERROR1:
            case TRACK_ID_INVALID:
            case TRACK_NOT_FOUND:
            case TRACK_UNKNOWN_ERROR:
            case NODE_UNKNOWN_ERROR:
                backendException = new InvalidTrackException(String.valueOf(backendError1));
                break;
            // Missing service, missing or unknown brand and empty billing options become
            // DeviceValidationException.
            case SERVICE_REQUIRED:
            case BRAND_REQUIRED:
            case BRAND_NOT_FOUND:
            case BILLING_OPTIONS_EMPTY:
                backendException = new DeviceValidationException();
                break;
            case AUTHORIZATION_PENDING:
                backendException = new FailedResponseException(String.valueOf(backendError1));
                break;
            // Any error not listed above keeps its identity inside BackendErrorException.
            default:
                backendException = new BackendErrorException(backendError1);
                break;
        }
        throw error(backendException);
    }

    public static final MasterToken toMasterToken(NetworkResult networkResult) {
        // A success must carry an AccessTokenHolder, else the cast fails; its token becomes the
        // master token.
        if (networkResult instanceof NetworkSuccess) {
            return MasterToken.Companion.create(((AccessTokenHolder) (((NetworkSuccess) networkResult).value)).getToken());
        }
        if (!(networkResult instanceof NetworkFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        List errors = ((BackendErrorList) ((NetworkFailure) networkResult).value).errors;
        Iterator iterator = errors.iterator();
        // Only the first backend error is turned into an exception: for [TRACK_NOT_FOUND,
        // INVALID_GRANT] the caller gets InvalidTrackException and INVALID_GRANT is ignored.
        if (iterator.hasNext()) {
            BackendError backendError = (BackendError) iterator.next();
            throwBackendError(backendError);
            // Never reached, because throwBackendError always throws; it tells the compiler this
            // branch ends.
            throw null;
        }
        // A failure with an empty error list has nothing to map, so it is reported with the list
        // itself.
        throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
    }

    public static int compareFilters(Filter first, Filter second) {
        // Orders filters: ints by numeric value, strings lexicographically, every int before every
        // string; for example 2 sorts before 10, but "10" sorts before "2".
        if (first instanceof IntFilter && (second instanceof IntFilter)) {
            return Integer.compare(((IntFilter) first).value, ((IntFilter) second).value);
        }
        if (first instanceof StringFilter && (second instanceof StringFilter)) {
            return ((StringFilter) first).value.compareTo(((StringFilter) second).value);
        }
        // An IntFilter against a StringFilter gives -1, the reverse pair gives 1 on the next line,
        // and any other mix of types compares as equal.
        if (first instanceof IntFilter && (second instanceof StringFilter)) {
            return -1;
        }
        return (!(first instanceof StringFilter) || !(second instanceof IntFilter)) ? 0 : 1;
    }

    public static final ActivityResult toActivityResultFromSocialResult(LoginResult loginResult) {
        // A URL success uses result code 42 with keys "url" and "purpose", which differ from the
        // "passport-result-url" keys that toActivityResult writes for the same code.
        if (loginResult instanceof SuccessUrl) {
            Pair[] pairArray = new Pair[2];
            pairArray[0] = new Pair("url", ((SuccessUrl) loginResult).url);
            pairArray[1] = new Pair("purpose", ((SuccessUrl) loginResult).purpose);
            return BlockingRunner.createResult(42, BundleKt.bundleOf(pairArray));
        }
        if (loginResult instanceof SuccessItem) {
            Pair[] pairArray2 = new Pair[2];
            pairArray2[0] = new Pair("item", ((SuccessItem) loginResult).item);
            pairArray2[1] = new Pair("params", ((SuccessItem) loginResult).params);
            // An item success uses RESULT_OK (-1) with the item and its params.
            return BlockingRunner.createResult(-1, BundleKt.bundleOf(pairArray2));
        }
        // A still-loading result ends as code 0, RESULT_CANCELED, with no data.
        if (loginResult.equals(LoadingResult.INSTANCE)) {
            return BlockingRunner.createResultCode(0);
        }
        if (loginResult instanceof FailedLoginResult) {
            Pair[] pairArray3 = new Pair[1];
            pairArray3[0] = new Pair("exception", ((FailedLoginResult) loginResult).throwable);
            // Failures use code 13 with the throwable under "exception", matching
            // finishWithException.
            return BlockingRunner.createResult(13, BundleKt.bundleOf(pairArray3));
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ActivityResult toActivityResultFromStatus(AuthOutcome authOutcome) {
        AuthOutcome cancelled = AuthOutcomes.CANCELLED;
        // Success gives RESULT_OK with an empty but non-null bundle, so callers reading extras get
        // no null.
        if (authOutcome.equals(AuthOutcomes.SUCCESS)) {
            return BlockingRunner.createResult(-1, new Bundle());
        }
        if (authOutcome.equals(cancelled)) {
            return BlockingRunner.createResultCode(0);
        }
        if (authOutcome.equals(AuthOutcomes.DISMISSED)) {
            // Dismissal uses code 6, kept apart from cancellation's 0 so callers can tell the two
            // apart.
            return BlockingRunner.createResultCode(6);
        }
        // Failure carries its throwable under "exception" with code 13, like the other failure
        // branches here.
        if (authOutcome instanceof FailedWithThrowable) {
            Pair[] pairArray = new Pair[1];
            pairArray[0] = new Pair("exception", ((FailedWithThrowable) authOutcome).throwable);
            return BlockingRunner.createResult(13, BundleKt.bundleOf(pairArray));
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ActivityResult toActivityResult(AuthOutcome authResult) {
        if (authResult instanceof LoggedIn) {
            LoggedIn loggedIn = (LoggedIn) authResult;
            PassportUid uid = loggedIn.uid;
            // The keys and value types written here are the ones loginResultFromBundle reads back;
            // the action is stored as an ordinal, so reordering PassportLoginAction changes what
            // is read.
            Pair pair1 = new Pair("passport-login-result-environment", uid.getEnvironment().getInteger());
            Pair pair2 = new Pair("passport-login-result-uid", uid.getValue());
            Pair pair3 = new Pair("passport-login-action", loggedIn.loginAction.ordinal());
            String str = loggedIn.additionalActionResponse;
            Pair pair4 = new Pair("passport-login-additional-action", str);
            // The phone number is written but loginResultFromBundle never reads it.
            Pair pair5 = new Pair("phone-number", loggedIn.phoneNumber);
            Bundle bundle = BundleKt.bundleOf(pair1, pair2, pair3, pair4, pair5);
            PassportAccountImpl passportAccountImpl = loggedIn.passportAccount;
            Bundle asBundle = null;
            if (passportAccountImpl != null) {
                asBundle = passportAccountImpl.toBundle();
            }
            Bundle bundle2 = new Bundle();
            // The login keys go in first, so any key that the account bundle also contains is
            // overwritten by the account's value.
            bundle2.putAll(bundle);
            if (asBundle != null) {
                bundle2.putAll(asBundle);
            }
            return BlockingRunner.createResult(-1, bundle2);
        }
        if (authResult.equals(CancelledResult.INSTANCE)) {
            return BlockingRunner.createResultCode(0);
        }
        if (authResult.equals(DismissedResult.INSTANCE)) {
            return BlockingRunner.createResultCode(6);
        }
        if (authResult instanceof FailedOutcome) {
            Pair[] pairArray = new Pair[1];
            pairArray[0] = new Pair("exception", ((FailedOutcome) authResult).throwable);
            return BlockingRunner.createResult(13, BundleKt.bundleOf(pairArray));
        }
        // Code 42 with these keys is the bundle that loginResultFromBundle rejects as deprecated.
        if (authResult instanceof OpenUrlResult) {
            Pair[] pairArray2 = new Pair[2];
            pairArray2[0] = new Pair("passport-result-url", ((OpenUrlResult) authResult).url);
            pairArray2[1] = new Pair("passport-result-purpose", ((OpenUrlResult) authResult).purpose);
            return BlockingRunner.createResult(42, BundleKt.bundleOf(pairArray2));
        }
        // Any other outcome type is an error rather than a silent default.
        throw new NoWhenBranchMatchedException();
    }

    public static final String readResponseBody(Response2 response2) {
        try {
            String readString;
            try {
                ResponseBody responseBody = response2.body;
                if (responseBody != null) {
                    // A null body skips reading and becomes the IOException below after the
                    // response is closed.
                    readString = responseBody.readString();
                } else {
                    readString = null;
                }
            } catch (Throwable e) {
                try {
                    // A read failure is rethrown after closeFinally closes the response; any
                    // failure from closing is attached to it rather than replacing it.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response2, e);
                }
            }
            // On a normal read the response is closed before the null check, so it is closed on
            // every path.
            response2.close();
            if (readString != null) {
                return readString;
            }
            // IOException is checked but escapes undeclared through error in the catch below.
            throw new IOException("empty response body");
        } catch (Throwable th) {
            throw error(th);
        }
    }

    public static String padString(String str, int i, char c) {
        // Left-pads str with c to length i: null stays null, and a string already at least i long,
        // or a zero or negative i, comes back unchanged.
        if (str == null) {
            return null;
        }
        int length = i - str.length();
        if (length <= 0) {
            return str;
        }
        String padding = " ";
        // Large deficits take this general path; padChar always holds exactly one character, so
        // the loop below repeats c, and the result equals that of the short path.
        if (length > 8192) {
            String padChar = String.valueOf(c);
            if (!TextUtils.isEmpty(padChar)) {
                padding = padChar;
            }
            int length2 = padding.length();
            int length3 = i - str.length();
            if (length3 <= 0) {
                return str;
            }
            if (length2 == 1 && length3 <= 8192) {
                return padString(str, i, padding.charAt(0));
            }
            if (length3 == length2) {
                return padding.concat(str);
            }
            if (length3 < length2) {
                return padding.substring(0, length3).concat(str);
            }
            char[] padded = new char[length3];
            char[] paddingChars = padding.toCharArray();
            // The modulo repeats the padding pattern; with a one-character pattern every slot gets
            // that character.
            for (int index = 0; index < length3; index++) {
                padded[index] = paddingChars[index % length2];
            }
            return new String(padded).concat(str);
        }
        if (length > 0) {
            // The short path fills the deficit with c; for example padString("42", 5, '0') fills 3
            // slots, giving "000" plus "42" = "00042".
            char[] fill = new char[length];
            int lastIndex = length - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    fill[index] = c;
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            padding = new String(fill);
        } else {
            padding = " ";
        }
        return padding.concat(str);
    }

    public static final KPassportEnvironment toKPassportEnvironment(Environment environment) {
        // The five environments map one to one; any other value throws instead of picking a
        // default.
        switch (environment) {
            case PRODUCTION:
                return KPassportEnvironment.PRODUCTION;
            case TEAM_PRODUCTION:
                return KPassportEnvironment.TEAM_PRODUCTION;
            case TESTING:
                return KPassportEnvironment.TESTING;
            case TEAM_TESTING:
                return KPassportEnvironment.TEAM_TESTING;
            case RC:
                return KPassportEnvironment.RC;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ArrayList<Partition> toPartitions(PartitionList partitionList) {
        Iterable partitions = (Iterable) partitionList.getPartitions();
        // Sizes the list from the source when it is a Collection, otherwise starts at 10.
        ArrayList<Partition> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        for (PassportPartition partition : (Iterable<PassportPartition>) partitions) {
            // Each public partition is unboxed and rewrapped as an internal Partition with the
            // same value, in the same order; toPassportAccount does the reverse.
            list.add(Partition.box_impl(Partition.constructor_impl(partition.unbox_impl())));
        }
        return list;
    }

    public static final PassportAccountImpl toPassportAccount(ModernAccount account) {
        PassportUidImpl uid = toPassportUid(account.getUid());
        String primaryDisplayName = account.getPrimaryDisplayName();
        String secondaryDisplayName = account.getSecondaryDisplayName();
        String avatarUrl = account.getUserInfo().getAvatarUrl();
        boolean avatarEmpty = account.getUserInfo().isAvatarEmpty();
        String nativeDefaultEmail = account.getUserInfo().getNativeDefaultEmail();
        boolean yandexoid = account.getUserInfo().isYandexoid();
        String yandexoidLogin = account.getUserInfo().getYandexoidLogin();
        boolean betaTester = account.getUserInfo().isBetaTester();
        // True whenever the account's master token has a non-null value, without looking at the
        // token itself.
        boolean hasMasterToken = account.getMasterToken().getValue() != null;
        Stash stash = account.getStash();
        Account androidAccount = account.getAccount();
        PassportAccountType accountType = account.getAccountType();
        String socialProviderCode = account.getSocialProviderCode();
        boolean hasPlus = account.getUserInfo().getHasPlus();
        String firstName = account.getUserInfo().getFirstName();
        String lastName = account.getUserInfo().getLastName();
        String birthday = account.getUserInfo().getBirthday();
        SimpleDateFormat birthdayFormat = DateFormats.birthdayFormat;
        Date date;
        // The birthday is parsed with the shared birthday format; a missing birthday and an
        // unparseable one both give a null date, and only the second is logged at DEBUG when
        // logging is on.
        if (birthday != null) {
            try {
                date = birthdayFormat.parse(birthday);
            } catch (ParseException e) {
                if (Logger.delegate.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "Failed to parse birthday ".concat(birthday), 8);
                }
                date = null;
            }
        } else {
            date = null;
        }
        String publicId = account.getUserInfo().getPublicId();
        Iterable<Partition> partitions = (Iterable) account.getPartitions();
        // Reverse of toPartitions: internal partitions are rewrapped as public PassportPartition
        // values, order kept.
        ArrayList<PassportPartition> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        for (Partition partition : partitions) {
            list.add(PassportPartition.box_impl(PassportPartition.constructor_impl(partition.unbox_impl())));
        }
        Partitions passportPartitions = new Partitions(list);
        String machineReadableLogin = account.getUserInfo().getMachineReadableLogin();
        boolean is2faEnabled = account.getUserInfo().is2faEnabled();
        boolean rfc2faEnabled = account.getUserInfo().isRfc2faEnabled();
        boolean sms2faEnabled = account.getUserInfo().isSms2faEnabled();
        // The account stores a "forbidden" flag, so it is negated to get "allowed".
        boolean pictureLoginAllowed = !account.getUserInfo().isPictureLoginForbidden();
        boolean xtokenTrusted = account.getUserInfo().isXtokenTrusted();
        boolean browserAccount = account.getUserInfo().isBrowserAccount();
        boolean hasWebAuthNCredential = account.getUserInfo().getHasWebAuthNCredential();
        // Arguments are positional, with sms2faEnabled before rfc2faEnabled even though they are
        // read in the other order; keep this list in step with the PassportAccountImpl
        // constructor.
        return new PassportAccountImpl(uid, primaryDisplayName, secondaryDisplayName, avatarUrl, avatarEmpty,
                nativeDefaultEmail, yandexoid, yandexoidLogin, betaTester, hasMasterToken, stash, androidAccount,
                accountType, socialProviderCode, hasPlus, firstName, lastName, date, publicId, passportPartitions,
                machineReadableLogin, is2faEnabled, sms2faEnabled, rfc2faEnabled, pictureLoginAllowed, xtokenTrusted,
                browserAccount, hasWebAuthNCredential);
    }

    public static final PassportEnvironmentImpl toPassportEnvironment(Environment environment) {
        // Any environment outside the five throws, unlike toEnvironment, which falls back to
        // PRODUCTION.
        switch (environment) {
            case PRODUCTION:
                return PassportEnvironmentImpl.PRODUCTION;
            case TEAM_PRODUCTION:
                return PassportEnvironmentImpl.TEAM_PRODUCTION;
            case TESTING:
                return PassportEnvironmentImpl.TESTING;
            case TEAM_TESTING:
                return PassportEnvironmentImpl.TEAM_TESTING;
            case RC:
                return PassportEnvironmentImpl.RC;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final PassportTheme toPassportTheme(AppTheme theme) {
        // Reverse of toAppTheme, except that LIGHT_CUSTOM is never produced here.
        switch (theme) {
            case LIGHT:
                return PassportTheme.LIGHT;
            case DARK:
                return PassportTheme.DARK;
            case FOLLOW_SYSTEM:
                return PassportTheme.FOLLOW_SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final PassportUidImpl toPassportUid(Uid uid) {
        // The numeric uid value is kept; only the environment is converted, and an unmapped one
        // throws in toPassportEnvironment.
        return new PassportUidImpl(toPassportEnvironment(uid.getEnvironment()), uid.getValue());
    }

    public static final Uid toUid(PassportUid passportUid) {
        // The environment goes through PassportEnvironmentImpl.from and then toEnvironment, so a
        // value that matches none of the five becomes PRODUCTION instead of failing.
        return new Uid(toEnvironment(PassportEnvironmentImpl.from(passportUid.getEnvironment())), passportUid.getValue());
    }

    public static LoadingDependencies toLoadingDependencies(PassportProperties passportProperties) {
        Map credentialsMap = passportProperties.getCredentialsMap();
        Map masterCredentialsMap = passportProperties.getMasterCredentialsMap();
        String applicationPackageName = passportProperties.getApplicationPackageName();
        String clientId = passportProperties.getClientId();
        Long timeout = passportProperties.getTimeout();
        String deviceId = passportProperties.getDeviceId();
        String deviceGeoLocation = passportProperties.getDeviceGeoLocation();
        List hosts = passportProperties.getHosts();
        List productLocation = passportProperties.getProductLocation();
        OptionalConfig optionalConfig = passportProperties.getOptionalConfig();
        String authority = passportProperties.getAuthority();
        String backendHost = passportProperties.getBackendHost();
        ExtraConfig extraConfig = passportProperties.getExtraConfig();
        List services = passportProperties.getServices();
        Boolean featureEnabled = passportProperties.getFeatureEnabled();
        LoginProperties2 loginProperties2 = passportProperties.getLoginProperties();
        LoginProperties loginProperties;
        // Login properties are optional; when set they are converted from the limited form, which
        // must be a LimitedLoginProperties, otherwise the cast fails.
        if (loginProperties2 != null) {
            LoginProperties.Companion.getClass();
            loginProperties = LoginPropertiesFactory.fromLimited((LimitedLoginProperties) loginProperties2);
        } else {
            loginProperties = null;
        }
        PassportPropertiesExtension extension = passportProperties.getExtension();
        Locale preferredLocale = passportProperties.getPreferredLocale();
        PassportUrlOverride urlOverride = passportProperties.getUrlOverride();
        UrlOverride.Companion.getClass();
        // The URL overrides and the per-location overrides are converted by their mappers; every
        // other property is passed through as is.
        UrlOverride override = UrlOverrideMapper.from(urlOverride);
        Map locationsUrlOverride = PropertiesMappers.mapLocationsUrlOverride(passportProperties.getLocationsUrlOverride());
        String origin = passportProperties.getOrigin();
        boolean accountSharingEnabled = passportProperties.isAccountSharingEnabled();
        boolean pushEnabled = passportProperties.isPushEnabled();
        boolean whiteLabel = passportProperties.isWhiteLabel();
        Map additionalParams = passportProperties.getAdditionalParams();
        Map vpnBlockerAdditionalParams = passportProperties.getVpnBlockerAdditionalParams();
        // Arguments are positional, so this list must follow the LoadingDependencies constructor
        // order exactly.
        return new LoadingDependencies(credentialsMap, masterCredentialsMap, applicationPackageName, clientId, timeout,
                deviceId, deviceGeoLocation, hosts, productLocation, optionalConfig, authority, backendHost, extraConfig,
                services, featureEnabled, loginProperties, extension, preferredLocale, override, locationsUrlOverride,
                origin, accountSharingEnabled, pushEnabled, whiteLabel, additionalParams, vpnBlockerAdditionalParams);
    }

    // Keeps the badges whose id is in the set, at most five of them
    public static final List filterBadges(List<Badge> badges, Set set) {
        Collection collection = new ArrayList<>();
        for (Badge badge : badges) {
            // Badges whose id is not in the set are dropped; the rest keep the list's order,
            // duplicates included.
            if (!set.contains(badge.id)) {
                badge = null;
            }
            if (badge != null) {
                collection.add(badge);
            }
        }
        // Only the first five matches are returned; for ids [a, b, c, d, e, f, g] with all in the
        // set, the result is a to e.
        return IterableUtils.take(collection, 5);
    }

    public static String keyForEnvironment(String key, Environment environment) {
        // Appends the environment's integer code after an underscore; an environment whose
        // getInteger() is 2 turns "token" into "token_2".
        return key + "_" + environment.getInteger();
    }

    public static String zeroPad(int width, long value) {
        // Pads the decimal text with zeros to the given width; zeroPad(5, 42) gives "00042", and a
        // value already that wide or wider is unchanged.
        return padString(String.valueOf(value), width, '0');
    }

    public static final Environment toEnvironment(PassportEnvironmentImpl environment) {
        // Compared with equals one by one; anything that matches none of the five, including an
        // unknown environment, falls back to PRODUCTION.
        if (environment.equals(PassportEnvironmentImpl.PRODUCTION)) {
            return Environment.PRODUCTION;
        }
        if (environment.equals(PassportEnvironmentImpl.TESTING)) {
            return Environment.TESTING;
        }
        if (environment.equals(PassportEnvironmentImpl.RC)) {
            return Environment.RC;
        }
        if (environment.equals(PassportEnvironmentImpl.TEAM_PRODUCTION)) {
            return Environment.TEAM_PRODUCTION;
        }
        if (environment.equals(PassportEnvironmentImpl.TEAM_TESTING)) {
            return Environment.TEAM_TESTING;
        }
        return Environment.PRODUCTION;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException error(Throwable th) throws T {
        // The cast to T is erased, so no cast check runs; the same throwable is rethrown with its
        // stack trace, and callers write "throw error(th)" so the compiler sees that the branch
        // ends.
        throw (T) th;
    }
}
