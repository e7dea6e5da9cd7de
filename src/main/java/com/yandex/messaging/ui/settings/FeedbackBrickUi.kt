/*
 * Builds a settings block with two stacked text buttons, feedback and FAQ, and wires their clicks
 * to navigation. The feedback button's label and target both depend on environment.isInternal:
 * internal environments open the feedback URL, and others open the support chat through a
 * ChatRequest. createRoot builds a vertical LinearLayout, adds the feedback button and then the
 * FAQ button, and returns the layout.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.MessengerEnvironment
import unnamed.ChatRequest
import unnamed.ChatRequestFactory
import unnamed.ContextThemer
import unnamed.DrawableIds
import unnamed.ViewBuilderScope
import unnamed.OpenSource
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.UrlFeedbackProvider
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.isInternal
import androidx.core.content.ContextCompat

class FeedbackBrickUi(
    activity: Activity,
    private val router: MessengerNavigator,
    private val urlFeedbackProvider: UrlFeedbackProvider,
    private val environment: MessengerEnvironment
) : LayoutUi<View>(activity) {

    /**
     * Chosen once when the object is built, from the same isInternal flag that decides the
     * feedback button's click action.
     */
    private val buttonText: String = if (environment.isInternal) {
        activity.resources.getString(StringIds.feedbackButtonText)
    } else {
        activity.resources.getString(StringIds.askQuestionButtonText)
    }

    override fun createRoot(root: ViewScope): LinearLayout {
        val builder = LinearLayoutBuilder(ContextThemer.wrap(root.ctx, 0), 0, 0)
        // Attach the new layout to the enclosing one when built inside it
        if (root is ViewBuilderScope) {
            with(root) { builder.addToParent() }
        }
        builder.orientation = LinearLayout.VERTICAL

        builder.dividerDrawable = ContextCompat.getDrawable(builder.context, DrawableIds.divider)
        // Dividers are drawn only between children, so the two buttons get exactly one divider.
        builder.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // Passing 0 and a style resource sends createView25 to its styled chain, producing
        // TextView(context, null, 0, settingsButton), so the button style is applied.
        val feedbackView = FeedbackBrickUiTextView25.invoke(
            ContextThemer.wrap(builder.ctx, 0),
            0,
            StyleIds.settingsButton
        )
        // Children are added in order, so the feedback button sits above the FAQ button.
        with(builder) { feedbackView.addToParent() }
        val feedbackButton = feedbackView as TextView
        feedbackButton.id = ViewIds.openFeedbackForm

        feedbackButton.text = buttonText
        feedbackButton.setOnClick {
            if (environment.isInternal) {
                router.openUrl(urlFeedbackProvider.feedbackUrl())
            } else {
                // Non-internal environments open a chat built from supportChatUrl, tagged with
                // OpenSource.settings.value.
                router.navigate(
                    ChatRequest(
                        OpenSource.settings.value,
                        ChatRequestFactory.create(urlFeedbackProvider.supportChatUrl())
                    )
                )
            }
        }

        val faqView = FeedbackBrickUiTextView26.invoke(
            ContextThemer.wrap(builder.ctx, 0),
            0,
            StyleIds.settingsButton
        )
        with(builder) { faqView.addToParent() }
        val faqButton = faqView as TextView
        faqButton.id = ViewIds.openFaq

        faqButton.setText(StringIds.faqButtonText)
        faqButton.setOnClick {
            router.openUrl(urlFeedbackProvider.questionUrl())
        }

        // The builder is itself the LinearLayout returned as the root.
        return builder
    }
}
