/*
 * Builds and shows a context menu for one chat message, wiring each menu item to a Callback and
 * logging every tap and menu opening through MessageMenuReporter. showMenu creates a
 * MessageMenuContract.Source and hands it to the menu component; when the view subscribes, items
 * chosen by the caller's flags are set at once, while server-dependent items arrive later through
 * MessageMenuActions from getMessageMenu. A rate-limit subscription writes into an AtomicLong that
 * the retry handler reads. Text and URL-preview subscriptions live in PreviewSubscriptions, and
 * the Disposable returned from subscribe closes all of them together.
 */
package com.yandex.messaging.internal.view.messagemenu

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetMessageMenuUseCase
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.MessageMenuActions
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.SpannableMessageObservable
import com.yandex.messaging.internal.authorized.chat.GetRateLimitUseCase
import com.yandex.messaging.internal.entities.GetUrlPreviewResponse
import com.yandex.messaging.internal.urlpreview.GetUrlPreviewUseCase

import java.util.concurrent.atomic.AtomicLong

import unnamed.ChatViewConfig
import unnamed.DeleteCommand
import unnamed.Disposable
import unnamed.DisposableDelegate
import unnamed.MessageMenuComponent
import unnamed.MessageMenuContract
import unnamed.TextFormatter
import unnamed.UrlPreviewRequest

/**
 * A null deleteCommand means the delete item is never offered, whatever the server reports.
 */
