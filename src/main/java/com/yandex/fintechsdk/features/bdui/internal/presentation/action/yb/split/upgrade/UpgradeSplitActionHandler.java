/*
 * Handles an UpgradeSplitAction by fetching a coroutine scope, a ViewGroup and a FragmentActivity
 * from their providers, in that order. It then launches a coroutine block that receives them
 * together with the action, its context and this handler. Any other action type, or any provider
 * returning null, ends the call before anything is launched. Each provider is read only once per
 * call, so the block works with the objects captured here.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.yb.split.upgrade;

import android.view.ViewGroup;
import unnamed.CoroutineLaunchers;

import androidx.fragment.app.FragmentActivity;

import unnamed.ActionContext2;
import unnamed.Action10;
import unnamed.ActionHandler13;
import unnamed.ActivityProvider4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PlaceholderView2;
import unnamed.SplitUpgradeSource;
import unnamed.UpgradeSplitAction;
import unnamed.ViewGroupProvider;

public final class UpgradeSplitActionHandler implements ActionHandler13 {
    public final ViewGroupProvider viewGroupProvider;
    public final ActivityProvider4 activityProvider;
    /**
     * Not read by handle itself; the launched block can reach it through the handler reference it
     * receives.
     */
    public final SplitUpgradeSource upgradeSource;
    public final PlaceholderView2 scopeProvider;

    public UpgradeSplitActionHandler(
            ViewGroupProvider viewGroupProvider,
            ActivityProvider4 activityProvider,
            SplitUpgradeSource upgradeSource,
            PlaceholderView2 scopeProvider
    ) {
        this.viewGroupProvider = viewGroupProvider;
        this.activityProvider = activityProvider;
        this.upgradeSource = upgradeSource;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext) {
        UpgradeSplitAction payload2 = action instanceof UpgradeSplitAction ? (UpgradeSplitAction) action : null;
        if (payload2 == null) {
            return;
        }

        // The scope is checked first, so when no scope is available no view or activity lookups
        // happen.
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        if (scope == null) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) viewGroupProvider.get();
        if (viewGroup == null) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) activityProvider.get();
        if (activity == null) {
            return;
        }

        // The block gets both the view group and the activity, so both must be non-null at this
        // point.
        CoroutineLaunchers.startAsyncWithDefaults(
                scope,
                null,
                null,
                new UpgradeSplitActionHandler$handle$1(
                        this,
                        viewGroup,
                        action,
                        activity,
                        actionContext,
                        null
                ),
                3
        );
    }
}
