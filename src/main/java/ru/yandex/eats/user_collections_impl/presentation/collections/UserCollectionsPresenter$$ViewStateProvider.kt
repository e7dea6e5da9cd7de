/*
 * Supplies Moxy with the view state for UserCollectionsPresenter by returning a new
 * ScreenViewStateImpl each time it is asked.
 */
package ru.yandex.eats.user_collections_impl.presentation.collections

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.ScreenViewStateImpl

internal class `UserCollectionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return ScreenViewStateImpl()
    }

}
