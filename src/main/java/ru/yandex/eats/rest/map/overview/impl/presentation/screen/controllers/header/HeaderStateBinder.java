/*
 * Registers four header bindings on the item holder it is given. Each binding pairs a selector
 * over the overview state with a setter. Visibility goes to the presenter's updateVisibility. City
 * title, loader flag and content flag go directly to the presenter's headerView. All four
 * selectors read the same nullable header field, so adding or removing the header changes all four
 * values in one state update.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.HeaderView;

import unnamed.CityHeaderPresenter;
import unnamed.DelegateItem;
import unnamed.HeaderStatePresentationModel;
import unnamed.ItemHolder3;
import unnamed.RestMapOverviewState;

public final class HeaderStateBinder implements Function1 {
    public final CityHeaderPresenter presenter;

    public HeaderStateBinder(CityHeaderPresenter cityHeaderPresenter) {
        this.presenter = cityHeaderPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemHolder3 itemHolder3 = (ItemHolder3) obj;
        // The header counts as visible whenever the state holds one; title, loader and content
        // read null while it is absent.
        Function1 visibilitySelector = state -> Boolean.valueOf(((RestMapOverviewState) state).header != null);
        Function1 titleSelector = state -> {
            HeaderStatePresentationModel header = ((RestMapOverviewState) state).header;
            return header != null ? header.cityTitle : null;
        };
        Function1 loaderSelector = state -> {
            HeaderStatePresentationModel header = ((RestMapOverviewState) state).header;
            // The flag is boxed, so the nullable-Boolean setter gets null rather than false when
            // the header is absent; the content selector below does the same.
            return header != null ? Boolean.valueOf(header.cityLoaderVisible) : null;
        };
        Function1 contentSelector = state -> {
            HeaderStatePresentationModel header = ((RestMapOverviewState) state).header;
            return header != null ? Boolean.valueOf(header.cityContentVisible) : null;
        };
        // The presenter field is read once here, and headerView is read while the bindings are
        // built, so all bindings keep the instances present at this call.
        final CityHeaderPresenter cityHeaderPresenter = this.presenter;
        ArrayList items = itemHolder3.items;
        items.add(new DelegateItem(visibilitySelector, new HeaderController$stateBinder$1$2(1, cityHeaderPresenter, CityHeaderPresenter.class, "updateVisibility", "updateVisibility(Z)V", 0)));
        items.add(new DelegateItem(titleSelector, new HeaderController$stateBinder$1$4(1, cityHeaderPresenter.headerView, HeaderView.class, "setCityTitle", "setCityTitle(Ljava/lang/String;)V", 0)));
        items.add(new DelegateItem(loaderSelector, new HeaderController$stateBinder$1$6(1, cityHeaderPresenter.headerView, HeaderView.class, "setCityLoaderVisible", "setCityLoaderVisible(Ljava/lang/Boolean;)V", 0)));
        items.add(new DelegateItem(contentSelector, new HeaderController$stateBinder$1$8(1, cityHeaderPresenter.headerView, HeaderView.class, "setCityContentVisible", "setCityContentVisible(Ljava/lang/Boolean;)V", 0)));
        return kotlin.Unit.INSTANCE;
    }
}
