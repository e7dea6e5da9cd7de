/*
 * Supplies one of three payment SDK objects from a shared config, picked by kind. Kind 0 creates
 * an SDK instance under a fresh session id. Before that, it registers the config's error handler
 * under the same id when one is set. Kind 1 returns the component's label, and other kinds build a
 * dependencies object.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class Provider0 implements Function0 {
    public final int kind;
    public final PaymentSdkConfig owner;

    public Provider0(PaymentSdkConfig config, int kind) {
        this.kind = kind;
        this.owner = config;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                PaymentSdkConfig config = this.owner;
                String sessionId = UUID.randomUUID().toString();
                PaymentErrorHandler errorHandler = config.errorHandler;
                if(errorHandler != null) {
                    // Writes to the shared cache happen under the registry's lock.
                    synchronized(TzRegistry.lock) {
                        TzRegistry.cache.put(sessionId, errorHandler);
                    }
                }
                return SharedRegistry2.kindTwo.getSdkInstance(config.context, config.payer, config.merchant, config.additionalSettings, config.environment, sessionId, config.loggingMode, null);
            }
            case 1: {
                return ((SdkComponent)this.owner.getComponent()).getLabel();
            }
            default: {
                return new SdkDependencies(((SdkComponent)this.owner.getComponent()).self, new FeatureGroupMapper(26), new HttpStatusCodes());
            }
        }
    }
}
