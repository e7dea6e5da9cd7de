/*
 * Hosts the account details screen on BaseDivFragment, supplying its view model and a placeholder
 * layout. The view model is built from the screen arguments plus an interactor,
 * DivScreenDependencies and ScreenNavigator, each taken from a provider on the factory's
 * component.
 */
package com.sysatia.feature.accountdetails.internal.screens.accountdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sysatia.feature.accountdetails.internal.interactors.AccountDetailsInteractor
import com.sysatia.feature.divkit.api.ui.screen.BaseDivFragment

import unnamed.AccountDetailsState
import unnamed.AccountDetailsViewModelFactory
import unnamed.AccountDetailsViewModelFactoryImpl
import unnamed.DivScreenDependencies
import unnamed.R
import unnamed.ScreenNavigator
import unnamed.getScreenParams

internal class AccountDetailsFragment(
    private val factoryOfViewModel: AccountDetailsViewModelFactory
) : BaseDivFragment<AccountDetailsState, AccountDetailsViewModel>(AccountDetailsViewModel::class.java) {

    /**
     * The factory must be an AccountDetailsViewModelFactoryImpl and the screen params must be
     * AccountDetailsParams, or these casts throw ClassCastException. Each call invokes every
     * provider's get().
     */
    override fun createViewModel(): AccountDetailsViewModel =
        AccountDetailsViewModel(
            getScreenParams(this) as AccountDetailsParams,
            (factoryOfViewModel as AccountDetailsViewModelFactoryImpl).component.interactorProvider.get() as AccountDetailsInteractor,
            (factoryOfViewModel as AccountDetailsViewModelFactoryImpl).component.dependenciesProvider.get() as DivScreenDependencies,
            (factoryOfViewModel as AccountDetailsViewModelFactoryImpl).component.navigatorProvider.get() as ScreenNavigator
        )


    override fun createShimmerView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View = inflater.inflate(R.layout.sysatia_account_details_shimmer, container, attachToRoot)
}
