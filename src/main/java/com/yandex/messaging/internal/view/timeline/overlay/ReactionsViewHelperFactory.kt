/*
 * Creates the reactions overlay for a timeline message, or a no-op helper when the backend config
 * turns reactions off. RealHelper keeps two sources: the server reactions of the bound message,
 * held with a version in a BoundHelper keyed by ServerMessageRef, and the latest pending reactions
 * received while attached. Rebinding, server updates, pending updates, offset changes and reset
 * all end in updateReactionsView. That method uses the newer of the two sources to show and place
 * the overlay at the bottom end of the container, or hides it, and reports the content width, or
 * 0, to the width listener. The pending subscription opens in onAttach for the bound key and
 * closes in onDetach.
 */
package com.yandex.messaging.internal.view.timeline.overlay

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.backendconfig.BackendConfigBridge
import com.yandex.messaging.internal.entities.MessageReactions
import unnamed.BoundHelper
import unnamed.BoundHelperCallback
import unnamed.EmptyReactionsViewHelper
import unnamed.LayoutIds
import unnamed.MessageBinder
import unnamed.MessageCursor
import unnamed.OverlayHelper
import unnamed.PendingReactions
import unnamed.PendingReactionsListener
import unnamed.PendingReactionsObservable
import unnamed.ReactionDrawables
import unnamed.ReactionsViewHelper
import unnamed.SubscriptionHandle
import unnamed.ThreadOverlay
import unnamed.TypefaceProvider
import unnamed.VersionedReactions
import unnamed.ViewIds
import unnamed.DimensionUtils

