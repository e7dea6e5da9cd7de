/*
 * Turns a deeplink URI into a DeeplinkAction.WebView by reading its query parameters. parseWebView
 * first resolves the target URL through DeeplinkUrlResolver using the remote config and the trust
 * flag, and returns null if that yields nothing. It then may add a return-path parameter and reads
 * keyboard, auth, colors, toolbar and control options, the status-bar style and the window-fit
 * flag, falling back to defaults and logging unknown auth and control values. The config and the
 * package context are its only state.
 */
package com.sysatia.screens.initial.deeplink;

import android.net.Uri;

import com.sysatia.core.common.utils.theme.ThemedBooleanParams;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.webview.api.AuthParser;
import com.sysatia.feature.webview.api.WebViewAppearanceOption;
import com.sysatia.feature.webview.api.WebViewControl;
import com.sysatia.feature.webview.api.WebViewScreenParams;
import com.sysatia.feature.webview.api.WebViewStatusBar;
import com.sysatia.rconfig.RemoteConfigSource;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppContextHolder;
import unnamed.DeeplinkUrlResolver;
import unnamed.QueryParamUtils;
import unnamed.StatusBarStyleParser;
import unnamed.StringConstants;
import unnamed.StringUtils3;
import unnamed.ViewBinderFactory;
import unnamed.YbColorAttrs;
import unnamed.SysatiaResourceIds9;

public final class DeeplinkWebViewParser {

    public final RemoteConfigSource config;
    public final AppContextHolder packageContext;

    public DeeplinkWebViewParser(
            final RemoteConfigSource config,
            final AppContextHolder packageContext
    ) {
        this.config = config;
        this.packageContext = packageContext;
    }

    /**
     * Every option below is read from the incoming uri, never from resolvedUri, so query
     * parameters of the resolved target URL do not change the screen options.
     */
    public DeeplinkAction.WebView parseWebView(final Uri uri, final boolean urlTrusted) {
        Uri resolvedUri = DeeplinkUrlResolver.resolveUrl(uri, this.config, urlTrusted, SdkUri.QueryParam.URL);
        // A failed resolution aborts the whole parse, and the caller gets null instead of a
        // WebView action.
        if (resolvedUri == null) {
            return null;
        }

        final String retPath = QueryParamUtils.getQueryParameter(uri, SdkUri.QueryParam.ADD_SVC_RETPATH);
        // When present, the return path becomes a RETPATH query parameter on the resolved URL,
        // built from StringConstants.secondaryKey as scheme, this app's package name as authority
        // and the given value as path, so the page receives an address inside this app.
        if (retPath != null) {
            Uri.Builder builder = resolvedUri.buildUpon();

            builder.appendQueryParameter(
                    SdkUri.QueryParam.RETPATH.getParamValue(),
                    new Uri.Builder()
                            .scheme(StringConstants.secondaryKey)
                            .authority(this.packageContext.context.getPackageName())
                            .path(retPath)
                            .build()
                            .toString()
            );

            resolvedUri = builder.build();
        }
        String url$iv = resolvedUri.toString();

        // Keyboard opening defaults to false when the parameter is absent.
        boolean keyboard$iv = QueryParamUtils.getBooleanQueryParam(uri, SdkUri.QueryParam.OPEN_KEYBOARD, false);
        String authString$iv = QueryParamUtils.getQueryParameter(uri, SdkUri.QueryParam.AUTH);
        WebViewScreenParams.Auth auth$iv;
        // Missing auth and unrecognized auth both end as Auth.NONE; only the unrecognized case is
        // logged, together with the raw value.
        if (authString$iv == null) {
            auth$iv = WebViewScreenParams.Auth.NONE;
        } else {
            auth$iv = AuthParser.fromValue(authString$iv);
            if (auth$iv == null) {
                auth$iv = WebViewScreenParams.Auth.NONE;
                StatusBarStyleParser.logUnknownParamValue(SdkUri.QueryParam.AUTH.getParamValue(), authString$iv);
            }
        }

        // Navbar visibility defaults to true, so a URI without this parameter gets a toolbar.
        boolean showNavbarStr$iv = QueryParamUtils.getBooleanQueryParam(uri, SdkUri.QueryParam.SHOW_NAVBAR, true);
        // The header color is the toolbar background and is read again below for the status bar;
        // both default to backgroundPrimary.
        ColorModel backgroundColor$iv = QueryParamUtils.parseColorModel(
                uri, SdkUri.QueryParam.HEADER_COLOR, YbColorAttrs.backgroundPrimary()
        );

        // The control color tints the arrow or cross icon and defaults to the primary text-icon
        // color attribute.
        ColorModel colorPrimary$iv = QueryParamUtils.parseColorModel(
                uri,
                SdkUri.QueryParam.CONTROL_COLOR,
                new com.sysatia.core.utils.ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary)
        );

        String controlStr$iv = QueryParamUtils.getQueryParameter(uri, SdkUri.QueryParam.CONTROL);
        String titleStr$iv = QueryParamUtils.getQueryParameter(uri, SdkUri.QueryParam.TITLE);
        WebViewAppearanceOption appearance$iv = null;

