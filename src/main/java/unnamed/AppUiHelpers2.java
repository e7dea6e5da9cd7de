/*
 * Static helpers in four groups: HTTP response caching, cookie parsing, Jetpack Compose UI, and
 * Android view utilities. Successful responses for cacheable URIs are copied through a tee into
 * the lazily created ResponseCache held in the static cache field, and openCachedInputStream reads
 * entries back from that same cache. parseSetCookies hands each header to parseSetCookie, which
 * sends Expires values to parseCookieExpires, which splits them with findDelimiterIndex. The
 * composables nest: Section draws Divider and DetailRow, AddressPostamatToggle draws
 * ToggleTitleAndSubtitle, and SkeletonList stacks ShimmerPlaceholders. Other members map errors,
 * build Bundles, animate views and gather accessibility text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;

import okhttp3.HttpUrl;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;

import com.facebook.LoggingBehavior;
import com.yandex.div.core.view2.Div2View;
import com.yandex.plus.core.graphql.exception.GraphQLException;
import com.yandex.plus.core.graphql.exception.GraphQLHttpException;
import com.yandex.plus.core.graphql.exception.GraphQLMutationException;
import com.yandex.plus.core.graphql.exception.GraphQLNetworkException;
import com.yandex.plus.core.graphql.exception.GraphQLParseException;
import com.yandex.plus.core.graphql.exception.GraphQLUnknownException;
import com.yandex.plus.pay.api.exception.PlusPayApiException;
import com.yandex.plus.pay.api.exception.PlusPayException;
import com.yandex.plus.pay.api.exception.PlusPayNetworkException;
import com.yandex.plus.pay.api.exception.PlusPayParseException;
import com.yandex.plus.pay.api.exception.PlusPayUnauthorizedException;
import com.yandex.plus.pay.api.exception.PlusPayUnexpectedException;
import com.sysatia.core.design.widget.ModalView;
import com.yx360.design.compose.atoms.DsButtonClose;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import ru.yandex.eda_design.quarantine.tooltip.TooltipState;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Every member is static, so the class acts only as a namespace and its abstract modifier has no
 * effect on how the helpers are called.
 */
