/*
 * Turns a replacement deeplink into hot-launch navigation commands by draining a lazily generated
 * sequence whose body receives the deeplink and this handler, and through it the replacement
 * source, factory and repository fields.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.order_replacement.OrderReplacementRepository;

import unnamed.BaseScreenProvider;
import unnamed.CatalogScreenRouter;
import unnamed.NavigationDeeplink;
import unnamed.OrderReplacementSource;
import unnamed.ReplacementDeeplink;
import unnamed.ReplacementScreenFactory;
import unnamed.SequenceBuilders;
import unnamed.SequenceIterator;

public final class ReplacementDeeplinkEventHandler extends BaseScreenProvider {
    public final OrderReplacementSource replacementSource;
    public final ReplacementScreenFactory replacementFactory;
    public final OrderReplacementRepository orderReplacementRepository;
    
    public ReplacementDeeplinkEventHandler(@org.jetbrains.annotations.NotNull()
    CatalogScreenRouter router, @org.jetbrains.annotations.NotNull()
    OrderReplacementSource replacementSource, @org.jetbrains.annotations.NotNull()
    ReplacementScreenFactory replacementFactory, @org.jetbrains.annotations.NotNull()
    OrderReplacementRepository orderReplacementRepository) {
        super(router, 6);
        this.replacementSource = replacementSource;
        this.replacementFactory = replacementFactory;
        this.orderReplacementRepository = orderReplacementRepository;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final List hotLaunchCommandList(@org.jetbrains.annotations.NotNull()
    NavigationDeeplink navigationDeeplink) {
        ReplacementDeeplink deeplink = (ReplacementDeeplink) navigationDeeplink;
        // Items are produced only as hasNext and next pull them, so the sequence body runs inside
        // this method.
        SequenceIterator iterator = SequenceBuilders.iterator(new ReplacementDeeplinkEventHandler$hotLaunchCommandList$1(deeplink, this, null));
        // The result depends on the count: no items give the shared EmptyList, one item an
        // immutable singleton list, and two or more a mutable ArrayList in yield order; callers
        // must not add to the result.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
