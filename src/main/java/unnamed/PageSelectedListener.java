/*
 * Listens to ViewPager page selection for a div view. It records the selected page per data tag
 * and state path in a shared map. It then asks the local variable store to apply its update for
 * the current fragment data. Scroll callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageSelectedListener implements ViewPager.OnPageChangeListener {
    public final DivBindingState divView;
    public final com.yandex.div.core.state.b stateStore;
    public final Div2ViewHandler divBinder;
    public final LinkedHashMapHolder dataTagStore;
    public final com.yandex.div.core.expression.local.a variableStore;

    /**
     * Not final, so it can be replaced after construction; onPageSelected reads whichever value is
     * current.
     */
    public com.yandex.div2.fd fragmentData;

    public PageSelectedListener(DivBindingState divView, com.yandex.div.core.state.b stateStore, Div2ViewHandler divBinder, LinkedHashMapHolder dataTagStore, com.yandex.div.core.expression.local.a variableStore, com.yandex.div2.fd fragmentData) {
        this.divView = divView;
        this.stateStore = stateStore;
        this.divBinder = divBinder;
        this.dataTagStore = dataTagStore;
        this.variableStore = variableStore;
        this.fragmentData = fragmentData;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        DivBindingState divView = this.divView;
        this.divBinder.getClass();
        Div2View view = divView.view;
        String tag = view.getDataTag().a;
        com.yandex.div.core.state.b stateStore = this.stateStore;
        // Inner map key taken from stateStore.b(); positions are stored per tag and then per this
        // key.
        String statePath = stateStore.b();
        LinkedHashMap map = this.dataTagStore.map;
        Object positions = map.get(tag);
        // The first selection for a tag creates its inner map, and later selections reuse it. For
        // example, selecting page 2 then page 4 under the same tag and key leaves that key at 4.
        if (positions == null) {
            positions = new LinkedHashMap<>();
            map.put(tag, positions);
        }
        ((Map) positions).put(statePath, position);
        com.yandex.div2.fd fragmentData = this.fragmentData;
        com.yandex.div.core.expression.local.a variableStore = this.variableStore;
        variableStore.getClass();
        com.yandex.div.core.expression.a runtime = view.getRuntimeStore$div_release().h(divView.data);
        // Without a runtime for the view's data the variable update is skipped, but the position
        // above is already recorded.
        if (runtime == null) {
            return;
        }
        variableStore.f(fragmentData, view, stateStore, runtime);
    }
}
