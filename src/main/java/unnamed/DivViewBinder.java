/*
 * Helper routines for creating and binding div views inside a Div2View. Both methods build a
 * binding state from the div view's binding context and an expression resolver. createDivView
 * takes the resolver from the view itself, creates a view through the factory and binds it.
 * bindDivItem picks an id for the item, derives new metadata with it, binds through the item
 * binder and then passes div.d() to the runtime store.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class DivViewBinder {
    /**
     * The view is bound with the same binding state and metadata used to create it, so the
     * returned view is already bound.
     */
    public static View createDivView(DivViewBinder divViewBinder, com.yandex.div2.u div, com.yandex.div.core.state.b metadata, Div2View divView) {
        ExpressionResolver2 resolver = divView.getExpressionResolver();
        DivViewFactory divViewFactory = divView.getDiv2Component$div_release().v();
        DivBindingState divBindingState = divView.getBindingContext$div_release().a(resolver);
        View view = divViewFactory.create(div, divBindingState, metadata);
        divViewFactory.binder.bind(divBindingState, view, div, metadata);
        return view;
    }

    /**
     * Unlike createDivView, the resolver here comes from the caller.
     */
    public static void bindDivItem(View view, int divItemIndex, com.yandex.div2.u div, com.yandex.div.core.state.b metadata, Div2View divView, ExpressionResolver2 resolver) {
        DivItemBinder divItemContainer = divView.getDiv2Component$div_release().E();
        DivBindingState divBindingState = divView.getBindingContext$div_release().a(resolver);
        DivBaseProperties divItemBase = div.d();
        String divItemId;

        // For kc items the id is p, else x, else the empty string; DivItemIds.forIndex is never
        // used on this path.
        if (divItemBase instanceof com.yandex.div2.kc) {
            com.yandex.div2.kc divItem = (com.yandex.div2.kc) divItemBase;

            if (divItem.p != null) {
                divItemId = divItem.p;
            } else {
                divItemId = divItem.x;

                if (divItemId == null) {
                    divItemId = "";
                }
            }
        } else {
            // Other items use getId() and fall back to an id from
            // DivItemIds.forIndex(divItemIndex) only when it is null.
            divItemId = divItemBase.getId();

            if (divItemId == null) {
                divItemId = DivItemIds.forIndex(divItemIndex);
            }
        }

        // The parameter is reassigned, so the binder receives the value returned by a(divItemId)
        // rather than the caller's metadata.
        metadata = metadata.a(divItemId);
        divItemContainer.bind(divBindingState, view, div, metadata);
        // The runtime store call runs only after binding has finished.
        divView.getRuntimeStore$div_release().f(div.d());
    }
}