        // With a toolbar, a missing control gives an ARROW, "none" gives no control, "arrow" and
        // "cross" give that control, and anything else gives no control and is logged. Example:
        // control=cross with a title of Pay yields a toolbar titled Pay with a CROSS tinted by the
        // control color.
        if (showNavbarStr$iv) {
            if (controlStr$iv != null) {
                // The hash switch only narrows the candidates; each case re-checks equals, so
                // another string with the same hash leaves appearance null and reaches the
                // fallback below.
                switch (controlStr$iv.hashCode()) {
                    case 3387192:
                        if (!controlStr$iv.equals("none")) {
                            break;
                        }
                        appearance$iv = new WebViewAppearanceOption.ShowToolbar(null, false, titleStr$iv, backgroundColor$iv, 2, null);
                        break;
                    case 93090825:
                        if (!controlStr$iv.equals("arrow")) {
                            break;
                        }
                        appearance$iv = new WebViewAppearanceOption.ShowToolbar(
                                new WebViewControl(WebViewControl.Type.ARROW, colorPrimary$iv),
                                false,
                                titleStr$iv,
                                backgroundColor$iv,
                                2,
                                null
                        );
                        break;
                    case 94935104:
                        if (controlStr$iv.equals("cross")) {
                            appearance$iv = new WebViewAppearanceOption.ShowToolbar(
                                    new WebViewControl(WebViewControl.Type.CROSS, colorPrimary$iv),
                                    false,
                                    titleStr$iv,
                                    backgroundColor$iv,
                                    2,
                                    null
                            );
                        }
                        break;
                    default:
                        break;
                }
                // Unknown control value: fall back to a toolbar without control
                if (appearance$iv == null) {
                    appearance$iv = new WebViewAppearanceOption.ShowToolbar(null, false, titleStr$iv, backgroundColor$iv, 2, null);
                    StatusBarStyleParser.logUnknownParamValue(SdkUri.QueryParam.CONTROL.getParamValue(), controlStr$iv);
                }
            } else {
                appearance$iv = new WebViewAppearanceOption.ShowToolbar(
                        new WebViewControl(WebViewControl.Type.ARROW, colorPrimary$iv),
                        false,
                        titleStr$iv,
                        backgroundColor$iv,
                        2,
                        null
                );
            }
        } else if (!showNavbarStr$iv) {
            // Without a toolbar the rules match the toolbar branch, except that a missing control
            // gives no control instead of an ARROW; the title and header color are not used here.
            if (controlStr$iv != null) {
                switch (controlStr$iv.hashCode()) {
                    case 3387192:
                        if (!controlStr$iv.equals("none")) {
                            break;
                        }
                        appearance$iv = new WebViewAppearanceOption.NoToolbar(null, false, false, 4, null);
                        break;
                    case 93090825:
                        if (!controlStr$iv.equals("arrow")) {
                            break;
                        }
                        appearance$iv = new WebViewAppearanceOption.NoToolbar(
                                new WebViewControl(WebViewControl.Type.ARROW, colorPrimary$iv),
                                false,
                                false,
                                6,
                                null
                        );
                        break;
                    case 94935104:
                        if (controlStr$iv.equals("cross")) {
                            appearance$iv = new WebViewAppearanceOption.NoToolbar(
                                    new WebViewControl(WebViewControl.Type.CROSS, colorPrimary$iv),
                                    false,
                                    false,
                                    6,
                                    null
                            );
                        }
                        break;
                    default:
                        break;
                }
                // Unknown control value: fall back to no control
                if (appearance$iv == null) {
                    appearance$iv = new WebViewAppearanceOption.NoToolbar(null, false, false, 4, null);
                    StatusBarStyleParser.logUnknownParamValue(SdkUri.QueryParam.CONTROL.getParamValue(), controlStr$iv);
                }
            } else {
                appearance$iv = new WebViewAppearanceOption.NoToolbar(null, false, false, 4, null);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        ColorModel statusBarColor$iv = QueryParamUtils.parseColorModel(
                uri, SdkUri.QueryParam.HEADER_COLOR, YbColorAttrs.backgroundPrimary()
        );
        // STATUSBAR_STYLE is parsed as a themed boolean, with the ViewBinderFactory value passed
        // as the default, and is paired with the header color to form the status bar.
        ThemedBooleanParams themedBooleanParams$iv = QueryParamUtils.parseThemedBoolean(
                uri, SdkUri.QueryParam.STATUSBAR_STYLE, new ViewBinderFactory((byte) 0, 14)
        );
        WebViewStatusBar statusBar$iv = new WebViewStatusBar(statusBarColor$iv, themedBooleanParams$iv);

        String paramValue$iv = uri.getQueryParameter(
                SdkUri.QueryParam.FIT_WINDOW_TOP.getParamValue()
        );

        // Tri-state: null when the parameter is absent or blank, otherwise the negation of its
        // boolean reading. Example: a value that getBooleanQueryParam reads as true yields
        // Boolean.FALSE, and one it reads as false yields Boolean.TRUE.
        Boolean fitWindowTop$iv = paramValue$iv != null && !StringUtils3.isBlank(paramValue$iv)
                ? Boolean.valueOf(!QueryParamUtils.getBooleanQueryParam(uri, SdkUri.QueryParam.FIT_WINDOW_TOP, false))
                : null;

        return new DeeplinkAction.WebView(
                url$iv,
                keyboard$iv,
                auth$iv,
                appearance$iv,
                statusBar$iv,
                fitWindowTop$iv
        );
    }
}