class MessageMenuController(
    private val spannableMessageObservable: SpannableMessageObservable,
    private val getRateLimitUseCase: GetRateLimitUseCase,
    private val deleteCommand: DeleteCommand?,
    private val getMessageMenuUseCase: GetMessageMenuUseCase,
    private val chatRequest: ChatRequest,
    private val textFormatter: TextFormatter,
    private val getUrlPreviewUseCase: GetUrlPreviewUseCase,
    private val messageMenuBuilder: MessageMenuComponent.Builder,
    private val messageMenuReporter: MessageMenuReporter,
    private val chatViewConfig: ChatViewConfig,
) {

    /**
     * The show flags only control the locally decided items; when messageRef is null, no
     * server-dependent item is configured by this code at all, so the menu shows just the flagged
     * items and the message text.
     */
    fun showMenu(
        callback: Callback,
        messageText: CharSequence,
        messageRef: LocalMessageRef?,
        showCopy: Boolean,
        showShare: Boolean,
        showSelect: Boolean,
        showDownload: Boolean,
        showHide: Boolean,
        showRevote: Boolean,
    ) {

        val source = object : MessageMenuContract.Source {
            // Non-zero while the chat is rate limited; retry is not offered then.
            val lastRateLimit = AtomicLong()

            // Each subscription starts fresh work, and the returned Disposable is the only handle
            // that stops it, so the view must close it when the menu goes away.
            override fun subscribe(viewContract: MessageMenuContract.ViewContract): Disposable {
                // Construction alone starts the URL preview and text binding, because
                // PreviewSubscriptions does its work in init.
                val textTransformer = PreviewSubscriptions(messageText.toString(), viewContract)
                // The stored value is not consulted on tap; it only matters when onCanRetry fires,
                // so a retry decision made before the first update sees the initial 0.
                val rateLimitSubscription = getRateLimitUseCase.subscribe(chatRequest) {
                    lastRateLimit.set(it)
                }
                // Both branches call the setter, passing null to hide the item, so the view gets
                // an explicit answer for every flagged item; the same pattern repeats for each
                // flag below.
                if (showDownload) {
                    viewContract.setDownloadAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.DOWNLOAD)
                        // Always passes false, independent of any current download state.
                        callback.changeDownload(false)
                    }
                } else {
                    viewContract.setDownloadAction(null)
                }

                if (showHide) {
                    viewContract.setHideAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.HIDE)
                        callback.hide()
                    }
                } else {
                    viewContract.setHideAction(null)
                }

                if (showCopy) {
                    viewContract.setCopyAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.COPY)
                        callback.copy()
                    }
                } else {
                    viewContract.setCopyAction(null)
                }

                if (showShare) {
                    viewContract.setShareAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.SHARE)
                        callback.share()
                    }
                } else {
                    viewContract.setShareAction(null)
                }

                if (showSelect) {
                    viewContract.setSelectAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.SELECT)
                        callback.select()
                    }
                } else {
                    viewContract.setSelectAction(null)
                }
                if (showRevote) {
                    viewContract.setRevoteAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.REVOTE)
                        callback.revote()
                    }
                } else {
                    viewContract.setRevoteAction(null)
                }
                // Server-dependent items (delete, edit, reply, forward and the rest) are only ever
                // set through these actions, so they stay in whatever default state the view has
                // when messageRef is null.
                if (messageRef != null) {
                    val modelSubscription =
                        getMessageMenuUseCase.getMessageMenu(
                            chatRequest,
                            messageRef,
                            createMenuActions(
                                callback,
                                messageRef,
                                viewContract,
                                lastRateLimit,
                            )
                        )
                    // Both branches close the text subscriptions and the rate-limit subscription;
                    // this one also closes the menu model subscription.
                    return object : Disposable {
                        override fun close() {
                            textTransformer.close()
                            modelSubscription.close()
                            rateLimitSubscription.close()
                        }
                    }
                } else {
                    return object : Disposable {
                        override fun close() {
                            textTransformer.close()
                            rateLimitSubscription.close()
                        }
                    }
                }
            }
        }

        // Subscribe is not called here; the built menu component calls it on the source once it
        // shows, and the open event is reported right after show returns.
        messageMenuBuilder.source(source).messageRef(messageRef).build().menu().show()
        messageMenuReporter.reportMenuOpened(chatRequest.logId())
    }

    /**
     * Every handler follows the same rule: when its condition fails it sets the item to null;
     * otherwise it installs a lambda that reports the tap and then calls the matching Callback
     * method, capturing the values passed in at that moment.
     */
    private fun createMenuActions(
        callback: Callback,
        messageRef: LocalMessageRef,
        viewContract: MessageMenuContract.ViewContract,
        waitFor: AtomicLong,
    ): MessageMenuActions {
        return object : MessageMenuActions {
            override fun onComplete() = Unit

            override fun onCanBeDeleted(
                ref: ServerMessageRef?,
                behaviour: MessageMenuActions.MessageActionsBehaviour
            ) {
                // Delete requires both a server ref and a delete command; inside the else branch
                // deleteCommand is smart-cast to non-null because it is a val.
                if (ref == null || deleteCommand == null) {
                    viewContract.setDeleteAction(null)
                } else {
                    viewContract.setDeleteAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.DELETE)
                        callback.delete(deleteCommand, ref)
                    }
                }
            }

            override fun onCanBeEdited(ref: ServerMessageRef?) {
                // Edit and reply also require chatViewConfig.canWrite(), so a read-only chat hides
                // them even when the server allows them.
                if (ref == null || !chatViewConfig.canWrite()) {
                    viewContract.setEditAction(null)
                } else {
                    viewContract.setEditAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.EDIT)
                        callback.edit(ref)
                    }
                }
            }

            override fun onCanBeReplied(ref: ServerMessageRef?) {
                if (ref == null || !chatViewConfig.canWrite()) {
                    viewContract.setReplyAction(null)
                } else {
                    viewContract.setReplyAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.REPLY)
                        callback.reply(ref)
                    }
                }
            }

            override fun onCanBeForwarded(ref: ServerMessageRef?) {
                if (ref == null || !chatViewConfig.canForward()) {
                    viewContract.setForwardAction(null)
                } else {
                    viewContract.setForwardAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.FORWARD)
                        callback.forward(ref)
                    }
                }
            }

            override fun onCanBeStarred(isStarred: Boolean?) {
                // A null isStarred means starring is not available; otherwise the tap toggles:
                // with isStarred true it reports STARRED_UNSET and calls setStarred(false), and
                // the current state is passed to the view as the second argument.
                if (isStarred == null || !chatViewConfig.canStar()) {
                    viewContract.setStarAction(null, false)
                } else {
                    viewContract.setStarAction({
                        if (isStarred) {
                            messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.STARRED_UNSET)
                        } else {
                            messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.STARRED_SET)
                        }
                        callback.setStarred(!isStarred)
                    }, isStarred)
                }
            }

            override fun onLinkAvailable(link: String?) {
                if (link == null) {
                    viewContract.setCopyLinkAction(null)
                } else {
                    viewContract.setCopyLinkAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.COPY_LINK)
                        callback.copyLink(link)
                    }
                }
            }

            override fun onCanBeCanceled(canBeCanceled: Boolean) {
                if (!canBeCanceled) {
                    viewContract.setCancelAction(null)
                } else {
                    viewContract.setCancelAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.CANCEL)
                        // Cancel and retry act on the local messageRef, not on a server ref, since
                        // the server reports them only as booleans.
                        callback.cancel(messageRef)
                    }
                }
            }

            override fun onCanRetry(canRetry: Boolean) {
                // The rate limit is checked once, when this callback runs: if the stored value is,
                // say, 5000, retry is hidden even though canRetry is true, and it is not re-shown
                // later when the value drops to 0 unless onCanRetry fires again.
                if (!canRetry || waitFor.get() != 0L) {
                    viewContract.setRetryAction(null)
                } else {
                    viewContract.setRetryAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.RETRY)
                        callback.retry(messageRef)
                    }
                }
            }

            override fun onCanBeReported(canBeReported: Boolean, isChannel: Boolean) {
                if (!canBeReported) {
                    viewContract.setReportAction(null)
                } else {
                    viewContract.setReportAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.REPORT)
                        // The isChannel flag from the server is passed through unchanged so the
                        // callback can tell channel reports apart.
                        callback.report(messageRef, isChannel)
                    }
                }
            }

            override fun onCanReplyInThread(ref: ServerMessageRef?) {
                if (ref == null) {
                    viewContract.setThreadReplyAction(null)
                } else {
                    viewContract.setThreadReplyAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.THREAD_REPLY)
                        callback.replyInThread(ref)
                    }
                }
            }

            override fun onAuthorCanBeBlocked(author: String?) {
                if (author == null) {
                    viewContract.setBlockAction(null)
                } else {
                    viewContract.setBlockAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.BLOCK)
                        callback.blockAuthor(author)
                    }
                }
            }

            override fun onCanShowThread(ref: ServerMessageRef?) {
                if (ref == null) {
                    viewContract.setShowThreadAction(null)
                } else {
                    viewContract.setShowThreadAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.THREAD_SHOW)
                        callback.showThread(ref)
                    }
                }
            }

            override fun onCanBePinned(ref: ServerMessageRef?) {
                if (ref == null) {
                    viewContract.setPinAction(null)
                } else {
                    viewContract.setPinAction {
                        messageMenuReporter.reportMenuItemTap(MessageMenuReporter.Item.PIN)
                        callback.pin(ref)
                    }
                }
            }
        }
    }

    /**
     * Inner class so it can reach the controller's use cases and formatter; for null or blank text
     * no subscription is created and close has nothing to release.
     */
    private inner class PreviewSubscriptions(
        messageText: String?,
        viewContract: MessageMenuContract.ViewContract,
    ) : Disposable {
        /**
         * Whitespace-only text such as "  " becomes null here, which skips both the URL preview
         * and the text binding.
         */
        private val nullableMessageText =
            messageText.takeIf { !it.isNullOrBlank() }

        /**
         * Both properties go through DisposableDelegate, and close() releases them only by
         * assigning null, so teardown depends on that delegate's setter.
         */
        private var urlSubscription: Disposable? by DisposableDelegate()
        private var mentionsSubscription: Disposable? by DisposableDelegate()

        init {
            nullableMessageText?.let {
                val request = UrlPreviewRequest(it, true)
                // The preview is requested for the whole raw text; only its title is used, and
                // only through showUrlTitle.
                urlSubscription = getUrlPreviewUseCase.getUrlPreview(request) {
                    showUrlTitle(viewContract, it)
                }

                val text =
                    textFormatter.formatPlain(it)
                // The plain-formatted text is placed in the view first, and the value returned by
                // setText is what the LINKIFY span binding attaches to.
                mentionsSubscription = spannableMessageObservable.createSpanBinding(
                    viewContract.setText(text),
                    SpannableMessageObservable.LINKIFY,
                )
            }
        }


        private fun showUrlTitle(viewContract: MessageMenuContract.ViewContract, response: GetUrlPreviewResponse) {
            // A response without a title leaves the view's URL title untouched rather than
            // clearing it.
            response.title?.let { viewContract.setUrlTitle(it) }
        }

        override fun close() {
            urlSubscription = null
            mentionsSubscription = null
        }
    }

    /**
     * Implemented by the caller of showMenu; each method is invoked only after the matching tap
     * has been reported.
     */
    interface Callback {
        fun cancel(messageRef: LocalMessageRef)
        fun retry(messageRef: LocalMessageRef)
        fun copyLink(link: String)
        /**
         * The reference is nullable here, although this controller always passes the non-null
         * local ref.
         */
        fun report(messageRef: LocalMessageRef?, isChannel: Boolean)
        fun delete(
            deleteProcess: DeleteCommand,
            messageRef: ServerMessageRef
        )

        fun replyInThread(ref: ServerMessageRef)
        fun blockAuthor(author: String)
        fun copy()
        fun select()
        fun share()
        fun changeDownload(flag: Boolean)
        fun hide()
        fun reply(ref: ServerMessageRef)
        fun forward(ref: ServerMessageRef)
        fun showThread(ref: ServerMessageRef)
        fun setStarred(starred: Boolean)
        fun pin(ref: ServerMessageRef)
        fun edit(ref: ServerMessageRef)
        fun revote()
    }
}
