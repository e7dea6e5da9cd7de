/*
 * Gathers helpers for the token requests: turning a network result into a master token or a thrown
 * error, decoding a raw response body, styling an error TextView, building per-id host keys,
 * comparing semantic version strings and mapping failures to public Passport exceptions. The only
 * state is kind, fixed at construction, which transform uses to pick how a result is read;
 * parseResponse decodes with the TokenResult and ErrorDetails serializers whatever the kind.
 * parseVersion feeds compareVersions, which hands element-by-element comparison to
 * compareVersionParts. The remaining static methods stand alone.
 */
package com.yandex.passport.data.network.token;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException;
import com.yandex.passport.api.exception.PassportAutoLoginImpossibleException;
import com.yandex.passport.api.exception.PassportDeviceValidationException;
import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.api.exception.PassportInvalidTrackIdException;
import com.yandex.passport.api.exception.PassportPollingException;
import com.yandex.passport.api.exception.PassportRuntimeUnknownException;
import com.yandex.passport.common.account.MasterTokenCompanion;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorDetails;
import com.yandex.passport.common.network.ErrorResponse2;
import com.yandex.passport.common.network.NetworkFailure;
import com.yandex.passport.common.network.NetworkResponse2;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.NetworkSuccess;
import com.yandex.passport.common.network.ResultSerializerWrapper;
import com.yandex.passport.internal.network.exception.BackendErrorException;
import com.yandex.passport.data.exceptions.DeviceValidationException;
import com.yandex.passport.data.exceptions.FailedResponseException;
import com.yandex.passport.data.exceptions.InvalidTrackException;
import com.yandex.passport.data.exceptions.TokenResponseException;
import com.yandex.passport.data.network.core.ErrorHandler;
import com.yandex.passport.data.network.core.JsonRequestExecutor;
import com.yandex.passport.data.network.core.ResponseHandler;
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException;
import com.yandex.passport.internal.filter.IntFilter;
import com.yandex.passport.internal.filter.StringFilter;
import com.yandex.passport.internal.link_auth.PollingException;
import com.yandex.passport.internal.ui.PassportUiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;

import org.json.JSONException;

import com.yandex.dsl.views.ViewHelpersKt;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ConcatUtils;
import unnamed.DisplayMetricsHolder;
import unnamed.FontResources;
import unnamed.RawResponse;
import unnamed.StringSplitUtils;
import unnamed.StringUtils5;

public final class TokenNetworkHelper implements ResponseHandler, ErrorHandler {
    /**
     * Selects the branch in transform: 0 reads a MasterTokenResult, 2 reads a TokenResult, and any
     * other value goes to PassportUiUtils.toMasterToken.
     */
    public final int kind;

    public TokenNetworkHelper(int i) {
        this.kind = i;
    }

