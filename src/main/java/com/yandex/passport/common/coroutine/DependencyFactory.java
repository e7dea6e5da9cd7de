/*
 * One Provider class that stands in for many: providerId, fixed at construction, picks which
 * object get() builds. Each call asks the upstream provider for one value, casts it to the type
 * the chosen branch needs and passes it to a new object's constructor, so every call yields a
 * fresh instance except in branch 5. A wrong upstream type surfaces as ClassCastException only
 * when get() runs.
 */
package com.yandex.passport.common.coroutine;

import android.content.ClipboardManager;

import com.yandex.passport.data.network.ReportingTokenResultMapper;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.config.template.ConfigTemplateStore;
import com.yandex.passport.internal.core.accounts.MasterAccountsLoader;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsController;
import com.yandex.passport.internal.network.NetworkClient;
import com.yandex.passport.internal.provider.communication.ProviderCommunication;
import com.yandex.passport.internal.provider.communication.ProviderCommunicationHandler;
import com.yandex.passport.internal.provider.communication.PushTokenHandler;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.reporters.AccountsReporter;
import com.yandex.passport.internal.report.reporters.CommonReporter;
import com.yandex.passport.internal.report.reporters.ExperimentsReporter;
import com.yandex.passport.internal.report.reporters.MasterKeyReporter;
import com.yandex.passport.internal.report.reporters.NetworkReporter;
import com.yandex.passport.internal.report.reporters.TokenResultReporter;
import com.yandex.passport.internal.sloth.performers.LifecyclePerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuController;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeFactory;
import com.yandex.passport.internal.ui.common.UiComponent;
import com.yandex.passport.internal.ui.common.UiComponentFactory;
import com.yandex.passport.internal.ui.sloth.SlothComponentHolder;
import com.yandex.passport.internal.ui.sloth.SlothUiHolder;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothFactory;
import com.yandex.passport.internal.usecase.MasterKeyManager;
import com.yandex.passport.sloth.SlothConfiguration;
import com.yandex.passport.sloth.SlothDependencies;
import com.yandex.passport.sloth.command.performers.BasicCommandPerformer;
import com.yandex.passport.sloth.command.performers.BridgeCommandPerformer;
import com.yandex.passport.sloth.command.performers.ClientCommandPerformer;
import com.yandex.passport.sloth.command.performers.EventCommandPerformer;
import com.yandex.passport.sloth.command.performers.FlowCommandPerformer;
import com.yandex.passport.sloth.command.performers.GeneralCommandPerformer;
import com.yandex.passport.sloth.command.performers.HostCommandPerformer;
import com.yandex.passport.sloth.command.performers.NativeCommandPerformer;

import unnamed.DataProvider;
import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    /**
     * Selects the branch in get(); values 0 to 27 have their own case and any other value,
     * negative ones included, falls to the default.
     */
    public final int providerId;
    /**
     * Upstream provider, queried once on every get() call whatever the branch, including branch
     * 12, which discards the value.
     */
    public final Provider factory;

    /**
     * Parameters come as provider then id, the reverse of the field order above.
     */
    public DependencyFactory(Provider provider, int i) {
        this.providerId = i;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        // Example: providerId 3 with an upstream returning a DataProvider d yields new
        // ConfigTemplateStore(d); providerId 99 yields a NativeCommandPerformer built from a
        // SlothDependencies. A null from upstream passes any cast and reaches the constructor as
        // null.
        switch (this.providerId) {
            case 0:
                // Branch 0 builds a DispatchersHolder from a DefaultCoroutineDispatchers, whereas
                // branch 5 expects the upstream to supply a finished DispatchersHolder.
                return new DispatchersHolder((DefaultCoroutineDispatchers) this.factory.get());
            case 1:
                return new ReportingTokenResultMapper((TokenResultReporter) this.factory.get());
            case 2:
                return new ClipboardController((ClipboardManager) this.factory.get());
            case 3:
                return new ConfigTemplateStore((DataProvider) this.factory.get());
            case 4:
                return new MasterAccountsLoader((AccountsReporter) this.factory.get());
            case 5:
                // The only branch that constructs nothing: the upstream's DispatchersHolder is
                // returned as is, so repeated calls return whatever the upstream returns.
                return (DispatchersHolder) this.factory.get();
            case 6:
                return new FeatureFlags((FlagRepository) this.factory.get());
            case 7:
                return new ExperimentsController((ExperimentsReporter) this.factory.get());
            case 8:
                return new NetworkClient((NetworkReporter) this.factory.get());
            case 9:
                return new PushTokenHandler((ProviderCommunication) this.factory.get());
            case 10:
                return new ProviderCommunicationHandler((ProviderCommunication) this.factory.get());
            case 11:
                return new CommonReporter((EventReporter) this.factory.get());
            case 12:
                // The upstream must yield null here; any non-null value throws ClassCastException,
                // otherwise LifecyclePerformer is built with no arguments and the null goes
                // unused.
                if (this.factory.get() != null) {
                    throw new ClassCastException();
                }
                return new LifecyclePerformer();
            case 13:
                return new UserMenuPerformer((UserMenuController) this.factory.get());
            case 14:
                return new PreferenceStorage((DataProvider) this.factory.get());
            case 15:
                return new DeleteChallengeFactory((DeleteChallengeDependencies) this.factory.get());
            case 16:
                return new UiComponentFactory((UiComponent) this.factory.get());
            case 17:
                return new SlothUiHolder((SlothComponentHolder) this.factory.get());
            case 18:
                return new AuthSdkSlothFactory((AuthSdkSlothComponent) this.factory.get());
            case 19:
                return new MasterKeyManager((MasterKeyReporter) this.factory.get());
            case 20:
                return new SlothDependencies((SlothConfiguration) this.factory.get());
            case 21:
                // Branch 20 turns a SlothConfiguration into SlothDependencies, while branches 21
                // to 27 and the default all take a SlothDependencies, so one upstream of that type
                // can feed any of these eight command performers.
                return new BasicCommandPerformer((SlothDependencies) this.factory.get());
            case 22:
                return new BridgeCommandPerformer((SlothDependencies) this.factory.get());
            case 23:
                return new ClientCommandPerformer((SlothDependencies) this.factory.get());
            case 24:
                return new EventCommandPerformer((SlothDependencies) this.factory.get());
            case 25:
                return new FlowCommandPerformer((SlothDependencies) this.factory.get());
            case 26:
                return new GeneralCommandPerformer((SlothDependencies) this.factory.get());
            case 27:
                return new HostCommandPerformer((SlothDependencies) this.factory.get());
            // Anything outside 0 to 27 lands here, so an unlisted id builds a
            // NativeCommandPerformer instead of throwing.
            default:
                return new NativeCommandPerformer((SlothDependencies) this.factory.get());
        }
    }
}
