/*
 * Sends analytics for an advertiser info bottom sheet built from AdvertiserInfoArgs. On first view
 * attach, it subscribes to the tracked screen name and reports an opening event for every
 * emission, using the args' context, creative id, name and inn. The view calls onCloseClick and
 * copyToClipboard for the other events. Copying puts args.url on the clipboard and then reports
 * it.
 */
package ru.mimezo.client.feature.ord.presentation

import android.content.ClipData
import android.content.ClipboardManager
import ru.mimezo.client.feature.ord.analytics.AdvertiserInfoAnalyticsDelegate
import ru.mimezo.client.feature.ord.data.AdvertiserInfoArgs
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.ScreenTracker
import unnamed.addDisposable

class AdvertiserInfoBottomSheetPresenter(
    private val args: AdvertiserInfoArgs,
    private val screenTracker: ScreenTracker,
    private val analyticsDelegate: AdvertiserInfoAnalyticsDelegate
) : BasePresenter<Any?>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subscription is released together with the presenter's disposables
        addDisposable(
            disposables,
            screenTracker.observeScreenName()
                .subscribe { it: ScreenName ->
                    analyticsDelegate.onBottomSheetOpened(
                        screenName = it.screenName,
                        analyticsContext = args.analyticsContext,
                        banner = args.creativeId,
                        advertiser = args.name,
                        inn = args.inn
                    )
                }
        )
    }

    fun onCloseClick() {
        analyticsDelegate.onBottomSheetClosed(args.analyticsContext)
    }

    fun copyToClipboard(clipboardManager: ClipboardManager) {
        val url = args.url
        // When url is null, nothing is copied and no copy event is sent.
        if (url != null) {
            clipboardManager.setPrimaryClipText(url)
            analyticsDelegate.onCopyButtonClicked(
                context = args.analyticsContext,
                url = url
            )
        }
    }

    /**
     * Stores the text as a plain-text clip labelled "banner", which replaces the current primary
     * clip.
     */
    fun ClipboardManager.setPrimaryClipText(label: String) {
        val clip = ClipData.newPlainText("banner", label)
        setPrimaryClip(clip)
    }
}
