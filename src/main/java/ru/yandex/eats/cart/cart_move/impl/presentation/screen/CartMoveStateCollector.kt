/*
 * Renders each incoming cart move state onto the bottom sheet fragment. It switches between the
 * data, loading and error views and fills in texts and buttons. It then hands the same state to
 * the fragment's menu item controller, so the list matches the mode on screen. The shared
 * isExpanded flag lets the content branch's one-time expansion hold across calls. The closed state
 * only dismisses the dialog and skips the list update.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.screen

import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.utils.view_utils.onLayoutNoRequest
import unnamed.CartMoveClosed
import unnamed.CartMoveContactClick
import unnamed.CartMoveContent
import unnamed.CartMoveError
import unnamed.CartMoveLoading
import unnamed.CartMoveNetworkError
import unnamed.CartMoveRetryClick
import unnamed.CartMoveServerError
import unnamed.CartMoveState
import unnamed.SuspendProcessor
import unnamed.isSystemDarkMode

/**
 * Класс отвечающий за обработку [CartMoveState] состояний.
 */
class CartMoveStateCollector(
    private val fragment: CartMoveBottomSheetFragment,
    private val isExpanded: Ref.BooleanRef
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // A value that is not a CartMoveState throws ClassCastException.
        val state = value as CartMoveState

        when (state) {
            is CartMoveContent -> {
                fragment.showDataViews(fragment.binding, show = true)
                fragment.showLoadingItems(fragment.binding, show = false)
                fragment.showErrorLayout(fragment.binding, show = false)
                // Dark mode is read once and reused for all three setupText calls, so the title,
                // its copy and the subtitle resolve colors the same way.
                val isDarkMode = fragment.requireContext().isSystemDarkMode()
                fragment.setupText(
                    fragment.binding.primaryText,
                    state.title,
                    state.titleColor,
                    isDarkMode
                )
                fragment.setupText(
                    fragment.binding.primaryTextCopy,
                    state.title,
                    state.titleColor,
                    isDarkMode
                )
                fragment.setupText(
                    fragment.binding.secondaryText,
                    state.subtitle,
                    state.subtitleColor,
                    isDarkMode
                )
                fragment.setupActionButton(fragment.binding.actionButton, state.actionButton)
                // Only the first content state expands the sheet and registers the elevation
                // layout callback. Later content states skip this because the flag stays true.
                if (!isExpanded.element) {
                    isExpanded.element = true
                    fragment.setSheetExpandedWithDelay()
                    fragment.binding.recyclerView.onLayoutNoRequest(fragment::updateContainerElevation)
                }
            }

            is CartMoveLoading -> {
                fragment.showLoadingItems(fragment.binding, show = true)
                fragment.showDataViews(fragment.binding, show = false)
                fragment.showErrorLayout(fragment.binding, show = false)
                // Loading requests the delayed expansion on every emission, unlike content, which
                // does it only once.
                fragment.setSheetExpandedWithDelay()
            }

            is CartMoveError -> {
                fragment.setErrorViewHeight(fragment.binding, height = fragment.binding.errorView.height)
                fragment.showErrorLayout(fragment.binding, show = true)
                fragment.showLoadingItems(fragment.binding, show = false)
                fragment.showDataViews(fragment.binding, show = false)
                val binding = fragment.binding
                // A network error makes the error button emit a retry click, and a server error
                // makes it emit a contact click; these are the events the two filters let through.
                val errorClick = when (state) {
                    CartMoveNetworkError -> CartMoveRetryClick
                    CartMoveServerError -> CartMoveContactClick
                }
                fragment.setOnErrorClickEvent(binding, errorClick)
            }

            CartMoveClosed -> {
                fragment.closeDialog()
                // Returning here skips the controller update, so the list keeps its last models
                // while the dialog closes.
                return
            }
        }
        fragment.menuItemController.setData(state)
    }
}
