/*
 * Acts as a dependency provider whose get builds one of several objects, chosen by switchId. Each
 * branch combines module.instance, a value bound when the provider was created, with whatever
 * provider.get returns. The branches then build a service, binding, reporter, interactor or
 * fragment factory. Two constructors take the id explicitly, with arguments in either order. Two
 * others fix the id at 3 or 4 and don't store their first argument. Nothing is cached in this
 * class: each get call builds a new object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.fragment.app.Fragment;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit.DivTransactionInfoFragment;
import com.sysatia.rconfig.RemoteConfigSource;

import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.ui.pin.ReorderPinsAdapter;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain.TimePickerActualInteractor;
import ru.yandex.eats.flex.actions.address.AddressChangeActionHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.LinkedHashMap;

import kotlin.Result;

import ru.yandex.eats.time_picker.api.data.TimePickerData;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider41 implements Provider6 {
    /**
     * Ids 0 to 9 have explicit branches; any other value falls through to building an
     * AddressChangeActionHandler.
     */
    public final int switchId;
    public final InstanceFactory module;
    /**
     * This is queried lazily, inside get, so its own dependency is resolved only when this
     * provider is used.
     */
    public final Provider provider;

    public SwitchingProvider41(InstanceFactory module, Provider provider, int id) {
        this.switchId = id;
        this.module = module;
        this.provider = provider;
    }

    public SwitchingProvider41(Provider provider, InstanceFactory module, int id) {
        this.switchId = id;
        this.provider = provider;
        this.module = module;
    }

    /**
     * The AppBridge argument is not kept; it only selects the constructor that fixes the id at 3.
     */
    public SwitchingProvider41(AppBridge appBridge, InstanceFactory module, Provider provider) {
        this.switchId = 3;
        this.module = module;
        this.provider = provider;
    }

    /**
     * The ProviderModule argument is not kept; this constructor fixes the id at 4.
     */
    public SwitchingProvider41(ProviderModule providerModule, Provider provider, InstanceFactory module) {
        this.switchId = 4;
        this.provider = provider;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // Case 0 pairs the bound Context with the provided holder.
                Context context = (Context) this.module.instance;
                ValueHolder69 holder = (ValueHolder69) provider.get();
                return new ContextBoundService(context, holder);
            case 1:
                CatalogScreenRouter router = (CatalogScreenRouter) provider.get();
                // Case 1 creates the toast command factory fresh for each binding, instead of
                // taking it from a provider.
                EatsToastDialogCommandFactory commandFactory = new EatsToastDialogCommandFactory();
                ActivityHost activity = (ActivityHost) this.module.instance;
                return new EatsToastDialogBinding(router, commandFactory, activity);
            case 2:
                DisplayNameProvider displayNameProvider = (DisplayNameProvider) provider.get();
                Fragment fragment = (Fragment) this.module.instance;
                return new ReorderPinsAdapter(displayNameProvider, fragment);
            case 3:
                ClientEnvironment environment = (ClientEnvironment) this.module.instance;
                ClientFeatures clientFeatures = (ClientFeatures) provider.get();
                return new AppConfig(environment);
            case 4:
                // Case 4 builds an analytics reporter that carries the current process name, or
                // null when the name can't be read.
                AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) provider.get();
                ReporterModule module = (ReporterModule) this.module.instance;
                String processName;
                // From API 28 the platform gives the process name directly. Older versions read it
                // from /proc/<pid>/cmdline.
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName();
                } else {
                    int pid = android.os.Process.myPid();
                    processName = null;
                    // A pid of 0 or below leaves processName null.
                    if (pid > 0) {
                        Object processNameResult;
                        readProcessName:
                        {
                            BufferedReader readerBuffered;
                            try {
                                // Disk reads are allowed just for opening the file, because this
                                // may run on a thread whose StrictMode policy forbids them. The
                                // finally block restores the previous policy even when opening
                                // fails.
                                StrictMode.ThreadPolicy threadPolicyOld = StrictMode.allowThreadDiskReads();
                                try {
                                    readerBuffered = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                } finally {
                                    StrictMode.setThreadPolicy(threadPolicyOld);
                                }
                                // cmdline has no newline and its arguments are separated by NUL
                                // characters, so readLine returns the whole content. An empty file
                                // gives null, which then fails on length and becomes the failure
                                // path.
                                String processNameRaw = readerBuffered.readLine();
                                // trims characters up to and including the space from both ends
                                int end = processNameRaw.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                // The loop first advances start past leading characters with codes
                                // up to 32, which includes NUL. It then moves end back past
                                // trailing ones. For example, " app " gives start 1 and end 3, so
                                // the name is "app".
                                while (start <= end) {
                                    boolean isBlank = Intrinsics.compare(processNameRaw.charAt(!startFound ? start : end), 32) <= 0;
                                    if (!startFound) {
                                        if (!isBlank) {
                                            startFound = true;
                                            continue;
                                        }
                                        start++;
                                        continue;
                                    }
                                    if (!isBlank) {
                                        break;
                                    }
                                    end--;
                                }
                                processNameResult = processNameRaw.subSequence(start, end + 1).toString();
                            } catch (Throwable th) {
                                processNameResult = new Result.Failure(th);
                                break readProcessName;
                            }
                            // The name is already read at this point, so an error while closing is
                            // ignored.
                            try {
                                readerBuffered.close();
                            } catch (Throwable th) {
                            }
                        }
                        // A failed read is turned into a null name rather than stopping
                        // construction of the reporter.
                        if (processNameResult instanceof Result.Failure) {
                            processNameResult = null;
                        }
                        processName = (String) processNameResult;
                    }
                }
                // This throws NullPointerException if the bound module instance is null.
                module.getClass();
                return new ProcessAnalyticsReporter(analyticsReporter, processName);
            case 5:
                Activity activity1 = (Activity) this.module.instance;
                ActivityFeatureDependency clientFeatures1 = (ActivityFeatureDependency) provider.get();
                // Case 5 returns a new component each time.
                return new ActivityFeatureComponent();
            case 6:
                Context context1 = (Context) this.module.instance;
                RemoteConfigSource remoteConfig = (RemoteConfigSource) provider.get();
                return new RemoteConfigComponent(context1, remoteConfig);
            case 7:
                NetworkLibraryDependencies networkLibraryDependencies = (NetworkLibraryDependencies) this.module.instance;
                AnalyticsReporter3 analyticsReporter1 = (AnalyticsReporter3) provider.get();
                return new BoundDependencies(networkLibraryDependencies, analyticsReporter1);
            case 8:
                TimePickerData timePickerData = (TimePickerData) this.module.instance;
                TimePickerHolder timePickerHolder = (TimePickerHolder) provider.get();
                return new TimePickerActualInteractor(timePickerData, timePickerHolder);
            case 9:
                // Case 9 wires a fragment factory. It wraps the bound component in an SdkDelegate
                // and exposes its accessors through SdkDelegateProvider ids 0 to 3. It then builds
                // providers for three transaction fragments, maps each fragment class to its
                // provider, and hands that map with shared repositories to FeatureProvider2.
                ExtensionDependencies dependencies = (ExtensionDependencies) provider.get();
                AppComponent4 appComponentId = (AppComponent4) this.module.instance;
                SdkDelegate appComponent = new SdkDelegate(appComponentId);
                DependencyGraph2 appComponent2 = dependencies.resolver;
                // This throws NullPointerException if dependencies.resolver is null, before any
                // wiring starts.
                appComponent2.getClass();
                DependencyGraph2 appComponentThis = appComponent2.self;
                Provider serviceA = appComponentThis.serviceA;
                SwitchingProvider20 serviceProvider = new SwitchingProvider20(serviceA, 11);
                SdkDelegateProvider getResolver = new SdkDelegateProvider(appComponent, 3);
                SdkDelegateProvider getApi = new SdkDelegateProvider(appComponent, 0);
                DependencyFactory12 skynetConfig = new DependencyFactory12(1);
                ChatStorageHost module1 = new ChatStorageHost(serviceProvider, getResolver, getApi, skynetConfig);
                InstanceFactory moduleInstance = InstanceFactory.of(new WrappedSource3(module1));
                SwitchingProvider30 transactionsProvider = new SwitchingProvider30(moduleInstance, 18);
                Provider serviceA2 = appComponentThis.serviceA;
                TypedHolder module2 = new TypedHolder(serviceA2, getApi, getResolver, 19, (byte) 0);
                InstanceFactory moduleInstance2 = InstanceFactory.of(new SourceWrapper(module2));
                ProviderFactory41 transactionInfoProvider = new ProviderFactory41(moduleInstance2, 26);
                Provider serviceD = appComponentThis.serviceD;
                DependencyProvider3 repositoryD = appComponentThis.repositoryD;
                DependencyProvider3 clientB = appComponentThis.clientB;
                ViewModelDependencies2 module3 = new ViewModelDependencies2(serviceD, repositoryD, clientB, 4);
                SdkDelegateProvider getDispatchers = new SdkDelegateProvider(appComponent, 1);
                SdkDelegateProvider getLogger = new SdkDelegateProvider(appComponent, 2);
                ServiceProvider17 factoryB = appComponentThis.factoryB;
                SwitchingProvider7 feedWidgetsController = new SwitchingProvider7((Object) factoryB, (Provider) repositoryD, 3);
                ServiceProvider17 factoryA = appComponentThis.factoryA;
                EbsComponent ebsComponent = new EbsComponent(module3, getDispatchers, getResolver, getLogger, clientB, factoryA, feedWidgetsController, repositoryD);
                InstanceFactory ebsComponentHolder = InstanceFactory.of(new EbsComponentWrapper(ebsComponent));
                ServiceProvider17 factoryA2 = appComponentThis.factoryA;
                SwitchingProvider7 transactionsFeedProvider = new SwitchingProvider7((Object) ebsComponentHolder, (Provider) factoryA2, 2);
                // The map is pre-sized for the three fragment entries; a LinkedHashMap keeps them
                // in insertion order.
                LinkedHashMap fragmentProviders = ComposeSection.linkedMapOfSize(3);
                fragmentProviders.put(TransactionsFragment.class, transactionsProvider);
                fragmentProviders.put(DivTransactionInfoFragment.class, transactionInfoProvider);
                fragmentProviders.put(TransactionsFeedFragment.class, transactionsFeedProvider);
                FragmentProviderMap map = new FragmentProviderMap(fragmentProviders);
                DependencyProvider3 repositoryA = appComponentThis.repositoryA;
                DependencyProvider3 repositoryC = appComponentThis.repositoryC;
                DependencyProvider3 repositoryD2 = appComponentThis.repositoryD;
                ServiceProvider17 repositoryE = appComponentThis.repositoryE;
                FeatureProvider2 provider2 = new FeatureProvider2(repositoryA, repositoryC, repositoryD2, repositoryE, map, 2);
                // The DoubleCheck is created inside this call, so its single-instance caching
                // lasts only for this one get.
                FragmentFactoryImpl fragmentFactoryImpl = (FragmentFactoryImpl) DoubleCheck.provider(provider2).get();
                // This throws if the factory came back null, so get never returns null from this
                // branch.
                Preconditions.checkNotNullFromProvides(fragmentFactoryImpl);
                return fragmentFactoryImpl;
            default:
                // The default branch binds the provided feature dependency to the coroutine scope
                // held as the module instance.
                SwitchingProvider41Dependency feature = (SwitchingProvider41Dependency) provider.get();
                CoroutineScope owner = (CoroutineScope) this.module.instance;
                return new AddressChangeActionHandler(owner, feature);
        }
    }
}
