/*
 * Stateless static helpers for passport screens: view margins and tints, soft keyboard focus,
 * orientation locking, theme attribute reads, and the agreement text. setupEulaText picks a format
 * string (taxi, money or default) and fills it with bold links from linkHtml and boldHtml. It
 * swaps each link span for an underline-free one and routes taps to handleEulaLinkClick, which
 * reports the click and opens the page in WebViewActivity. lockCurrentOrientation and
 * resetLockedOrientation work as a pair: the reset undoes only the two sensor values the lock
 * writes.
 */
package com.yandex.passport.legacy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

import java.util.Locale;

import unnamed.AccessibilityUtils;
import com.yandex.passport.api.AuthProperties;
import unnamed.DrawableResolver;
import unnamed.LegalWebCase;
import unnamed.UrlClickMovementMethod;
import androidx.core.content.ContextCompat;

@Deprecated
public class UiUtil {

    public static void setViewTopMargin(View view, int dp) {
        // The cast throws ClassCastException if the view's layout params are not margin params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        lp.topMargin = dpToPx(view.getContext(), dp);

        // Setting the params back is what makes the view pick up the changed margin.
        view.setLayoutParams(lp);
    }

    /**
     * Walks the tree depth-first and tints every ProgressBar it finds; other leaf views are left
     * alone.
     */
    public static void setProgressBarTintRecursive(View view, int colorRes) {
        if (view instanceof ProgressBar) {
            setProgressBarTint(view.getContext(), (ProgressBar) view, colorRes);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int idx = 0; idx < group.getChildCount(); idx++) {
                setProgressBarTintRecursive(group.getChildAt(idx), colorRes);
            }
        }
    }

    /**
     * colorRes is a color resource id resolved against the context; only the indeterminate
     * drawable is tinted.
     */
    public static void setProgressBarTint(Context context, ProgressBar progressBar, int colorRes) {
        progressBar.setIndeterminateTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    public static void showSoftInputAndFocus(final View view, final TextView textView) {
        final Context context = view.getContext();
        if (context == null) {
            return;
        }

        // Once the keyboard is shown, move focus to the text view
        final ResultReceiver resultReceiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (textView != null) {
                    AccessibilityUtils accessibilityUtils = AccessibilityUtils.instance;
                    accessibilityUtils.clearAccessibilityFocus(view);
                    textView.requestFocus();
                    accessibilityUtils.requestAccessibilityFocus(textView);
                }
            }
        };

        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus goes to the view before showSoftInput so the keyboard targets it; without an
        // InputMethodManager, only the focus change happens.
        view.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0, resultReceiver);
        }
    }

    public static void hideSoftInput(final View view) {
        final Context context = view.getContext();
        if (context == null) {
            return;
        }

        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The window token identifies which window's keyboard to hide; no token means nothing
            // to hide.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void sendReport(Context context, String subjectInfo) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The rfc822 type narrows the share targets to mail apps; startActivity throws
        // ActivityNotFoundException when none is installed.
        sendIntent.setType("message/rfc822");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Accounts report");
        sendIntent.putExtra(Intent.EXTRA_TEXT, subjectInfo);
        context.startActivity(sendIntent);
    }

    public static void copyToClipboard(Context context, String text) {
        final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("AM debug info", text));
        }
    }

    @Deprecated
    public static int setRequestedOrientationSafely(Activity activity, int orientation) {
        final int previousOrientation = activity.getRequestedOrientation();
        try {
            activity.setRequestedOrientation(orientation);
        } catch (IllegalStateException ignore) {
        }
        return previousOrientation;
    }

    @Deprecated
    public static void resetLockedOrientation(Activity activity) {
        int previousOrientation = activity.getRequestedOrientation();
        // Only the two sensor values written by lockCurrentOrientation are cleared; a fixed
        // orientation set elsewhere, such as plain portrait, is kept.
        if (previousOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                previousOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientationSafely(activity, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Deprecated
    public static void lockCurrentOrientation(Activity activity) {
        // An explicitly requested orientation is never overridden, and a configuration that is
        // neither landscape nor portrait leaves it unlocked.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientationSafely(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientationSafely(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public static void setTextOrResource(TextView textView, String text, int stringId) {
        // Null or empty text falls back to the string resource.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText(stringId);
        }
    }

    public static void setTextOrHide(TextView view, String text) {
        // Empty text also clears any old text before the view is hidden.
        boolean empty = TextUtils.isEmpty(text);
        view.setText(empty ? "" : text);
        view.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static int dpToPx(Context context, int dp) {
        float dpFloat = dp;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Density scaling with the fraction truncated: 16dp at density 1.5 gives 24px, and 15dp
        // gives 22.5, which becomes 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpFloat, metrics);
    }

    public static boolean isLandscape(View view) {
        int orientation = view.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void setupEulaText(final DomikStatefulReporter statefulReporter, AuthProperties properties, TextView view, PassportTheme theme) {
        final Context context = view.getContext();
        final String agreement = context.getString(R.string.passport_use_eula_agreement);

        final String userAgreementUrl = getEulaUserAgreementUrl(context, properties);
        final String privacyPolicyUrl = getEulaPrivacyPolicyUrl(context, properties);
        final String walletLicenseUrl = context.getString(R.string.passport_eula_wallet_license_url);
        final String taxiLicenseUrl = context.getString(R.string.passport_eula_taxi_agreement_url_override);

        final String userAgreementText = context.getString(R.string.passport_eula_user_agreement_text);
        final String privacyPolicyText = context.getString(R.string.passport_eula_privacy_policy_text);
        final String walletLicenseText = context.getString(R.string.passport_eula_wallet_license_text);
        final String taxiLicenseText = context.getString(R.string.passport_eula_taxi_agreement_text_override);

        final String textHtml;
        // Taxi is checked first, so it wins even inside a package whose name starts with
        // ru.yandex.money.
        if (isTaxiAgreement(context)) {
            textHtml = context.getString(R.string.passport_eula_reg_taxi_format_android,
                    boldHtml(linkHtml(taxiLicenseUrl, taxiLicenseText)),
                    boldHtml(linkHtml(userAgreementUrl, userAgreementText)),
                    boldHtml(linkHtml(privacyPolicyUrl, privacyPolicyText)));
        } else if (context.getPackageName().startsWith("ru.yandex.money") || "money".equalsIgnoreCase(agreement)) {
            textHtml = context.getString(R.string.passport_eula_reg_money_format_android,
                    boldHtml(linkHtml(userAgreementUrl, userAgreementText)),
                    boldHtml(linkHtml(privacyPolicyUrl, privacyPolicyText)),
                    boldHtml(linkHtml(walletLicenseUrl, walletLicenseText)));
        } else {
            textHtml = context.getString(R.string.passport_eula_reg_format_android,
                    boldHtml(linkHtml(userAgreementUrl, userAgreementText)),
                    boldHtml(linkHtml(privacyPolicyUrl, privacyPolicyText)));
        }

        // Html.fromHtml turns each anchor tag into a URLSpan, which the loop below replaces.
        final SpannableString spannable = new SpannableString(Html.fromHtml(textHtml));

        // getSpans returns an array copy, so removing spans while iterating is fine; each
        // replacement keeps the same start and end.
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }

        view.setText(spannable);
        // Each tapped URL reaches handleEulaLinkClick along with the four known URLs, which it
        // uses to choose the analytics event.
        view.setMovementMethod(new UrlClickMovementMethod(url -> handleEulaLinkClick(userAgreementUrl, statefulReporter,
                privacyPolicyUrl, walletLicenseUrl, taxiLicenseUrl, view, theme, url)));
    }

    public static void handleEulaLinkClick(String userAgreementUrl, DomikStatefulReporter statefulReporter,
                                           String privacyPolicyUrl, String walletLicenseUrl, String taxiLicenseUrl,
                                           TextView view, PassportTheme theme, String url) {
        // Exact string match against the same URLs that went into the links; an unmatched URL is
        // still opened, just without a report.
        if (TextUtils.equals(url, userAgreementUrl)) {
            statefulReporter.reportUserAgreementClick();
        } else if (TextUtils.equals(url, privacyPolicyUrl)) {
            statefulReporter.reportPrivacyPolicyClick();
        } else if (TextUtils.equals(url, walletLicenseUrl)) {
            statefulReporter.reportWalletLicenseClick();
        } else if (TextUtils.equals(url, taxiLicenseUrl)) {
            statefulReporter.reportTaxiAgreementClick();
        }

        // Always opens in the PRODUCTION environment, whatever environment the account uses.
        final Intent intent = WebViewActivity.createIntent(Environment.PRODUCTION, view.getContext(),
                theme, WebCaseType.VIEW_LEGAL, LegalWebCase.Companion.createArgs(url));
        view.getContext().startActivity(intent);
    }

    public static String normalizeUrl(String input) {
        final Uri uri = Uri.parse(input.toLowerCase(Locale.US));

        return new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getAuthority())
                .path(TextUtils.isEmpty(uri.getPath()) ? "/" : uri.getPath())
                .query(uri.getQuery())
                .fragment(uri.getFragment()).build().toString();
    }

    public static String getEulaUserAgreementUrl(Context context, AuthProperties authProperties) {
        final String eulaUrl = authProperties.getUserAgreementUrl();
        // A null or empty custom URL falls back to the bundled resource; only custom URLs are
        // normalized.
        if (eulaUrl != null && !TextUtils.isEmpty(eulaUrl)) {
            return normalizeUrl(eulaUrl);
        }
        return context.getString(R.string.passport_eula_user_agreement_url);
    }

    public static String getEulaPrivacyPolicyUrl(Context context, AuthProperties authProperties) {
        final String eulaUrl = authProperties.getPrivacyPolicyUrl();
        if (eulaUrl != null && !TextUtils.isEmpty(eulaUrl)) {
            return normalizeUrl(eulaUrl);
        }
        return context.getString(R.string.passport_eula_privacy_policy_url);
    }

    public static boolean getThemeBoolean(Resources.Theme theme, int resId) {
        // Reads one attribute into a one-slot TypedArray, so index 0 is that attribute; the
        // finally block recycles it even if the read throws.
        final TypedArray a = theme.obtainStyledAttributes(new int[]{resId});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public static boolean hasThemeResourceId(Resources.Theme theme, int resId) {
        final TypedArray a = theme.obtainStyledAttributes(new int[]{resId});
        try {
            // -1 marks an attribute that is missing or not a reference, which gives false.
            return a.getResourceId(0, -1) != -1;
        } finally {
            a.recycle();
        }
    }

    public static int getThemeColor(Resources.Theme theme, int resId, int defaultColor) {
        final TypedArray a = theme.obtainStyledAttributes(new int[]{resId});
        try {
            return a.getColor(0, defaultColor);
        } finally {
            a.recycle();
        }
    }

    public static Drawable getThemeDrawable(Context context, Resources.Theme theme, int resId, int defaultDrawable) {
        final TypedArray a = theme.obtainStyledAttributes(new int[]{resId});
        try {
            // defaultDrawable is a resource id, used when the theme lacks the attribute.
            return DrawableResolver.getDrawable(context, a.getResourceId(0, defaultDrawable));
        } finally {
            a.recycle();
        }
    }

    public static Spannable createColoredFirstCharacter(Context context, String name) {
        // Null becomes an empty spannable; otherwise only the first UTF-16 character is colored.
        final Spannable spannableName = new SpannableString(name == null ? "" : name);
        if (!TextUtils.isEmpty(name)) {
            final int color = ContextCompat.getColor(context, R.color.passport_login_first_character);
            spannableName.setSpan(new ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableName;
    }

    public static boolean isTaxiAgreement(Context context) {
        // The same resource string also selects the money format in setupEulaText when it equals
        // "money".
        return "taxi".equalsIgnoreCase(context.getString(R.string.passport_use_eula_agreement));
    }

    public static String boldHtml(String text) {
        // Text is inserted as is, so any markup inside it is parsed later by Html.fromHtml.
        return String.format("<b>%s</b>", text);
    }

    public static String linkHtml(String url, String text) {
        return String.format("<a href='%s'>%s</a>", url, text);
    }

    public static boolean hasYapFeature(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.type.yap");
    }

    /**
     * Keeps the link color and click behavior from URLSpan, but turns the underline off after the
     * base styling runs.
     */
    public static class URLSpanNoUnderline extends URLSpan {

        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
        }

    }
}
