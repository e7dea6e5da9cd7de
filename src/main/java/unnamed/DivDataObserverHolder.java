/*
 * Creates a DivDataObserver bound to this holder and registers it as a persistent data observer on
 * the given Div2View during construction.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.lang.ref.WeakReference;

public final class DivDataObserverHolder {
    public static WeakReference instanceReference;
    public Object value;
    public boolean flag;
    /**
     * Field initializers run before the constructor body, so observer already exists when it is
     * registered.
     */
    public final DivDataObserver observer = new DivDataObserver(this);

    public DivDataObserverHolder(Div2View view) {
        view.addPersistentDivDataObserver$div_release(observer);
    }
}
