/*
 * Shared base for timeline rows that show message text. Each bind builds a fresh
 * TextMessageRenderer over messageText and lets the translation binder configure it. It then
 * renders the message at the width the status binder reports, and switches the status overlay
 * between compact and regular depending on whether the text turned out emoji-only. The renderer
 * kept in `renderer` is what the other methods consult: createBackground drops the bubble for
 * emoji-only text, setBound forwards bound changes, and drawBackground lets it draw when the
 * new_text_editor flag is on. recycle wipes the renderer's state and restores the default text
 * size and style before the holder is reused.
 */
package com.yandex.messaging.internal.view.timeline;

import android.graphics.Canvas;
import unnamed.CoroutineLaunchers;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder;

import unnamed.AndroidVersionChecker;
import unnamed.BindingLifecycle;
import unnamed.BooleanExperimentFlag;
import unnamed.ChatDependencies;
import unnamed.MessageBackgroundDrawables;
import unnamed.MessageCursor;
import unnamed.MessageStatusBinder;
import unnamed.MessageViewState;
import unnamed.MessengerFlags;
import unnamed.MultiHolder;
import unnamed.PropertyRef;
import unnamed.SpanBinding;
import unnamed.TextViewStyles;
import unnamed.TimelineContext;
import unnamed.ViewHolderCallback;
import unnamed.ViewIds;

public abstract class BaseTextMessageViewHolder extends BaseMessageViewHolder {
    public final ChatDependencies context;
    /**
     * Taken from the context once at construction and returned unchanged by getContentAttributes.
     */
    public final MultiHolder contentAttributes;
    public final AppCompatTextView messageText;
    /**
     * Null before the first bind and after recycle; every method that uses it checks for null
     * first.
     */
    public TextMessageRenderer renderer;

    public BaseTextMessageViewHolder(boolean isOutgoing, View view, ChatDependencies context) {
        super(isOutgoing, view, context);
        this.context = context;
        this.contentAttributes = context.contentAttributes;
        this.messageText = (AppCompatTextView) view.findViewById(ViewIds.chat_message_text);
    }

    @Override
    public void recycle() {
        super.recycle();
        TextMessageRenderer textMessageRenderer = this.renderer;
        if (textMessageRenderer != null) {
            PropertyRef[] properties = TextMessageRenderer.delegatedProperties;
            PropertyRef pendingWorkProperty = properties[1];
            // Drops the renderer's pending work and span state so nothing from the old message is
            // applied to the reused TextView.
            textMessageRenderer.pendingWork.assign(null);
            PropertyRef spanStateProperty = properties[0];
            textMessageRenderer.spanState.update(null);
            textMessageRenderer.currentMessage = null;
            textMessageRenderer.emojiOnly = false;
            float defaultTextSize = textMessageRenderer.defaultTextSize;
            AppCompatTextView textView = textMessageRenderer.textView;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the stored default size is restored in raw
            // pixels; emoji-only rendering may have changed it.
            textView.setTextSize(0, defaultTextSize);
            TextViewStyles.reset(0, textView);
            textMessageRenderer.currentText = null;
        }
        // With the renderer gone, createBackground, setBound and drawBackground fall back to
        // renderer-free behavior until the next bind.
        this.renderer = null;
        overlaysController.reset();
    }

    @Override
    public final MultiHolder getContentAttributes() {
        return this.contentAttributes;
    }

    @Override
    public final BackgroundStyle getBackgroundStyle() {
        return timelineContext().backgroundStyle;
    }

    @Override
    public final Drawable createBackground(MessageBackgroundDrawables resources, boolean isFirstInGroup, boolean isLastInGroup) {
        TextMessageRenderer textMessageRenderer = this.renderer;
        // Emoji-only messages are drawn without a bubble
        if (textMessageRenderer != null && textMessageRenderer.emojiOnly) {
            return null;
        }
        // The bubble depends on group position, own or incoming side, whether an overlay is
        // active, and whether a translation is shown.
        return resources.create(isFirstInGroup, isLastInGroup, this.isOwn, overlaysController.state.active, isTranslationShown());
    }

    @Override
    public final int getTopMarginRes() {
        return 0;
    }

    @Override
    public final View getTopMarginView() {
        return this.messageText;
    }

