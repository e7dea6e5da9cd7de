/*
 * Models the action cards of a restaurant menu screen as a sealed hierarchy, so a `when` over
 * PlaceMenuActionModel can cover every variant without an else branch. Each variant pairs its own
 * display data with callbacks. Those callbacks are constructor properties of data classes, so they
 * take part in equals and hashCode along with the texts.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model

import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.ImageParams

internal sealed class PlaceMenuActionModel {
    /**
     * Declared on the base type, so a view can be reported with the action's Long index without
     * knowing the variant.
     */
    abstract val onActionViewed: (actionIndex: Long) -> Unit

    /**
     * Every icon and text defaults to null and isBodySecondaryTextBold defaults to true, so a
     * caller that sets only actionType and the callbacks gets bold secondary text.
     */
    data class PlaceMenuCommonActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val headerIcon: ImageParams? = null,
        val headerText: FormattedText? = null,
        val bodyPrimaryText: FormattedText? = null,
        val bodySecondaryTextIcon: ImageParams? = null,
        val bodySecondaryText: FormattedText? = null,
        val onClick: () -> Unit,
        val isBodySecondaryTextBold: Boolean = true,
    ) : PlaceMenuActionModel()

    /**
     * Unlike the common variant, the icon and both body texts are required, and the texts are
     * plain Strings rather than FormattedText.
     */
    data class PlaceMenuMinOrderActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val headerIcon: ImageParams,
        val bodyPrimaryText: String,
        val bodySecondaryText: String,
        val onClick: () -> Unit,
    ) : PlaceMenuActionModel()

    /**
     * The header icon is given as a presence flag plus a color Int instead of ImageParams.
     */
    data class PlaceMenuRatingActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val hasHeaderIcon: Boolean,
        val headerIconColor: Int,
        val headerText: String?,
        val bodyPrimaryText: String,
        val bodySecondaryText: String?,
        val onClick: () -> Unit,
        val isBodySecondaryTextBold: Boolean
    ) : PlaceMenuActionModel()

    data class PlaceMenuPlusActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val headerIcon: ImageParams?,
        val headerText: FormattedText?,
        val bodyText: String,
        val onClick: () -> Unit
    ) : PlaceMenuActionModel()

    data class PlaceMenuInfoActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val headerIcon: ImageParams?,
        val bodyPrimaryText: String,
        val bodySecondaryText: String?,
        val onClick: () -> Unit,
        val isBodySecondaryTextBold: Boolean
    ) : PlaceMenuActionModel()

    /**
     * This is the only variant with no onClick. onActionViewed defaults to a no-op and actionType
     * to a fixed string, so only index, an Int, must be supplied.
     */
    data class PlaceMenuEmptyActionModel(
        override val onActionViewed: (actionIndex: Long) -> Unit = {},
        val actionType: String = "EMPTY_ACTION_TYPE",
        val index: Int,
    ) : PlaceMenuActionModel()

    /**
     * The icon comes as a URI string with an optional accent color, and promoTypeName is required.
     */
    data class PlaceMenuPromoActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val headerIconUri: String?,
        val headerIconAccentColor: Int?,
        val headerText: FormattedText,
        val bodyText: String,
        val onClick: () -> Unit,
        val promoTypeName: PromoTypeName
    ) : PlaceMenuActionModel()

    data class PlaceMenuUltimaActionModel(
        val actionType: String,
        override val onActionViewed: (actionIndex: Long) -> Unit,
        val image: ImageParams,
        val text: String,
        val onClick: () -> Unit
    ) : PlaceMenuActionModel()
}
