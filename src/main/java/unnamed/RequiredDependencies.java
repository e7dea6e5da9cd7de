/*
 * Immutable bundle of the inputs a host passes in: context, environment, service name, host
 * scheme, theme state flow, auth adapter, image loader and two adapter providers. The metrica
 * provider is not stored; equals, hashCode and toString each read the same shared singleton
 * instead, so it appears in the output and the hash but never makes two instances differ.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.core.config.Environment;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredDependencies {
    public final Context context;
    public final Environment environment;
    public final String serviceName;
    public final String hostScheme;
    public final StateFlowAdapter themeStateFlow;
    public final com.yandex.plus.adapter.auth.passport7.a authAdapter;
    public final CoilImageLoader imageLoader;
    public final MultiRoleAdapter2 paySdkAdapterProvider;
    public final TaggedHolder4 plusAcqAdapterProvider;

    public RequiredDependencies(Context context, Environment environment, String str, String str2, StateFlowAdapter stateFlowAdapter, com.yandex.plus.adapter.auth.passport7.a aVar, CoilImageLoader coilImageLoader, MultiRoleAdapter2 multiRoleAdapter2, TaggedHolder4 taggedHolder4) {
        com.yandex.plus.metrica.api.a metricaProvider = com.yandex.plus.metrica.api.a.a_4;
        this.context = context;
        this.environment = environment;
        this.serviceName = str;
        this.hostScheme = str2;
        this.themeStateFlow = stateFlowAdapter;
        this.authAdapter = aVar;
        this.imageLoader = coilImageLoader;
        this.paySdkAdapterProvider = multiRoleAdapter2;
        this.plusAcqAdapterProvider = taggedHolder4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RequiredDependencies)) {
                return false;
            }

            RequiredDependencies requiredDependencies = (RequiredDependencies) o;

            // Environment is compared by reference; imageLoader and the two adapter providers call
            // equals directly and so must be non-null on this side, while the remaining fields are
            // compared null-safely.
            if (Intrinsics.areEqual(this.context, requiredDependencies.context) && this.environment == requiredDependencies.environment && Intrinsics.areEqual(this.serviceName, requiredDependencies.serviceName) && Intrinsics.areEqual(this.hostScheme, requiredDependencies.hostScheme) && Intrinsics.areEqual(this.themeStateFlow, requiredDependencies.themeStateFlow) && Intrinsics.areEqual(this.authAdapter, requiredDependencies.authAdapter) && this.imageLoader.equals(requiredDependencies.imageLoader) && this.paySdkAdapterProvider.equals(requiredDependencies.paySdkAdapterProvider) && this.plusAcqAdapterProvider.equals(requiredDependencies.plusAcqAdapterProvider)) {
                // The metrica provider is a shared singleton, so both sides hold the same instance.
                com.yandex.plus.metrica.api.a metricaProvider = com.yandex.plus.metrica.api.a.a_4;
                if (metricaProvider.equals(metricaProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        // Accumulation runs from context through environment, serviceName, hostScheme,
        // themeStateFlow, authAdapter, imageLoader and the two providers, multiplying by 31
        // between steps, and finally adds the singleton's hash. Every object field except
        // serviceName and hostScheme is dereferenced directly, so a null in any of them throws
        // here even where equals tolerates null. The final term is the same for every instance, so
        // it shifts all hashes equally and does not affect which instances collide.
        return com.yandex.plus.metrica.api.a.a_4.hashCode() + ((this.plusAcqAdapterProvider.hashCode() + ((this.paySdkAdapterProvider.hashCode() + ((this.imageLoader.hashCode() + ((this.authAdapter.hashCode() + ((this.themeStateFlow.hashCode() + HashUtils.combine(HashUtils.combine((this.environment.hashCode() + (hashCode * 31)) * 31, 31, this.serviceName), 31, this.hostScheme)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order with the metrica singleton
        // last, giving ten name=value pairs.
        Context context = this.context;
        Environment environment = this.environment;
        String str = this.serviceName;
        String str2 = this.hostScheme;
        StateFlowAdapter stateFlowAdapter = this.themeStateFlow;
        com.yandex.plus.adapter.auth.passport7.a aVar = this.authAdapter;
        CoilImageLoader coilImageLoader = this.imageLoader;
        MultiRoleAdapter2 multiRoleAdapter2 = this.paySdkAdapterProvider;
        TaggedHolder4 taggedHolder4 = this.plusAcqAdapterProvider;
        com.yandex.plus.metrica.api.a metricaProvider = com.yandex.plus.metrica.api.a.a_4;
        StringBuilder sb = new StringBuilder();
        sb.append("RequiredDependencies(context=");
        sb.append(context);
        sb.append(", environment=");
        sb.append(environment);
        sb.append(", serviceName=");
        sb.append(str);
        sb.append(", hostScheme=");
        sb.append(str2);
        sb.append(", themeStateFlow=");
        sb.append(stateFlowAdapter);
        sb.append(", authAdapter=");
        sb.append(aVar);
        sb.append(", imageLoader=");
        sb.append(coilImageLoader);
        sb.append(", paySdkAdapterProvider=");
        sb.append(multiRoleAdapter2);
        sb.append(", plusAcqAdapterProvider=");
        sb.append(taggedHolder4);
        sb.append(", metricaProvider=");
        sb.append(metricaProvider);
        sb.append(")");
        return sb.toString();
    }
}
