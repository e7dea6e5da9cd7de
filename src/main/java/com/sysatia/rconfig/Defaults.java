/*
 * Builds the app's default remote-configuration values for one environment and gathers them,
 * together with many shared static defaults, into one list. The constructor takes an Android
 * context and an environment config. The two static helpers map that config to a web base URL and
 * an auth-proxy URL, and most defaults embed one of these URLs, percent-encoded, inside a
 * deeplink. Each explicit binding pairs a key, a Moshi parameterized type describing the value's
 * shape, and a default value. Only the debug, UAT and production environment constants are
 * accepted; any other config makes construction throw NoWhenBranchMatchedException.
 */
package com.sysatia.rconfig;

import android.content.Context;
import android.net.Uri;

import com.squareup.moshi.Types;
import com.sysatia.core.utils.text.Text;
import com.sysatia.rconfig.configs.AnalyticsConfigHolder;
import com.sysatia.rconfig.configs.CertificateConfigHolder;
import com.sysatia.rconfig.configs.ExperimentFlowConfig;
import com.sysatia.rconfig.configs.NetworkConfigHolder;
import com.sysatia.rconfig.configs.OpenEsiaIdentificationParams;
import com.sysatia.rconfig.configs.TabBarItems;
import com.sysatia.rconfig.configs.TopupOpenKycEds;
import com.sysatia.rconfig.configs.YbCreditLimitDashboardConfig;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.AdjustEventTokenConfig;
import unnamed.AnalyticsEventExperiment;
import unnamed.AnimationExperiment;
import unnamed.AppAnalyticsExperiment;
import unnamed.AppLaunchExperiment;
import unnamed.AppUpdateExperimentHolder;
import unnamed.AuthHeaderDeletionConfigHolder;
import unnamed.AuthProxyConfig;
import unnamed.AuthProxyDebugEnvironment;
import unnamed.AuthProxyProdEnvironment;
import unnamed.AuthProxyUatEnvironment;
import unnamed.BackupHostsExperimentHolder;
import unnamed.BannerExperimentHolder;
import unnamed.BiometrySuggestRetryExperimentHolder;
import unnamed.ButtonsExperiment;
import unnamed.CardsListExperiment;
import unnamed.CarouselExperiment;
import unnamed.ChatExperimentHolder;
import unnamed.CollectionUtils;
import unnamed.CookieDomainsExperimentHolder;
import unnamed.DashboardCacheConfigHolder;
import unnamed.DashboardExperimentHolder;
import unnamed.DashboardWidgetsExperiment;
import unnamed.DeeplinkAllowedHostsExperiment;
import unnamed.DeeplinkParamsExperimentHolder;
import unnamed.DeeplinkValidationExperiment;
import unnamed.DeeplinksExperimentConfig;
import unnamed.DeviceInfoExperiment;
import unnamed.DivKitResetConfigHolder;
import unnamed.EnvironmentExperiments;
import unnamed.ExperimentBinding;
import unnamed.ExperimentConfigHolder;
import unnamed.ExperimentFactory;
import unnamed.ExperimentFlags;
import unnamed.FpsPayReturnDeeplinkExperiment;
import unnamed.HapticFeedbackExperiments;
import unnamed.HomeScreenExperiment;
import unnamed.IncomeWidgetExperimentHolder;
import unnamed.InstaKillSwitchExperiments;
import unnamed.ListExperiment;
import unnamed.MapsExperiment;
import unnamed.NativeUriInterceptorRulesHolder;
import unnamed.NfcAccountExperiment;
import unnamed.NfcBannerExperimentHolder;
import unnamed.NfcButtonBadgesExperiments;
import unnamed.NfcCardExperiments;
import unnamed.NfcDeeplinksExperiments;
import unnamed.NfcExperimentHolder;
import unnamed.NfcExternalSkinsSyncExperiments;
import unnamed.NfcGracePeriodExperiment;
import unnamed.NfcLoginEnabledExperiment;
import unnamed.NfcLoginTimeoutExperiment;
import unnamed.NfcPaymentScreenBadgesExperiments;
import unnamed.NfcPinsExperimentHolder;
import unnamed.NfcShortcutBannersExperimentHolder;
import unnamed.NfcSkinsExperiment;
import unnamed.NonYbProductDetailsExperiment;
import unnamed.OnboardingTimeoutExperiments;
import unnamed.PaymentFlowExperiment;
import unnamed.PaymentRetryExperiment;
import unnamed.PdfErrorDetailsExperiments;
import unnamed.PercentJitterExperiment;
import unnamed.PfmDelaysExperiment;
import unnamed.PfmFunFactGradientExperiments;
import unnamed.PhoneVerificationExperiment;
import unnamed.PinBackupExperiments;
import unnamed.PinCodeExperiment;
import unnamed.PinKeyboardExperiment;
import unnamed.PinNfcActionButtonConfigHolder;
import unnamed.PollingConfigHolder;
import unnamed.PollingExperimentConfig;
import unnamed.ProductCardIconsExperiment;
import unnamed.ProductPromoExperiments;
import unnamed.ProfileExperiment;
import unnamed.PromoBannerExperiments;
import unnamed.PromoCodeExperiment;
import unnamed.PushExperiments;
import unnamed.PushHandlingExperiment;
import unnamed.PushSubscribeExperimentHolder;
import unnamed.QrErrorMessagesExperimentHolder;
import unnamed.QrGenerationFeatureDefault;
import unnamed.QrReaderExperimentHolder;
import unnamed.QrReaderExperiments;
import unnamed.QrRulesExperimentHolder;
import unnamed.QrScanSettingsHolder;
import unnamed.QrScannerGuidelinesExperiment;
import unnamed.QrShortcutExperimentHolder;
import unnamed.RateAppExperiments;
import unnamed.ReceiptsExperiment;
import unnamed.RedirectAuthExperimentHolder;
import unnamed.RedirectExperiments;
import unnamed.ReportAppInfoExperiment;
import unnamed.RequisitesFormPayloadsConfigHolder;
import unnamed.RetryCodesExperiment;
import unnamed.RetryPolicyExperiment;
import unnamed.ScreenshotExperiment;
import unnamed.SearchExperimentHolder;
import unnamed.ShakeExperimentConfig;
import unnamed.ShimmersExperimentHolder;
import unnamed.ShowPrizesExperimentHolder;
import unnamed.ShutterSizesExperiment;
import unnamed.SkeletonsExperimentHolder;
import unnamed.SslTrustExperimentHolder;
import unnamed.StartSessionExperimentHolder;
import unnamed.SupportedQrFormatsExperiment;
import unnamed.TextExtensions;
import unnamed.TimeoutExperiment;
import unnamed.TransfersDashboardExperimentHolder;
import unnamed.TsarButtonConfigHolder;
import unnamed.UiStatEventConfigs;
import unnamed.UserAgentFilterExperiment;
import unnamed.VideoPlayerExperimentDefaults;
import unnamed.WebCookieAuthorizationSchemeDefault;
import unnamed.WebSessionConfigHolder;
import unnamed.WebViewAutoRetryConfigHolder;
import unnamed.WebViewConfigHolder;
import unnamed.WebViewCookiesExperiment;
import unnamed.WebViewUrlsExperiment;
import unnamed.YbAllowedApiCountryCodesHolder;
import unnamed.SysatiaStringIds;

