/*
 * Provider whose get() switches on an int kind to build, fetch or initialise one object from the
 * value held in its provider field. Most cases cast that value to the type they need and wrap it
 * in a new object. Some return it or one of its fields directly, and cases 14 to 16 run init and
 * return null. Case 13 calls buildProviderMap, which assembles a provider graph from an
 * AppComponent and returns a FragmentScreenProvider keyed by CreditDepositFragment. Nothing is
 * cached in this class, so each get call creates new objects except where a case reads a stored
 * one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.yandex.attachments.chooser.config.ChooserConfig;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.entities.environment.PayEnvironment;
import com.yandex.messaging.internal.ExistingChat;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit.DivTransactionInfoFragment;

import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class BoundInstanceProvider implements kfj {
    /**
     * Selects the branch in get. Kinds 0 to 28 have their own cases, and any other value falls to
     * the default RtmReporterHolder branch.
     */
    public final int kind;
    public final kjo provider;

    public BoundInstanceProvider(kjo instanceFactory, int i) {
        this.kind = i;
        this.provider = instanceFactory;
    }

    /**
     * The first argument is accepted but not stored.
     */
    public BoundInstanceProvider(Object obj, kjo instanceFactory, int i) {
        this.kind = i;
        this.provider = instanceFactory;
    }

    /**
     * Fixes kind 17, the preferences branch. The DepositDependencyProvider argument is not stored.
     */
    public BoundInstanceProvider(kjo instanceFactory, DepositDependencyProvider depositDependencyProvider) {
        this.kind = 17;
        this.provider = instanceFactory;
    }

    /**
     * ComponentProviderFactory instances differ only by their int selector. Several are shared:
     * selector 15 feeds both the deposit dependency provider and pairProviderFactory2, selector 8
     * feeds the sloth dependencies twice, and selector 9 feeds ContentHolder and the three
     * AnalyticsReporterProvider variants.
     */
    public static FragmentScreenProvider buildProviderMap(AppComponent appComponent) {
        Class<CreditDepositFragment> cls = CreditDepositFragment.class;
        // Four CreditDepositProvider variants (1, 2, 3, 0) share one factory and, with the deposit
        // dependency provider, make up the ServiceFactory.
        ComponentProviderFactory componentProviderFactory = new ComponentProviderFactory(appComponent, 17);
        CreditDepositProvider creditDepositProvider = new CreditDepositProvider(componentProviderFactory, 1);
        CreditDepositProvider creditDepositProvider2 = new CreditDepositProvider(componentProviderFactory, 2);
        CreditDepositProvider creditDepositProvider3 = new CreditDepositProvider(componentProviderFactory, 3);
        CreditDepositProvider creditDepositProvider4 = new CreditDepositProvider(componentProviderFactory, 0);
        ComponentProviderFactory componentProviderFactory2 = new ComponentProviderFactory(appComponent, 15);
        DepositDependencyProvider depositDependencyProvider = new DepositDependencyProvider(componentProviderFactory2, 0);
        ServiceFactory serviceFactory = new ServiceFactory(creditDepositProvider, creditDepositProvider2, creditDepositProvider3, creditDepositProvider4, depositDependencyProvider, 14);
        ComponentProviderFactory componentProviderFactory3 = new ComponentProviderFactory(appComponent, 16);
        PairProviderFactory pairProviderFactory = new PairProviderFactory(serviceFactory, componentProviderFactory3, 10);
        ComponentProviderFactory componentProviderFactory4 = new ComponentProviderFactory(appComponent, 13);
        ComponentProviderFactory componentProviderFactory5 = new ComponentProviderFactory(appComponent, 8);
        ComponentProviderFactory componentProviderFactory6 = new ComponentProviderFactory(appComponent, 18);
        ComponentProviderFactory componentProviderFactory7 = new ComponentProviderFactory(appComponent, 12);
        ComponentProviderFactory componentProviderFactory8 = new ComponentProviderFactory(appComponent, 10);
        ComponentProviderFactory componentProviderFactory9 = new ComponentProviderFactory(appComponent, 11);
        ComponentProviderFactory componentProviderFactory10 = new ComponentProviderFactory(appComponent, 7);
        ComponentProviderFactory componentProviderFactory11 = new ComponentProviderFactory(appComponent, 14);
        PairProviderFactory pairProviderFactory2 = new PairProviderFactory(componentProviderFactory5, componentProviderFactory2, 11);
        // Receives ten providers plus the trailing selector 5, and is wrapped in a
        // SlothDependenciesHolder before being passed to kjo.a.
        com.yandex.passport.sloth.ui.dependencies.m slothDependencies = new com.yandex.passport.sloth.ui.dependencies.m(pairProviderFactory, componentProviderFactory4, componentProviderFactory5, componentProviderFactory6, componentProviderFactory7, componentProviderFactory8, componentProviderFactory9, componentProviderFactory10, componentProviderFactory11, pairProviderFactory2, 5);
        kjo instanceFactoryCreate = kjo.a(new SlothDependenciesHolder(slothDependencies));
        ComponentProviderFactory componentProviderFactory12 = new ComponentProviderFactory(appComponent, 19);
        ComponentProviderFactory componentProviderFactory13 = new ComponentProviderFactory(appComponent, 9);
        ContentHolder contentHolder = new ContentHolder(componentProviderFactory13, 24);
        kjo instanceFactoryCreate2 = kjo.a(new PayloadWrapper(contentHolder));
        AnalyticsReporterProvider analyticsReporterProvider = new AnalyticsReporterProvider(componentProviderFactory13, 1);
        AnalyticsReporterProvider analyticsReporterProvider2 = new AnalyticsReporterProvider(componentProviderFactory13, 2);
        AnalyticsReporterProvider analyticsReporterProvider3 = new AnalyticsReporterProvider(componentProviderFactory13, 0);
        // Combines the wrapped ContentHolder with the three reporter variants. The
        // FragmentSwitchingProvider below pairs the result with the sloth holder and selector 19.
        ReporterServiceFactory reporterServiceFactory = new ReporterServiceFactory(instanceFactoryCreate2, analyticsReporterProvider, analyticsReporterProvider2, analyticsReporterProvider3, 22);
        FragmentSwitchingProvider fragmentSwitchingProvider = new FragmentSwitchingProvider(instanceFactoryCreate, componentProviderFactory12, reporterServiceFactory, 29);
        // The returned map holds a single entry, for CreditDepositFragment.
        return new FragmentScreenProvider(1, ImmutableMap.of(cls, fragmentSwitchingProvider));
    }

    @Override
    public final Object get() {
        kjo instanceFactory = this.provider;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 both yield an ExistingChat built from a chatId, read from two
                // different argument types.
                String chatId = ((ChatInfoArguments) instanceFactory.a).chatId;
                return new ExistingChat(chatId);
            case 1:
                String chatId2 = ((ChatOrganizationsListArguments) instanceFactory.a).chatId;
                return new ExistingChat(chatId2);
            case 2:
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter) instanceFactory.a;
                return new AppMetricaEventSink(eatsAppMetricaRtmReporter);
            case 3:
                // Unboxes the Boolean, so a null value throws NullPointerException here.
                boolean booleanValue = (Boolean) instanceFactory.a;
                return new CheckoutInfoDialogMapper(booleanValue);
            case 4:
                ChooserConfig.CameraBackend cameraBackend = ((AttachmentsChooserConfig) instanceFactory.a).cameraBackend;
                return new ChooserDependencies();
            case 5:
                DialogSerializationConfig dialogSerializationConfig = (DialogSerializationConfig) instanceFactory.a;
                // Creates ScenariosParamsResponse on the first call and stores it on the config
                // object, so later calls with the same config return that same instance.
                if (dialogSerializationConfig.outerModuleDescriptors == null) {
                    Application application = dialogSerializationConfig.application;
                    dialogSerializationConfig.outerModuleDescriptors = new ScenariosParamsResponse(application);
                }
                ScenariosParamsResponse scenariosParamsResponse = dialogSerializationConfig.outerModuleDescriptors;
                nri.o(scenariosParamsResponse);
                return scenariosParamsResponse;
            case 6:
                ComboScreenArgs comboScreenArgs = (ComboScreenArgs) instanceFactory.a;
                return new PlaceArgs(comboScreenArgs);
            case 7:
                ActivityHost activityHost = (ActivityHost) instanceFactory.a;
                return new LazyPair(activityHost);
            case 8:
                ActivityHost activityHost2 = (ActivityHost) instanceFactory.a;
                return new HtmlTagStyler(activityHost2);
            case 9:
                DefaultEnvironment defaultEnvironment = (DefaultEnvironment) instanceFactory.a;
                PayEnvironment payEnvironment;
                // Maps each DefaultEnvironment to the PayEnvironment of the same name. Any other
                // constant throws NoWhenBranchMatchedException, and a null value fails the enum
                // switch with NullPointerException.
                switch (defaultEnvironment) {
                    case TESTING:
                        payEnvironment = PayEnvironment.TESTING;
                        break;
                    case PRODUCTION:
                        payEnvironment = PayEnvironment.PRODUCTION;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                nri.o(payEnvironment);
                return payEnvironment;
            case 10:
                // Creates a new MoneyFormatter on every call and pairs it with the activity host.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                ActivityHost activityHost3 = (ActivityHost) instanceFactory.a;
                return new PriceFormatterHolder(moneyFormatter, activityHost3);
            case 11:
                // Cases 11 and 12 return the stored activity or the request field of the arguments
                // without creating anything.
                return (FragmentActivity) instanceFactory.a;
            case 12:
                return ((CreateUserPollArguments) instanceFactory.a).request;
            case 13:
                // Rebuilds the whole provider graph on every get.
                return buildProviderMap((AppComponent) instanceFactory.a);
            case 14:
                ((AppComponentImpl) (AppComponent) instanceFactory.a).init();
                return null;
            case 15:
                ((AppComponentImpl) (AppComponent) instanceFactory.a).init();
                return null;
            case 16:
                ((AppComponentImpl) (AppComponent) instanceFactory.a).init();
                return null;
            case 17:
                // Fills three slots from the context and a preference file name. main_prefs uses
                // PreferenceKeys.defaultKeys, while custom_splash_preferences and
                // translations_preferences share the key set read from
                // androidx.datastore.preferences.c.a.
                androidx.datastore.migrations.a[] aVarArr = new androidx.datastore.migrations.a[3];
                Context context = (Context) instanceFactory.a;
                zzd dispatcher = bwe.a;
                ynr.a_4.getImmediate();
                zzd dispatcher2 = bwe.a;
                q6 coroutineContext = qwd.w;
                CorruptionDataProducer corruptionDataProducer = new CorruptionDataProducer(4);
                rw30 corruptionHandler = new rw30(corruptionDataProducer);
                aVarArr[0] = androidx.datastore.preferences.c.a(context, "main_prefs", PreferenceKeys.defaultKeys);
                LinkedHashSet allKeys = androidx.datastore.preferences.c.a;
                aVarArr[1] = androidx.datastore.preferences.c.a(context, "custom_splash_preferences", allKeys);
                aVarArr[2] = androidx.datastore.preferences.c.a(context, "translations_preferences", allKeys);
                // Passes a corruption handler built from CorruptionDataProducer(4), the
                // three-element list, a scope made from coroutineContext plus gtn.g(), and a file
                // producer bound to the context.
                return androidx.datastore.preferences.core.c.a(corruptionHandler, lj4.F(aVarArr), a6w.b(coroutineContext.plus(gtn.g())),
                        new PreferencesFileProducer(context, 13));
            case 18:
                Context context2 = (Context) instanceFactory.a;
                // Opens the passport_creds SharedPreferences with mode 0, Context.MODE_PRIVATE.
                return context2.getSharedPreferences("passport_creds", 0);
            case 19:
                Context context3 = (Context) instanceFactory.a;
                return new PassportCredentials();
            case 20:
                AppComponent appComponent = (AppComponent) instanceFactory.a;
                return new AppComponentHolder(appComponent);
            case 21:
                ResultSource resultSource = (ResultSource) instanceFactory.a;
                return new SourceResultHolder(resultSource);
            case 22:
                Context context4 = (Context) instanceFactory.a;
                return new OverlayLabel(context4);
            case 23:
                DiffRateArguments diffRateArguments = (DiffRateArguments) instanceFactory.a;
                // Cases 23 and 26 construct a new fragment from their arguments on each call.
                return new DiffRateCalendarFragment(diffRateArguments);
            case 24:
                ActivityHost activityHost4 = (ActivityHost) instanceFactory.a;
                return new ActivityResultHolder(activityHost4);
            case 25:
                // Returns the application-level context rather than the Application object itself.
                return ((Application) instanceFactory.a).getApplicationContext();
            case 26:
                DivTransactionArgs divTransactionArgs = (DivTransactionArgs) instanceFactory.a;
                return new DivTransactionInfoFragment(divTransactionArgs);
            case 27:
                ActivityHost activityHost5 = (ActivityHost) instanceFactory.a;
                return new ActivityInfoHolder(activityHost5);
            case 28:
                Context context5 = (Context) instanceFactory.a;
                return new EatsFirebaseLogger(context5);
            // Handles kind 29 and any value without its own case.
            default:
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter2 = (EatsAppMetricaRtmReporter) instanceFactory.a;
                return new RtmReporterHolder(eatsAppMetricaRtmReporter2);
        }
    }
}
