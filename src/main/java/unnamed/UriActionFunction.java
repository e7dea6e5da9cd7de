/*
 * Function whose mode picks its behavior. Mode 0 passes a URI's string form to the handler and
 * returns its Boolean result. Any other mode takes a binding holder, gives its content view a mode
 * 0 function over the same handler as action handler, registers a recycle callback and returns
 * Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriActionFunction implements Function1 {
    public final int mode;
    public final UrlActionHandler handler;

    public UriActionFunction(UrlActionHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                return (Boolean) this.handler.invoke(((Uri) obj).toString());
            }
            default:
                BindingHolder recycle = (BindingHolder) obj;
                ((DivBinding) recycle.binding).contentView.setActionHandler(new UriActionFunction(this.handler, 0));
                // The callback is registered after the action handler is set, and is built around
                // the same holder.
                recycle.doOnRecycle(new ViewStateBinder2(recycle, 23));
                return UnitValue.instance;
        }
    }
}
