/*
 * Links a trigger holder to a Div2View. On disposal it first removes itself from the view's
 * persistent div-data observers and then calls c on the triggers.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class TriggerObserver implements LifecycleCallback {
    public final Div2View divView;
    public final com.yandex.div.core.expression.triggers.a triggers;

    public TriggerObserver(com.yandex.div.core.expression.triggers.a aVar, Div2View div2View) {
        this.divView = div2View;
        this.triggers = aVar;
    }

    @Override
    public final void onDispose() {
        this.divView.removePersistentDivDataObserver$div_release(this);
        this.triggers.c();
    }
}
