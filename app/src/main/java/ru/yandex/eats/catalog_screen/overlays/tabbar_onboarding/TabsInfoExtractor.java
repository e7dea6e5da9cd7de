package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TabsInfoExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if obj is not a Pair or if getFirst() holds anything other than a
        // ResponseTabsInfo.
        return (ResponseTabsInfo) ((Pair) obj).getFirst();
    }
}
