/*
 * Builds the video player screen in code on a constraint layout: a frame container, a themed
 * background view, an indeterminate progress bar, and an error text and a retry button that both
 * start hidden. The constructor creates each child with a fresh id, adds it to the layout, styles
 * it and stores it in a final field. applyConstraints then positions those five views through the
 * constraint set. The webView field is not final and is not set by this constructor, so it starts
 * out null.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.android.webview.view.YandexWebView;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;
import com.yandex.messaging.video.source.WebViewPlayerUi$special$$inlined$progressBar$default$1;
import com.yandex.messaging.video.source.WebViewPlayerUi$special$$inlined$textView$default$1;
import com.yandex.messaging.video.source.WebViewPlayerUi$special$$inlined$textView$default$2;
import com.yandex.messaging.video.source.WebViewPlayerUi$special$$inlined$view$default$1;

public final class MessengerVideoPlayerLayout extends ConstraintLayoutUi {
    public YandexWebView webView;
    public final FrameLayoutBuilder container;
    public final View background;
    public final ProgressBar progressBar;
    public final TextView errorText;
    public final TextView retryButton;

    public MessengerVideoPlayerLayout(MessengerVideoPlayerActivity activity) {
        super(activity);
        // Every child gets a generated id because constraint sets address views by id; the -1
        // guard leaves the view's id untouched when no id was produced.
        int containerId = View.generateViewId();
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ContextThemer.wrap(w, 0), 0, 0);
        if (containerId != -1) {
            frameLayoutBuilder.setId(containerId);
        }
        addToParent(frameLayoutBuilder);
        this.container = frameLayoutBuilder;
        int backgroundId = View.generateViewId();
        WebViewPlayerUi$special$$inlined$view$default$1 viewFactory = WebViewPlayerUi$special$$inlined$view$default$1.w;
        View backgroundView = (View) viewFactory.d(ContextThemer.wrap(w, 0), 0, 0);
        if (backgroundId != -1) {
            backgroundView.setId(backgroundId);
        }
        addToParent(backgroundView);
        // The background colour comes from a theme attribute, so it follows the activity theme
        // rather than a fixed value.
        ViewHelpersKt.setBackgroundColorAttr(backgroundView, AttributeResourceIds.messagingViewerBackgroundColor);
        this.background = backgroundView;
        int progressId = View.generateViewId();
        WebViewPlayerUi$special$$inlined$progressBar$default$1 progressBarFactory = WebViewPlayerUi$special$$inlined$progressBar$default$1.w;
        View progressView = (View) progressBarFactory.d(ContextThemer.wrap(w, 0), 0, 0);
        if (progressId != -1) {
            progressView.setId(progressId);
        }
        addToParent(progressView);
        ProgressBar bar = (ProgressBar) progressView;
        // Indeterminate mode shows a continuous spinner with no progress value. Its tint is the
        // theme's primary icon colour, resolved against the bar's own context.
        bar.setIndeterminate(true);
        Context context = bar.getContext();
        bar.setIndeterminateTintList(ColorStateList.valueOf(PaymentUiUtils2.resolveAttributeData(AttributeResourceIds.messagingCommonIconsPrimaryColor, context)));
        this.progressBar = bar;
        int errorId = View.generateViewId();
        WebViewPlayerUi$special$$inlined$textView$default$1 errorTextFactory = WebViewPlayerUi$special$$inlined$textView$default$1.w;
        View errorView = (View) errorTextFactory.d(ContextThemer.wrap(w, 0), 0, 0);
        if (errorId != -1) {
            errorView.setId(errorId);
        }
        addToParent(errorView);
        TextView errorTextView = (TextView) errorView;
        // Both text views share the regular font, the theme's icon colour for text and a 14-unit
        // text size, which setTextSize(float) reads as scaled pixels.
        errorTextView.setTypeface(TypefaceLoader.load(FontResourceIds.ya_regular, errorTextView.getContext()));
        errorTextView.setText(StringResourceIds5.messaging_unsupported_video_error);
        ViewHelpersKt.setTextColorAttr(errorTextView, AttributeResourceIds.messagingViewerIconsColor);
        errorTextView.setTextSize(14.0f);
        // Visibility 8 is View.GONE: the error text and the retry button take no layout space
        // until something makes them visible.
        errorTextView.setVisibility(8);
        this.errorText = errorTextView;
        int retryId = View.generateViewId();
        WebViewPlayerUi$special$$inlined$textView$default$2 retryTextFactory = WebViewPlayerUi$special$$inlined$textView$default$2.w;
        View retryView = (View) retryTextFactory.d(ContextThemer.wrap(w, 0), 0, 0);
        if (retryId != -1) {
            retryView.setId(retryId);
        }
        addToParent(retryView);
        TextView retryTextView = (TextView) retryView;
        retryTextView.setTypeface(TypefaceLoader.load(FontResourceIds.ya_regular, retryTextView.getContext()));
        retryTextView.setText(StringResourceIds5.try_again);
        // Only the retry label gets the balloon drawable background, which sets it apart from the
        // plain error text.
        retryTextView.setBackgroundResource(DrawableResources.msg_bg_balloon);
        ViewHelpersKt.setTextColorAttr(retryTextView, AttributeResourceIds.messagingViewerIconsColor);
        retryTextView.setTextSize(14.0f);
        retryTextView.setVisibility(8);
        this.retryButton = retryTextView;
    }

    @Override
    public final void applyConstraints(ConstraintSetBuilder constraintSet) {
        // The first four views use ConstraintBlock variants picked by the numbers 8 to 11. Only
        // the retry button uses LayoutConstraintBlock, which also receives this layout.
        constraintSet.constrain(this.container, new ConstraintBlock(8, constraintSet));
        constraintSet.constrain(this.background, new ConstraintBlock(9, constraintSet));
        constraintSet.constrain(this.progressBar, new ConstraintBlock(10, constraintSet));
        constraintSet.constrain(this.errorText, new ConstraintBlock(11, constraintSet));
        constraintSet.constrain(this.retryButton, new LayoutConstraintBlock(8, constraintSet, this));
    }
}
