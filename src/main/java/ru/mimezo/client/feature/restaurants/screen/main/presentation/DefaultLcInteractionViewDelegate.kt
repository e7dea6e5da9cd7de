/*
 * Turns interaction requests from a catalog screen into dialogs and bottom sheets, shown with no
 * tag on the FragmentManager that fragmentManagerProvider returns at the time of each call. The
 * favorites sign-in popup instead needs a live activity and is skipped when activityProvider
 * returns null. The repeat-order dialog reports a choice through RepeatOrderCallback, which
 * forwards it to the caller's navigation lambda together with the list position captured when the
 * dialog was shown.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation

import androidx.fragment.app.FragmentManager
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialog
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.presentation.DislikeBottomSheetDialog
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.favorites.presentation.FavoritesNotAuthorizedDelegate
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog
import ru.mimezo.client.feature.ord.data.AdvertiserInfoArgs
import ru.mimezo.client.feature.ord.presentation.AdvertiserInfoBottomSheetDialog
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.SnippetActionDetailsDialogFragment
import ru.mimezo.client.feature.verdicts.dialog.VerdictBottomSheetDialog
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerOrd
import unnamed.BaseActivity
import unnamed.CatalogRepeatOrderDetails
import unnamed.CatalogRepeatOrderDialogProvider
import unnamed.LcEvent
import unnamed.LcInteractionViewDelegate
import unnamed.RepeatOrderDetails
import unnamed.RepeatOrderListener

/**
 * Activity and fragment manager come through lambdas, so they are looked up on each call rather
 * than held by the delegate.
 */
class DefaultLcInteractionViewDelegate(
    private val activityProvider: () -> BaseActivity?,
    private val fragmentManagerProvider: () -> FragmentManager,
    private val favoritesNotAuthorizedDelegate: FavoritesNotAuthorizedDelegate,
    private val catalogRepeatOrderDialogProvider: CatalogRepeatOrderDialogProvider
) : LcInteractionViewDelegate {

    /**
     * Events passed here are dropped with no action.
     */
    override fun onEventIgnored(event: LcEvent?) {
    }

    override fun showFavoritesNotAuthorized(exception: FavoritesNotAuthorizedException) {
        activityProvider.invoke()?.let { activity ->
            favoritesNotAuthorizedDelegate.showAuthPopup(
                exception,
                activity.supportFragmentManager,
                activity
            )
        }
    }

    override fun showPlaceActionDetails(details: PlaceActionDetails) {
        SnippetActionDetailsDialogFragment.newInstance(details)
            .show(fragmentManagerProvider.invoke(), null)
    }

    override fun showDislikeDialog(dislikeArgs: DislikeArgs) {
        DislikeBottomSheetDialog.newInstance(dislikeArgs)
            .show(fragmentManagerProvider.invoke(), null)
    }

    override fun showVerdictDialog(details: PlaceActionDetails, placeName: String) {
        VerdictBottomSheetDialog.newInstance(details, placeName)
            .show(fragmentManagerProvider.invoke(), null)
    }

    override fun showMichelinDetailsDialog(
        details: WebViewDialogDetails,
        onClosedCallback: () -> Unit
    ) {
        WebViewDialog.newInstance(details)
            .apply {
                // The caller's callback runs when the web view dialog is hidden.
                setOnHidden { onClosedCallback.invoke() }
            }
            .show(fragmentManagerProvider.invoke(), null)
    }

    override fun showRepeatOrderDialog(
        details: CatalogRepeatOrderDetails,
        transitionNames: List<String>,
        position: Int,
        repeatOrderNavigateToCart: (CatalogRepeatOrderDetails, List<String>, Int) -> Unit
    ) {
        // The position is captured now so the later selection can be tied back to the item that
        // opened the dialog.
        catalogRepeatOrderDialogProvider.create(
            RepeatOrderCallback(repeatOrderNavigateToCart, position),
            details,
            transitionNames
        ).run { show(fragmentManagerProvider.invoke(), null) }
    }

    override fun showFiltersDialog() {
        FiltersBottomSheetDialog
            .newInstance()
            .show(fragmentManagerProvider.invoke(), null)
    }

    override fun showAdvertiserInfo(bannerOrd: BannerOrd) {
        // Dialog arguments are derived from the banner before the sheet is built.
        val args = AdvertiserInfoArgs.from(bannerOrd)
        AdvertiserInfoBottomSheetDialog
            .newInstance(args)
            .show(fragmentManagerProvider.invoke(), null)
    }

    private class RepeatOrderCallback(
        private val repeatOrderNavigateToCart: (CatalogRepeatOrderDetails, List<String>, Int) -> Unit,
        private val position: Int
    ) : RepeatOrderListener {
        override fun onDetailsSelected(details: RepeatOrderDetails, transitionNames: List<String>) {
            // Details of any other RepeatOrderDetails type are ignored and no navigation happens.
            if (details is CatalogRepeatOrderDetails) {
                repeatOrderNavigateToCart(details, transitionNames, position)
            }
        }
    }
}
