/*
 * Supplies the presenter's Moxy view state: each getViewState call returns a new PageViewState
 * instance.
 */
package ru.yandex.eats.collections.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PageViewState

class `CollectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PageViewState()
    }
}
