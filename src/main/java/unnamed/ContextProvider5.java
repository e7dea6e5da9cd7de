/*
 * Creates a Div2Context in one of three ways, chosen by the kind code fixed at construction; the
 * payload is read as a different type for each kind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import com.yandex.div.core.Div2Context;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.controller.FlexContentControllersModule;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.controller.FlexScaffoldControllersModule;

public final class ContextProvider5 implements ContextProviderFactory {
    public final int kind;
    public final Object payload;

    public ContextProvider5(Object data, int code) {
        this.kind = code;
        this.payload = data;
    }

    @Override
    public final Div2Context createContext(Context ctx, LifecycleOwner lifecycle) {
        int tag = this.kind;
        Object extra = this.payload;

        // Kinds 0 and 1 treat the payload as a Div2Context and pass it, with ctx and lifecycle, to
        // a content or scaffold module helper. Any other kind expects a RequestHandlerRegistry
        // whose source is a Div2ViewHolder2, and it ignores ctx and lifecycle. A payload of the
        // wrong type throws ClassCastException.
        if (tag == 0) {
            return FlexContentControllersModule.$r8$lambda$dQ2CcQXPgHuujW1E_WJiKjxJGMI((Div2Context) extra, ctx,
                    lifecycle);
        } else {
            if (tag != 1) {
                return ((Div2ViewHolder2) ((RequestHandlerRegistry) extra).source).getContext();
            } else {
                return FlexScaffoldControllersModule.$r8$lambda$vE9Pn4IUPvysyFPlkylme29bIRM((Div2Context) extra, ctx,
                        lifecycle);
            }
        }
    }
}
