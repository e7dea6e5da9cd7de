/*
 * Drives a menu screen. On creation it loads the signed-in user's info and then the menu items,
 * and writes each result into MenuState, which the base class maps to MenuViewState through
 * toMenuViewState. A tap on a menu item is handed to the deeplink resolver. The login action opens
 * the account management page in a web view, and logout clears auth and replaces the navigation
 * root with the auth landing screen. Failures show up either as Resource.Error in state or as a
 * ShowToast side effect.
 */
package com.yandex.bank.sdk.screens.menu.presentation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.pin.api.PinFeature
import com.yandex.bank.feature.webview.api.WebViewAppearanceOption
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.yandex.bank.sdk.common.mappers.toEntity
import com.yandex.bank.sdk.common.repositiories.menu.MenuItemsRepository
import com.yandex.bank.sdk.rconfig.MenuSettingsConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import kotlinx.coroutines.launch
import unnamed.AuthLandingFeature
import unnamed.AuthRepository
import unnamed.BankSdkLogger
import unnamed.DeeplinkParser
import unnamed.DeeplinkResolver
import unnamed.MenuItem
import unnamed.MenuState
import unnamed.MenuViewState
import unnamed.PassportDataProvider
import unnamed.R
import unnamed.Resource
import unnamed.ScreenNavigator2
import unnamed.SideEffect
import unnamed.UserInfo
import unnamed.WebViewFeature
import unnamed.toMenuViewState

/**
 * isAuthorized is read from visualParams only once, when the initial state is built, so later
 * changes are not mirrored in state; onLoginClicked reads it again each time.
 */
internal class MenuViewModel(
    private val visualParams: YandexBankSdkVisualParams,
    private val context: Context,
    private val webViewFeature: WebViewFeature,
    private val pinFeature: PinFeature,
    private val authRepository: AuthRepository,
    private val passportDataProvider: PassportDataProvider,
    private val authLandingFeature: AuthLandingFeature,
    private val deeplinkResolver: DeeplinkResolver,
    private val deeplinkParser: DeeplinkParser,
    private val menuItemsRepository: MenuItemsRepository,
    private val router: ScreenNavigator2,
) : BaseViewModel<MenuViewState, MenuState>(
    initialState = {
        MenuState(
            menuItems = Resource.Loading(),
            userInfo = null,
            isLoading = false,
            isAuthorized = visualParams.isAuthorized()
        )
    },
    stateMapper = MenuState::toMenuViewState
) {
    init {
        loadMenuScreenData()
    }

    // Both loads run one after the other in a single coroutine, so the user info lookup finishes
    // before menu items are fetched. A failed lookup is stored as a failed Result and does not
    // stop the menu fetch.
    private fun loadMenuScreenData() = viewModelScope.launch {
        // Resetting to Loading lets retry show progress again after an earlier Error.
        updateState(state.copy(menuItems = Resource.Loading()))
        val userInfoResult = loadUserInfo()
        updateState(state.copy(userInfo = userInfoResult))
        val menuItemsResult = menuItemsRepository.fetchMenuItems()
        menuItemsResult.onSuccess { items ->
            updateState(state.copy(menuItems = Resource.Success(addSettings(items))))
        }
        menuItemsResult.onFailure { error ->
            updateState(state.copy(menuItems = Resource.Error(error)))
            BankSdkLogger.error(error, "Load menu items error")
        }
    }

    // Appends the settings entry only when no fetched item already carries a Settings deeplink
    // action and PIN settings are enabled. For example, three items without Settings and with PIN
    // enabled give four items.
    private suspend fun addSettings(items: List<MenuItem>): List<MenuItem> {
        val hasSettings = items.any {
            (it.deeplink?.action as? DeeplinkAction.Settings) != null
        }
        return if (hasSettings) {
            items
        } else if (pinFeature.isPinSettingsEnabled()) {
            items + MenuSettingsConfig.fromContext(context).toEntity(deeplinkParser)
        } else {
            items
        }
    }

    // When there is no uid, a failure is returned without calling the passport provider;
    // loadAccountManagementUri follows the same pattern.
    private suspend fun loadUserInfo(): Result<UserInfo> {
        val uidResult = authRepository.getUid()
        return if (uidResult != null) {
            passportDataProvider.getUserInfo(uidResult.toLong())
        } else {
            Result.failure(Exception("getUserInfo error: no uid"))
        }
    }

    private suspend fun loadAccountManagementUri(): Result<Uri> {
        val uidResult = authRepository.getUid()
        return if (uidResult != null) {
            passportDataProvider.getAccountManagementUri(uidResult.toLong())
        } else {
            Result.failure(Exception("getAccountManagementUri error: no uid"))
        }
    }

    fun onMenuItemClicked(menuItem: MenuItem) {
        deeplinkResolver.resolve(menuItem.deeplink)
    }

    fun onLoginClicked() {
        // The click is ignored unless visualParams reports the user as authorized.
        if (!visualParams.isAuthorized()) return
        // isLoading is set before the coroutine starts and cleared at its end after either
        // outcome, so the progress state covers the whole lookup.
        updateState(state.copy(isLoading = true))
        viewModelScope.launch {
            val uriResult = loadAccountManagementUri()
            if (uriResult.isSuccess) {
                val params = WebViewScreenParams(
                    url = uriResult.getOrThrow().toString(),
                    auth = WebViewScreenParams.Auth.NONE,
                    appearance = WebViewAppearanceOption.ShowToolbar()
                )
                router.navigateTo(
                    webViewFeature.webViewScreen(params)
                )
            }
            // A Result is either success or failure, so exactly one of navigation or the error
            // toast happens per click.
            if (uriResult.exceptionOrNull() != null) {
                postSideEffect(
                    ShowToast(
                        Text.resource(R.string.bank_sdk_common_title_error)
                    )
                )
            }
            updateState(state.copy(isLoading = false))
        }
    }

    fun logout() {
        authRepository.logout()
        // replaceRoot swaps the root for the auth landing screen instead of pushing it on top.
        router.replaceRoot(authLandingFeature.authLandingScreen())
    }

    fun retry() {
        loadMenuScreenData()
    }

    // Posted through postSideEffect so the view can show a one-off message that is not kept in
    // state.
    data class ShowToast(val message: Text) : SideEffect
}
