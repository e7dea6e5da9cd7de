/*
 * Provider whose get() builds one of two objects, depending on which constructor ran. Variant 0
 * assembles an app-metrica delegate through EatsAppMetricaDelegateFactory from a context,
 * reporters, a client environment, an overlay label and holder objects. The default branch builds
 * a ViewerBrick from an analytics reporter, a UI configuration, file info, a flag, a string, a
 * crop ratio and a dependency. Each get() reads its dependencies again and creates a new object,
 * with nothing cached. The two constructors take arguments in different orders and route them into
 * the same fields, so a field holds a different dependency type in each variant.
 */
package unnamed;

import android.content.Context;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.common.ui.ViewerBrick;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer;
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaDelegateFactory;
import dagger.internal.Provider;

public final class DelegateOrBrickFactory implements Provider6 {
    /**
     * Instance factories are read through their instance field rather than get(); in variant 0
     * provider1 holds the Context, in variant 1 the UiConfiguration.
     */
    public final InstanceFactory provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final InstanceFactory provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final int variant;
    public final Provider provider;

    /**
     * Constructor for variant 1, the ViewerBrick; its arguments go to provider and then provider1
     * through provider6 in order.
     */
    public DelegateOrBrickFactory(
            Provider provider9,
            InstanceFactory instanceFactory,
            Provider provider93,
            Provider provider94,
            InstanceFactory instanceFactory2,
            Provider provider95,
            Provider provider96) {
        this.variant = 1;
        this.provider = provider9;
        this.provider1 = instanceFactory;
        this.provider2 = provider93;
        this.provider3 = provider94;
        this.provider4 = instanceFactory2;
        this.provider5 = provider95;
        this.provider6 = provider96;
    }

    /**
     * Constructor for variant 0, the metrica delegate. The first argument goes to provider1 and
     * the second to provider, and the fourth and fifth go to provider4 and provider3, so argument
     * order differs from field order.
     */
    public DelegateOrBrickFactory(
            InstanceFactory instanceFactory,
            Provider instanceFactory1,
            Provider provider9,
            InstanceFactory provider93,
            Provider provider94,
            Provider provider95,
            Provider provider96) {
        this.variant = 0;
        this.provider1 = instanceFactory;
        this.provider = instanceFactory1;
        this.provider2 = provider9;
        this.provider4 = provider93;
        this.provider3 = provider94;
        this.provider5 = provider95;
        this.provider6 = provider96;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.provider1.instance;
                EatsAppMetricaMviReporter eatsAppMetricaMviReporter = (EatsAppMetricaMviReporter) this.provider.get();
                EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter =
                        (EatsAppMetricaPulseReporter) this.provider2.get();
                ClientEnvironment clientEnvironment1 = (ClientEnvironment) this.provider4.instance;
                OverlayLabel overlayLabel = (OverlayLabel) this.provider3.get();
                EatsAppMetricaMviMetricsReporterHolder eatsAppMetricaMviMetricsReporterHolder =
                        (EatsAppMetricaMviMetricsReporterHolder) this.provider5.get();
                MviScreenReqIdContainer mviScreenReqIdContainer =
                        (MviScreenReqIdContainer) this.provider6.get();
                // The debug flag and version name both come from clientEnvironment1. The other
                // helper arguments are either constants or built inline on every call, including a
                // new MultiRoleDelegate wrapping the overlay label.
                EatsAppMetricaDelegate eatsAppMetricaDelegate =
                        EatsAppMetricaDelegateFactory.INSTANCE.create(
                                context,
                                clientEnvironment1.isDebug(),
                                new MultiRoleDelegate2(3),
                                ProviderKind.KIND_4,
                                MultiTypeHelper2.kindFour,
                                eatsAppMetricaMviReporter,
                                eatsAppMetricaPulseReporter,
                                new MultiRoleDelegate(overlayLabel, 15),
                                clientEnvironment1.versionName(),
                                eatsAppMetricaMviMetricsReporterHolder,
                                mviScreenReqIdContainer);
                // Checks the factory result for null before it is handed to callers.
                Preconditions.checkNotNull(eatsAppMetricaDelegate);
                return eatsAppMetricaDelegate;
            // Serves variant 1 and any other value. provider3 must yield a Boolean, which is
            // unboxed here and throws if it is null.
            default:
                AnalyticsReporter2 analyticsReporter2 = (AnalyticsReporter2) this.provider.get();
                UiConfiguration uiConfiguration = (UiConfiguration) this.provider1.instance;
                FileInfo fileInfo = (FileInfo) this.provider2.get();
                boolean booleanValue = ((Boolean) this.provider3.get()).booleanValue();
                String str = (String) this.provider4.instance;
                ForcedCropAspectRatio forcedCropAspectRatio =
                        (ForcedCropAspectRatio) this.provider5.get();
                ViewerBrickDependency viewerBrickDependency = (ViewerBrickDependency) this.provider6.get();
                // The ViewerBrick takes the seven dependencies in this order; provider4's instance
                // supplies the String argument.
                return new ViewerBrick(
                        analyticsReporter2,
                        uiConfiguration,
                        fileInfo,
                        booleanValue,
                        str,
                        forcedCropAspectRatio,
                        viewerBrickDependency);
        }
    }
}
