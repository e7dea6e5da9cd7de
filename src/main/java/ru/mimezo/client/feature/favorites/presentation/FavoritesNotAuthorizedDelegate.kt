/*
 * Shows a sign-in dialog when a favorites action fails for lack of authorization, and reports the
 * popup's analytics through FavoritesAnalyticsDelegate. Whether the exception carries place info
 * picks the dialog message, the shown-from source and what the proceed button does. The shown
 * event is sent right after show(fm), not on any user action. Each button and the cancel action
 * sends one closed event.
 */
package ru.mimezo.client.feature.favorites.presentation

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.mimezo.client.feature.favorites.domain.FavoritesAnalyticsDelegate
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.AuthManager
import unnamed.Strings

class FavoritesNotAuthorizedDelegate(
    private val analytics: FavoritesAnalyticsDelegate,
    private val authManager: AuthManager,
) {

    fun showAuthPopup(
        exception: FavoritesNotAuthorizedException,
        fm: FragmentManager,
        context: Context,
    ) {
        val messageResId = exception.messageResId()
        EatsDesignAlertDialog.Builder(context)
            .setTitleRes(Strings.authPopupTitle)
            .setMessageRes(messageResId)
            .addMainButtonResource(Strings.authPopupProceed) {
                // Proceed records a closed event of type Proceed before it acts.
                handleProceed(exception)
            }
            .addAdditionalButtonResource(Strings.authPopupClose) {
                // The close button and a cancel both send the Close type, so the two cannot be
                // told apart in analytics.
                trackPopupClosed()
            }
            .setCancelListener {
                trackPopupClosed()
            }
            .show(fm)

        analytics.sendAuthPopupShown(
            from = if (exception.isPlaceInfoMissing) {
                FavoritesAnalyticsDelegate.AuthPopupShownFrom.Filter
            } else {
                FavoritesAnalyticsDelegate.AuthPopupShownFrom.Add
            },
            screen = exception.screen,
        )
    }

    private fun handleProceed(exception: FavoritesNotAuthorizedException) {
        analytics.sendAuthPopupClosed(FavoritesAnalyticsDelegate.AuthPopupClosedType.Proceed)
        // Without place info this only asks for login. Otherwise the !! requires favoritePlaceInfo
        // to be set, and the favorite is added with the screen as origin.
        if (exception.isPlaceInfoMissing) {
            authManager.login()
        } else {
            authManager.addFavorite(
                placeInfo = exception.favoritePlaceInfo!!,
                origin = exception.screen,
            )
        }
    }

    private fun trackPopupClosed() {
        analytics.sendAuthPopupClosed(FavoritesAnalyticsDelegate.AuthPopupClosedType.Close)
    }

    /**
     * The message uses the same place-info check, so it matches the source reported at the
     * Filter/Add choice.
     */
    private fun FavoritesNotAuthorizedException.messageResId(): Int {
        return if (isPlaceInfoMissing()) {
            Strings.authPopupFilterMessage
        } else {
            Strings.authPopupAddMessage
        }
    }
}
