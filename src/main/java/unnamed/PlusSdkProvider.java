/*
 * Acts as a lazily invoked factory over a PlusSdkComponent: each instance carries a kind number,
 * and invoke builds or reads the dependency for that kind. Several results are wired from other
 * instances of this class with different kinds, so those values are read when the consumer calls
 * them rather than at construction. Most kinds pull shared services from the component, such as
 * its diagnostics logger or events reporter, or read config and account state. Kinds 0 to 28 have
 * explicit branches, and any other value takes the default branch.
 */
package unnamed;

import android.os.Build;

import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.home.analytics.evgen.EvgenAnalyticsParams;
import com.yandex.plus.home.analytics.evgen.GlobalParamsSource;
import com.yandex.plus.home.internal.di.PlusSdkComponent;
import com.yandex.plus.pay.adapter.internal.BrandTypeSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/** Creates the component dependency selected by kind. */
public final class PlusSdkProvider implements Function0 {
    /**
     * Source of every config value and shared service the branches use.
     */
    public final PlusSdkComponent component;
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public PlusSdkProvider(PlusSdkComponent plusSdkComponent, int n) {
        this.kind = n;
        this.component = plusSdkComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlusSdkComponent component = this.component;
                // Passing providers of kinds 20, 22, 23 and 24 instead of their values defers the
                // brand, account id, client id and language lookups until GlobalParamsSource
                // invokes them.
                PlusSdkProvider brandTypeProvider = new PlusSdkProvider(component, 20);
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The model alone is used when StringMatching.startsWith reports that it already
                // begins with the manufacturer; otherwise the two are joined with a space, e.g.
                // manufacturer "Acme" and model "X1" give "Acme X1".
                String deviceName = !StringMatching.startsWith(model, manufacturer, true) ? StringHelpers.joinWith(' ', manufacturer, model) : model;
                PlusSdkConfig config = component.config;
                String appVersion = config.appVersion;
                // The API level as a decimal string, e.g. 34 becomes "34".
                String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                DefaultParamProvider defaultParamProvider = new DefaultParamProvider(10);
                PlusSdkProvider accountIdProvider = new PlusSdkProvider(component, 22);
                PlusSdkProvider clientIdProvider = new PlusSdkProvider(component, 23);
                PlusSdkProvider languageProvider = new PlusSdkProvider(component, 24);
                String appBuild = config.appBuild;
                String serviceName = config.serviceName;
                return new GlobalParamsSource(appVersion, appBuild, serviceName, brandTypeProvider, defaultParamProvider, accountIdProvider, clientIdProvider, languageProvider, deviceName, osVersion);
            }
            case 1: {
                // Kinds 1, 2, 4 to 9, 12 and 13 bind the shared diagnostics logger to one web view
                // type; only the wrapper class and the type differ between them.
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FilterWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Simple);
            }
            case 2: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FilterWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Smart);
            }
            case 3: {
                this.component.getDiagnosticsLogger();
                return new EmptyFilterDiagnostics();
            }
            case 4: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Home);
            }
            case 5: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Story);
            }
            case 6: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Smart);
            }
            case 7: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewLinkInterceptor(logger, EvgenDiagnostic$WebViewType.Home);
            }
            case 8: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewLinkInterceptor(logger, EvgenDiagnostic$WebViewType.Story);
            }
            case 9: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new FlowWebViewLinkInterceptor(logger, EvgenDiagnostic$WebViewType.Smart);
            }
            case 10: {
                // Returns the global params of the component's globalParamsSource value instead of
                // building a new source.
                return ((GlobalParamsSource) this.component.globalParamsSource.getValue()).getGlobalParams();
            }
            case 11: {
                PlusSdkComponent component = this.component;
                // The kind-26 provider is handed over unevaluated, so authorization is checked
                // whenever ReporterDiagnostics invokes it.
                return new ReporterDiagnostics(component.getEventsReporter(), new PlusSdkProvider(component, 26));
            }
            case 12: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new TrackingWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Home);
            }
            case 13: {
                DiagnosticsLogger logger = this.component.getDiagnosticsLogger();
                return new TrackingWebViewDiagnostics(logger, EvgenDiagnostic$WebViewType.Story);
            }
            case 14: {
                // Kinds 14 and 15 create a fresh buffer on every invoke, so each reporter or
                // logger built owns its own buffer.
                EventBuffer eventBuffer = new EventBuffer();
                PlusSdkComponent component = this.component;
                ReporterProvider reporterProvider = new ReporterProvider(component, 6);
                EvgenAnalyticsParams analyticsParams = (EvgenAnalyticsParams) component.analyticsParams.getValue();
                return new EventsReporter(reporterProvider, analyticsParams, eventBuffer);
            }
            case 15: {
                LogBuffer logBuffer = new LogBuffer();
                PlusSdkComponent component = this.component;
                LoggerSettings loggerSettings = new LoggerSettings(component);
                LogSink logSink = (LogSink) component.logSink.getValue();
                return new DiagnosticsLogger(loggerSettings, logSink, logBuffer);
            }
            case 16: {
                EventsReporter reporter = this.component.getEventsReporter();
                // Kinds 16 and 17 differ only in the second LatestReporter argument, 0 or 1.
                return new LatestReporter(reporter, 0);
            }
            case 17: {
                EventsReporter reporter = this.component.getEventsReporter();
                return new LatestReporter(reporter, 1);
            }
            case 18: {
                EventsReporter reporter = this.component.getEventsReporter();
                return new EventsFilter(reporter);
            }
            case 19: {
                EventsReporter reporter = this.component.getEventsReporter();
                return new EventsMapper(reporter);
            }
            case 20: {
                // Reads the brand from the config's brand source each time kind 20 is invoked.
                PlusSdkBrandType sdkBrandType = ((BrandTypeSource) this.component.config.getBrandSource()).getBrandType();
                BrandType brandType;
                // YANDEX maps to Yandex and YANGO to Yango; any other brand value throws
                // NoWhenBranchMatchedException, and a null one throws NullPointerException from
                // the switch.
                switch (sdkBrandType) {
                    case YANDEX: {
                        brandType = BrandType.Yandex;
                        break;
                    }
                    case YANGO: {
                        brandType = BrandType.Yango;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return brandType;
            }
            case 21: {
                return new EventsSource(this.component.getEventsReporter());
            }
            case 22: {
                // Reads the id of the account state current at invoke time.
                return ((AccountState) this.component.accountHolder.accountState.getValue()).getId();
            }
            case 23: {
                return this.component.config.clientId;
            }
            case 24: {
                // Returns the locale as a BCP 47 tag, e.g. "en-US".
                return this.component.config.localeProvider.getLocale().toLanguageTag();
            }
            case 25: {
                PlusSettings settings = this.component.config.settings;
                Boolean enabled = (Boolean) ((PlusSettingsImpl) settings).diagnosticsEnabled.getValue();
                // A null setting counts as enabled, so diagnostics stay on until the setting is
                // explicitly false.
                return enabled != null ? enabled.booleanValue() : true;
            }
            case 26: {
                // True only when the current account state is an AuthorizedAccount; any other
                // state, including null, gives false.
                return this.component.accountHolder.accountState.getValue() instanceof AuthorizedAccount;
            }
            case 27: {
                return new DiagnosticsSwitch(this.component.getEventsReporter(), true);
            }
            case 28: {
                PlusSdkComponent component = this.component;
                component.getDiagnosticsLogger();
                new PlusSdkProvider(component, 25);
                return new EventsSink();
            }
            default: {
                this.component.getDiagnosticsLogger();
                return new EmptyEventsSink();
            }
        }
    }
}
