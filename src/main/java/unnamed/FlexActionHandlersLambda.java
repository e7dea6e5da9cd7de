/*
 * Forwards each consumed value unchanged to a static handler method on FlexActionHandlersModule.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.action.FlexActionHandlersModule;

public final class FlexActionHandlersLambda implements ValueConsumer {
    @Override
    public final void accept(Object value) {
        FlexActionHandlersModule.$r8$lambda$Hqcd5s5P7l8g6FBh6B479tEnA_c(value);
    }
}