import static unnamed.EncodedStrings.ABOUT_KEY;
import static unnamed.EncodedStrings.AUTH_KEY_BYTES;
import static unnamed.EncodedStrings.BANK_ACTION_KEY;
import static unnamed.EncodedStrings.CARD_LANDING_KEY;
import static unnamed.EncodedStrings.CARD_PROMO_KEY;
import static unnamed.EncodedStrings.COLD_START_KEY;
import static unnamed.EncodedStrings.COMMON_URLS_KEY;
import static unnamed.EncodedStrings.CREDIT_LIMIT_KEY;
import static unnamed.EncodedStrings.DOCUMENTS_ACTION_KEY;
import static unnamed.EncodedStrings.ESIA_IDENTIFICATION_KEY;
import static unnamed.EncodedStrings.ESIA_KEY;
import static unnamed.EncodedStrings.HOT_START_KEY;
import static unnamed.EncodedStrings.ID_VALIDATION_KEY;
import static unnamed.EncodedStrings.KEY_BYTES_A;
import static unnamed.EncodedStrings.KEY_BYTES_B;
import static unnamed.EncodedStrings.KEY_BYTES_C;
import static unnamed.EncodedStrings.LANDING_BUTTON_KEY;
import static unnamed.EncodedStrings.LANDING_SUBTITLE_KEY;
import static unnamed.EncodedStrings.LANDING_TITLE_KEY;
import static unnamed.EncodedStrings.MAIN_SCREEN_KEY;
import static unnamed.EncodedStrings.NOTIFICATION_CHANNELS_KEY;
import static unnamed.EncodedStrings.PAYMENT_TOKEN_KEY;
import static unnamed.EncodedStrings.PAYMENT_TOKEN_VALUE_KEY;
import static unnamed.EncodedStrings.PIN_CONFIG_KEY;
import static unnamed.EncodedStrings.POST_MESSAGE_DELETE_KEY;
import static unnamed.EncodedStrings.POST_MESSAGE_KEY;
import static unnamed.EncodedStrings.POST_MESSAGE_SNACK_KEY;
import static unnamed.EncodedStrings.PRO_CREDIT_ACCOUNT_KEY;
import static unnamed.EncodedStrings.PRO_CREDIT_KEY;
import static unnamed.EncodedStrings.START_LANDING_KEY;
import static unnamed.EncodedStrings.SUPPORT_KEY;
import static unnamed.EncodedStrings.SUPPORT_VALUE_KEY;
import static unnamed.EncodedStrings.TOPUP_KYC_KEY;
import static unnamed.EncodedStrings.WALLET_ICON_KEY;
import static unnamed.EncodedStrings.XOR_KEY;
import static unnamed.EncodedStrings.getKey;
import static unnamed.ObjectUtils.areObjectsEqual;

/**
 * Holds the defaults for one environment. Equality, hashing and printing depend only on the
 * context and the environment config, because every other field is built from these two and from
 * static values.
 */
public final class Defaults {