    @Override
    public final void setBound(boolean bound) {
        this.bound = bound;
        TextMessageRenderer textMessageRenderer = this.renderer;
        // The renderer is refreshed only when the flag actually changes, so repeated calls with
        // the same value cause no re-render.
        if (textMessageRenderer != null && textMessageRenderer.bound != bound) {
            textMessageRenderer.bound = bound;
            textMessageRenderer.refresh();
        }
    }

    @Override
    public final void updateContentDescription(boolean selected) {
        AppCompatTextView appCompatTextView = this.messageText;
        CharSequence text = appCompatTextView.getText();
        // A null text is passed on as a null string rather than the text "null".
        appCompatTextView.setContentDescription(buildContentDescription(text != null ? text.toString() : null, selected));
    }

    @Override
    public void drawBackground(Canvas canvas, MessageBackgroundDrawables resources, boolean isFirstInGroup, boolean isLastInGroup) {
        super.drawBackground(canvas, resources, isFirstInGroup, isLastInGroup);
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.new_text_editor;
        // Without the flag only the base background is drawn; with it, the renderer draws inside
        // backgroundBounds after super, so its output lies on top.
        if (!AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
            return;
        }
        TextMessageRenderer textMessageRenderer = this.renderer;
        if (textMessageRenderer != null) {
            textMessageRenderer.draw(canvas, this.backgroundBounds);
        }
    }

    @Override
    public final boolean isOverlayShown() {
        return overlaysController.isShown();
    }

    @Override
    public void bind(MessageCursor message, MessageViewState viewFacade) {
        super.bind(message, viewFacade);
        TextMessageRenderer previousRenderer = this.renderer;
        if (previousRenderer != null) {
            // 0 is View.VISIBLE; the text view is made visible again before the new render.
            previousRenderer.textView.setVisibility(0);
        }
        MessageData messageData = message.getMessageData();
        MessageStatusBinder messageOverlay = statusBinder;
        // The width is read from the status binder before rendering and is what render lays the
        // text out against.
        int availableWidth = messageOverlay.availableWidth();
        Object properties = TextMessageRenderer.delegatedProperties;
        ViewHolderCallback callback = new ViewHolderCallback(this, 13);
        TimelineContext rendererContext = timelineContext();
        boolean newTextEditor = AndroidVersionChecker.isEnabled(MessengerFlags.new_text_editor);
        MessageSpanCreator spanCreator = timelineContext().spanCreator;
        SpanBinding spanBinding;
        if (newTextEditor) {
            spanBinding = new SpanBinding(spanCreator);
        } else {
            spanBinding = new SpanBinding(spanCreator);
        }
        // A new renderer is built on every bind; the previous one is replaced, not reused.
        TextMessageRenderer textMessageRenderer2 = new TextMessageRenderer(this.messageText, callback, this.resources, rendererContext.spanCreator, spanBinding, this.context.markdownParser, this.context.flagChecker, true);
        MessageTranslationBinder binder = (MessageTranslationBinder) translationBinder.getValue();
        // The translation binder, when present, adjusts the renderer before render runs, so the
        // rendered text already reflects it.
        if (binder != null) {
            binder.apply(message, textMessageRenderer2, timelineContext());
        }
        textMessageRenderer2.render(messageData, availableWidth);
        // Emoji-only text gets the compact status overlay, matching the bubble-less background
        // from createBackground.
        if (textMessageRenderer2.emojiOnly) {
            messageOverlay.showCompact();
        } else {
            messageOverlay.showRegular();
        }
        this.renderer = textMessageRenderer2;
        String query = pendingQuery;
        // A pending search query starts an async job in viewScope that receives this holder and
        // the query, after the renderer is stored.
        if (query != null) {
            CoroutineLaunchers.startAsyncWithDefaults(this.viewScope, null, null, new BaseTextMessageViewHolder$bind$3$1(this, query, null), 3);
        }
        BindingLifecycle lifecycle = this.bindLifecycle;
        overlaysController.attach(lifecycle, message, timelineContext().overlayState);
        // Runs last so the content description is built from the freshly rendered text.
        updateContentDescription(message.isSelected());
    }

    @Override
    public final boolean isTextContent() {
        return true;
    }
}
