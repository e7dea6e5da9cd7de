/*
 * Runs when the search screen reports it is fully drawn. A one-shot action stored on the fragment
 * takes priority and is cleared after it runs. Only when none is pending does it launch a
 * coroutine in the presenter's scope. That coroutine reports the results as fully drawn, passing
 * the tracker state and the elapsed-realtime timestamp taken at this call.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation;

import android.os.SystemClock;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatchHolder;
import unnamed.ErrorAwareState;
import unnamed.UnitValue;

public final class CatalogSearchFullyDrawnAction implements Function0 {
    public final CatalogSearchFragment fragment;
    public final ErrorAwareState fullyDrawnTracker;

    public CatalogSearchFullyDrawnAction(FrameLayout frameLayout, CatalogSearchFragment catalogSearchFragment, ErrorAwareState errorAwareState) {
        this.fragment = catalogSearchFragment;
        this.fullyDrawnTracker = errorAwareState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CatalogSearchFragment catalogSearchFragment = this.fragment;
        if (catalogSearchFragment.onFullyDrawnAction != null) {
            Function0 action = catalogSearchFragment.onFullyDrawnAction;
            if (action != null) {
                action.invoke();
            }
            // Cleared so the stored action runs at most once; the next call falls through to the
            // presenter branch.
            catalogSearchFragment.onFullyDrawnAction = null;
        } else {
            CatalogSearchPresenter presenter = catalogSearchFragment.getPresenter();
            // Read before the launch, so the timestamp marks this call rather than the moment the
            // coroutine starts running.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorAwareState errorAwareState = this.fullyDrawnTracker;
            presenter.getClass();
            CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(presenter), ((DispatchHolder) presenter.cartStateSource).defaultConfig, null, null, new CatalogSearchPresenter$onSearchResultsFullyDrawn$1(errorAwareState, presenter, elapsedRealtime, null), 6);
        }
        return UnitValue.instance;
    }
}
