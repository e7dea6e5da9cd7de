/*
 * Drives one chat message row in the timeline. It connects shared chat dependencies, a status and
 * time binder, a lazily built translation binder, a reply binder and an overlay controller to a
 * single item view. Construction chooses the overlay strategy once. Own messages, or disabled bot
 * overlays, get a plain switching delegate; incoming messages with overlays enabled get an offset
 * helper and an AI-bot interactions delegate. bind reads a MessageCursor row into status,
 * counters, grouping flags, margins, reply, forwarded and error UI, then reports selection;
 * bindAiBotActions lays out bot action buttons and shifts the bubble; recycle undoes per-bind
 * state so the holder can take another message.
 */
package com.yandex.messaging.internal.view.timeline

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.view.timeline.common.MessageSendStatus
import com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController
import com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder
import com.yandex.messaging.views.AppCompatEmojiTextView

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.ActionUiModel
import unnamed.AiBotActionBinder
import unnamed.AiBotInteractionsUiDelegate
import unnamed.AttributeResourceIds
import unnamed.AvatarSubscription
import unnamed.BaseMessage
import unnamed.BitFlags
import unnamed.ChatDependencies
import unnamed.Colors
import unnamed.CounterFormatter
import unnamed.Assertions
import unnamed.DimensIds
import unnamed.DimensionUtils
import unnamed.DrawableResources
import unnamed.EmptyMessageInteractions
import unnamed.HashCombiner
import unnamed.LayoutResources
import unnamed.MessageBackgroundDrawables
import unnamed.MessageCapabilities
import unnamed.MessageCursor
import unnamed.MessageInteractions
import unnamed.MessageMetaData
import unnamed.MessageStatusBinder
import unnamed.MessageStatusState
import unnamed.MessageViewState
import unnamed.OffsetLayoutChangeHelper
import unnamed.ReplyBinder
import unnamed.ServerMessageRefProvider
import unnamed.StringResources
import unnamed.SwitchingDelegate
import unnamed.ThemeAttributes
import unnamed.TimelineItemView
import unnamed.TranslationShown
import unnamed.TranslationStatus
import unnamed.ViewIds
import unnamed.ViewInflation
import unnamed.ViewMeasurer

/**
 * Subclasses supply the view and dimension used for the extra top margin and react to selection
 * changes. isOwn decides the reply and forwarded colours and whether bot overlays can be attached
 * at all.
 */
