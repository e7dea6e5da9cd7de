/*
 * Shows the menu screen by rendering each MenuViewState into a user header, a RecyclerView of menu
 * items and a progress indicator, and sends user actions to MenuViewModel. The view model is
 * obtained from a settings component that is built from the injected MenuComponent when
 * createViewModel first needs it. Adapter delegates turn row clicks into view model calls, and the
 * logout row first opens a sign-out dialog, calling logout only from that dialog's callback. The
 * only side effect handled is ShowToast, shown as a short toast.
 */
package com.yandex.bank.sdk.screens.menu.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.ext.view.setVisibleAnimated
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.screens.menu.presentation.delegates.createMenuUserInfoAdapterDelegate
import com.yandex.bank.sdk.screens.menu.presentation.delegates.createMenuViewItemAdapterDelegate
import com.yandex.bank.sdk.screens.menu.presentation.delegates.logoutButtonAdapterDelegate
import com.yandex.bank.sdk.screens.menu.presentation.delegates.menuEmptyUserInfoAdapterDelegate
import com.yandex.bank.sdk.screens.menu.presentation.delegates.menuLoadingViewItemAdapterDelegate
import com.yandex.bank.widgets.common.bottomsheet.showSignOutDialog
import unnamed.MenuAdapter
import unnamed.MenuComponent
import unnamed.MenuFragmentBinding
import unnamed.MenuItemDecoration
import unnamed.MenuSettingsComponent
import unnamed.MenuViewState
import unnamed.SideEffect

internal class MenuFragment(
    private val component: MenuComponent
) : BaseMvvmFragment<MenuFragmentBinding, MenuViewState, MenuViewModel>(
    viewModelClass = MenuViewModel::class.java,
) {

    /**
     * Lazy, so createSettingsComponent runs once and only when the view model is first requested.
     */
    private val settingsComponent: MenuSettingsComponent by lazy {
        component.createSettingsComponent()
    }

    private val itemDecoration = MenuItemDecoration()

    /**
     * The lambdas read viewModel only when a row is clicked, so building the adapter at
     * construction does not touch the view model.
     */
    private val adapter = MenuAdapter<List<Any>>(
        menuEmptyUserInfoAdapterDelegate(),
        createMenuUserInfoAdapterDelegate(
            onPrimaryButtonClick = {
                viewModel.onLoginClicked()
            }
        ),
        createMenuViewItemAdapterDelegate { item ->
            viewModel.onMenuItemClicked(item)
        },
        menuLoadingViewItemAdapterDelegate(),
        logoutButtonAdapterDelegate { showSignOutDialog({ viewModel.logout() }) }
    )

    /**
     * Each state replaces the whole item list and refreshes every row with notifyDataSetChanged,
     * which is why that lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun render(viewState: MenuViewState) = with(binding) {
        userView.render(viewState.userInfo)

        // Removed first so the decoration is never added twice
        recyclerView.removeItemDecoration(itemDecoration)
        if (viewState.showDecoration) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        adapter.setItems(viewState.items)
        adapter.notifyDataSetChanged()

        passportProgress.setVisibleAnimated(viewState.progressVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The header's primary button calls retry, while the primary button in the user info row
        // calls onLoginClicked.
        binding.userView.setPrimaryButtonOnClickListener {
            viewModel.retry()
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is MenuViewModel.ShowToast -> {
                // The message is resolved to text against the current context before the toast is
                // shown.
                Toast.makeText(
                    requireContext(),
                    sideEffect.message.toCharSequence(requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun createViewModel(): MenuViewModel =
        settingsComponent.createViewModel()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = MenuFragmentBinding.inflate(inflater, container, false)

}
