/*
 * One-argument callback that, when invoked, launches the item tooltip coroutine of the quantity
 * restrictions notifier helper in the lifecycle scope taken from the held tmq.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.helpers.chips;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.DispatcherHolder;
import unnamed.LifecycleScope;
import unnamed.PaymentUiHelpers;
import unnamed.UnitValue;
import unnamed.tmq;

public final class ItemTooltipTextCallback implements Function1 {
    public final tmq scope;
    public final ItemQuantityRestrictionsNotifierHelper notifierHelper;

    public ItemTooltipTextCallback(tmq lifecycleOwner, ItemQuantityRestrictionsNotifierHelper itemQuantityRestrictionsNotifierHelper) {
        this.scope = lifecycleOwner;
        this.notifierHelper = itemQuantityRestrictionsNotifierHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The lifecycle scope is looked up on every invocation rather than stored at construction.
        LifecycleScope lifecycleScope = PaymentUiHelpers.getLifecycleScope(scope);
        ItemQuantityRestrictionsNotifierHelper itemQuantityRestrictionsNotifierHelper = notifierHelper;
        // scopeProvider must be a DispatcherHolder or this cast throws. The work runs on its
        // defaultConfig dispatcher, and this call returns without waiting for it.
        CoroutineLaunchers.startAsyncWithDefaults(lifecycleScope, ((DispatcherHolder) itemQuantityRestrictionsNotifierHelper.scopeProvider).defaultConfig, null, new ItemQuantityRestrictionsNotifierHelper$showItemTooltip$tooltip$1$1$1(itemQuantityRestrictionsNotifierHelper, null), 2);
        return UnitValue.instance;
    }
}
