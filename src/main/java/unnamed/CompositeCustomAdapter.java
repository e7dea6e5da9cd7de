/*
 * Custom-view adapter that sends each DivCustom to one of a list of child adapters, chosen by its
 * customType. isCustomTypeSupported is the only method that fills the cache: it finds the first
 * child that claims the type and records it. bindView, createView, preload and release only read
 * that cache. A type that has not passed through isCustomTypeSupported therefore gets a plain
 * View, an empty cancellable, or no action.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.state.DivStatePath;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivCustom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CompositeCustomAdapter implements CustomViewAdapter {
    public final ArrayList adapters;
    /**
     * Maps a customType string to the child adapter chosen for it; this class only adds entries
     * and never removes them.
     */
    public final LinkedHashMap adapterCache;

    public CompositeCustomAdapter(ArrayList adapters) {
        this.adapters = adapters;
        this.adapterCache = new LinkedHashMap();
    }

    @Override
    public final void bindView(View view, DivCustom divCustom, Div2View div2View, ExpressionResolver2 expressionResolver, DivStatePath path) {
        CustomViewAdapter customViewAdapter = (CustomViewAdapter) this.adapterCache.get(divCustom.customType);
        if (customViewAdapter == null) {
            return;
        }
        customViewAdapter.bindView(view, divCustom, div2View, expressionResolver, path);
    }

    @Override
    public final View createView(DivCustom divCustom, Div2View div2View, ExpressionResolver2 expressionResolver, DivStatePath path) {
        CustomViewAdapter customViewAdapter = (CustomViewAdapter) this.adapterCache.get(divCustom.customType);
        if (customViewAdapter == null) {
            // An unknown type still yields a blank View built on the Div2View's context, so the
            // caller always gets a View back.
            return new View(div2View.getContext());
        }
        return customViewAdapter.createView(divCustom, div2View, expressionResolver, path);
    }

    @Override
    public final boolean isCustomTypeSupported(String type) {
        Object next;
        Map map = this.adapterCache;
        // A cached type is answered without scanning the children.
        if (map.containsKey(type)) {
            return true;
        }
        Iterator it = this.adapters.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // The first match wins: if two children support the same type, the earlier one in
                // the list handles it from then on.
                if (((CustomViewAdapter) next).isCustomTypeSupported(type)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        CustomViewAdapter customViewAdapter = (CustomViewAdapter) next;
        // A type that no child supports is not cached, so each later query for it scans the whole
        // list again.
        if (customViewAdapter == null) {
            return false;
        }
        map.put(type, customViewAdapter);
        return true;
    }

    @Override
    public final Cancellable5 preload(DivCustom divCustom, TemplateResolver templateResolver) {
        CustomViewAdapter customViewAdapter = (CustomViewAdapter) this.adapterCache.get(divCustom.customType);
        if (customViewAdapter == null) {
            return RootChecks.EMPTY;
        }
        return customViewAdapter.preload(divCustom, templateResolver);
    }

    @Override
    public final void release(View view, DivCustom divCustom) {
        CustomViewAdapter customViewAdapter = (CustomViewAdapter) this.adapterCache.get(divCustom.customType);
        if (customViewAdapter != null) {
            customViewAdapter.release(view, divCustom);
        }
    }
}