open class ReactionsViewHelperFactory(
    private val typefaceProvider: TypefaceProvider,
    private val reactionDrawables: ReactionDrawables,
    private val pendingReactionsObservable: PendingReactionsObservable,
    private val backendConfigBridge: BackendConfigBridge,
) {
    open fun createHelper(
        container: ViewGroup,
        anchor: View
    ): ReactionsViewHelper {
        // Turning off clipping lets the container's children draw outside their own bounds.
        return if (areReactionsEnabled()) {
            container.clipChildren = false
            RealHelper(container, anchor)
        } else {
            EmptyReactionsViewHelper
        }
    }

    /**
     * createHelper reads this once, so a helper keeps its real or empty type even if the config
     * changes later.
     */
    fun areReactionsEnabled(): Boolean {
        return backendConfigBridge.currentBackendConfig.reactionsEnabled
    }

    open inner class RealHelper(
        private val container: ViewGroup,
        private val anchor: View
    ) : ReactionsViewHelper, BoundHelperCallback<ServerMessageRef>, MessageBinder.Callback, PendingReactionsListener {
        private val layoutHelper = OverlayHelper(container, anchor)
        private var reactions: MessageReactions? = null
        private var latestReactions: PendingReactions? = null
        private var subscription: SubscriptionHandle? = null
        private var widthListener: ThreadOverlay.Listener? = null

        private var offset: Int = 0

        private val boundHelper =
            BoundHelper<ServerMessageRef, VersionedReactions>(this)
        /**
         * Inflated on first use with the container as layout parent but not attached to it;
         * layoutHelper.setContentView handles showing it.
         */
        private val overlayView: ViewGroup by lazy {
            val context = container.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(LayoutIds.reactions_overlay, container, false) as ViewGroup
            view
        }
        /**
         * The lookup and setup run only on first access, so the typeface and drawables are applied
         * once per helper.
         */
        private val reactionsView: ReactionsView by lazy {
            val view = overlayView.findViewById<ReactionsView>(ViewIds.reactions_view)
            view.setup(typefaceProvider, reactionDrawables)
            view
        }
        /**
         * Reports the content width on each overlay layout change; a width of 200 with 12 padding
         * on each side reports 176.
         */
        private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            getListener()?.onWidthChanged(overlayView.width - overlayView.paddingStart - overlayView.paddingEnd)
        }

        override fun onDataChanged() {
            super.onDataChanged()
            updateReactionsView()
        }

        /**
         * Keys are compared by value equality, not identity.
         */
        override fun isSameKey(prevKey: ServerMessageRef, newKey: ServerMessageRef): Boolean {
            return prevKey == newKey
        }

        override fun reset() {
            boundHelper.unbind()
            updateReactionsView()
        }

        /**
         * Rebinds only for a different message or a strictly newer version. If the bound version
         * is 5 and the cursor also carries 5, the current data stays, including any server update
         * applied earlier. A cursor without a server ref resets and hides the overlay.
         */
        override fun bind(cursor: MessageCursor) {
            val serverMessageRef = cursor.serverMessageRef
            val versionToSet = cursor.messageData.reactionsVersion
            val reactionsToSet = cursor.messageData.reactions
            if (serverMessageRef != null) {
                if (boundHelper.isNewKey(serverMessageRef)
                    || boundHelper.data().version < versionToSet
                ) {
                    boundHelper.bind(container, serverMessageRef, VersionedReactions(versionToSet, reactionsToSet))
                }
            } else {
                reset()
            }
        }

        /**
         * Server updates apply only when strictly newer than the bound data, and keep the same
         * key; version 7 arriving over bound version 7 is ignored.
         */
        override fun onReactionsChanged(version: Long, reactions: MessageReactions?) {
            val previous = boundHelper.data().version
            if (previous < version) {
                boundHelper.bind(
                    container, boundHelper.key(),
                    VersionedReactions(
                    version,
                    reactions)
                )
            }
        }

        /**
         * An unchanged offset returns early to avoid replacing the overlay.
         */
        override fun setHorizontalOffset(offset: Int) {
            if (this.offset == offset) {
                return
            }
            this.offset = offset
            updateReactionsView()
        }

        override fun onPendingReactionsChanged(pendingReactions: PendingReactions?) {
            this.latestReactions = pendingReactions
            updateReactionsView()
        }

        /**
         * Pending reactions win when their version is at least the bound one. Pending 5 over bound
         * 5 uses pending, while pending 4 under bound 5 uses bound. The result is null while
         * nothing is bound, and that hides the overlay.
         */
        private fun getMergedReactions(): MessageReactions? {
            if (!boundHelper.isBound()) {
                return null
            }
            val latest = latestReactions
            val bound = boundHelper.data()
            return if (latest == null || latest.version < bound.version) {
                bound.reactions
            } else {
                latest.reactions
            }
        }

        /**
         * Subscribes to pending reactions for the message bound at attach time and keeps the
         * handle so onDetach can close it.
         */
        override fun onAttach() {
            super.onAttach()
            val msgRef = boundHelper.key()
            subscription = pendingReactionsObservable.subscribe(msgRef, this)
            updateReactionsView()
        }

        private fun updateReactionsView() {
            this.reactions = getMergedReactions()
            // Removing first means the listener is never registered twice and stays off while the
            // overlay is hidden.
            overlayView.removeOnLayoutChangeListener(layoutChangeListener)
            val reactions = this.reactions
            if (reactions != null) {
                reactionsView.setReactions(reactions)
                layoutHelper.setContentView(overlayView)
                layoutHelper.show()
                // Horizontally the value passed is paddingEnd minus offset, for example 8 - 20 =
                // -12. Vertically it is 16dp plus the bottom padding.
                layoutHelper.place(
                    Gravity.END or Gravity.BOTTOM,
                    overlayView.paddingEnd - offset,
                    DimensionUtils.dpToPx(16) + overlayView.paddingBottom,
                    true
                )
                overlayView.addOnLayoutChangeListener(layoutChangeListener)

                // The overlay stays shown, with or without a listener to report its width to.
                getListener()?.onWidthChanged(overlayView.width - overlayView.paddingStart - overlayView.paddingEnd)
                return
            }
            layoutHelper.hide()
            // A hidden overlay reports a width of 0.
            getListener()?.onWidthChanged(0)
        }

        /**
         * Reflects the result of the last updateReactionsView call, not a fresh merge.
         */
        override fun hasReactions(): Boolean {
            return reactions != null
        }

        /**
         * Pending reactions are dropped here, so until new ones arrive after the next attach only
         * bound data is shown; the bound data itself is kept.
         */
        override fun onDetach() {
            super.onDetach()
            latestReactions = null
            subscription?.close()
            subscription = null
        }

        /**
         * Only stored here; updateReactionsView and the layout listener read it through
         * getListener on each report.
         */
        override fun setListener(listener: ThreadOverlay.Listener?) {
            widthListener = listener
        }

        override fun getListener(): ThreadOverlay.Listener? {
            return widthListener
        }
    }
}