    @Override
    public Object transform(Object obj, NetworkResult networkResult) {
        try {
            switch (this.kind) {
                case 0:
                    if (networkResult instanceof NetworkSuccess) {
                        String accessToken = ((MasterTokenResult) ((NetworkSuccess) networkResult).value).accessToken;
                        return MasterTokenCompanion.create(accessToken);
                    }
                    if (networkResult instanceof NetworkFailure) {
                        ErrorResponse2 error = (ErrorResponse2) ((NetworkFailure) networkResult).error;
                        BackendError backendError = error.backendError;
                        // Only an invalid grant becomes a TokenResponseException carrying the
                        // error name and description (empty if none); every other backend error is
                        // passed to PassportUiUtils.throwBackendError.
                        if (backendError == BackendError.INVALID_GRANT) {
                            String backendError2 = error.backendError.toString();
                            String str = error.description;
                            throw new TokenResponseException(backendError2, str == null ? "" : str);
                        }
                        PassportUiUtils.throwBackendError(backendError);
                        throw null;
                    }
                    // Reached only if the result is neither a success nor a failure.
                    throw new NoWhenBranchMatchedException();
                case 1:
                case 3:
                default:
                    return PassportUiUtils.toMasterToken(networkResult);
                case 2:
                    if (networkResult instanceof NetworkSuccess) {
                        String accessToken2 = ((TokenResult) ((NetworkSuccess) networkResult).value).accessToken;
                        return MasterTokenCompanion.create(accessToken2);
                    }
                    if (networkResult instanceof NetworkFailure) {
                        ErrorDetails errorDetails = (ErrorDetails) ((NetworkFailure) networkResult).error;
                        // The message joins code and description with a space, e.g. code 400 and
                        // description "bad" give "400 bad".
                        throw new FailedResponseException(errorDetails.code + " " + errorDetails.description);
                    }
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, including the exceptions above, as is and without
            // wrapping, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public NetworkResult parseResponse(RawResponse rawResponse) {
        String body = PassportUiUtils.readResponseBody(rawResponse);
        // Successful bodies decode as TokenResult and error bodies as ErrorDetails, matching the
        // casts in the kind 2 branch of transform.
        return (NetworkResult) JsonRequestExecutor.INSTANCE.execute(new ResultSerializerWrapper(TokenResult.Companion.serializer(), ErrorDetails.Companion.serializer(), 0), body);
    }

    public void applyErrorStyle(View view) {
        // The cast fails with ClassCastException for a view that is not a TextView.
        TextView textView = (TextView) view;
        // With the one-argument setter the size is in scaled pixels.
        textView.setTextSize(14.0f);
        ViewHelpersKt.setTextColorResource(textView, R.color.passport_error_slab_text_primary);
        ViewHelpersKt.setFontResource(textView, FontResources.ya_regular);
        // 1sp of extra line spacing (unit 2 is scaled pixels)
        textView.setLineSpacing(TypedValue.applyDimension(2, 1.0f, DisplayMetricsHolder.displayMetrics), textView.getLineSpacingMultiplier());
    }

    /**
     * Each of these four builders combines the given number with a fixed prefix, giving a separate
     * key per number for each host kind.
     */
    public static final String locationBackendHost(long j) {
        return ConcatUtils.concat(j, "location_backend_host_");
    }

    public static final String locationWebamHost(long j) {
        return ConcatUtils.concat(j, "location_webam_host_");
    }

    public static final String locationWebamIdYandexHost(long j) {
        return ConcatUtils.concat(j, "location_webam_id_yandex_host_");
    }

    public static final String locationWebamYandexHost(long j) {
        return ConcatUtils.concat(j, "location_webam_yandex_host_");
    }

    /**
     * Returns negative, zero or positive. For "1.2.0" against "1.2.0-beta" the numbers are equal
     * and only the second has pre-release parts, so the result is 1. Build metadata after "+" is
     * dropped while parsing, so "1.0+5" equals "1.0".
     */
    public static int compareVersions(String str, String str2) {
        NetworkResponse2 parseVersion = parseVersion(str);
        NetworkResponse2 parseVersion2 = parseVersion(str2);
        int compareVersionParts = compareVersionParts((ArrayList) parseVersion.versions, (ArrayList) parseVersion2.versions);
        if (compareVersionParts != 0) {
            return compareVersionParts;
        }
        Object list = parseVersion.preReleaseParts;
        // Equal numeric parts and no pre-release on either side means the versions are equal.
        if (((List) list).isEmpty() && ((List) parseVersion2.preReleaseParts).isEmpty()) {
            return 0;
        }
        // A version with pre-release parts sorts before the same version without them
        if (!((List) list).isEmpty() && ((List) parseVersion2.preReleaseParts).isEmpty()) {
            return -1;
        }
        if (((List) list).isEmpty() && !((List) parseVersion2.preReleaseParts).isEmpty()) {
            return 1;
        }
        // Both sides have pre-release parts, so they are compared by the same position-by-position
        // rule as the numbers.
        return compareVersionParts((List) list, (List) parseVersion2.preReleaseParts);
    }

    /**
     * The first unequal pair decides, and a list that runs out first sorts lower. For [1, 2]
     * against [1, 2, 0], index 2 finds null against 0 and returns -1, so "1.2" sorts before
     * "1.2.0"; two empty lists give 0.
     */
    public static int compareVersionParts(List list, List list2) {
        int max = Math.max(list.size(), list2.size());
        for (int i = 0; i < max; i++) {
            // getOrNull yields null past the end of a list, which is how the shorter side is
            // detected.
            Comparable comparable = (Comparable) CollectionsKt.getOrNull(i, list);
            Comparable comparable2 = (Comparable) CollectionsKt.getOrNull(i, list2);
            if (comparable != null && comparable2 != null) {
                int compareTo = comparable.compareTo(comparable2);
                if (compareTo != 0) {
                    return compareTo;
                }
            }
            if (comparable != null && comparable2 == null) {
                return 1;
            }
            if (comparable == null && comparable2 != null) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Bits in i swap in defaults: 2 makes the track id "-1", and 4, 8, 16 and 32 select the four
     * fallback exceptions, three of which wrap th; i = 62 uses every default. Checks run in order
     * and the first match wins, and a throwable of no listed type is returned as is.
     */
    public static Throwable toPassportException(TokenNetworkHelper tokenNetworkHelper, Throwable th, String str, Exception exc, PassportException passportException, PassportIOException passportIOException, PassportException passportException2, int i) {
        String str2 = (i & 2) != 0 ? "-1" : str;
        Exception passportIOException3 = (i & 4) != 0 ? new PassportIOException(th) : exc;
        PassportException passportRuntimeUnknownException = (i & 8) != 0 ? new PassportRuntimeUnknownException(th) : passportException;
        Exception passportAccountNotAuthorizedException = (i & 16) != 0 ? new PassportAccountNotAuthorizedException() : passportIOException;
        Exception passportIOException2 = (i & 32) != 0 ? new PassportIOException(th) : passportException2;
        if (th instanceof InvalidTrackException) {
            // The message embeds the track id, or "-1" when bit 2 selected the default.
            return new PassportInvalidTrackIdException(StringUtils5.concatThree("The specified trackId '", str2, "' is invalid."));
        }
        if (th instanceof FailedToAddAccountException) {
            return new PassportRuntimeUnknownException(th);
        }
        if (th instanceof PassportAutoLoginImpossibleException) {
            return new PassportAutoLoginImpossibleException(String.valueOf(th.getMessage()));
        }
        if (th instanceof PollingException) {
            return new PassportPollingException(((PollingException) th).getReason());
        }
        // I/O, JSON and serialization failures are caught before the backend, token and response
        // types below, and all three become a PassportIOException wrapping th.
        if (!(th instanceof IOException) && !(th instanceof JSONException) && !(th instanceof SerializationException)) {
            if (th instanceof BackendErrorException) {
                // Each of the next four branches returns the matching argument or its default
                // rather than building a new exception.
                return passportIOException3;
            }
            if (th instanceof TokenResponseException) {
                return passportRuntimeUnknownException;
            }
            if (th instanceof InvalidTokenException) {
                return passportAccountNotAuthorizedException;
            }
            if (th instanceof FailedResponseException) {
                return passportIOException2;
            }
            if (th instanceof DeviceValidationException) {
                return new PassportDeviceValidationException();
            }
            return th;
        }
        return new PassportIOException(th);
    }

    // Splits "major.minor.patch[-pre.release][+build]" into numeric parts and pre-release identifiers
    public static NetworkResponse2 parseVersion(String str) {
        String[] strArr = {"+"};
        // Keeps the text before "+", dropping build metadata, then splits the rest at "-" into the
        // numeric core and the pre-release text.
        List split = StringSplitUtils.split((String) StringSplitUtils.split(str, strArr, 2, 2).get(0), new String[]{"-"}, 2, 2);
        Iterable split2 = (Iterable) StringSplitUtils.split((String) split.get(0), new String[]{"."}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(split2, 10));
        Iterator it = split2.iterator();
        while (it.hasNext()) {
            // Each core part must be a decimal integer; "1.x" throws NumberFormatException.
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList == null) {
            throw new IllegalArgumentException();
        }
        // Without a "-" there is no pre-release text, and the pre-release list is left empty.
        if (split.size() <= 1) {
            split = null;
        }
        Object list;
        if (split != null) {
            Iterable split3 = (Iterable) StringSplitUtils.split((String) split.get(1), new String[]{"."}, 0, 6);
            ArrayList preRelease = new ArrayList(CollectionUtils2.collectionSizeOrDefault(split3, 10));
            list = preRelease;
            Iterator it2 = split3.iterator();
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                Object filter;
                try {
                    // Numeric identifiers become IntFilter and any other text becomes a
                    // StringFilter; "2.10.1-rc.3+7" yields core [2, 10, 1] and pre-release [rc,
                    // 3].
                    filter = new IntFilter(Integer.parseInt(str4));
                } catch (Exception e) {
                    filter = new StringFilter(str4);
                }
                preRelease.add(filter);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return new NetworkResponse2(arrayList, list);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