abstract class BaseMessageViewHolder(isOwn: Boolean, view: View, viewHolderParams: ChatDependencies) :
    ChatMessageViewHolder(isOwn, view, viewHolderParams), ServerMessageRefProvider {

    val viewHolderParams = viewHolderParams
    val authController = viewHolderParams.authController
    val avatarLoader = viewHolderParams.avatarLoader
    val featureToggles = viewHolderParams.featureToggles
    val resources = viewHolderParams.resources


    val lazyProvider = viewHolderParams.lazyProvider
    /**
     * The provider is created from itemView on first access to value, not at construction.
     */
    val providerLazy = lazy { lazyProvider.create(itemView) }
    /**
     * Starts as Pending, unmarked, with zero counters and no date; bind overwrites every one of
     * these fields before refreshing. It is attached to views in init only when the status and
     * time group exists, so its views can be null.
     */
    val statusBinder = MessageStatusBinder().apply {
        context = view.context
        timeFormatter = viewHolderParams.timeFormatter
        ownMessage = isOwn
        state = MessageStatusState().apply {
            status = MessageSendStatus.Pending
            isMarked = false
            replyCount = 0
            viewCount = 0
            date = null
        }
    }
    /**
     * The factory here returns an instance, but the declared type is nullable, so getDisplayText,
     * isShowingTranslation and recycle all null-check it. Reading value creates the binder.
     */
    val translationsLazy = lazy<MessageTranslationBinder?> {
        MessageTranslationBinder(
            viewHolderParams.translationController,
            viewHolderParams.translationSettings,
            viewHolderParams.featureToggles
        )
    }

    /**
     * Both flags are recomputed on every bind by comparing sender keys with the neighbouring rows.
     */
    var isFirstInGroup = false
    var isLastInGroup = false
    /**
     * The cast relies on itemView being a TimelineItemView, which the first init block asserts.
     */
    val contentHolder by lazy { ReplyBinder(itemView as TimelineItemView, this, isOwn) }

    val errorIcon = itemView.findViewById<ImageView>(ViewIds.dialog_item_error_icon)
    var hasReply = false
    var isForwarded = false
    var messageData: MessageData? = null
    /**
     * Set on every bind, but callers only see it through getServerMessageRef, which gates it on
     * chat features, authorization and config.
     */
    private var serverMessageRef: ServerMessageRef? = null
    var avatarLoadingHandle: AvatarSubscription? = null
    /**
     * Both overlay fields are assigned in the second init block, and the branch taken there fixes
     * their concrete type for the holder's lifetime.
     */
    val overlayAnimator: SwitchingDelegate
    val overlaysController: MessageOverlayController
    var aiBotInteractionsDelegate: AiBotInteractionsUiDelegate? = null
    val statusAndTimeGroup: View?
    val innerContainerSmallRadii: Int
    val innerContainerBareRadii: Int

    /**
     * The toggle is read once in init to choose the overlay strategy and again in
     * bindAiBotActions. Because it is lazy, both reads see the same cached value.
     */
    val isOverlaysEnabledLazy = lazy { featureToggles.isAiBotOverlaysEnabled() }

    val emptyInteractions = EmptyMessageInteractions.NONE

    open fun getInteractions(): MessageInteractions {
        return emptyInteractions
    }

    /**
     * Returns the translated text only while the translation binder's state is TranslationShown;
     * any other state falls back to messageText.
     */
    final override fun getDisplayText(): String {
        return (translationsLazy.value?.state as? TranslationShown)?.translatedText ?: messageText
    }

    var bindable: Boolean = true

    /**
     * Property initializers and init blocks run in textual order, so this check runs before
     * contentHolder, forwardedLabel or messageContainer are first used.
     */
    init {
        Assertions.assertTrue(null, view is TimelineItemView)
    }

    /**
     * The label's view is inflated only on demand; bind checks isInflated before styling it, so
     * rows that never show a forward avoid inflation.
     */
    val forwardedLabel = ViewStubWrapper(
        itemView,
        ViewIds.forwarded_message,
        ViewIds.forwarded_message
    )

    abstract fun getTopMarginRes(): Int
    abstract fun getTopMarginView(): View
    /**
     * Makes the error indicator visible and refreshes it, then routes taps on the error icon to
     * onErrorIconClick. bind calls this only when the message has a non-zero detention reason.
     */
    open fun showErrorIcon() {
        val indicator = errorIndicator
        indicator.isVisible = true
        indicator.update()
        errorIcon.setOnClickListener {
            onErrorIconClick()
        }
    }

    abstract fun onSelectionChanged(selected: Boolean)

    /**
     * This must stay above the second init block, which reads messageContainer. Moved below it,
     * the field would still be null when the overlay delegates are built.
     */
    val messageContainer = itemView.findViewById<ViewGroup>(ViewIds.timeline_message_container)

    init {
        val factory = viewHolderParams.overlayControllerFactory
        // Own messages, or disabled overlays, use a SwitchingDelegate, and
        // aiBotInteractionsDelegate stays null. Only incoming messages with overlays enabled get
        // an offset helper that can shift the bubble for action buttons.
        if (isOwn || !isOverlaysEnabledLazy.value) {
            overlayAnimator = SwitchingDelegate(messageContainer, View.GONE)
            overlaysController = factory.create(itemView as ViewGroup, overlayAnimator)
        } else {
            val offsetHelper = OffsetLayoutChangeHelper(messageContainer)
            overlayAnimator = offsetHelper
            overlaysController = factory.create(itemView as ViewGroup, offsetHelper)
            // The reply binder is handed over as a lambda, so the lazy contentHolder is not forced
            // while the holder is still being constructed.
            aiBotInteractionsDelegate = AiBotInteractionsUiDelegate(
                messageContainer,
                offsetHelper,
                overlaysController,
                { contentHolder },
                viewHolderParams.aiBotActionHandler,
                viewHolderParams.dispatchers
            )
        }

        statusAndTimeGroup = itemView.findViewById<View>(ViewIds.message_status_and_time_group)

        // Resolves the raw dimension through TypedValue with references followed, then truncates
        // the float; for example, 7.9 becomes 7.
        val smallRadiiValue = TypedValue()
        itemView.resources.getValue(DimensIds.inner_container_small_radii, smallRadiiValue, true)
        innerContainerSmallRadii = smallRadiiValue.float.toInt()
        val bareRadiiValue = TypedValue()
        itemView.resources.getValue(DimensIds.inner_container_bare_radii, bareRadiiValue, true)
        innerContainerBareRadii = bareRadiiValue.float.toInt()

        if (statusAndTimeGroup != null) {
            statusBinder.attach(statusAndTimeGroup)
        }

        // The ripple uses the theme accent colour at 10% alpha, has no content layer, and uses a
        // white ColorDrawable as its mask, so the ripple covers the whole row.
        itemView.background = RippleDrawable(
            ColorStateList.valueOf(
                Colors.withAlpha(
                    0.1f,
                    ThemeAttributes.resolve(AttributeResourceIds.messagingCommonAccentColor, itemView.context).data
                )
            ),
            null,
            ColorDrawable(Color.WHITE)
        )
    }

    /**
     * Clears everything bind or bindAiBotActions may have set, so that a reused holder shows
     * nothing from the previous message.
     */
    override fun recycle() {
        super.recycle()
        val replyBinder = contentHolder
        // The reply is reset only when one was bound. This clears its data, quote, author and
        // preview handles and message ref, restores the title's alpha and typeface, and cancels
        // pending preview loading.
        if (replyBinder.replyData != null) {
            replyBinder.replyData = null
            replyBinder.quoteDelegate.assign(ReplyBinder.PROPERTIES[2], replyBinder, null)
            replyBinder.authorHandle.replace(null)
            replyBinder.messageRef = null
            replyBinder.previewHandle.replace(null)
            replyBinder.getBinding().title.alpha = 1.0f
            val title = replyBinder.getBinding().title
            title.setTypeface(title.typeface, 0)
            replyBinder.updateVisibility()
            replyBinder.previewLoaderLazy.value.cancel()
        }
        // Closing the avatar subscription stops a late forwarded-avatar callback from reaching a
        // holder that now shows another message.
        avatarLoadingHandle?.close()
        avatarLoadingHandle = null
        messageData = null
        (itemView as TimelineItemView).cleanup()
        getInteractions().cleanup()
        // Cancels coroutines started in the bind scope for the previous message.
        bindScope.scope.cancel()
        val translations = translationsLazy.value
        if (translations != null) {
            // The translation is hidden and its listener and scope dropped, so a pending
            // translation cannot update the next message.
            translations.setStatus(TranslationStatus.HIDDEN)
            translations.listener = null
            translations.scopeHolder.scope.cancel()
        }
        // Applies the same reset as the disabled branch of bindAiBotActions: no vertical offset,
        // actions hidden and the overlay observer job cleared.
        aiBotInteractionsDelegate?.let { delegate ->
            delegate.offsetHelper.offsetY = 0
            delegate.updateOffset(0)
            delegate.actionsView.hide()
            delegate.observeJob.replace(null)
        }
    }

    /**
     * Stores the session state, derives bindability from whether the message's capabilities are
     * interactive, and pushes the state into the reply binder before refreshing it.
     */
    override fun setSessionState(state: BaseMessage) {
        sessionState = state
        setBound(MessageCapabilities.of(state).isInteractive())
        val replyBinder = contentHolder
        replyBinder.sessionState = state
        replyBinder.update()
    }

    /**
     * Subclasses may override this to react to the bound flag; the base version only records it
     * for isBindable.
     */
    open fun setBound(bound: Boolean) {
        bindable = bound
    }

    override fun isBindable() = bindable

    /**
     * Returns null unless the chat supports threads, the user is a member, the user is authorized
     * and server refs are enabled in the timeline config. Only when all four hold is the ref
     * stored by bind returned.
     */
    override fun getServerMessageRef(): ServerMessageRef? {
        if (!getChatContext().chatFeatures.threadsSupported) return null
        if (!getChatContext().chatFeatures.isMember) return null
        if (!authController.isAuthorized() || !timelineConfig.serverRefsEnabled) return null
        return serverMessageRef
    }

    fun isShowingTranslation(): Boolean {
        val translations = translationsLazy.value
        return translations != null && translations.isShowingTranslation
    }

    /**
     * Appends ". " and the localized accessibility suffix only for an important message with a
     * non-empty description. For example, "Photo" becomes "Photo. " followed by the suffix. A null
     * or empty description is returned unchanged even when the message is important.
     */
    fun appendImportantSuffix(contentDescription: String?, isImportant: Boolean): String? {
        if (isImportant && !contentDescription.isNullOrEmpty()) {
            return HashCombiner.concat(
                contentDescription,
                ". ",
                itemView.context.getString(StringResources.important_message_accessibility_suffix_content_desc)
            )
        } else {
            return contentDescription
        }
    }

    /**
     * The base returns null, so drawBackground draws nothing unless a subclass supplies a
     * drawable.
     */
    open fun createBackground(
        drawables: MessageBackgroundDrawables, joinedTop: Boolean, joinedBottom: Boolean
    ): Drawable? = null

    override fun drawBackground(
        canvas: Canvas, drawables: MessageBackgroundDrawables, joinedTop: Boolean, joinedBottom: Boolean
    ) {
        // The drawable follows the layout direction and the overlay animator's view horizontally
        // and at the top. Its bottom comes from contentBottom() rather than the view's bottom
        // edge.
        createBackground(drawables, joinedTop, joinedBottom)?.let { drawable ->
            val animations = overlayAnimator
            drawable.layoutDirection = itemView.layoutDirection
            drawable.setBounds(
                animations.view.left,
                animations.view.top,
                animations.view.right,
                animations.contentBottom()
            )
            drawable.draw(canvas)
        }
    }

    /**
     * Fills the row from the cursor's current position. Grouping moves the cursor temporarily but
     * always returns it, and selection is reported last, after all other UI has been updated.
     */
    override fun bind(cursor: MessageCursor, viewState: MessageViewState) {
        super.bind(cursor, viewState)

        serverMessageRef = cursor.getServerMessageRef()

        val config = timelineConfig
        val binder = statusBinder
        // Seen wins over Sent. With a timestamp of 100 and a last-seen timestamp of 120, the
        // status is Seen regardless of isSent. With 130, it is Sent if isSent is true and Pending
        // otherwise.
        val status = if (cursor.getTimestamp() <= cursor.lastSeenTimestamp) {
            MessageSendStatus.Seen
        } else if (cursor.isSent()) {
            MessageSendStatus.Sent
        } else {
            MessageSendStatus.Pending
        }
        val state = binder.state
        state.status = status
        // The first flag is true for Sent or Seen and the second only for Seen. The views are null
        // when no status group was attached.
        binder.views?.setDeliveryStatus(
            status == MessageSendStatus.Sent || status == MessageSendStatus.Seen,
            status == MessageSendStatus.Seen
        )
        val rawCursor = cursor.rawCursor
        // Each field is written to both the binder state and its view. The else branch writes
        // cleared values, so no counters from a previous message remain.
        if (config.showStatus) {
            val date = cursor.getDate()
            state.date = date
            binder.views?.let { views ->
                val timeView = views.timeLabel.view
                timeView.visibility = View.VISIBLE
                timeView.text = views.timeLabel.formatter.dateFormat.format(date)
            }
            // The long column value is truncated to Int before it becomes viewCount.
            val viewCount = rawCursor.getLong(13).toInt()
            state.viewCount = viewCount
            binder.views?.let { views ->
                val label = views.viewCounter.textView
                // A zero count hides the label but still formats its text. For example, viewCount
                // 0 gives GONE and 5 gives VISIBLE.
                label.visibility = if (viewCount != 0) View.VISIBLE else View.GONE
                label.text = CounterFormatter.format(viewCount)
            }
            val replyCount = rawCursor.getLong(17).toInt()
            state.replyCount = replyCount
            binder.views?.let { views ->
                val label = views.replyCounter.textView
                label.visibility = if (replyCount != 0) View.VISIBLE else View.GONE
                label.text = CounterFormatter.format(replyCount)
            }
            // isMarked comes from a bit test of flag 8 on the column value read here.
            val isMarked = BitFlags.isSet(rawCursor.getLong(2), 8L)
            state.isMarked = isMarked
            binder.views?.let { views ->
                views.markIcon.view.visibility = if (isMarked) View.VISIBLE else View.GONE
            }
        } else {
            state.date = null
            binder.views?.let { views ->
                val timeView = views.timeLabel.view
                // The time label becomes INVISIBLE and keeps its space, while the counters and
                // mark icon become GONE.
                timeView.visibility = View.INVISIBLE
                timeView.text = null
            }
            state.viewCount = 0
            binder.views?.let { views ->
                val label = views.viewCounter.textView
                label.visibility = View.GONE
                label.text = CounterFormatter.format(0)
            }
            state.replyCount = 0
            binder.views?.let { views ->
                val label = views.replyCounter.textView
                label.visibility = View.GONE
                label.text = CounterFormatter.format(0)
            }
            state.isMarked = false
            binder.views?.let { views ->
                views.markIcon.view.visibility = View.GONE
            }
        }
        // Refreshes only after all state fields are written, so the binder sees one consistent
        // status.
        binder.refresh()

        // Drops any previous avatar subscription before the forwarded branch below may subscribe
        // again.
        avatarLoadingHandle?.close()
        avatarLoadingHandle = null

        hasReply = cursor.getReplyData() != null
        isForwarded = cursor.isForwarded()
        val data = cursor.getMessageData()
        messageData = data

        // Grouping compares the neighbour's sender key, so the cursor is moved there and back.
        isFirstInGroup = when {
            // A message at the start of the cursor, or one that is neither groupable nor
            // forwarded, always starts its own group.
            rawCursor.isFirst -> true
            !cursor.isGroupable() && !cursor.isForwarded() -> true
            else -> {
                val senderKey = cursor.getSenderKey()
                cursor.moveToPrevious()
                val previousSenderKey = cursor.getSenderKey()
                cursor.moveToNext()
                // The cursor is back on the current row before the comparison result is used, so
                // the reads later in bind see this message.
                senderKey != previousSenderKey
            }
        }
        isLastInGroup = when {
            // Mirrors the first-in-group rule, but checks the end of the cursor and compares with
            // the next row.
            rawCursor.isLast -> true
            !cursor.isGroupable() && !cursor.isForwarded() -> true
            else -> {
                val senderKey = cursor.getSenderKey()
                cursor.moveToNext()
                val nextSenderKey = cursor.getSenderKey()
                cursor.moveToPrevious()
                senderKey != nextSenderKey
            }
        }
        // A zero resource turns off margin handling. Otherwise the extra margin applies only to
        // replies and forwards, and layout params are reassigned only when the margin actually
        // changes.
        if (getTopMarginRes() != 0) {
            val layoutParams =
                getTopMarginView().layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = if (hasReply || isForwarded) {
                DimensionUtils.dpToPx(getTopMarginRes())
            } else {
                DimensionUtils.dpToPx(0)
            }
            if (topMargin != layoutParams.topMargin) {
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    topMargin,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                getTopMarginView().layoutParams = layoutParams
            }
        }
        // All reply inputs are set before update(), so the reply view renders once from a complete
        // set.
        val replyBinder = contentHolder
        replyBinder.chatInfo = cursor.getChatInfo()
        replyBinder.replyData = cursor.getReplyData()
        replyBinder.messageRef = cursor.getServerMessageRef()
        replyBinder.replyOptions = cursor.getReplyOptions()
        replyBinder.update()

        // The forwarded label is changed only when currentUserId is known.
        val userId = currentUserId
        if (userId != null) {
            val forward = cursor.isForwarded()
            val forwarder = cursor.getForwardedAuthorId()
            val forwarderName = cursor.getForwarderName()
            val forwardedTimestamp = cursor.getForwardedTimestamp()
            // A forward without an author id hides the label, as a non-forwarded message does. The
            // click handler captures this row's forwarder values.
            if (forward && forwarder != null) {
                avatarLoadingHandle = avatarLoader.subscribe(
                    forwarder,
                    DimensIds.avatar_size_24
                ) { avatar -> onForwardedAvatarLoaded(avatar) }
                forwardedLabel.setVisibility(View.VISIBLE)
                (forwardedLabel.getView() as AppCompatEmojiTextView).setOnClickListener {
                    onForwardedClick(userId, forwarderName, forwarder, forwardedTimestamp)
                }
            } else {
                forwardedLabel.setVisibility(View.GONE)
            }
        }

        // Reply colours are reapplied only when both chat info and reply data are present,
        // choosing outgoing or incoming theme colours by isOwn.
        if (contentHolder.chatInfo != null
            && contentHolder.replyData != null
        ) {
            val isOwn = contentHolder.isOwn
            val primaryColor = if (isOwn) {
                ThemeAttributes.resolve(AttributeResourceIds.messagingOutgoingPrimaryColor, contentHolder.view.context).data
            } else {
                ThemeAttributes.resolve(AttributeResourceIds.messagingIncomingPrimaryColor, contentHolder.view.context).data
            }
            val secondaryColor = if (isOwn) {
                ThemeAttributes.resolve(AttributeResourceIds.messagingOutgoingSecondaryColor, contentHolder.view.context).data
            } else {
                ThemeAttributes.resolve(AttributeResourceIds.messagingIncomingSecondaryColor, contentHolder.view.context).data
            }

            val lineRes = if (isOwn) {
                DrawableResources.msg_reply_line_own
            } else {
                DrawableResources.msg_reply_line_other
            }

            contentHolder.getBinding().line.setBackgroundResource(lineRes)
            contentHolder.getBinding().title.setTextColor(primaryColor)
            contentHolder.getBinding().subtitle.setTextColor(secondaryColor)
        }

        val isOwn = contentHolder.isOwn
        val secondaryColor = if (isOwn) {
            ThemeAttributes.resolve(AttributeResourceIds.messagingOutgoingSecondaryColor, contentHolder.view.context).data
        } else {
            ThemeAttributes.resolve(AttributeResourceIds.messagingIncomingSecondaryColor, contentHolder.view.context).data
        }
        // Styles the forwarded label only if it is already inflated, so the colour is not forced
        // onto a stub that was never shown.
        if (forwardedLabel.isInflated()) {
            (forwardedLabel.getView() as AppCompatEmojiTextView).setTextColor(
                secondaryColor
            )
        }

        // A non-zero detention reason shows the error icon. A zero value leaves the icon as it was
        // in this method.
        if (data.detentionReason != 0) {
            showErrorIcon()
        }

        // Interactions are bound only when both the current user id and the chat id are known.
        currentUserId?.let { currentUserId ->
            cursor.getChatId()?.let { chatId ->
                getInteractions().bind(currentUserId, chatId)
            }
        }

        onSelectionChanged(cursor.isSelected())
    }

    /**
     * Shows bot action buttons under an incoming message and shifts the bubble up to make room. If
     * any precondition fails, it resets the delegate to no offset and hides the actions.
     */
    final override fun bindAiBotActions(cursor: MessageCursor) {
        val actionsDelegate = aiBotInteractionsDelegate
        val actions = messageData?.aiBotActions
        val chatId =
            cursor.getChatId()

        when {
            // All four conditions are required: actions enabled in config, a non-empty action
            // list, a chat id, and overlays enabled for this holder.
            timelineConfig.aiBotActionsEnabled && !actions.isNullOrEmpty() && chatId != null && isOverlaysEnabledLazy.value -> {
                // maxWidth is the screen width minus horizontal and avatar insets. For example,
                // 1080 − 96 − 48 gives 936 pixels.
                val maxResWidth = itemView.resources.displayMetrics.widthPixels
                val maxWidth = maxResWidth -
                    viewHolderParams.widthCalculator.horizontalInsets(false, this, timelineConfig.compactMode) -
                    viewHolderParams.widthCalculator.avatarInset(this)
                val metaData = MessageMetaData(chatId, cursor.getHistoryId(), currentUserId)
                if (actionsDelegate != null) {
                    val actionsView = actionsDelegate.actionsView
                    val containerSize: Size?
                    if (actions.isEmpty()) {
                        actionsView.hide()
                        containerSize = null
                    } else {
                        if (actions.size > 6 && !Assertions.isDisabled()) {
                            Assertions.fail("Too many actions: ${actions.size}, max: 6")
                        }
                        // At most six actions are shown. With eight actions the assertion fires
                        // unless disabled, and only the first six are bound.
                        val shownActions = actions.take(6)
                        // Item views are pooled across binds and only the shortfall is inflated.
                        // With 4 pooled items and 6 actions, 2 are added; surplus items are hidden
                        // in the loop below.
                        val missingCount = shownActions.size - actionsView.items.size
                        val container = actionsView.container
                        if (missingCount > 0) {
                            for (i in 0 until missingCount) {
                                val actionView = ViewInflation.inflate(
                                    container,
                                    LayoutResources.msg_v_ai_bot_action_item,
                                    container,
                                    false
                                ) as View
                                actionsView.items.add(
                                    ActionUiModel(actionView.findViewById<ImageView>(ViewIds.ai_bot_action_icon), actionView)
                                )
                                container.addView(actionView)
                            }
                        }
                        val actionContext = actionsView.contextProvider.invoke()
                        var hasVisibleActions = false
                        actionsView.items.forEachIndexed { index, item ->
                            if (index >= shownActions.size) {
                                item.view.visibility = View.GONE
                            } else {
                                val action = shownActions[index]
                                val directives = action.directives.filterNotNull()
                                val binder = AiBotActionBinder(
                                    item,
                                    action,
                                    actionsView,
                                    action,
                                    metaData,
                                    actionContext,
                                    directives
                                )
                                // An action whose binder fails to bind is hidden. A bound one
                                // replaces any active binder under its button id and leaves the
                                // pending set.
                                if (binder.bind()) {
                                    val buttonId = action.buttonId
                                    val bindings = actionsView.bindings
                                    bindings.active.put(buttonId, binder)
                                    bindings.pending.remove(buttonId)
                                    item.view.visibility = View.VISIBLE
                                    hasVisibleActions = true
                                } else {
                                    item.view.visibility = View.GONE
                                }
                            }
                        }
                        if (hasVisibleActions) {
                            container.visibility = View.VISIBLE
                            val padding = actionsView.verticalPadding
                            // The height is one item row plus vertical padding on both sides. For
                            // example, 40 + 8 + 8 gives 56.
                            containerSize = Size(
                                ViewMeasurer.measure(container).width,
                                actionsView.itemHeight + padding + padding
                            )
                        } else {
                            actionsView.hide()
                            containerSize = null
                        }
                    }

                    var offset = 0
                    val containerMaxHeight: Int
                    if (containerSize != null) {
                        containerMaxHeight = containerSize.height
                        val containerWidth = containerSize.width
                        val overlays = actionsDelegate.overlayController
                        val spacing = overlays.overlaySpacing
                        // Each overlay that has a width contributes that width plus spacing, and
                        // one extra spacing is added if any overlay contributed. With start 30,
                        // end 20 and spacing 4, this gives 34 + 24 = 58, then 62.
                        var widthFromHints = overlays.startOverlay.width?.let { it.toInt() + spacing } ?: 0
                        widthFromHints += overlays.middleOverlay.width?.let { it.toInt() + spacing } ?: 0
                        widthFromHints += overlays.endOverlay.width?.let { it.toInt() + spacing } ?: 0
                        widthFromHints += overlays.extraOverlay?.width?.let { it.toInt() + spacing } ?: 0
                        offset = actionsDelegate.calculateOffset(
                            maxWidth,
                            containerWidth,
                            if (widthFromHints > 0) widthFromHints + spacing else widthFromHints
                        )
                        val actionsWidth = containerSize.width
                        val observeJob = actionsDelegate.observeJob
                        // Starts observing overlays only once per bound delegate.
                        if (observeJob.current.get() == null) {
                            // The job runs in the delegate's scope with the sizes captured now,
                            // and is cleared by recycle or the disabled branch.
                            observeJob.replace(actionsDelegate.scope.launch {
                                actionsDelegate.adjustToOverlays(maxWidth, actionsWidth, containerMaxHeight)
                            })
                        }
                    } else {
                        containerMaxHeight = 0
                    }
                    // The negative offsetY lifts the content by the container height plus the
                    // offset. For example, 56 + 10 gives −66. Without a visible container, both
                    // values are 0.
                    actionsDelegate.updateOffset(offset)
                    actionsDelegate.offsetHelper.offsetY = -(containerMaxHeight + offset)
                }
            }

            else -> {
                // Any delegate from an earlier bind is returned to no offset, hidden actions and
                // no observer job, matching recycle.
                actionsDelegate?.let { delegate ->
                    delegate.offsetHelper.offsetY = 0
                    delegate.updateOffset(0)
                    delegate.actionsView.hide()
                    delegate.observeJob.replace(null)
                }
            }
        }
    }
}
