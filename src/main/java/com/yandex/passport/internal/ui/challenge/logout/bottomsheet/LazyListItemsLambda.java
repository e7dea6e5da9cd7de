/*
 * Lazy-list builder block that registers one cell per partner app in the list, each rendered by a
 * LazyItemContentLambda built from the same dp padding and pixel size.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.UnitValue;

public final class LazyListItemsLambda implements Function1 {
    public final float sizeDp;
    public final int sizePx;
    public final Object items;

    public LazyListItemsLambda(float sizeDp, int sizePx, List right) {
        this.items = right;
        this.sizeDp = sizeDp;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope items = (LazyListScope) obj;
        // The item count is read from the list at each invocation, so it follows the current list
        // contents.
        int _groupId = ((List) this.items).size();
        List list = (List) this.items;
        float paddingDp = sizeDp;
        int i = sizePx;
        // One content object serves every index; it is wrapped below in a trackable composable
        // lambda with a fixed key.
        LazyItemContentLambda lazyItemContent = new LazyItemContentLambda(paddingDp, i, list);
        // No key; the content type is the default one (null for every index).
        items.items(_groupId, null, (Function1) index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-355123216, true, lazyItemContent));
        return UnitValue.instance;
    }
}
