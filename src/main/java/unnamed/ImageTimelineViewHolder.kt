/*
 * Abstract base for timeline message holders that show an image with a progress indicator.
 * Construction finds both views, then the init block wraps them in a TimelineImageLoader with
 * fixed GIF strategies and attaches the status binder. bind sets the loader's incoming flag and
 * binds overlays after the base binding, while onViewRecycled frees the loader and image before
 * the shared recycle path resets the highlight and the overlays.
 */
package unnamed

import android.view.View
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder
import com.yandex.messaging.internal.view.timeline.MessageImageLoader.GifCompressStrategy
import com.yandex.messaging.internal.view.timeline.MessageImageLoader.GifLoadingStrategy
import com.yandex.messaging.internal.view.timeline.TimelineState
import com.yandex.messaging.views.LimitedRoundImageView

abstract class ImageTimelineViewHolder(
    isOwnMessage: Boolean,
    view: View,
    dependencies: MessageViewHolderDependencies,
) : BaseMessageViewHolder(isOwnMessage, view, dependencies) {

    @JvmField
    val imageView: LimitedRoundImageView = view.findViewById(R.id.dialog_item_image)

    @JvmField
    val topMarginRes: Int = 10

    @JvmField
    val progressIndicator: ProgressIndicator = view.findViewById(R.id.progress_indicator)

    @JvmField
    val imageLoader: TimelineImageLoader

    /**
     * Property initialisers run in declaration order before this block, so imageView and
     * progressIndicator must stay declared above it or the loader would receive unset views.
     */
    init {
        val translations = translationsLazy.value as TranslationsProvider
        val clickListener = SwitchedFunction03(this, isOwnMessage, 1)
        val loadingStrategy = GifLoadingStrategy.ONLY_TINY
        val compressStrategy = GifCompressStrategy.TIMELINE
        val imageManager = dependencies.imageManager
        val imageDownloader = dependencies.imageDownloader
        imageLoader = TimelineImageLoader(
            imageView,
            progressIndicator,
            translations,
            imageManager,
            imageDownloader,
            clickListener,
            loadingStrategy,
            compressStrategy,
            3584,
        )
        statusBinder.attach()
    }

    /**
     * Clears the highlight flag before resetting the highlighter and unbinds overlays; the chain
     * ends in super.recycle, so the base cleanup always runs last.
     */
    override fun recycle() {
        val highlighter = highlighter
        highlighter.isHighlighted = false
        highlighter.reset()
        overlaysController.unbind()
        super.recycle()
    }

    /**
     * Final, so the loader and image view are always released before recycle runs, even when a
     * subclass overrides recycle.
     */
    final override fun onViewRecycled() {
        imageLoader.release()
        imageView.cleanup()
        recycle()
    }

    final override fun getTimelineState(): TimelineState {
        return currentState().timelineState
    }

    final override fun getTopMarginRes(): Int {
        return topMarginRes
    }

    final override fun getTopMarginView(): View {
        return imageView
    }

    /**
     * Rebuilds the image's accessibility description from the message-with-image string and the
     * new selection flag on each change.
     */
    final override fun onSelectionChanged(selected: Boolean) {
        val description = buildContentDescription(
            itemView.context.getString(R.string.messenger_message_with_image),
            selected,
        )
        imageView.contentDescription = description
    }

    final override fun hasPendingLoad(): Boolean {
        return overlaysController.hasPendingLoad()
    }

    /**
     * The base binding runs first; then the loader learns the message direction, outgoing messages
     * put the indicator into its loading state, and overlays are bound with the current sender.
     */
    override fun bind(messageCursor: MessageCursor, viewState: MessageViewState) {
        super.bind(messageCursor, viewState)
        val isIncoming = this.isIncoming
        imageLoader.isIncoming = isIncoming
        if (!isIncoming) {
            progressIndicator.setLoadingState()
        }
        val overlay = messageOverlay
        val state = currentState()
        overlaysController.bind(overlay, messageCursor, state.messageSender)
    }
}
