/*
 * Turns each presentation model for the item-replacement screen into one of three screen states
 * (empty, loaded or loading) and emits it downstream. The collector shares state with the view
 * model: it reads lastReplacementPair and requestedItemIds, and writes lastReplacementPair and
 * shouldRemoveCartItem. The order matters. A change flag is worked out from the replacement lists
 * and stored on the view model first, because the loaded state's buttons read it back. Then the
 * state is built, analytics are scheduled with it, and only after that is it emitted.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.model.ButtonState
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl

import unnamed.ButtonModel
import unnamed.ButtonStateFactory
import unnamed.ButtonStyleModel
import unnamed.CallbackAction
import unnamed.CartButtonLoading
import unnamed.CartButtonNone
import unnamed.CartButtonVisible
import unnamed.CartItemsReplacePresentationModel
import unnamed.CartReplacementsNone
import unnamed.CollectionUtils
import unnamed.EmptyReplacementsState
import unnamed.FlagBasedChooser
import unnamed.ItemTapAction
import unnamed.ItemUpsellData
import unnamed.ReplacementsLoadedState
import unnamed.ReplacementsLoadingState
import unnamed.ReplacementsScreenState
import unnamed.StringCallbackAction
import unnamed.StringResources
import kotlinx.coroutines.flow.FlowCollector
import unnamed.viewModelCoroutineScope

internal class ScreenStateMapper(
    private val downstream: FlowCollector<ReplacementsScreenState>,
    private val viewModel: CartItemsReplaceViewModel,
) : FlowCollector<CartItemsReplacePresentationModel> {

    override suspend fun emit(input: CartItemsReplacePresentationModel) {
        val model = input

        val cartUpsell = model.cartUpsell
        // The cart-wide heroes and upsell lists are mapped through the view model into pairs; here
        // they serve only as the set subtracted from the item's own replacement pairs below.
        val itemUpsellItems = CartItemsReplaceViewModel.mapItemsToPairs(
            viewModel,
            cartUpsell.heroes,
            cartUpsell.upsell,
        )

        val replacementsForItem = model.replacementsForItem

        val upsellDataByItem = when (replacementsForItem) {
            is ItemUpsellData -> {
                val itemUpsellDataItems = CartItemsReplaceViewModel.mapItemsToPairs(
                    viewModel,
                    replacementsForItem.itemUpsellItems,
                    replacementsForItem.itemUpsellItemsRedesign,
                )
                // The difference result is collected into a map keyed by the pair's first value;
                // with duplicate keys, Kotlin's toMap keeps the later pair.
                val itemsByKey = CollectionUtils.difference(
                    itemUpsellDataItems,
                    itemUpsellItems,
                ).toMap()
                val itemId = model.currentItem.id
                // Pair and Map equality are both by content, so the later comparison is true only
                // for a different item id or a map with different entries, not for a new but equal
                // map instance.
                val replacementPair = itemId to itemsByKey
                val lastPair = viewModel.lastReplacementPair
                // The first result for an item is remembered; later ones count as changed if they differ
                if (lastPair != null && lastPair.first == model.currentItem.id) {
                    // Trace: the first emission for item a stores (a, {x}) and yields false. A
                    // second emission for a with {x} yields false, and one with {x, y} yields
                    // true. The stored pair stays (a, {x}), because this branch does not overwrite
                    // it.
                    viewModel.lastReplacementPair != replacementPair
                } else {
                    // A different item, or nothing stored yet, replaces the remembered pair, so
                    // comparison restarts for the new item.
                    viewModel.lastReplacementPair = replacementPair
                    false
                }
            }

            CartReplacementsNone -> {
                // With no replacement data, nothing can have changed, so the flag is false.
                false
            }
        }

        // Stored before the state is built because the loaded branch reads it back as
        // upsellAutoAdded for the action button and the continue button style.
        viewModel.shouldRemoveCartItem = upsellDataByItem

        // Counts items not yet requested. Example: 3 items for replacement with 2 already
        // requested leaves 1, so isLastItem is true and no continue button is offered. 0 remaining
        // is treated the same way.
        val isLastItem = model.data.itemsForReplace.filter {
            viewModel.requestedItemIds.contains(it.id).not()
        }.size < 2

        val upsellAutoAdded = viewModel.shouldRemoveCartItem
        val callback = viewModel::onEvent
        val localizationsManager = viewModel.resourceProvider
        val item = model.currentItem
        val data = model.data
        val buttonState = model.cartButtonState
        val translations = localizationsManager.translations

        val result: ReplacementsScreenState = when (replacementsForItem) {
            is ItemUpsellData -> {
                // The empty state needs all four lists to be null or empty, the cart-wide ones
                // included, so any cart upsell alone is enough to show the loaded state.
                if (replacementsForItem.itemUpsellItems.isNullOrEmpty()
                    && replacementsForItem.itemUpsellItemsRedesign.isNullOrEmpty()
                    && model.cartUpsell.heroes.isNullOrEmpty()
                    && model.cartUpsell.upsell.isNullOrEmpty()
                ) {
                    // The cast throws ClassCastException if config is any other type; choose
                    // receives nine icon resources, several of them repeated.
                    val mascot = (localizationsManager.config as FlagBasedChooser).choose(
                        ButtonStateFactory.mascotIcon("ic_eats_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_md_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_eats_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_express24_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_eats_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_yango_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_eats_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_yango_mascot_sorry"),
                        ButtonStateFactory.mascotIcon("ic_eats_mascot_sorry"),
                    )

                    // Same cast requirement: translations must be a TranslationsInteractorImpl or
                    // this throws.
                    val translator = translations as TranslationsInteractorImpl
                    val title = translator.getLocalizedString(
                        StringResources.cart_disassembled_items_empty_title,
                    )

                    // In the empty state the button is always built with upsellAutoAdded set to
                    // false, whatever the change flag says.
                    val actionButton = localizationsManager.buildButtonState(
                        currentOrderInfo = data,
                        upsellAutoAdded = false,
                        isLastUpsell = isLastItem,
                        cartButtonState = buttonState,
                        callback = callback,
                    )

                    val continueButton = when {
                        isLastItem -> null

                        else -> {
                            val label = translator.getLocalizedString(
                                StringResources.cart_disassembled_items_to_next
                            )
                            ButtonModel(
                                style = ButtonState.Style.MINOR,
                                label = label,
                            ).apply {
                                // The callback is wrapped with the label and 3; the loaded and
                                // loading states pass 5 and 4 instead.
                                onClick = StringCallbackAction(callback, label, 3)
                            }
                        }
                    }

                    EmptyReplacementsState(
                        currentItem = item,
                        actionButton = actionButton,
                        continueButton = continueButton,
                        placeSlug = data.placeSlug,
                        placeTitle = data.placeName,
                        placeBusinessType = data.placeBusiness,
                        mascot = mascot,
                        title = title,
                    )
                } else {
                    val translator = translations as TranslationsInteractorImpl
                    val title = translator.getLocalizedString(
                        StringResources.cart_disassembled_items_replace_section_title,
                    )

                    // onEach sets the handler on each item in place and returns the same list, so
                    // the state holds these mutated items, and a null list stays null. Cart upsell
                    // items get 0 as the last argument, while the item's replacements below get 1.
                    val upsellItems = model.cartUpsell.heroes?.onEach {
                        it.onTap = ItemTapAction(localizationsManager, it, 0)
                    }

                    val upsellItemsRedesign = model.cartUpsell.upsell?.onEach {
                        it.onHeroClick = CallbackAction(localizationsManager, it, 0)
                    }

                    // Missing titles become empty strings so the state always carries a non-null
                    // title.
                    val upsellTitle = model.cartUpsell.upsellTitle ?: ""
                    val upsellSectionTitle = translator.getLocalizedString(
                        StringResources.cart_disassembled_items_upsell_section_title
                    )

                    val replacements = replacementsForItem.itemUpsellItems?.onEach {
                        it.onTap = ItemTapAction(localizationsManager, it, 1)
                    }

                    val replacementsRedesign = replacementsForItem.itemUpsellItemsRedesign?.onEach {
                        it.onHeroClick = CallbackAction(localizationsManager, it, 1)
                    }

                    val replacementsTitle = replacementsForItem.replacementsTitle ?: ""

                    val actionButton = localizationsManager.buildButtonState(
                        currentOrderInfo = data,
                        upsellAutoAdded = upsellAutoAdded,
                        isLastUpsell = isLastItem,
                        cartButtonState = buttonState,
                        callback = callback,
                    )

                    val continueButton = when {
                        isLastItem -> null

                        else -> {
                            val label = translator.getLocalizedString(
                                StringResources.cart_disassembled_items_to_next
                            )
                            ButtonModel(
                                style = when {
                                    // Example: flag true with isUltima gives ULTIMA_MAIN, flag
                                    // true without it gives MAIN, and flag false gives MINOR.
                                    upsellAutoAdded -> if (data.isUltima) {
                                        ButtonState.Style.ULTIMA_MAIN
                                    } else {
                                        ButtonState.Style.MAIN
                                    }

                                    else -> ButtonState.Style.MINOR
                                },
                                label = label,
                            ).apply {
                                onClick = StringCallbackAction(callback, label, 5)
                            }
                        }
                    }

                    ReplacementsLoadedState(
                        currentItem = item,
                        actionButton = actionButton,
                        continueButton = continueButton,
                        placeSlug = data.placeSlug,
                        placeTitle = data.placeName,
                        placeBusinessType = data.placeBusiness,
                        title = title,
                        upsellItems = upsellItems,
                        upsellItemsRedesign = upsellItemsRedesign,
                        upsellTitle = upsellTitle,
                        upsellSectionTitle = upsellSectionTitle,
                        replacements = replacements,
                        replacementsRedesign = replacementsRedesign,
                        replacementsTitle = replacementsTitle,
                        loadedItemIds = data.checkoutShelfLoadedItemIds,
                    )
                }
            }

            CartReplacementsNone -> {
                // While replacements are absent, the action button depends only on the cart button
                // state. It is hidden when the state is none, when the button is disabled, or when
                // every item is out of stock; otherwise it is shown as MINOR.
                val actionButton = when (buttonState) {
                    CartButtonNone -> null

                    is CartButtonLoading -> {
                        ButtonStyleModel(ButtonState.Style.MINOR)
                    }

                    is CartButtonVisible -> {
                        when {
                            data.allItemsAreOutOfStock || buttonState.isEnabled.not() -> null

                            else -> ButtonStyleModel(ButtonState.Style.MINOR)
                        }
                    }
                }

                val continueButton = when {
                    isLastItem -> null

                    else -> {
                        val label = (translations as TranslationsInteractorImpl).getLocalizedString(
                            StringResources.cart_disassembled_items_to_next
                        )
                        ButtonModel(
                            style = ButtonState.Style.MINOR,
                            label = label,
                        ).apply {
                            onClick = StringCallbackAction(callback, label, 4)
                        }
                    }
                }

                ReplacementsLoadingState(
                    currentItem = item,
                    actionButton = actionButton,
                    continueButton = continueButton,
                    placeSlug = data.placeSlug,
                    placeTitle = data.placeName,
                    placeBusinessType = data.placeBusiness,
                )
            }
        }

        // Analytics receive both the model and the built state; the call goes through tryLaunchIn
        // on the view model's scope rather than being made directly in this emit.
        viewModel.viewModelCoroutineScope().tryLaunchIn {
            viewModel.sendAnalyticsOnDataLoaded(model, result)
        }

        // The state goes downstream only after the view model fields above have been updated.
        downstream.emit(result)
    }
}
