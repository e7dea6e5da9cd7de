/*
 * Bundles the dependencies passed into an initialization step: six come from the caller, and seven
 * more are created inside the constructor with fixed arguments. Every field is final and takes
 * part in equals, hashCode and toString. toString also reports countryCodeProvider and
 * pushTokenProvider as null, although the class stores no such fields.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SysaTiaInitDependencies {

    public final Context context;

    public final ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource tokenLoader;

    public final ItemSource environment;

    public final LazyDependencyFactory2 acceptLanguageProvider;

    /**
     * A plain Function0; this class never invokes it and only compares, hashes and prints it.
     */
    public final kotlin.jvm.functions.Function0 userAgentProvider;

    public final IndexedFunction1 wrapDeeplink;

    public final StateFlowAdapter sysaTiaTheme;

    public final DefaultDebugMessagesHandler debugMessagesHandler;

    public final kotlinx.coroutines.flow.MutableStateFlow pushAllowedFlow;

    public final LazyDependencyFactory2 webViewFactoryProvider;

    public final IndexedFunction1 paymentSdkWebViewFactoryProvider;

    public final SwitchingFunction2 hostDeeplinkResolver;

    public final LazyDependencyFactory2 personalWalletFeatureProvider;

    /**
     * Only the first six values come from the caller. The rest are fresh objects for each
     * instance, so two instances are equal only if those objects' own equals say so.
     */
    public SysaTiaInitDependencies(Context context, ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource tokenLoader, ItemSource environment, LazyDependencyFactory2 acceptLanguageProvider, kotlin.jvm.functions.Function0 userAgentProvider, StateFlowAdapter sysaTiaTheme) {
        // The defaults are built before any field is assigned, so each field below is set exactly
        // once.
        IndexedFunction1 wrapDeeplink = new IndexedFunction1(27);
        DefaultDebugMessagesHandler debugMessagesHandler = new DefaultDebugMessagesHandler();
        // Starts as TRUE; as a MutableStateFlow its value can be changed later by anyone holding
        // this object, while the field itself stays the same.
        kotlinx.coroutines.flow.MutableStateFlow pushAllowedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        LazyDependencyFactory2 webViewFactoryProvider = new LazyDependencyFactory2(19);
        IndexedFunction1 paymentSdkWebViewFactoryProvider = new IndexedFunction1(28);
        SwitchingFunction2 hostDeeplinkResolver = new SwitchingFunction2(14);
        LazyDependencyFactory2 personalWalletFeatureProvider = new LazyDependencyFactory2(20);
        this.context = context;
        this.tokenLoader = tokenLoader;
        this.environment = environment;
        this.acceptLanguageProvider = acceptLanguageProvider;
        this.userAgentProvider = userAgentProvider;
        this.wrapDeeplink = wrapDeeplink;
        this.sysaTiaTheme = sysaTiaTheme;
        this.debugMessagesHandler = debugMessagesHandler;
        this.pushAllowedFlow = pushAllowedFlow;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.paymentSdkWebViewFactoryProvider = paymentSdkWebViewFactoryProvider;
        this.hostDeeplinkResolver = hostDeeplinkResolver;
        this.personalWalletFeatureProvider = personalWalletFeatureProvider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SysaTiaInitDependencies) {
                SysaTiaInitDependencies other = (SysaTiaInitDependencies) obj;
                // Null-safe areEqual is applied to all thirteen fields in declaration order, and
                // the first mismatch ends the check.
                if (Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.tokenLoader, other.tokenLoader) && Intrinsics.areEqual(this.environment, other.environment) && Intrinsics.areEqual(this.acceptLanguageProvider, other.acceptLanguageProvider) && Intrinsics.areEqual(this.userAgentProvider, other.userAgentProvider)
                        && Intrinsics.areEqual(this.wrapDeeplink, other.wrapDeeplink) && Intrinsics.areEqual(this.sysaTiaTheme, other.sysaTiaTheme) && Intrinsics.areEqual(this.debugMessagesHandler, other.debugMessagesHandler) && Intrinsics.areEqual(this.pushAllowedFlow, other.pushAllowedFlow) && Intrinsics.areEqual(this.webViewFactoryProvider, other.webViewFactoryProvider)
                        && Intrinsics.areEqual(this.paymentSdkWebViewFactoryProvider, other.paymentSdkWebViewFactoryProvider) && Intrinsics.areEqual(this.hostDeeplinkResolver, other.hostDeeplinkResolver) && Intrinsics.areEqual(this.personalWalletFeatureProvider, other.personalWalletFeatureProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced without a null check, so hashCode throws
        // NullPointerException if any field is null; the constructor does not check its
        // caller-supplied arguments for null.
        int result = this.context.hashCode() * 31;
        result = (this.tokenLoader.hashCode() + result) * 31;
        result = (this.environment.hashCode() + result) * 31;
        result = (this.acceptLanguageProvider.hashCode() + result) * 31;
        // 29791 = 31^3: the always-null country code and push token providers add nothing
        result = (this.userAgentProvider.hashCode() + result) * 29791;
        // After the triple multiplier, accumulation returns to the usual times-31 step for each
        // field.
        result = (this.wrapDeeplink.hashCode() + result) * 31;
        result = (this.sysaTiaTheme.hashCode() + result) * 31;
        result = (this.debugMessagesHandler.hashCode() + result) * 31;
        result = (this.pushAllowedFlow.hashCode() + result) * 31;
        result = (this.webViewFactoryProvider.hashCode() + result) * 31;
        result = (this.paymentSdkWebViewFactoryProvider.hashCode() + result) * 31;
        result = (this.hostDeeplinkResolver.hashCode() + result) * 31;
        // The last field is added without a final multiply.
        return this.personalWalletFeatureProvider.hashCode() + result;
    }

    public final String toString() {
        // The two null entries are fixed text and are not read from any field.
        return "SysaTiaInitDependencies(context=" + this.context + ", tokenLoader=" + this.tokenLoader + ", environment=" + this.environment
                + ", acceptLanguageProvider=" + this.acceptLanguageProvider + ", userAgentProvider=" + this.userAgentProvider
                + ", countryCodeProvider=null, pushTokenProvider=null, wrapDeeplink=" + this.wrapDeeplink + ", sysaTiaTheme=" + this.sysaTiaTheme
                + ", debugMessagesHandler=" + this.debugMessagesHandler + ", pushAllowedFlow=" + this.pushAllowedFlow + ", webViewFactoryProvider=" + this.webViewFactoryProvider
                + ", paymentSdkWebViewFactoryProvider=" + this.paymentSdkWebViewFactoryProvider + ", hostDeeplinkResolver=" + this.hostDeeplinkResolver
                + ", personalWalletFeatureProvider=" + this.personalWalletFeatureProvider + ")";
    }
}