public abstract class AppUiHelpers2 {
    public static final SentinelRegistry cookieStoreFactory = new SentinelRegistry(20);
    public static final SentinelHolder cacheFactory = new SentinelHolder(11);
    /**
     * Starts null and is assigned once by getSharedCache under the class lock. Read it through
     * that method, never directly, so the lazy creation and the lock are not bypassed.
     */
    public static ResponseCache cache;
    /**
     * Fifteen separate zero-length byte arrays. Each is a distinct object, so comparing them by
     * identity tells them apart even though their contents are equal.
     */
    public static final byte[] emptyBytes01 = new byte[0];
    public static final byte[] emptyBytes02 = new byte[0];
    public static final byte[] emptyBytes03 = new byte[0];
    public static final byte[] emptyBytes04 = new byte[0];
    public static final byte[] emptyBytes05 = new byte[0];
    public static final byte[] emptyBytes06 = new byte[0];
    public static final byte[] emptyBytes07 = new byte[0];
    public static final byte[] emptyBytes08 = new byte[0];
    public static final byte[] emptyBytes09 = new byte[0];
    public static final byte[] emptyBytes10 = new byte[0];
    public static final byte[] emptyBytes11 = new byte[0];
    public static final byte[] emptyBytes12 = new byte[0];
    public static final byte[] emptyBytes13 = new byte[0];
    public static final byte[] emptyBytes14 = new byte[0];
    public static final byte[] emptyBytes15 = new byte[0];
    public static final ArrayPool arrayPool = new ArrayPool(21);
    public static final KeyHolder keyHolder = new KeyHolder(11);
    public static final KeyRegistry keyRegistry = new KeyRegistry(19);
    public static final KeyTable keyTable = new KeyTable(12);
    public static final ProviderFactory providerFactory = new ProviderFactory(15);
    public static final ComponentFactory componentFactory = new ComponentFactory(24);
    public static final ValueProvider valueProvider = new ValueProvider(22);
    /**
     * A reusable composable slot that draws the back-arrow drawable tinted with the theme's
     * secondary icon color. When the low two bits of the changed argument equal 2, nothing forces
     * a redraw, so the body is skipped with skipToGroupEnd.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(948770169, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer4 = (Composer) obj;
        int changed4 = (Integer) obj2;
        ComposerImpl composerImpl4 = (ComposerImpl) composer4;
        if (composerImpl4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
            IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl4, 0), null, null, ThemeAccess.getColors(composerImpl4).secondaryIconColor(), composerImpl4, 56, 4);
        } else {
            composerImpl4.skipToGroupEnd();
        }
        return UnitValue.instance;
    });
    /**
     * The same slot shape as composableContent, but it draws the round cross drawable tinted with
     * the accent color. It has its own group key so the two lambdas never share composition state.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContentAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1796881244, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer5 = (Composer) obj;
        int changed5 = (Integer) obj2;
        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
        if (composerImpl5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
            IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_round_24, composerImpl5, 0), null, null, ThemeAccess.getColors(composerImpl5).accentColor(), composerImpl5, 56, 4);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        return UnitValue.instance;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableSlotContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-248077826, false, new ComposeSlotLambda(2));
    public static final RuleValidator statsTableFactory = new RuleValidator(5);

    /**
     * Picks the processing-screen string resource for a verification state: INITIAL gets the base
     * text and ADDITIONAL gets the additional-step text.
     */
    public static final int processingTextRes(GlobalProcessingState state) {
        switch (state) {
            case INITIAL:
                return EbssdkStringResources.ebssdk_processing_tv_text;
            case ADDITIONAL:
                return EbssdkStringResources.ebssdk_processing_tv_text_additional;
            // Any enum constant added later lands here and throws NoWhenBranchMatchedException. A
            // null state fails even earlier, because a Java switch on a null enum throws
            // NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Wraps a successful response so that cacheable content is also written to the shared cache.
    public static final InputStream wrapCachedResponse(HttpURLConnection connection) throws IOException {
        // Only status 200 goes on. Any other code, for example 206 or 304, returns null before
        // getInputStream is called, so callers must treat null as "no body to read".
        if (connection.getResponseCode() != 200) {
            return null;
        }
        Uri uri = Uri.parse(connection.getURL().toString());
        // The raw stream is opened before the cache check so that each fallback path below can
        // still return it.
        InputStream inputStream = connection.getInputStream();
        try {
            if (isCacheableUri(uri)) {
                ResponseCache responseCache = getSharedCache();
                String string = uri.toString();
                // Wraps the response in an 8192-byte buffered stream and keeps the connection on
                // it, so the wrapper holds a reference to the connection it reads from.
                CachedInputStream cachedInputStream = new CachedInputStream(inputStream, 8192);
                cachedInputStream.connection = connection;
                AtomicLong counter = ResponseCache.counter;
                // The cache entry is keyed by the full URI string. openCachedInputStream builds
                // the same key from the same Uri, so a later lookup finds this entry.
                BufferedOutputStream outputStream = responseCache.openOutputStream(string, null);
                // The caller reads through this TeeInputStream, which is built from both the
                // buffered response and the cache output stream. The entry is therefore filled
                // only as far as the caller actually reads.
                return new TeeInputStream(cachedInputStream, outputStream, 0);
            }
            return inputStream;
        } catch (IOException e) {
            return inputStream;
        }
    }

    public static boolean isCacheableUri(Uri uri) {
        // Only the host decides the result. A null Uri, or a Uri without a host such as a relative
        // path, always returns false.
        if (uri != null) {
            String host = uri.getHost();
            return (host != null && StringCaseUtils.endsWith(host, "", false)) ||
                   (host != null && StringCaseUtils.startsWith(host, "", false) && StringCaseUtils.endsWith(host, "", false));
        }
        return false;
    }

    /**
     * Turns a view and, recursively, every descendant into inert content: not enabled and not
     * clickable. It stays focusable but not in touch mode, and it is marked important for
     * accessibility.
     */
    public static final void disableViewTree(View view) {
        view.setEnabled(false);
        view.setClickable(false);
        // Focus is kept for non-touch navigation while touch focus is removed, so keyboard or
        // accessibility focus can still land on the disabled view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(false);
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES and 0 is ACCESSIBILITY_LIVE_REGION_NONE, so
        // the view is announced when focused but changes to it are not spoken on their own.
        view.setImportantForAccessibility(1);
        view.setAccessibilityLiveRegion(0);
        // Depth-first recursion over direct children through ViewGroupChildIterator, so nested
        // groups at any depth get the same six settings.
        if (view instanceof ViewGroup) {
            Iterator iterator = new ViewGroupChildIterator((ViewGroup) view);
            while (iterator.hasNext()) {
                disableViewTree((View) iterator.next());
            }
        }
    }

    // Parses one Set-Cookie value; returns null if it is malformed or not allowed for the URL's host.
    public static Cookie2 parseSetCookie(HttpUrl url, String setCookie) {
        // The clock is read once so that a Max-Age value is measured from the same instant for the
        // whole header.
        long currentTimeMillis = System.currentTimeMillis();
        // The first ';' ends the name=value pair and starts the attribute list. Both searches stop
        // at the bound they are given, so equal results mean the pair has no '=' and the header is
        // rejected.
        int semicolonIndex = CookieStrings.indexOfChar(setCookie, ';', 0, 0, 6);
        int equalsIndex = CookieStrings.indexOfChar(setCookie, '=', 0, semicolonIndex, 2);
        if (equalsIndex == semicolonIndex) {
            return null;
        }
        // The cookie name must be non-empty and free of characters that indexOfInvalidChar flags.
        // A header such as "=abc" fails here.
        String trim = CookieStrings.substring(0, equalsIndex, setCookie);
        if (trim.length() == 0 || CookieStrings.indexOfInvalidChar(trim) != -1) {
            return null;
        }
        // An empty value is accepted: "a=" gives a cookie with an empty value, because only
        // invalid characters cause rejection.
        String trim2 = CookieStrings.substring(equalsIndex + 1, semicolonIndex, setCookie);
        if (CookieStrings.indexOfInvalidChar(trim2) != -1) {
            return null;
        }
        // Default expiry is the largest value this parser allows, and persistent stays false
        // unless Expires or Max-Age parses. Without either, the result is a session cookie.
        long expiresAt = 253402300799999L;
        long maxAge = -1;
        boolean persistent = false;
        String domain = null;
        String path = null;
        boolean secure = false;
        boolean httpOnly = false;
        String sameSite = null;
        // A cookie stays host-only until a Domain attribute is accepted further down.
        boolean hostOnly = true;
        int pairEnd = semicolonIndex + 1;
        int length = setCookie.length();
        // Walks the attributes one ';' at a time. For "a=1; Path=/x; Secure" this yields two
        // passes: ("Path", "/x") and ("Secure", ""). Unknown names fall through every branch and
        // are ignored.
        while (pairEnd < length) {
            int attributeEnd = CookieStrings.indexOfCharInRange(setCookie, ';', pairEnd, length);
            int equalsIndex2 = CookieStrings.indexOfCharInRange(setCookie, '=', pairEnd, attributeEnd);
            String name = CookieStrings.substring(pairEnd, equalsIndex2, setCookie);
            // An attribute without '=' gets an empty value, which is how flags such as Secure and
            // HttpOnly arrive.
            String value = equalsIndex2 < attributeEnd ? CookieStrings.substring(equalsIndex2 + 1, attributeEnd, setCookie) : "";
            if (name.equalsIgnoreCase("expires")) {
                try {
                    // parseCookieExpires throws IllegalArgumentException for unusable dates.
                    // Catching it keeps any earlier expiry and persistence, so one bad Expires
                    // never rejects the whole cookie.
                    expiresAt = parseCookieExpires(value.length(), value);
                    persistent = true;
                } catch (IllegalArgumentException e) {
                    // ignored
                }
            } else if (name.equalsIgnoreCase("max-age")) {
                try {
                    maxAge = Long.parseLong(value);
                    // Zero or negative Max-Age becomes Long.MIN_VALUE, which is used after the
                    // loop to mark the cookie as already expired.
                    if (maxAge <= 0) {
                        maxAge = Long.MIN_VALUE;
                    }
                    persistent = true;
                } catch (NumberFormatException nfe) {
                    // When Long.parseLong rejects the value but the regex accepts it, the sign
                    // alone decides: a leading '-' means expired (MIN_VALUE), anything else means
                    // the maximum lifetime. Other values are dropped without effect.
                    try {
                        if (!new Regex("").f(value)) {
                            throw nfe;
                        }
                        maxAge = StringCaseUtils.startsWith(value, "-", false) ? Long.MIN_VALUE : Long.MAX_VALUE;
                        persistent = true;
                    } catch (NumberFormatException numberFormatException) {
                        // ignored
                    }
                }
            } else if (name.equalsIgnoreCase("domain")) {
                try {
                    // A Domain with a trailing dot is rejected by throwing, which the catch turns
                    // into ignoring the attribute. The cookie then stays host-only.
                    if (StringCaseUtils.endsWith(value, ".", false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A leading dot is stripped before normalizing, so ".example.com" and
                    // "example.com" produce the same domain. A null from normalizeDomain is
                    // treated as invalid and ignored the same way.
                    String normalizedDomain = HostNormalizer.normalizeDomain(StringUtils3.removePrefix(value, "."));
                    if (normalizedDomain == null) {
                        throw new IllegalArgumentException();
                    }
                    domain = normalizedDomain;
                    hostOnly = false;
                } catch (IllegalArgumentException ex) {
                    // ignored
                }
            } else if (name.equalsIgnoreCase("path")) {
                // Path is stored raw here. Whether it starts with '/' is checked only after the
                // loop.
                path = value;
            } else if (name.equalsIgnoreCase("secure")) {
                secure = true;
            } else if (name.equalsIgnoreCase("httponly")) {
                httpOnly = true;
            } else if (name.equalsIgnoreCase("samesite")) {
                sameSite = value;
            }
            // Moves past the ';' that ended this attribute. When attributeEnd equals length, the
            // loop stops.
            pairEnd = attributeEnd + 1;
        }
        // Max-Age takes priority over Expires whenever it was present, whatever their order in the
        // header.
        if (maxAge == Long.MIN_VALUE) {
            expiresAt = Long.MIN_VALUE;
        } else if (maxAge != -1) {
            // Seconds become milliseconds only when the product fits in a long. 9223372036854775
            // is Long.MAX_VALUE / 1000, so a larger Max-Age is treated as unlimited.
            long maxAgeMs = maxAge <= 9223372036854775L ? maxAge * 1000 : Long.MAX_VALUE;
            expiresAt = currentTimeMillis + maxAgeMs;
            // Adding a huge lifetime to the current time can overflow into a value below the
            // current time. Both that case and values past the allowed maximum are clamped to the
            // maximum expiry.
            if (expiresAt < currentTimeMillis || expiresAt > 253402300799999L) {
                expiresAt = 253402300799999L;
            }
        }
        String cookieHost = url.host;
        // With no accepted Domain, the cookie is bound to the exact request host.
        if (domain == null) {
            domain = cookieHost;
        } else if (!Intrinsics.areEqual(cookieHost, domain)) {
            // The request host must equal the domain, or end with it right after a '.' and not be
            // an IP address. With domain "example.com", host "a.example.com" passes but
            // "badexample.com" fails.
            if (!StringCaseUtils.endsWith(cookieHost, domain, false) ||
                cookieHost.charAt((cookieHost.length() - domain.length()) - 1) != '.' ||
                HostNormalizer.validator.isIpAddress(cookieHost)) {
                return null;
            }
        }
        // When the domain is a proper suffix of the host, a null public-suffix lookup for the
        // domain causes rejection, so a cookie cannot be scoped to a bare registry suffix.
        if (cookieHost.length() != domain.length() && 
            PublicSuffixDatabase.d.a(domain) == null) {
            return null;
        }
        String normalizedPath = path;
        // A missing or relative Path falls back to the request path up to its last '/'.
        // "/docs/page" gives "/docs", while "/page" has its last slash at 0 and gives "/".
        if (normalizedPath == null || !StringCaseUtils.startsWith(normalizedPath, "/", false)) {
            String urlPath = url.encodedPath();
            int lastSlash = StringUtils3.lastIndexOf(urlPath, '/', 0, 6);
            normalizedPath = lastSlash != 0 ? urlPath.substring(0, lastSlash) : "/";
        }
        // Argument order here must match Cookie2's constructor exactly, because several
        // neighbouring parameters share the same type (booleans, strings) and a swap would still
        // compile.
        return new Cookie2(trim, trim2, expiresAt, domain, normalizedPath, secure, httpOnly, persistent, hostOnly, sameSite);
    }

    /**
     * Parses every Set-Cookie header value for the URL and keeps the non-null results in header
     * order. Malformed or disallowed cookies are dropped silently.
     */
    public static List parseSetCookies(HttpUrl url, Headers headers) {
        List setCookieHeaders = headers.values("Set-Cookie");
        int size = setCookieHeaders.size();
        List list = null;
        for (int i = 0; i < size; i++) {
            Cookie2 cookie = parseSetCookie(url, (String) setCookieHeaders.get(i));
            if (cookie != null) {
                // The list is created only when the first valid cookie appears, so an all-invalid
                // or empty header set costs no allocation.
                if (list == null) {
                    list = new ArrayList();
                }
                list.add(cookie);
            }
        }
        // The caller gets either an unmodifiable list or the shared empty list, so it cannot add
        // to the result.
        return list != null ? Collections.unmodifiableList(list) : EmptyList.INSTANCE;
    }

    /**
     * Parses a cookie date from value[0, endIndex) into UTC epoch milliseconds, or throws
     * IllegalArgumentException. "Wed, 09 Jun 2021 10:18:14 GMT" splits into tokens Wed, 09, Jun,
     * 2021, 10:18:14 and GMT, and each token fills the first date part whose pattern it matches.
     */
    public static long parseCookieExpires(int endIndex, String value) {
        // Skips leading delimiter characters to find where the first token starts.
        int timeStart = findDelimiterIndex(value, 0, endIndex, false);
        int timeEnd;
        int hour = -1;
        int minute = -1;
        int second = -1;
        int dayOfMonth = -1;
        int month = -1;
        int year = -1;
        // A single Matcher is reused: its region is narrowed to each token and its pattern
        // switched per attempt, so no Matcher is allocated per token.
        Matcher matcher = Cookie2.TIME_PATTERN.matcher(value);
        while (timeStart < endIndex) {
            // Finds the end of the current token, which is the first delimiter after it, or
            // endIndex.
            timeEnd = findDelimiterIndex(value, timeStart + 1, endIndex, true);
            matcher.region(timeStart, timeEnd);
            // Each field is filled only by its first matching token. In the example, "10:18:14"
            // sets the time, and a later token of the same shape is then tried against the other
            // patterns instead.
            if (hour == -1 && matcher.usePattern(Cookie2.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(Cookie2.DAY_OF_MONTH_PATTERN).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(Cookie2.MONTH_PATTERN).matches()) {
                String monthStr = matcher.group(1).toLowerCase(Locale.US);
                // The month number comes from where the lowercase name occurs inside
                // MONTH_PATTERN's source text, divided by 4. It is reduced by one when set on the
                // Calendar.
                month = StringUtils3.indexOfString(Cookie2.MONTH_PATTERN.pattern(), monthStr, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(Cookie2.YEAR_PATTERN).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Jumps to the start of the next token, past the delimiters after the current one.
            timeStart = findDelimiterIndex(value, timeEnd + 1, endIndex, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So "21" becomes 2021 and "95" becomes 1995.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // Each required part is range-checked separately: year at least 1601, month found, day
        // 1..31, hour 0..23, minute 0..59, second 0..59. Any failure throws and parseSetCookie
        // then ignores the Expires attribute.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (0 > hour || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (0 > minute || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (0 <= second && second < 60) {
            // A non-lenient UTC GregorianCalendar rejects dates that pass the range checks but do
            // not exist, such as 31 April. getTimeInMillis then throws IllegalArgumentException,
            // which parseSetCookie catches like the other failures.
            Calendar calendar = new GregorianCalendar(TimeZoneHolder.UTC);
            calendar.setLenient(false);
            // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE, SECOND and MILLISECOND. Milliseconds are zeroed so equal dates always give
            // equal results.
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Fades the view to transparent through animateAlpha. The runnable is wrapped together with
     * the fragment in a DispatchRunnable3 and only that wrapper is given as the end action.
     */
    public static ViewPropertyAnimator fadeOutWithAction(View view, Fragment fragment, Runnable runnable) {
        DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(7, fragment, runnable);
        return animateAlpha(0.0F, view).withEndAction(dispatchRunnable);
    }

    /**
     * Converts any Throwable into the PlusPayException family. Existing PlusPayExceptions pass
     * through unchanged, GraphQL errors are mapped by subtype, and everything else becomes
     * PlusPayUnexpectedException wrapping the original.
     */
    public static final PlusPayException toPlusPayException(Throwable throwable) {
        if (throwable instanceof PlusPayException) {
            return (PlusPayException) throwable;
        }
        if (throwable instanceof GraphQLException) {
            GraphQLException graphqlException = (GraphQLException) throwable;
            if (graphqlException instanceof GraphQLHttpException) {
                GraphQLHttpException httpException = (GraphQLHttpException) graphqlException;
                String message = httpException.getMessage();
                // HTTP 401 becomes PlusPayUnauthorizedException and every other HTTP code becomes
                // PlusPayApiException. Both carry the code and the message, with a null message
                // replaced by "".
                return httpException.getCode() == 401 ? new PlusPayUnauthorizedException(new Unauthorized(httpException.getCode(), 
                    message != null ? message : "")) : 
                    new PlusPayApiException(new ApiFailure(httpException.getCode(), 
                    message != null ? message : ""));
            } else if (graphqlException instanceof GraphQLNetworkException) {
                return new PlusPayNetworkException(new NetworkFailure(graphqlException));
            } else if (graphqlException instanceof GraphQLParseException) {
                return new PlusPayParseException(new ParseCause(graphqlException));
            } else if (graphqlException instanceof GraphQLMutationException) {
                // A mutation failure becomes a plain PlusPayException with no specific cause
                // object, only the original exception.
                return new PlusPayException(null, graphqlException);
            } else if (graphqlException instanceof GraphQLUnknownException) {
                // An unknown GraphQL failure is reported as a network exception, but with
                // UnknownFailure as its cause so the two can still be told apart.
                return new PlusPayNetworkException(new UnknownFailure(graphqlException));
            } else {
                // Reached only for a GraphQLException subtype that none of the branches above
                // handles.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Non-GraphQL throwables, including plain IOExceptions, land here.
        return new PlusPayUnexpectedException(throwable);
    }

    /**
     * Lays out a one-pixel-spaced column of cards followed by sections. It recomposes only when
     * cards, sections, showBorders or onClick change, or when the caller forces it.
     */
    public static final void AddonCardList(ImmutableList cards, ImmutableList sections, boolean showBorders, 
            Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1767430519);
        // Each parameter gets a 3-bit slot starting at bit 1; 4 in the slot means changed and 2
        // means unchanged. 0xc00 marks the modifier slot as static, so modifier changes alone
        // never trigger recomposition here.
        int flags = changed | (composerImpl.changed(cards) ? 4 : 2) | (composerImpl.changed(sections) ? 32 : 16)
                | (composerImpl.changed(showBorders) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier modifier2;
        // 0x2493 tests the force bit and the low bit of five slots. It equals 9362 only when every
        // argument reads as unchanged or static and nothing forces execution, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // The column is built on an empty Modifier, and this same value is what the restart
            // lambda below receives after an executed pass.
            modifier2 = Modifier.Companion;
            ColumnMeasurePolicy m = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(1), Alignments.start, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the layout node: a new node is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash and materialized
            // modifier are then applied to it before its children are emitted. endNode at the end
            // closes it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, m);
            Function2 setMod = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setMod, localMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, valueOf, setCompositeKeyHash);
            Function1 setMat = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setMat);
            Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setKey, materializeModifier);
            // The loop sits inside its own replace group, so changing the number of cards replaces
            // that group's content instead of shifting the slots of the sections that follow.
            composerImpl.startReplaceGroup(-39111166);
            // The first card is skipped: with three cards only the second and third are drawn.
            for (ItemModel item : (List<ItemModel>) CollectionsKt.drop(cards, 1)) {
                // Each branch opens a group with its own key, so flipping showBorders swaps
                // renderers cleanly instead of reusing state from the other renderer.
                if (showBorders) {
                    composerImpl.startReplaceGroup(-93986817);
                    UiUtils.ItemRenderer(item, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-93903551);
                    ListUtil.ListItem(item, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-39100990);
            // The first two sections are skipped: with five sections only the last three are
            // rendered.
            for (ListItemModel section : (List<ListItemModel>) CollectionsKt.drop(sections, 2)) {
                // Moves onClick's slot (bits 13-15) down to the callee's third slot (0x380), and
                // showBorders' slot (bits 7-9) up to its fourth (0x1c00), matching renderSuffix's
                // parameter order.
                DynamiteAppHelpers.renderSuffix(section, null, onClick, showBorders, composerImpl, 
                    flags << 3 & 0x1c00 | flags >> 6 & 0x380, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // On a later invalidation the scope re-enters through ComposeContentLambda9 with the same
        // arguments and the caller's original changed bits.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda9(cards, sections, showBorders, modifier2, onClick, changed, 1));
        }
    }

    /**
     * Draws a row at least 56 high with an icon, a clickable title and subtitle that take the
     * remaining width, and a toggle at the end. Each part carries a test tag for UI tests.
     */
    public static final void AddressPostamatToggle(CheckoutPostamatToggleModel model, Function0 onCaptionClick,
            ThrottledClickListener onToggle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055123726);
        // Only the first three slots are computed here. The modifier slot comes solely from the
        // caller's changed bits, so skipping also needs the caller to report the modifier as
        // unchanged.
        int flags = changed | (composerImpl.changedInstance(model) ? 4 : 2)
                | (composerImpl.changedInstance(onCaptionClick) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            Modifier testTag = TestTagKt.testTag(ModifierUtils.heightIn(modifier, 56, 0.0F, 2), "CheckoutScreenAddressPostamatToggle");
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.start;
            RowMeasurePolicy m = PairStateHolder.rememberPair(arrangement, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, m);
            Function2 setMod = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setMod, localMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, valueOf, setCompositeKeyHash);
            Function1 setMat = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setMat);
            Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setKey, materializeModifier);
            // The checked or unchecked icon name depends on a Boolean read from the
            // BufferPool.pool composition local, not on model.isChecked.
            boolean useCheckedIcon = (Boolean) composerImpl.consume(BufferPool.pool);
            boolean equals = composerImpl.changed(useCheckedIcon);
            Object rememberedValue = composerImpl.rememberedValue();
            // The icon properties are rebuilt only when that Boolean changes or on first
            // composition. Otherwise the remembered EatsIconProperties is reused.
            if (equals || rememberedValue == Composer.Companion.getEmpty()) {
                String iconRes = useCheckedIcon ? model.icon.checked : model.icon.unchecked;
                EatsIconSizeProperty iconSize = EatsIconSizeProperty.M;
                rememberedValue = new EatsIconProperties(iconSize, iconRes, null, null, null, null, 508);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EatsIconProperties iconProperties = (EatsIconProperties) rememberedValue;
            Modifier modifier2 = Modifier.Companion;
            float padding = 16;
            EatsIconKt.EatsIcon(iconProperties,
                    TestTagKt.testTag(ModifierUtils.size(PaddingModifiers.padding(modifier2, padding), 24), "CheckoutScreenAddressPostamatToggleImage"),
                    composerImpl, 56, 0);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the inner row take all width the icon, spacer and
            // toggle leave over.
            LayoutWeightElement layoutWeightWithJustification = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy m2 = PairStateHolder.rememberPair(arrangement, Alignments.top, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layoutWeightWithJustification);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, m2);
            EatsSharingUtils.setNodeValue(composerImpl, setMod, localMap2);
            // For this nested row the key hash and the deactivation callback are applied in one
            // call, with the same setters as the outer row.
            NodeUpdater.setKeyHashAndBind(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setMat);
            EatsSharingUtils.setNodeValue(composerImpl, setKey, materializeModifier2);
            String title = model.title;
            // Only the title and subtitle block is clickable through the debounced handler. The
            // toggle has its own callback.
            Modifier captionModifier = DebouncedClickKt.debouncedClickable(modifier2, null, null, false, onCaptionClick,
                    composerImpl, flags << 18 & 0x1c00000 | 6, 63);
            float smallPadding = 8;
            // model.isEnabled is passed as showInfoIcon, so the info icon next to the title
            // follows the enabled state.
            ToggleTitleAndSubtitle(0, composerImpl, PaddingModifiers.padding(captionModifier, 0.0F, smallPadding, 1),
                    title, model.subtitle, model.isEnabled);
            // Closes the weighted inner row. The spacer and toggle that follow belong to the outer
            // row.
            composerImpl.endNode();
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifier2, 4));
            EatsControlToggleSizeProperty toggleSize = EatsControlToggleSizeProperty.M;
            boolean isEnabled = model.isEnabled;
            boolean isChecked = model.isChecked;
            // onToggle's slot is moved from bits 7-9 down to bits 4-6, the callee's second
            // parameter; 0x1c0 fills the remaining bits of that range.
            ComposeSection.EatsControlToggle(new EatsControlToggleProperties(toggleSize, isChecked, isEnabled, null, 8), onToggle,
                    TestTagKt.testTag(PaddingModifiers.padding(modifier2, smallPadding, 0.0F, padding, 0.0F, 10), "CheckoutScreenAddressPostamatToggleToggle"),
                    null, null, composerImpl,
                    0x1c0 | flags >> 3 & 0x70, 24);
            // Closes the outer row opened at the top of the executed branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaDispatcher(model, onCaptionClick, onToggle, modifier,
                    changed, 22));
        }
    }

    /**
     * Wraps the Plus switch content in a visibility tracker. It builds a throttled toggle
     * listener, a tooltip effect and a visibility callback, each remembered and rebuilt only when
     * its inputs change.
     */
    public static final void CartPlusSwitchBlock(CheckoutPostamatToggleModel model,
                                                 TooltipState tooltipState, float visibilityFraction,
                                                 Function1 onToggleChanged, Modifier modifier, Composer composer,
                                                 int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-284491206);
        int flags;
        // A slot the caller already filled (non-zero bits) is trusted as given. Only uncertain
        // slots are compared against the previous composition here.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(tooltipState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedFloat(visibilityFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onToggleChanged) ? 2048 : 1024;
        }
        int allFlags = (changed & 0x6000) == 0 ? flags | (composerImpl.changed(modifier) ? 16384 : 8192) : flags;
        if (composerImpl.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            boolean checkedChanged = composerImpl.changed(model.isChecked);
            int callbackFlags = allFlags & 0x1c00;
            // The throttled listener is rebuilt when model.isChecked changes or the callback slot
            // reads 2048 (changed), so a new onToggleChanged is never hidden behind a stale
            // throttle wrapper.
            boolean invalid = checkedChanged | callbackFlags == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = ClickThrottling.throttled(new EventMapper(16, onToggleChanged));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ThrottledClickListener onToggle = (ThrottledClickListener) rememberedValue;
            UnitValue unit = UnitValue.instance;
            boolean tooltipChanged = composerImpl.changedInstance(tooltipState);
            Object tooltipEffect = composerImpl.rememberedValue();
            if (tooltipChanged || tooltipEffect == empty) {
                // The effect factory is replaced only when a different tooltipState instance
                // arrives. It produces a SwitchDisposable bound to that state.
                tooltipEffect = (Function1) (effectScope -> new SwitchDisposable(tooltipState, 6));
                composerImpl.updateRememberedValue(tooltipEffect);
            }
            // Registered under the constant unit key, so the key never changes between
            // recompositions.
            ComposeDecoderBase.rememberKeyed(unit, (Function1) tooltipEffect, composerImpl);
            int callbackChanged = callbackFlags == 2048 ? 1 : 0;
            Object visibilityCallback = composerImpl.rememberedValue();
            if (callbackChanged != 0 || visibilityCallback == empty) {
                // This separate EventMapper for visibility changes is rebuilt only when the
                // callback slot says onToggleChanged changed.
                visibilityCallback = new EventMapper(17, onToggleChanged);
                composerImpl.updateRememberedValue(visibilityCallback);
            }
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0F, (Function1) visibilityCallback, false, visibilityFraction, modifier,
                    ComposableLambdaFactory.composableLambda(-517103937, composerImpl,
                            new ComposeLambdaDispatcher(tooltipState, model, onToggleChanged, onToggle, 21)),
                    composerImpl, allFlags << 3 & 0x1c00 | 0x30000 | 0xe000 & allFlags, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeCallbackWrapper(model, tooltipState, visibilityFraction,
                    onToggleChanged, modifier, changed, 3));
        }
    }

    /**
     * Column of a one-line title row and a one-line subtitle. The title takes the row's free
     * width, and an optional 16-size info icon follows it after a 4 spacer.
     */
    public static final void ToggleTitleAndSubtitle(
            int changed, Composer composer,
            Modifier modifier,
            String title, String subtitle,
            boolean showInfoIcon
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-912148199);
        // The parameter order differs from the slot order: title, subtitle, showInfoIcon and
        // modifier take slots 1 to 4 in that order.
        int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(showInfoIcon) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Slots 1 to 4 plus the force bit are checked, so any of the four arguments changing
        // causes the body to run.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 setModifierCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setModifierCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializeModifier);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            Modifier modifier2 = Modifier.Companion;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.start, rowAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setKeyHashAndBind(rowHashCode, composerImpl, setKeyHash, composerImpl, setModifierCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
            TextStyle titleStyle = TypographyLocals.current(composerImpl).titleStyle();
            long titleColor = Closeables.currentColors(composerImpl).textPrimary();
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // flags & 0xe passes the title slot straight through as the callee's first slot. The
            // weight-1 element keeps the text from pushing the icon out of the row.
            EatsTextKt.StyledText(title, TestTagKt.testTag(new LayoutWeightElement(1.0F, false), "CheckoutScreenAddressPostamatToggleTitle"),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
                    flags & 0xe, 24960, 110584);
            // Both branches open a group with a distinct key and share one endReplaceGroup, so
            // toggling showInfoIcon replaces the icon content cleanly.
            if (showInfoIcon) {
                composerImpl.startReplaceGroup(1520468787);
                Spacers.FillContainer(composerImpl, ModifierUtils.width(modifier2, 4));
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(EatsDrawables.ic_info, composerImpl, 0);
                long iconColor = Closeables.currentColors(composerImpl).textSecondary();
                IconComposables.icon(painter, null,
                        TestTagKt.testTag(ModifierUtils.size(modifier2, 16), "CheckoutScreenAddressPostamatToggleTitleIcon"),
                        iconColor, composerImpl, 440, 0);
            } else {
                composerImpl.startReplaceGroup(1513364579);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A height-1 spacer separates the title row from the subtitle.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier2, 1));
            TextStyle subtitleStyle = TypographyLocals.current(composerImpl).bodyStyle();
            long subtitleColor = Closeables.currentColors(composerImpl).textSecondary();
            // The subtitle slot is shifted into the callee's first slot. 0x30 marks its second
            // slot as static, because the modifier passed there is built here.
            EatsTextKt.StyledText(subtitle, TestTagKt.testTag(modifier2, "CheckoutScreenAddressPostamatToggleSubtitle"),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl,
                    flags >> 3 & 0xe | 0x30, 24960, 110584);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new JoinedActionContent(title, subtitle, showInfoIcon, modifier, changed));
        }
    }

    /**
     * Draws a close icon button. When closeButtonEnabled is true, the modifier's semantics are
     * cleared and replaced by the remembered SemanticsBlock before the button is drawn.
     */
    public static final void CloseButton(
            boolean closeButtonEnabled,
            DsButtonClose.Type type,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1427989026);
        int flags = (composerImpl.changed(closeButtonEnabled) ? 4 : 2) | changed
                | (composerImpl.changed(type) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Skips only if all three slots and the force bit read unchanged and the composer is
        // currently allowed to skip.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer group wraps both branches so that the extra inner group, which exists only
            // when enabled, never misaligns the slots of the following button.
            composerImpl.startReplaceGroup(2016614797);
            Modifier closeModifier;
            if (closeButtonEnabled) {
                composerImpl.startReplaceGroup(2016616640);
                Object rememberedValue = composerImpl.rememberedValue();
                // The semantics block has no inputs, so it is created once on first composition
                // and reused for the life of this call site.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SemanticsBlock(15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                closeModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, semantics);
            } else {
                closeModifier = modifier;
            }
            composerImpl.endReplaceGroup();
            // onClick's slot is moved from bits 7-9 down to bits 1-3 and type's slot stays at bits
            // 4-6, matching CloseIconButton's first two parameters. The modifier slot is left
            // unknown.
            ComposeDecoderBase.CloseIconButton(onClick, type, closeModifier, composerImpl, flags & 0x70 | flags >> 6 & 0xe, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IconRestartCallback(closeButtonEnabled, type, onClick, modifier, changed, 11));
        }
    }

    /**
     * Full-width box whose children are placed by a remembered layout lambda built from the title,
     * subtitle, action, handle flag, content and layout direction.
     */
    public static final void DetailRow(
            boolean showHandle,
            String title,
            String subtitle,
            MultiRoleHolder action,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-133630567);
        int flags;
        // Each slot is compared only if the caller left it uncertain. Slot order is showHandle,
        // title, subtitle, action, content.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(showHandle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Skips when all five slots and the force bit read unchanged and skipping is allowed.
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            SizePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered hash differs from the
            // current one, so a moved node gets its new position.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            boolean rtl;
            // Right-to-left layout is resolved here and baked into the layout lambda, which is why
            // rtl is also one of its invalidation inputs.
            if (composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            composerImpl.startReplaceGroup(-667895940);
            // Each term tests whether one slot reads changed: 4 for showHandle, 32 for title, 256
            // for subtitle, 2048 for action, 16384 for content. Any of them, or an rtl change,
            // rebuilds the lambda.
            boolean invalid = (flags & 0xe000) == 16384
                    | ((flags & 0xe) == 4 | (flags & 0x1c00) == 2048 | (flags & 0x70) == 32 | (flags & 0x380) == 256)
                    | composerImpl.changed(rtl);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                ComposeContentLambda17 measurePolicy = new ComposeContentLambda17(rtl, title, subtitle, action, showHandle, content);
                composerImpl.updateRememberedValue(measurePolicy);
                rememberedValue = measurePolicy;
            }
            Function2 layoutPolicy = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // The remembered lambda is used with a plain Modifier, since the box around it already
            // fills the width.
            androidx.compose.ui.layout.e.b(modifier, layoutPolicy, composerImpl, 6, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper7(showHandle, title, subtitle, action, content, changed, 6));
        }
    }

    /**
     * Renders pin statistics as a five-column table on a surface-colored background at 60% opacity
     * with padding 8.
     */
    public static final void StatsTable(ImmutableList stats, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-700330013);
        int flags = (composerImpl.changed(stats) ? 4 : 2) | changed;
        int statsChanged = 1;
        // 0x13 checks the stats and modifier slots and the force bit, so the table re-renders when
        // either changes.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The three remembered values are read positionally in this order. Reordering them or
            // adding a remember between them would hand each one another value's slot.
            Object weights = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (weights == empty) {
                // Column weights are fixed once: 0.3 for the name and 0.17 for each of the four
                // numbers, 0.98 in total.
                weights = ComposeExtensions.asList(new Float[]{0.3F, 0.17F, 0.17F, 0.17F, 0.17F});
                composerImpl.updateRememberedValue(weights);
            }
            ImmutableList rowWeights = (ImmutableList) weights;

            Object headers = composerImpl.rememberedValue();
            if (headers == empty) {
                headers = ComposeExtensions.asList(new String[]{"Response", "Count", "Cache hit", "Draw avg", "Draw total"});
                composerImpl.updateRememberedValue(headers);
            }
            ImmutableList rowHeaders = (ImmutableList) headers;

            // Rows are rebuilt only when the stats slot reads 4 (changed), or on first
            // composition.
            int invalid = (flags & 0xe) != 4 ? 0 : statsChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == empty) {
                ArrayList rowItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(stats, 10));
                Iterator iterator = stats.iterator();
                while (iterator.hasNext()) {
                    // Cells follow the header order: title, count, cache hit, draw average, draw
                    // total.
                    String[] cells = new String[5];
                    PinStatsUi pinStats = (PinStatsUi) iterator.next();
                    cells[0] = pinStats.title;
                    String cacheHit = pinStats.cacheHit;
                    String drawAvgMs = pinStats.drawAvgMs;
                    String drawTotalMs = pinStats.drawTotalMs;
                    cells[1] = pinStats.count;
                    cells[2] = cacheHit;
                    cells[3] = drawAvgMs;
                    cells[4] = drawTotalMs;
                    rowItems.add(SharedUtils.arrayToList(cells));
                }
                rememberedValue = ComposeExtensions.toList(rowItems);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ImmutableList rowObjects = (ImmutableList) rememberedValue;

            long colorWithAlpha = Color2.withAlpha(0.6F, Closeables.currentColors(composerImpl).surface());
            Modifier tableModifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier, colorWithAlpha, ShapeDefaults.shape), 8);
            // 432 is 0x1b0, which marks the weights and headers slots (2 and 3) as static, since
            // both are remembered once. The modifier and rows slots are left for the renderer to
            // compare.
            RowsRenderer.render(tableModifier, rowWeights, rowHeaders, rowObjects, composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StatsTableLambda(stats, modifier, changed, 1));
        }
    }

    /**
     * Column section with rounded background and padding. It starts with a centered handle or an
     * empty spacer, then shows a DetailRow only when there is something to put in it.
     */
    public static final void Section(
            boolean showHandle,
            Modifier modifier,
            String title,
            String subtitle,
            MultiRoleHolder action,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1020112656);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(showHandle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier, bit 4 title, bit 8 subtitle. An
        // omitted argument's slot is marked static so it never triggers recomposition.
        int modifierDefault = defaults & 2;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            sectionModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        int titleDefault = defaults & 4;
        String sectionTitle;
        if (titleDefault != 0) {
            flags |= 0x180;
            sectionTitle = title;
        } else if ((changed & 0x180) == 0) {
            sectionTitle = title;
            flags |= composerImpl.changed(title) ? 256 : 128;
        } else {
            sectionTitle = title;
        }
        int subtitleDefault = defaults & 8;
        String sectionSubtitle;
        if (subtitleDefault != 0) {
            flags |= 0xc00;
            sectionSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            sectionSubtitle = subtitle;
            flags |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            sectionSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and six slots. 74898 means every slot reads unchanged or
        // static.
        if ((0x12493 & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are applied only on an executed pass: an empty Modifier, a null title
            // and a null subtitle.
            Modifier modifier2 = Modifier.Companion;
            if (modifierDefault != 0) {
                sectionModifier = modifier2;
            }
            if (titleDefault != 0) {
                sectionTitle = null;
            }
            if (subtitleDefault != 0) {
                sectionSubtitle = null;
            }
            Modifier fillWidth = ModifierUtils.fillMaxWidth(sectionModifier, 1.0F);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            long backgroundColor = ThemeComposables.colors(composerImpl).background();
            ThemeComposables.shapes.getClass();
            float cornerRadius = ImageStyleDefaults.DEFAULT_PADDING;
            Modifier background = BackgroundModifiers.background(fillWidth, backgroundColor,
                    CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            ThemeComposables.paddings.getClass();
            float horizontalPadding = FloatConstants2.horizontal;
            float verticalPadding = FloatConstants2.vertical;
            Modifier padded = PaddingModifiers.padding(background, horizontalPadding, verticalPadding);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(verticalPadding),
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Distinct group keys for the handle and the spacer, so switching showHandle replaces
            // one with the other cleanly.
            if (showHandle) {
                composerImpl.startReplaceGroup(1507504478);
                Alignment.Horizontal handleAlignment = Alignments.centerHorizontally;
                Divider(new AlignmentModifierElement(handleAlignment), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1507596238);
                Spacers.FillContainer(composerImpl, modifier2);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-644102698);
            // With title, subtitle, action and content all null, no DetailRow is emitted and the
            // section shows only its header.
            if (sectionTitle != null || sectionSubtitle != null || action != null || content != null) {
                int shifted = flags >> 3;
                DetailRow(showHandle, sectionTitle, sectionSubtitle, action, content, composerImpl,
                        shifted & 0xe000 | (flags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the resolved values and the original defaults, so defaulted
            // arguments are resolved again the same way.
            scopeUpdateScope.updateScope(new ComposableCall2(showHandle, sectionModifier, sectionTitle, sectionSubtitle,
                    action, content, changed, defaults));
        }
    }

    /**
     * Loads an image with placeholder and error content. It uses a replaceable group rather than a
     * restart group, so it never skips and is redrawn whenever its caller recomposes.
     */
    public static final void ImageWithPlaceholder(
            ImageRequestConfig request,
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholder,
            androidx.compose.runtime.internal.ComposableLambdaImpl fallback,
            androidx.compose.runtime.internal.ComposableLambdaImpl error,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        ContentScaleMode defaultScale = LongCombiners.defaultMode;
        ImageStateTransform transform = coil.compose.b.R;
        // Bit 0x10 of defaults drops the placeholder and 0x40 drops the error content; 0x800 swaps
        // the content scale to the alternate mode.
        androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = (defaults & 0x10) != 0 ? null : placeholder;
        androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = (defaults & 0x40) == 0 ? error : null;
        BiasAlignment alignment = Alignments.center;
        ContentScaleMode contentScale = (defaults & 0x800) != 0 ? LongCombiners.alternateMode : defaultScale;
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The image loader is looked up from the current Context, read from a composition local on
        // every pass.
        ImageLoader imageLoader = ImageLoaderProvider2.getImageLoader((Context) composerImpl.consume(localContext));
        int shifted = changed << 3;
        // Slots 1 and 2 (bits 1-6) are kept in place and every later slot moves up one position,
        // leaving room for a parameter that has no counterpart in this function.
        int flags = changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        composerImpl.startReplaceableGroup(-1545157471);
        RequestOptions options = RequestDefaults.DEFAULT_OPTIONS;
        ImageRequestModel imageModel = new ImageRequestModel(request, options, imageLoader);
        CompositionLocalKey loaderLocal = ImageLoaderLocals.LOCAL;
        Placeholder placeholderListener = new Placeholder(placeholderContent, fallback, errorContent, 5);
        // The placeholder, fallback and error lambdas are combined into one composable lambda with
        // a fixed key, so the image layer receives a single content slot.
        androidx.compose.runtime.internal.ComposableLambdaImpl imageContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(750771424, true, placeholderListener);
        int shifted2 = flags >> 3;
        ComposeUiHelpers3.ImageLayer(imageModel, modifier, transform, null, alignment, contentScale, imageContent, composerImpl,
                flags & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00 | (changed >> 27 & 0xe | changed1 << 3 & 0x380) << 12 & 0x380000, 0);
        composerImpl.endReplaceGroup();
    }

    /**
     * Small rounded bar sized from the theme size tokens and filled with the divider color.
     * Section uses it as a centered drag handle.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1832857381);
        // Skips when the modifier slot reads unchanged and the force bit is clear.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.sizes.getClass();
            Modifier sized = ModifierUtils.size(modifier, SpacingTokens.horizontalPadding, SpacingTokens.verticalPadding);
            long color = ThemeComposables.colors(composerImpl).divider();
            ThemeComposables.shapes.getClass();
            BoxLayouts.Box(BackgroundModifiers.background(sized, color, CornerSizes.rounded(ImageStyleDefaults.DEFAULT_CORNER)), composerImpl, 0);
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableContentLambda11(changed, 17, modifier));
        }
    }

    /**
     * One loading skeleton: a 216-high full-width card, then a 40-high row with two text-like
     * lines and two chips on the left and two lines aligned to the end on the right.
     */
    public static final void ShimmerPlaceholders(
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-782073290);
        // Or-ing 6 marks the modifier slot as static, so only the force bit can stop a skip.
        int flags = changed | 6;
        Modifier modifier2;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The passed modifier is not used on an executed pass. The layout always starts from
            // an empty Modifier padded by 16.
            modifier2 = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(modifier2, 16, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangements.top;
            Alignment.Horizontal columnAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 setModifierCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setModifierCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializeModifier);
            // Card placeholder: full width, height 216, with all four corners at radius 24.
            Modifier cardModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier2, 1.0F), 216);
            float largeRadius = 24;
            CornerSize largeCorner = new CornerSize(largeRadius);
            BitmapPond defaultShape = CornerSizes.DEFAULT;
            BitmapPond cardShape = new BitmapPond(largeCorner, largeCorner, largeCorner, largeCorner);
            ShimmerStyle shimmerStyle = ShimmerStyle.INSTANCE;
            ComposeUtils2.shimmerBox(cardModifier, shimmerStyle, cardShape, composerImpl, 6, 0);
            float smallRadius = 8;
            Modifier rowModifier = ModifierUtils.height(SpacerHelpers.spaceAndFill(modifier2, smallRadius, composerImpl, modifier2, 1.0F), 40);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.spaceBetween, rowAlignment, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setKeyHashAndBind(rowHashCode, composerImpl, setKeyHash, composerImpl, setModifierCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            ColumnMeasurePolicy textColumnPolicy = StateHolderFactory.rememberStateHolder(columnArrangement, columnAlignment, composerImpl, 0);
            int textColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, textColumnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, textColumnLocalMap);
            NodeUpdater.setKeyHashAndBind(textColumnHashCode, composerImpl, setKeyHash, composerImpl, setModifierCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, textColumnMaterialized);
            // Title bar 160×17 with radius-8 corners, followed by a 2-high gap.
            Modifier titleWidth = ModifierUtils.width(modifier2, 160);
            float titleHeight = 17;
            Modifier titleModifier = ModifierUtils.height(titleWidth, titleHeight);
            CornerSize smallCorner = new CornerSize(smallRadius);
            ComposeUtils2.shimmerBox(titleModifier, shimmerStyle, new BitmapPond(smallCorner, smallCorner, smallCorner, smallCorner), composerImpl, 6, 0);
            float gap = 2;
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier2, gap));
            // A row of two 70×15 chips with radius 24, separated by a 2-wide gap.
            RowMeasurePolicy chipRowPolicy = PairStateHolder.rememberPair(Arrangements.start, Alignments.top, composerImpl, 0);
            int chipRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chipRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, chipRowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, chipRowLocalMap);
            NodeUpdater.setKeyHashAndBind(chipRowHashCode, composerImpl, setKeyHash, composerImpl, setModifierCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, chipRowMaterialized);
            float chipWidth = 70;
            Modifier chipWidthModifier = ModifierUtils.width(modifier2, chipWidth);
            float chipHeight = 15;
            Modifier chipModifier = ModifierUtils.height(chipWidthModifier, chipHeight);
            float chipRadius = largeRadius;
            CornerSize chipCorner = new CornerSize(chipRadius);
            ComposeUtils2.shimmerBox(chipModifier, shimmerStyle, new BitmapPond(chipCorner, chipCorner, chipCorner, chipCorner), composerImpl, 6, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifier2, gap));
            Modifier secondChipModifier = ModifierUtils.height(ModifierUtils.width(modifier2, chipWidth), chipHeight);
            CornerSize secondChipCorner = new CornerSize(chipRadius);
            ComposeUtils2.shimmerBox(secondChipModifier, shimmerStyle,
                    new BitmapPond(secondChipCorner, secondChipCorner, secondChipCorner, secondChipCorner), composerImpl, 6, 0);
            // Closes the chip row and then the left text column. The outer column and the 40-high
            // row are still open.
            composerImpl.endNode();
            composerImpl.endNode();
            // The right-hand column aligns its children to the end: a 50×17 bar above a 100×15
            // bar.
            ColumnMeasurePolicy endColumnPolicy = StateHolderFactory.rememberStateHolder(columnArrangement, Alignments.end, composerImpl, 48);
            int endColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap endColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, endColumnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, endColumnLocalMap);
            NodeUpdater.setKeyHashAndBind(endColumnHashCode, composerImpl, setKeyHash, composerImpl, setModifierCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, endColumnMaterialized);
            Modifier priceModifier = ModifierUtils.height(ModifierUtils.width(modifier2, 50), titleHeight);
            CornerSize priceCorner = new CornerSize(chipRadius);
            ComposeUtils2.shimmerBox(priceModifier, shimmerStyle, new BitmapPond(priceCorner, priceCorner, priceCorner, priceCorner), composerImpl, 6, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier2, gap));
            Modifier oldPriceModifier = ModifierUtils.height(ModifierUtils.width(modifier2, 100), chipHeight);
            CornerSize oldPriceCorner = new CornerSize(chipRadius);
            ComposeUtils2.shimmerBox(oldPriceModifier, shimmerStyle,
                    new BitmapPond(oldPriceCorner, oldPriceCorner, oldPriceCorner, oldPriceCorner), composerImpl, 6, 0);
            // Three nodes are still open at this point: the right column, the 40-high row and the
            // outer column. endGroups is passed three flags, one for each of them.
            ComposerGroups.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ShimmerRowCallback(modifier2, changed, 21));
        }
    }

    /**
     * Centered column of an optional title and an optional subtitle. Each part is emitted only
     * when its text is non-null and non-empty.
     */
    public static final void TitleSubtitle(
            String title,
            String subtitle,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1017784274);
        int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        // 0x93 checks the title and subtitle slots and the force bit. The modifier slot can only
        // come from the caller's bits.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            composerImpl.startReplaceGroup(-1782495062);
            if (title != null && title.length() != 0) {
                // Without a subtitle the title may take two lines.
                Integer maxLinesValue = 2;
                if (subtitle != null && subtitle.length() != 0) {
                    maxLinesValue = null;
                }
                // A present subtitle turns maxLinesValue to null, which the fallback converts to
                // 1. "Menu" with subtitle "Today" gets 1 line; "Menu" with an empty subtitle gets
                // 2.
                int maxLines = maxLinesValue != null ? maxLinesValue.intValue() : 1;
                ThemeComposables theme = ThemeComposables.INSTANCE;
                TextStyle titleStyle = ThemeLocals.current(composerImpl).primaryStyle(composerImpl);
                long titleColor = ThemeComposables.colors(composerImpl).primaryText();
                Modifier modifier2 = Modifier.Companion;
                composerImpl.startReplaceGroup(-1782479184);
                // The title's semantics block has no inputs, so it is created once and reused.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SemanticsConfigurator(21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                EatsTextKt.Text(title, SemanticsModifierKt.semantics(modifier2, false, semantics), titleColor, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 2, false, maxLines, 0, titleStyle, composerImpl,
                        flags & 0xe, 48, 54776);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1782477388);
            // The subtitle is always limited to a single line.
            if (subtitle != null && subtitle.length() != 0) {
                ThemeComposables theme = ThemeComposables.INSTANCE;
                TextStyle subtitleStyle = ThemeLocals.current(composerImpl).secondaryStyle(composerImpl);
                EatsTextKt.Text(subtitle, null, ThemeComposables.colors(composerImpl).secondaryText(), 0L, null, 0L, null, 0L,
                        2, false, 1, 0, subtitleStyle, composerImpl, flags >> 3 & 0xe,
                        3120, 55290);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TitleSubtitleLambda(title, subtitle, modifier, changed, 3));
        }
    }

    /**
     * Loading screen of three ShimmerPlaceholders blocks separated by 24-high spacers. The
     * modifier is treated as static, like in ShimmerPlaceholders.
     */
    public static final void SkeletonList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1629779603);
        int flags = changed | 6;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The parameter is overwritten on an executed pass, so the restart lambda then
            // receives an empty Modifier instead of the caller's.
            modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(ModifierUtils.FILL_WIDTH, 0.0F, 16, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Passing null is possible because ShimmerPlaceholders builds its own modifier
            // whenever it runs.
            ShimmerPlaceholders(null, composerImpl, 0);
            float gap = 24;
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier, gap));
            ShimmerPlaceholders(null, composerImpl, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier, gap));
            ShimmerPlaceholders(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableContentLambda11(changed, 28, modifier));
        }
    }

    /**
     * Cancels any running property animation before starting a 200 ms alpha animation to f. A
     * fade-in and a fade-out started back to back therefore do not run at the same time.
     */
    public static ViewPropertyAnimator animateAlpha(float f, View view) {
        view.animate().cancel();
        ViewPropertyAnimator alpha = view.animate().alpha(f);
        alpha.setDuration(200L);
        return alpha;
    }

    /**
     * Animates the view's background from one color resource to another over duration
     * milliseconds, starting at once. ArgbEvaluator interpolates each ARGB channel, and the
     * listener passes each frame's color to DelegatingCallback3.
     */
    public static void animateBackgroundColor(ModalView view, int fromColor, int toColor, long duration) {
        int start = ContextCompat.getColor(view.getContext(), fromColor);
        int end = ContextCompat.getColor(view.getContext(), toColor);
        DelegatingCallback3 target = new DelegatingCallback3(view, 3);
        ArgbEvaluator evaluator = new ArgbEvaluator();
        ValueAnimator anim = ValueAnimator.ofObject(evaluator, start, end);
        anim.setDuration(duration);
        anim.setStartDelay(0L);
        anim.addUpdateListener(new AnimationUpdateListener2(target, 2));
        anim.start();
    }

    /**
     * Builds a 200 ms integer animator from the current height to targetHeight. The caller must
     * start it, because it is returned unstarted.
     */
    public static ValueAnimator animateHeight(int targetHeight, View view) {
        ValueAnimator anim = ValueAnimator.ofInt(view.getHeight(), targetHeight);
        anim.addUpdateListener(new ViewAnimatorUpdateListener(view, 0));
        anim.setDuration(200L);
        return anim;
    }

    /**
     * Animates translationY over 200 ms. Unlike animateAlpha, it does not cancel earlier
     * animations on the view.
     */
    public static ViewPropertyAnimator animateTranslationY(float translationY, View view) {
        ViewPropertyAnimator animate = view.animate().translationY(translationY).setDuration(200L);
        return animate;
    }

    /**
     * Builds a Bundle from key/value pairs, choosing the typed put method from the runtime class
     * of each value. A later pair with the same key overwrites an earlier one.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String under its key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<Parcelable> parcelableType = Parcelable.class;
                Class componentType = value.getClass().getComponentType();
                if (parcelableType.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // An array whose element type is not Serializable, for example an array of
                    // Thread, is rejected with the element's class name and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // A value matching no branch, neither Serializable, IBinder, Size nor SizeF,
                // throws with its class name and key.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

	/**
	 * Reports an error to the Div2View when the gradient colors equal the shared EMPTY instance.
	 * It only logs and does not throw.
	 */
	public static final void logMissingGradientColors(IndexedWeights colors, Div2View view) {
		if (Intrinsics.areEqual(colors, IndexedWeights.EMPTY)) {
			view.logError(new IllegalStateException("Colors for linear gradient are not provided. Please check if 'colors' or 'color_map' properties are defined"));
		}
	}

	// Collects the readable text of non-clickable children; the flag in each pair tells whether to skip descending.
	public static final void collectAccessibleText(ViewGroup parent, ArrayList texts)
	{
		int count = parent.getChildCount();
		for (int index = 0; index < count; index++)
		{
			View child = parent.getChildAt(index);
			Pair result;
			// Invisible and gone children contribute nothing, and their subtree is skipped.
			if (child.getVisibility() != View.VISIBLE)
			{
				result = new Pair<>(null, Boolean.TRUE);
			}
			else
			{
				int importantForAccessibility = child.getImportantForAccessibility();
				// 0 is AUTO and 1 is YES. Any other importance hides the child and everything
				// below it from the collected text.
				if (importantForAccessibility != 0 && importantForAccessibility != 1)
				{
					result = new Pair<>(null, Boolean.TRUE);
				}
				else
				{
					AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(child);
					child.onInitializeAccessibilityNodeInfo(info);
					// Clickable or disabled children give no text and are not descended into.
					if (!info.isClickable() && info.isEnabled())
					{
						CharSequence contentDescription = info.getContentDescription();
						// A content description stands in for the whole subtree: it is added and
						// the children are not visited.
						if (!TextUtils.isEmpty(contentDescription))
						{
							info.recycle();
							result = new Pair<>(contentDescription, Boolean.TRUE);
						}
						else
						{
							// Without a description, the child's own text is read before recycle,
							// and its children are visited as well.
							CharSequence info2 = info.getText();
							info.recycle();
							result = new Pair<>(info2, Boolean.FALSE);
						}
					}
					else
					{
						info.recycle();
						result = new Pair<>(null, Boolean.TRUE);
					}
				}
			}
			CharSequence text = (CharSequence) result.getFirst();
			boolean skipChildren = (Boolean) result.getSecond();
			if (text != null && text.length() != 0)
			{
				texts.add(text);
			}
			// The recursion appends into the same list, so texts come out in depth-first,
			// child-index order.
			if (!skipChildren && child instanceof ViewGroup)
			{
				collectAccessibleText((ViewGroup) child, texts);
			}
		}
	}

	/**
	 * Assembles the cart's cashback data. It includes the cashback text, the subtotal to show, an
	 * optional Plus switch block built from the switch items, and the place name.
	 */
	public static ComponentHolder14 buildCashbackInfo(BaseCart baseCart, PlusState plusState, CashbackType cashbackType, FunctionHandler functionHandler, boolean shouldShowPlusSwitch)
	{
		YandexPlusInfo yandexPlusInfo = baseCart.getDefaultCart().plusInfo;
		PlusSwitchInfo plusSwitchBlock = null;
		CashbackSettings cashbackSettings;
		ProductFeedbacksPhotoHolder plusSwitch;
		if (yandexPlusInfo != null && (cashbackSettings = yandexPlusInfo.cashbackInfo) != null)
		{
			plusSwitch = cashbackSettings.plusSwitch;
		}
		else
		{
			plusSwitch = null;
		}
		BigDecimal subtotalPriceNoDiscounts = baseCart.getDefaultCart().subtotalPrice;
		boolean hideCashback = false;
		// The switch block is shown only when Plus is ENABLED, the cart has a switch, the subtotal
		// without discounts is known and the caller allows it.
		boolean showPlusSwitchInfo = plusState == PlusState.ENABLED && plusSwitch != null && subtotalPriceNoDiscounts != null && shouldShowPlusSwitch;
		// When the switch is shown and the type is USE, the subtotal without discounts is shown.
		// Otherwise the cart's regular subtotal is shown.
		BigDecimal subtotalPriceWithoutPlus = !showPlusSwitchInfo || cashbackType != CashbackType.USE ? baseCart.getSubtotalPrice() : subtotalPriceNoDiscounts;
		String cashback;
		// Cashback income text is shown only with Plus enabled and not while the shown switch is
		// set to USE. In that case it stays null.
		if (plusState == PlusState.ENABLED && (!showPlusSwitchInfo || cashbackType != CashbackType.USE))
		{
			YandexPlusInfo yandexPlusInfo2 = baseCart.getDefaultCart().plusInfo;
			CashbackSettings cashbackSettings2;
			CashbackIncome cashbackIncome;
			if (yandexPlusInfo2 != null && (cashbackSettings2 = yandexPlusInfo2.cashbackInfo) != null && (cashbackIncome = cashbackSettings2.cashbackIncome) != null)
			{
				cashback = cashbackIncome.cashback;
			}
			else
			{
				cashback = null;
			}
			YandexPlusInfo yandexPlusInfo3 = baseCart.getDefaultCart().plusInfo;
			if (yandexPlusInfo3 != null)
			{
				CashbackSettings cashbackSettings3 = yandexPlusInfo3.cashbackInfo;
				if (cashbackSettings3 != null)
				{
					// Only an explicit TRUE for hideCashbackIncome hides it. A null flag leaves
					// the cashback visible.
					hideCashback = Intrinsics.areEqual(cashbackSettings3.hideCashbackIncome, Boolean.TRUE);
				}
			}
			if (hideCashback)
			{
				cashback = null;
			}
		}
		else
		{
			cashback = null;
		}
		if (showPlusSwitchInfo)
		{
			ArrayList items = FunctionHandler.buildItems(plusSwitch.items);
			boolean useCashback = CashbackTypes.isUseType(cashbackType);
			String title = plusSwitch.title;
			plusSwitchBlock = new PlusSwitchInfo(title, items, useCashback);
		}
		return new ComponentHolder14(5, cashback, subtotalPriceWithoutPlus, plusSwitchBlock, (String) baseCart.placeName.getValue());
	}

	/**
	 * Returns the first index in [startIndex, endIndex) whose character class differs from the one
	 * requested, or endIndex. The boolean computed below is true for date-token characters
	 * (digits, letters, ':' and control or non-ASCII characters other than tab).
	 */
	public static int findDelimiterIndex(String input, int startIndex, int endIndex, boolean charactersDelimiters)
    {
        for (int index = startIndex; index < endIndex; ++index)
        {
            char c = input.charAt(index);
            // With charactersDelimiters false, the first token character is returned; with true,
            // the first separator after a token. In "Wed, 09" this gives 0, then 3 (the comma),
            // then 5.
            boolean isDelimiter = (c < ' ' && c != '\t') || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
            if (isDelimiter != charactersDelimiters)
                return index;
        }
        
        return endIndex;
    }

    /**
     * Makes the view VISIBLE before fading to full opacity, starting from whatever alpha it has. A
     * view faded out earlier therefore appears again.
     */
    public static ViewPropertyAnimator fadeIn(View view) {
        view.animate().cancel();
        view.setVisibility(0);
        return animateAlpha(1.0f, view);
    }

    /**
     * Creates the shared ResponseCache on first call and returns it on every call. The
     * synchronized method and the inner block lock the same class monitor, so concurrent first
     * calls build only one cache.
     */
    public static final synchronized ResponseCache getSharedCache() {
        synchronized (AppUiHelpers2.class) {
            if (AppUiHelpers2.cache == null) {
                String uaPrefix = "";
                CacheHandler uaFactory = new CacheHandler(5);
                ResponseCache newShared = new ResponseCache(uaPrefix, uaFactory);
                AppUiHelpers2.cache = newShared;
            }
            if (AppUiHelpers2.cache == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                return AppUiHelpers2.cache;
            }
        }
    }

    /**
     * Returns a stream over the cached body for a cacheable URI. It returns null for a null or
     * non-cacheable URI and when the cache read fails, so callers must treat null as a cache miss.
     */
    public static final BufferedInputStream openCachedInputStream(Uri uri) {
        if (uri == null || !AppUiHelpers2.isCacheableUri(uri)) {
            return null;
        }
        try {
            ResponseCache cache = AppUiHelpers2.getSharedCache();
            String key = uri.toString();
            AtomicLong counter = ResponseCache.counter;
            return cache.openInputStream(key, null);
        } catch (IOException e) {
            HashMap replacements = LogTagRegistry.replacements;
            LoggingBehavior behavior = LoggingBehavior.REQUESTS;
            e.toString();
            synchronized (AppContextHolder.lock) {
                return null;
            }
        }
    }

    /**
     * Reads the current PlayerDebugFlags from a composition local inside its own replaceable
     * group, so the read follows the caller's recomposition.
     */
    public static PlayerDebugFlags currentDebugState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1222878633);
        PlayerDebugFlags flags = (PlayerDebugFlags) composerImpl.consume(ru.yandex.video.m3.player.ui.debug.compose.b.a_4);
        composerImpl.endReplaceGroup();
        return flags;
    }
}
