/*
 * Builds an Android view for a div element. It binds the runtime taken from the Div2View's runtime
 * store to that view when a binder exists, then hands the element, view, path and runtime to the
 * local resolver. Only after that does it ask the view2 factory for the view, sized to full width
 * and content height.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.internal.widget.DivLayoutParams;

public final class DivViewFactory {

    public final l8f divBinder;

    public final com.yandex.div.core.expression.local.a localResolver;

    public final com.yandex.div.core.view2.f view2Factory;

    public DivViewFactory(com.yandex.div.core.view2.f view2Factory, l8f divBinder, com.yandex.div.core.expression.local.a localResolver) {
        this.view2Factory = view2Factory;
        this.divBinder = divBinder;
        this.localResolver = localResolver;
    }

    public final View createView(com.yandex.div2.u divData, DivBindingState bindingState, com.yandex.div.core.state.b path) {
        ExpressionResolver2 resolver = bindingState.data;
        Div2View div2View = bindingState.view;
        com.yandex.div.core.expression.local.a localResolver = this.localResolver;
        // Throws NullPointerException if the localResolver field is null, before any binding takes
        // place.
        localResolver.getClass();
        com.yandex.div.core.expression.a runtime = div2View.getRuntimeStore$div_release().a();
        RuntimeViewBinder viewBinder = runtime.c;
        if (viewBinder != null) {
            viewBinder.bindView(div2View);
        }
        localResolver.b(divData, div2View, path, runtime);
        View view = this.view2Factory.Y(divData, resolver);
        // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT sizes.
        view.setLayoutParams(new DivLayoutParams(-1, -2));
        return view;
    }
}