    /**
     * The constructor uses it to resolve localized strings, and hashCode dereferences it directly,
     * so it must be non-null.
     */
    public final Context context;
    /**
     * Selects which URLs are built into the defaults. It must equal the debug, UAT or production
     * constant, or the constructor throws when it builds commonUrls.
     */
    public final AuthProxyConfig authProxyConfig;
    /**
     * Every public binding field is also placed in experiments. A field that is changed or added
     * must be kept in step with that list, or the list and the field will disagree.
     */
    public final ExperimentBinding pinConfig;
    public final ExperimentBinding supportConfig;
    /**
     * Holds a dozen URL defaults whose hosts depend on the environment. They are computed once,
     * here in the constructor, and are not recomputed later.
     */
    public final ExperimentBinding commonUrls;
    public final ExperimentBinding idValidation;
    public final ExperimentBinding aboutMenu;
    public final ExperimentBinding mainScreen;
    public final ExperimentBinding cardPromo;
    public final ExperimentBinding cardLanding;
    public final ExperimentBinding walletIcon;
    /**
     * Keyed by a fixed literal rather than a getKey lookup, unlike the other explicit bindings.
     */
    public final ExperimentBinding skinSelection;
    public final ExperimentBinding notificationChannels;
    public final ExperimentBinding postMessageDeeplinks;
    /**
     * Three fields (this one, payBaseUrl and tabBarItems) are not built with new
     * ExperimentBinding. They are read from fields of helper holders that take an environment URL
     * or resource texts.
     */
    public final ExperimentBinding webBaseUrl;
    public final ExperimentBinding payBaseUrl;
    public final ExperimentBinding tabBarItems;
    public final ExperimentBinding creditLimitDashboard;
    public final ExperimentBinding esiaIdentification;
    public final ExperimentBinding topupKycEds;
    /**
     * Raw List of every registered binding, in constructor order. It is the only remaining
     * reference to the locally built bindings: hotStart, coldStart, startLanding, paymentToken,
     * proCredit, proCreditAccount, esia, and the push and environment experiments.
     */
    public final List experiments;

