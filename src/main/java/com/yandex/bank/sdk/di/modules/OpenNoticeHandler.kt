/*
 * Shows an OpenNotice deeplink as a bottom sheet dialog over the given activity, with the notice
 * text, an optional subtitle, an optional image and a button. Clicks on the footer go to
 * NoticeClickListener, which opens the notice URL through the navigator. The Lazy navigator is
 * resolved only when that click happens, not when the handler is built or maps the link. Because
 * the dialog is the only visible effect, the handler returns an empty navigation list.
 */
package com.yandex.bank.sdk.di.modules

import android.app.Activity
import android.content.Context
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.widgets.common.BankButtonView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ImageModel2
import dagger.Lazy
import unnamed.UrlNavigator

internal class OpenNoticeHandler(
    private val activity: Activity,
    private val context: Context,
    private val navigator: Lazy<UrlNavigator>
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.OpenNotice -> {
            // Optional fields stay out when they are absent: without a subtitle there is no
            // secondary text, and without an image there is no image block.
            BottomSheetDialogView.create(
                activity = activity,
                context = context,
                state = BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.Content(
                        text = Text.of(deeplink.text()),
                        secondaryText = deeplink.subtitle()?.let { Text.of(it) },
                        image = deeplink.image()
                            ?.toImageModel { url -> ImageModel.Url(url) }
                            ?.let { BottomSheetDialogView.State.Image(it) },
                    ),
                    buttonState = BankButtonView.State.Default(
                        text = Text.of(deeplink.buttonText()),
                    ),
                ),
                footerClickListener = NoticeClickListener(
                    navigator = navigator,
                    notice = deeplink
                )
            )
            // An empty list marks the deeplink as handled and leaves the current screen where it
            // is.
            DeeplinkResult.Navigate(emptyList())
        }

        else -> DeeplinkResult.NotHandled
    }
}