    /**
     * Builds each default in sequence and then assembles the list. Everything is created eagerly,
     * so the URL helpers run once per use, repeating the byte decoding of the web base URL for
     * every binding that needs it.
     */
    public Defaults(Context context,
                    final AuthProxyConfig authProxyConfig) {
        this.context = context;
        this.authProxyConfig = authProxyConfig;

        // hotStart and coldStart come from ExperimentFactory with a false default and the
        // HOT_START and COLD_START apply types. Every explicit binding below uses LATEST instead.
        final ExperimentBinding hotStart = ExperimentFactory.createExperiment(
                getKey(HOT_START_KEY),
                ExperimentApplyType.HOT_START,
                false
        );

        final ExperimentBinding coldStart = ExperimentFactory.createExperiment(
                getKey(COLD_START_KEY),
                ExperimentApplyType.COLD_START,
                false
        );

        // Types.newParameterizedType builds the generic type CommonExperiment<PinConfig>. Each
        // explicit binding here follows this pattern, with the type argument matching the class of
        // its default value, so a new binding should keep the two in agreement.
        pinConfig = new ExperimentBinding(
                getKey(PIN_CONFIG_KEY),
                Types.newParameterizedType(CommonExperiment.class, PinConfig.class),
                new CommonExperiment<>(
                        new PinConfig(false, 600),
                        ExperimentApplyType.LATEST
                )
        );

        // The title, subtitle and button texts come from getKey lookups rather than string
        // resources. The leading flag defaults to true.
        final ExperimentBinding startLanding = new ExperimentBinding(
                getKey(START_LANDING_KEY),
                Types.newParameterizedType(CommonExperiment.class, StartLandingConfig.class),
                new CommonExperiment<>(
                        new StartLandingConfig(
                                true,
                                getKey(LANDING_TITLE_KEY),
                                getKey(LANDING_SUBTITLE_KEY),
                                getKey(LANDING_BUTTON_KEY)
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        supportConfig = new ExperimentBinding(
                getKey(SUPPORT_KEY),
                Types.newParameterizedType(CommonExperiment.class, YbSupportConfig.class),
                new CommonExperiment<>(
                        new YbSupportConfig(
                                getKey(SUPPORT_VALUE_KEY)
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Kept only in a local variable, so after construction it can be reached only through
        // experiments.
        final ExperimentBinding paymentToken = new ExperimentBinding(
                getKey(PAYMENT_TOKEN_KEY),
                Types.newParameterizedType(CommonExperiment.class, YbPaymentServiceToken.class),
                new CommonExperiment<>(
                        new YbPaymentServiceToken(
                                getKey(PAYMENT_TOKEN_VALUE_KEY)
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // XOR-decodes the obfuscated base URL of the license agreement page
        final byte[] licenseBaseBytes = new byte[18];
        // Fills exactly 18 bytes, so KEY_BYTES_A needs at least 18 entries and XOR_KEY at least 8.
        // The key index wraps with index % 8, so byte 8 uses XOR_KEY[0] and byte 17 uses
        // XOR_KEY[1].
        for (int index = 0; index < 18; index++) {
            // XOR of two bytes gives an int; the cast keeps only its low 8 bits, so the stored
            // value is the plain byte-wise XOR.
            licenseBaseBytes[index] = (byte) (KEY_BYTES_A[index] ^ XOR_KEY[index % 8]);
        }

        commonUrls = new ExperimentBinding(
                getKey(COMMON_URLS_KEY),
                Types.newParameterizedType(CommonExperiment.class, YbCommonUrlsImpl.class),
                new CommonExperiment<>(
                        new YbCommonUrlsImpl(
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("")) +
                                        "&auth=" + getKey(AUTH_KEY_BYTES) +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("")) +
                                        "&auth=none" +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("")) +
                                        "&auth=none" +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode("") +
                                        "&auth=none" +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(new String(licenseBaseBytes, kotlin.text.Charsets.UTF_8).concat("legal/plus_card_license_agreement")) +
                                        "&auth=none&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("documents/account")) +
                                        "&auth=none" +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("")) +
                                        "&control=none&auth=" + getKey(AUTH_KEY_BYTES),
                                Uri.encode(getWebBaseUrl(authProxyConfig)),
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("")) +
                                        "&auth=yandex" +
                                        "&show_navbar=true" +
                                        "&control=arrow",
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("")) +
                                        "&auth=yandex" +
                                        "&show_navbar=true" +
                                        "&control=arrow",
                                "ybapp://deeplink/redirect?" +
                                        "url=" + Uri.encode("https://portal.example/legal/plus_card_license_agreement/"),
                                null
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Both name patterns start with the lookahead (?=^.{1,60}$), which limits the whole value
        // to 1–60 characters. The body then allows Cyrillic letters, hyphens and whitespace but
        // must end in a Cyrillic letter. "Анна-Мария" matches, "Анна-" fails on its final hyphen,
        // and an empty string fails the length check. The Java literal's doubled backslashes reach
        // the regex as \- and \s.
        idValidation = new ExperimentBinding(
                getKey(ID_VALIDATION_KEY),
                Types.newParameterizedType(CommonExperiment.class, SimpleIdValidation.class),
                new CommonExperiment<>(
                        new SimpleIdValidation(
                                "(?=^.{1,60}$)^[А-Яа-яЁё\\-\\s]*[А-Яа-яЁё]$",
                                "(?=^.{1,60}$)^[А-Яа-яЁё\\-\\s]*[А-Яа-яЁё]$",
                                "",
                                "",
                                18,
                                100,
                                true,
                                true,
                                " -"
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Two menu items, each pairing a getKey id with a title text. The first title is built
        // through TextExtensions.resource on Text.Companion, the second with a direct
        // Text.Resource, and both point at string resource ids.
        aboutMenu = new ExperimentBinding(
                getKey(ABOUT_KEY),
                Types.newParameterizedType(CommonExperiment.class, MenuAboutConfig.class),
                new CommonExperiment<>(
                        new MenuAboutConfig(CollectionUtils.asListOrEmpty(new MenuAboutConfig.AboutItem[]{
                            new MenuAboutConfig.AboutItem(
                                    getKey(BANK_ACTION_KEY),
                                    TextExtensions.resource(Text.Companion, SysatiaStringIds.sysatia_about_action_bank_title)
                            ),
                            new MenuAboutConfig.AboutItem(
                                    getKey(DOCUMENTS_ACTION_KEY),
                                    new Text.Resource(SysatiaStringIds.sysatia_about_action_documents_title)
                            )
                        })),
                        ExperimentApplyType.LATEST
                )
        );

        // Default is MainScreen(false), independent of the environment.
        mainScreen = new ExperimentBinding(
                getKey(MAIN_SCREEN_KEY),
                Types.newParameterizedType(CommonExperiment.class, MainScreen.class),
                new CommonExperiment<>(
                        new MainScreen(false),
                        ExperimentApplyType.LATEST
                )
        );

        cardPromo = new ExperimentBinding(
                getKey(CARD_PROMO_KEY),
                Types.newParameterizedType(CommonExperiment.class, CardPromo.class),
                new CommonExperiment<>(
                        new CardPromo(1, 3),
                        ExperimentApplyType.LATEST
                )
        );

        // proCredit and proCreditAccount share the ProCredit type and the same deeplink form. They
        // differ only in the landing versus account path appended to the web base URL, and both
        // hide the navbar and use control=none.
        final ExperimentBinding proCredit = new ExperimentBinding(
                getKey(PRO_CREDIT_KEY),
                Types.newParameterizedType(CommonExperiment.class, ProCredit.class),
                new CommonExperiment<>(
                        new ProCredit(
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("webview-sdk/pil-credit/landing")) +
                                        "&auth=yandex" +
                                        "&show_navbar=false" +
                                        "&control=none"
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        final ExperimentBinding proCreditAccount = new ExperimentBinding(
                getKey(PRO_CREDIT_ACCOUNT_KEY),
                Types.newParameterizedType(CommonExperiment.class, ProCredit.class),
                new CommonExperiment<>(
                        new ProCredit(
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("webview-sdk/pil-credit/account")) +
                                        "&auth=yandex" +
                                        "&show_navbar=false" +
                                        "&control=none"
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Opens a native screen directly instead of wrapping a web URL, so this default does not
        // depend on the environment.
        final ExperimentBinding esia = new ExperimentBinding(
                getKey(ESIA_KEY),
                Types.newParameterizedType(CommonExperiment.class, EsiaUpgrade.class),
                new CommonExperiment<>(
                        new EsiaUpgrade(
                                "ybapp://screen.open/open_esia_identification"
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Built on the auth-proxy base, not the web base. The color values are hex strings passed
        // verbatim in the query, with a hidden navbar and a cross control.
        cardLanding = new ExperimentBinding(
                getKey(CARD_LANDING_KEY),
                Types.newParameterizedType(CommonExperiment.class, CardLanding.class),
                new CommonExperiment<>(
                        new CardLanding(
                                false,
                                "ybapp://screen.open/open_web?" +
                                        "url=" + Uri.encode(getAuthProxyUrl(authProxyConfig).concat("webview-sdk/createCard")) +
                                        "&control_color=db000000" +
                                        "&control_color_dark=e0ffffff" +
                                        "&show_navbar=false" +
                                        "&control=cross"
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // A fixed image URL, the same in every environment.
        walletIcon = new ExperimentBinding(
                getKey(WALLET_ICON_KEY),
                Types.newParameterizedType(CommonExperiment.class, DashboardWalletIcon.class),
                new CommonExperiment<>(
                        new DashboardWalletIcon("https://avatars.mds.example/get-fintech/5411389/plus_product.png"),
                        ExperimentApplyType.LATEST
                )
        );

        // Default is an empty string, an empty list, false and 10, given positionally to
        // DashboardSkinSelection.
        skinSelection = new ExperimentBinding(
                "yb_mobile_card_skins",
                Types.newParameterizedType(CommonExperiment.class, DashboardSkinSelection.class),
                new CommonExperiment<>(
                        new DashboardSkinSelection(
                                "",
                                EmptyList.INSTANCE,
                                false,
                                10
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Holds one default channel whose name is the app-name string resource. The numbers 5 and
        // 4 and the two nulls are positional arguments of YbNotificationChannel.
        notificationChannels = new ExperimentBinding(
                getKey(NOTIFICATION_CHANNELS_KEY),
                Types.newParameterizedType(CommonExperiment.class, NotificationChannels.class),
                new CommonExperiment<>(
                        new NotificationChannels(
                                Collections.singletonList(
                                        new NotificationChannels.YbNotificationChannel(
                                                "notification_channel_1",
                                                new Text.Resource(SysatiaStringIds.sysatia_common_app_name),
                                                null,
                                                5,
                                                4,
                                                null
                                        )
                                )
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Maps post-message names to deeplinks. The first value keeps its {{url}} placeholder
        // literally, unencoded and unexpanded. The snackbar texts are read through the context at
        // construction time and percent-encoded (a space becomes %20), so they stay in the locale
        // active then. If two pairs share a key, Kotlin's mapOf keeps the last one.
        postMessageDeeplinks = new ExperimentBinding(
                getKey(POST_MESSAGE_KEY),
                Types.newParameterizedType(CommonExperiment.class, YbWebPostMessagesDeeplinks.class),
                new CommonExperiment<>(
                        new YbWebPostMessagesDeeplinks(kotlin.collections.MapsKt.mapOf(new Pair[]{
                                new Pair<>(
                                        "id.navigate",
                                        "ybapp://deeplink/redirect?url={{url}}&auth=yandex"
                                ),
                                new Pair<>(
                                        getKey(POST_MESSAGE_SNACK_KEY),
                                        "ybapp://deeplink/snackbar?text=" +
                                                Uri.encode(context.getString(SysatiaStringIds.sysatia_webview_card_successfull_deleted))
                                ),
                                new Pair<>(
                                        getKey(POST_MESSAGE_DELETE_KEY),
                                        "ybapp://deeplink/snackbar?text=" +
                                                Uri.encode(context.getString(SysatiaStringIds.sysatia_webview_card_deletion_failed))
                                )
                        })),
                        ExperimentApplyType.LATEST
                )
        );

        // The binding is the settings field of a WebCookieAuthorizationSchemeDefault built from
        // the environment's web base URL.
        webBaseUrl = new WebCookieAuthorizationSchemeDefault(getWebBaseUrl(authProxyConfig)).settings;

        // Uses the same three-way environment match as the static helpers, with debug and UAT
        // sharing the test pay host. Both non-throwing branches assign payUrl, which the final
        // local requires.
        final String payUrl;
        if (areObjectsEqual(authProxyConfig, AuthProxyUatEnvironment.UAT_ENVIRONMENT)
                || areObjectsEqual(authProxyConfig, AuthProxyDebugEnvironment.DEBUG_ENVIRONMENT)) {
            payUrl = "https://test.pay.example/";
        } else if (areObjectsEqual(authProxyConfig, AuthProxyProdEnvironment.PROD_ENVIRONMENT)) {
            payUrl = "https://pay.example/";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The binding is the experimentRequest field of a QrGenerationFeatureDefault built from
        // the chosen pay URL.
        payBaseUrl = new QrGenerationFeatureDefault(payUrl).experimentRequest;

        // The three tab titles come from string resources. The binding is the items field of the
        // resulting TabBarItems holder.
        tabBarItems = new TabBarItems(
                new Text.Resource(SysatiaStringIds.sysatia_tab_bar_main_tab),
                new Text.Resource(SysatiaStringIds.sysatia_tab_bar_merchants_tab),
                new Text.Resource(SysatiaStringIds.sysatia_tab_bar_payment_tab)
        ).items;

        // Same open_web form as above but with the url parameter placed last, after
        // swipe_navigation=true. The target is the split account path under the web base URL.
        creditLimitDashboard = new ExperimentBinding(
                getKey(CREDIT_LIMIT_KEY),
                Types.newParameterizedType(CommonExperiment.class, YbCreditLimitDashboardConfig.class),
                new CommonExperiment<>(
                        new YbCreditLimitDashboardConfig(
                                "ybapp://screen.open/open_web?" +
                                        "auth=" + getKey(AUTH_KEY_BYTES) +
                                        "&show_navbar=false" +
                                        "&control=none" +
                                        "&swipe_navigation=true" +
                                        "&url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("webview-sdk/split/account"))
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // esiaIdentification and topupKycEds are built from identical deeplink strings. They
        // remain separate bindings with their own keys and types that only share a default value.
        esiaIdentification = new ExperimentBinding(
                getKey(ESIA_IDENTIFICATION_KEY),
                Types.newParameterizedType(CommonExperiment.class, OpenEsiaIdentificationParams.class),
                new CommonExperiment<>(
                        new OpenEsiaIdentificationParams(
                                "ybapp://screen.open/open_web?" +
                                        "show_navbar=false" +
                                        "&control=arrow" +
                                        "&auth=" + getKey(AUTH_KEY_BYTES) +
                                        "&add_svc_retpath=finish-esia" +
                                        "&url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("webview-sdk/simplified-identification/esia/start/v2"))
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        topupKycEds = new ExperimentBinding(
                getKey(TOPUP_KYC_KEY),
                Types.newParameterizedType(CommonExperiment.class, TopupOpenKycEds.class),
                new CommonExperiment<>(
                        new TopupOpenKycEds(
                                "ybapp://screen.open/open_web?" +
                                        "show_navbar=false" +
                                        "&control=arrow" +
                                        "&auth=" + getKey(AUTH_KEY_BYTES) +
                                        "&add_svc_retpath=finish-esia" +
                                        "&url=" + Uri.encode(getWebBaseUrl(authProxyConfig).concat("webview-sdk/simplified-identification/esia/start/v2"))
                        ),
                        ExperimentApplyType.LATEST
                )
        );

        // Both come from external helpers: one takes the context and the other the environment
        // config. They are therefore created per instance, unlike the static holders in the list.
        final ExperimentBinding pushTrackIdExperiment = PushExperiments.trackIdPushOverrideExperiment(context);
        final ExperimentBinding environmentExperiment = EnvironmentExperiments.forEnvironment(authProxyConfig);

        // Mixes the bindings built above with static ones held by other classes; the static ones
        // are the same objects for every Defaults instance. A binding built above but left out of
        // this array does not appear in experiments at all.
        experiments = CollectionUtils.asListOrEmpty(new ExperimentBinding[]{
                pinConfig,
                startLanding,
                supportConfig,
                paymentToken,
                AppAnalyticsExperiment.EXPERIMENT,
                commonUrls,
                idValidation,
                BackupHostsExperimentHolder.EXPERIMENT,
                aboutMenu,
                mainScreen,
                ExperimentFlags.qrScannerWalletLoyaltyWidget,
                ExperimentFlags.walletLoyaltyWidgetAgreementCheck,
                cardPromo,
                BannerExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag02,
                ExperimentFlags.pushContentOverrideFlag,
                ExperimentFlags.composeAboutScreenFlag,
                pushTrackIdExperiment,
                hotStart,
                coldStart,
                DashboardCacheConfigHolder.EXPERIMENT,
                PromoBannerExperiments.PROMO_BANNER,
                PromoBannerExperiments.PROMO_BANNER_ALT,
                PromoBannerExperiments.PROMO_BANNER_LEGACY,
                PromoBannerExperiments.PROMO_BANNER_DEFAULT,
                cardLanding,
                walletIcon,
                skinSelection,
                DeeplinkAllowedHostsExperiment.EXPERIMENT,
                proCredit,
                proCreditAccount,
                esia,
                notificationChannels,
                RetryPolicyExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag03,
                ExperimentFlags.experimentFlag04,
                ExperimentFlags.pfmFeature,
                ExperimentFlags.pfmCategoriesItemAnimator,
                PfmFunFactGradientExperiments.EXPERIMENT,
                ExperimentFlags.experimentFlag05,
                ExperimentFlags.experimentFlag06,
                ListExperiment.EXPERIMENT,
                PollingExperimentConfig.EXPERIMENT,
                ShimmersExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag01,
                NetworkConfigHolder.NETWORK_CONFIG,
                PfmDelaysExperiment.EXPERIMENT,
                AppUpdateExperimentHolder.EXPERIMENT,
                CookieDomainsExperimentHolder.EXPERIMENT,
                ExperimentConfigHolder.EXPERIMENT,
                QrReaderExperiments.EXPERIMENT,
                webBaseUrl,
                ExperimentFlags.sslTrustEnabled,
                payBaseUrl,
                CarouselExperiment.EXPERIMENT,
                ShowPrizesExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag07,
                RedirectAuthExperimentHolder.EXPERIMENT,
                ChatExperimentHolder.EXPERIMENT,
                postMessageDeeplinks,
                WebSessionConfigHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag13,
                ExperimentFlags.experimentFlag16,
                FpsPayReturnDeeplinkExperiment.EXPERIMENT,
                NfcPinsExperimentHolder.EXPERIMENT,
                IncomeWidgetExperimentHolder.EXPERIMENT,
                OnboardingTimeoutExperiments.EXPERIMENT,
                ExperimentFlags.experimentFlag35,
                ExperimentFlags.experimentFlag20,
                MapsExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag60Alt,
                ExperimentFlags.fingerprintPermissionsAllowed,
                RateAppExperiments.EXPERIMENT,
                ExperimentFlags.productsV4HeaderEnabled,
                QrErrorMessagesExperimentHolder.EXPERIMENT,
                ProductPromoExperiments.PRIMARY,
                ProductPromoExperiments.SECONDARY,
                WebViewAutoRetryConfigHolder.EXPERIMENT,
                ProductCardIconsExperiment.EXPERIMENT,
                ShakeExperimentConfig.EXPERIMENT,
                ExperimentFlags.experimentFlag19,
                PinBackupExperiments.EXPERIMENT,
                ExperimentFlags.experimentFlag26,
                ExperimentFlags.experimentFlag22,
                AdjustEventTokenConfig.EXPERIMENT,
                DeeplinksExperimentConfig.EXPERIMENT,
                RedirectExperiments.EXPERIMENT,
                ShutterSizesExperiment.EXPERIMENT,
                NfcCardExperiments.CARD,
                ExperimentFlags.experimentFlag23,
                NfcCardExperiments.OLD_USER_PROMO,
                NfcCardExperiments.STATUS,
                ExperimentFlags.experimentFlag24,
                tabBarItems,
                ExperimentFlags.experimentFlag21,
                creditLimitDashboard,
                ExperimentFlags.experimentFlag25,
                NfcButtonBadgesExperiments.EXPERIMENT,
                ExperimentFlags.redirectFlagR,
                ExperimentFlags.experimentFlag27,
                ExperimentFlags.experimentFlag28,
                NfcExperimentHolder.EXPERIMENT,
                NfcAccountExperiment.EXPERIMENT,
                NfcExternalSkinsSyncExperiments.EXPERIMENT,
                NfcGracePeriodExperiment.EXPERIMENT,
                PromoCodeExperiment.EXPERIMENT,
                PushHandlingExperiment.EXPERIMENT,
                NfcShortcutBannersExperimentHolder.EXPERIMENT,
                ButtonsExperiment.EXPERIMENT,
                NfcBannerExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag33,
                NfcLoginEnabledExperiment.EXPERIMENT,
                NfcLoginTimeoutExperiment.EXPERIMENT,
                NfcSkinsExperiment.NFC_SKINS,
                NfcSkinsExperiment.NFC_SKINS_WITH_NO_FALLBACK,
                AuthHeaderDeletionConfigHolder.EXPERIMENT,
                DeeplinkParamsExperimentHolder.EXPERIMENT,
                QrReaderExperimentHolder.EXPERIMENT,
                NfcPaymentScreenBadgesExperiments.LATEST_BADGES_EXPERIMENT,
                NfcPaymentScreenBadgesExperiments.BADGES_EXPERIMENT,
                NfcDeeplinksExperiments.PRIMARY,
                NfcDeeplinksExperiments.SECONDARY,
                ExperimentFlags.pushContentOverrideFlag2,
                ExperimentFlags.experimentFlag46Alt,
                ExperimentFlags.experimentFlag09,
                ExperimentFlags.nfcNewExternalTokenAsDefault,
                ExperimentFlags.checkPaymentV2,
                ExperimentFlags.nfcFilterWalletUseCaseErrors,
                ExperimentFlags.nfcFilterHceSdkInitErrors,
                ExperimentFlags.nfcFilterTokenizationErrors,
                ExperimentFlags.experimentFlag10,
                SkeletonsExperimentHolder.EXPERIMENT,
                RetryCodesExperiment.EXPERIMENT,
                HomeScreenExperiment.EXPERIMENT,
                StartSessionExperimentHolder.EXPERIMENT,
                DashboardExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag11,
                environmentExperiment,
                PhoneVerificationExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag12,
                ExperimentFlags.nfcHandleNoTuksErrorV2,
                ExperimentFlags.experimentFlag37Alt,
                ExperimentFlags.experimentFlag51Alt,
                BiometrySuggestRetryExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag21Alt,
                SearchExperimentHolder.EXPERIMENT,
                PaymentRetryExperiment.EXPERIMENT,
                VideoPlayerExperimentDefaults.EXPERIMENT,
                WebViewConfigHolder.EXPERIMENT,
                InstaKillSwitchExperiments.EXPERIMENT,
                ExperimentFlags.fundCellDraggable,
                ExperimentFlags.experimentFlag30Alt,
                AnalyticsEventExperiment.EXPERIMENT,
                TimeoutExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag34Alt,
                CertificateConfigHolder.EXPERIMENT,
                UserAgentFilterExperiment.EXPERIMENT,
                ExperimentFlowConfig.EXPERIMENT,
                QrRulesExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag16Alt,
                ExperimentFlags.webViewV2Alt,
                ExperimentFlags.experimentFlag14,
                ReportAppInfoExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag38,
                ExperimentFlags.experimentFlag39,
                ExperimentFlags.experimentFlag40,
                ExperimentFlags.experimentFlag41Alt,
                ExperimentFlags.experimentFlag44Alt,
                ExperimentFlags.experimentFlag46Alt2,
                QrScanSettingsHolder.EXPERIMENT,
                PercentJitterExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag45Alt,
                ExperimentFlags.experimentFlag36,
                ExperimentFlags.experimentFlag37,
                ExperimentFlags.experimentFlag38Alt,
                ExperimentFlags.experimentFlag40Alt,
                ExperimentFlags.showNfcInQrContainerForUntokenized,
                SslTrustExperimentHolder.EXPERIMENT,
                PushSubscribeExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag42Alt,
                esiaIdentification,
                TsarButtonConfigHolder.EXPERIMENT,
                ExperimentFlags.deeplinkQueryParamsEncoding,
                ExperimentFlags.requireSessionForQrPayment,
                ExperimentFlags.experimentFlag42,
                topupKycEds,
                QrShortcutExperimentHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag43,
                ExperimentFlags.experimentFlag44,
                ExperimentFlags.experimentFlag45,
                RequisitesFormPayloadsConfigHolder.EXPERIMENT,
                ExperimentFlags.webViewV2,
                ExperimentFlags.experimentFlag48Alt,
                ExperimentFlags.experimentFlag49Alt,
                ExperimentFlags.experimentFlag50Alt,
                QrScannerGuidelinesExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag47Alt,
                ExperimentFlags.experimentFlag46Alt3,
                HapticFeedbackExperiments.EXPERIMENT,
                ExperimentFlags.experimentFlag50,
                NonYbProductDetailsExperiment.EXPERIMENT,
                CardsListExperiment.EXPERIMENT,
                SupportedQrFormatsExperiment.SUPPORTED_QR_FORMATS,
                YbAllowedApiCountryCodesHolder.EXPERIMENT,
                DivKitResetConfigHolder.EXPERIMENT,
                PollingConfigHolder.EXPERIMENT,
                ExperimentFlags.savingsDashboardV4Enabled,
                ProfileExperiment.EXPERIMENT,
                ExperimentFlags.mainScreenCloseButton,
                NativeUriInterceptorRulesHolder.EXPERIMENT,
                ScreenshotExperiment.EXPERIMENT,
                PaymentFlowExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag49,
                PinNfcActionButtonConfigHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag51,
                ExperimentFlags.experimentFlag52,
                AnimationExperiment.EXPERIMENT,
                UiStatEventConfigs.EXPERIMENT,
                ExperimentFlags.experimentFlag55,
                PdfErrorDetailsExperiments.pdfErrorDetailsFlag,
                ExperimentFlags.experimentFlag57,
                ExperimentFlags.experimentFlag58,
                ExperimentFlags.experimentFlag56,
                DashboardWidgetsExperiment.EXPERIMENT,
                ExperimentFlags.experimentFlag59,
                TransfersDashboardExperimentHolder.EXPERIMENT,
                AnalyticsConfigHolder.EXPERIMENT,
                ExperimentFlags.experimentFlag60,
                AppLaunchExperiment.EXPERIMENT,
                ExperimentFlags.unauthorizedTransfersBottomSheetEnabled,
                DeeplinkValidationExperiment.EXPERIMENT,
                WebViewCookiesExperiment.EXPERIMENT,
                DeviceInfoExperiment.EXPERIMENT,
                PinCodeExperiment.EXPERIMENT,
                ExperimentFlags.standaloneRegistration,
                ExperimentFlags.autoTopupScreenV2,
                ReceiptsExperiment.EXPERIMENT,
                WebViewUrlsExperiment.EXPERIMENT,
                ExperimentFlags.preparedDataV2,
                PinKeyboardExperiment.EXPERIMENT
        });
    }

    /**
     * Maps the environment to the web base URL by decoding a fixed byte array. Debug and UAT share
     * the 27-byte array, and production uses the 23-byte one. Each call decodes afresh and returns
     * a new String; any other config throws NoWhenBranchMatchedException.
     */
    public static String getWebBaseUrl(final AuthProxyConfig authProxyConfig) {
        if (areObjectsEqual(authProxyConfig, AuthProxyUatEnvironment.UAT_ENVIRONMENT)
                || areObjectsEqual(authProxyConfig, AuthProxyDebugEnvironment.DEBUG_ENVIRONMENT)) {
            // XOR-decodes the obfuscated test base URL
            final byte[] bytes = KEY_BYTES_C;
            // The decoded length is fixed at 27, so KEY_BYTES_C must hold at least 27 bytes.
            final byte[] decoded = new byte[27];
            // XOR_KEY is cycled with index % 8; for example, index 26 uses XOR_KEY[2].
            for (int index = 0; index < 27; index++) {
                decoded[index] = (byte) (bytes[index] ^ XOR_KEY[index % 8]);
            }
            // The bytes are read as UTF-8 to form the URL string.
            return new String(decoded, kotlin.text.Charsets.UTF_8);
        } else if (areObjectsEqual(authProxyConfig, AuthProxyProdEnvironment.PROD_ENVIRONMENT)) {
            // XOR-decodes the obfuscated production base URL
            final byte[] bytes = KEY_BYTES_B;
            // The decoded length is fixed at 23, so KEY_BYTES_B must hold at least 23 bytes; index
            // 22 uses XOR_KEY[6].
            final byte[] decoded = new byte[23];
            for (int index = 0; index < 23; index++) {
                decoded[index] = (byte) (bytes[index] ^ XOR_KEY[index % 8]);
            }
            return new String(decoded, kotlin.text.Charsets.UTF_8);
        } else
            throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same environment mapping as getWebBaseUrl, but with plain literals. Both results
     * end in '/', which lets callers append relative paths such as "webview-sdk/createCard"
     * without adding a separator.
     */
    public static String getAuthProxyUrl(final AuthProxyConfig authProxyConfig) {
        if (areObjectsEqual(authProxyConfig, AuthProxyDebugEnvironment.DEBUG_ENVIRONMENT)
                || areObjectsEqual(authProxyConfig, AuthProxyUatEnvironment.UAT_ENVIRONMENT)) {
            return "https://authproxy.uat.bank.example/";
        } else if (areObjectsEqual(authProxyConfig, AuthProxyProdEnvironment.PROD_ENVIRONMENT)) {
            return "https://authproxy.prod.bank.example/";
        } else
            throw new NoWhenBranchMatchedException();
    }

    /**
     * Compares only context and authProxyConfig through areObjectsEqual. Two instances built from
     * the same pair are equal even though their bindings are distinct objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Defaults)) return false;
        final Defaults defaults = (Defaults) other;
        return areObjectsEqual(context, defaults.context)
                && areObjectsEqual(authProxyConfig, defaults.authProxyConfig);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so a null context or config
        // throws NullPointerException here.
        int result = context.hashCode();
        result = 31 * result + authProxyConfig.hashCode();
        // Adds a constant term, Boolean.hashCode(false), which is 1237, matching the fixed
        // isBankApp=false in toString. With a context hash of 1 and a config hash of 2, the result
        // is 31 * (31 * 1 + 2) + 1237 = 1023 + 1237 = 2260. The term is the same for all
        // instances, so hashing stays consistent with equals.
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public String toString() {
        // Concatenation calls each field's toString, and the isBankApp part is fixed text.
        return "Defaults(" +
                "context=" + context +
                ", environment=" + authProxyConfig +
                ", isBankApp=false" +
                ")";
    }

}
