/*
 * One RecyclerView adapter serves six lists, chosen by kind: poll editor items (0), emoji cells
 * with titles (1), call feedback reasons (2), themed product logos (3), sticker packs (4) and a
 * sticker panel (5). Each constructor fixes kind and fills owner, dependency, state and data.
 * Every override switches on kind and reads those fields back by cast, so what a field means
 * depends entirely on kind. Only the Activity constructor can produce kinds 4 and 5; their state
 * and data are assigned from outside afterwards.
 */
package unnamed

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.yandex.bricks.BindingViewHolder
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.core.net.entities.StickerPacksData
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason
import com.yandex.messaging.internal.images.ImageUris
import com.yandex.messaging.internal.view.input.emojipanel.EmojiLoader
import com.yandex.messaging.internal.view.input.emojipanel.EmojiView
import com.yandex.messaging.views.TextSwitchView
import com.yandex.plus.core.data.common.PlusThemedImage
import com.yandex.plus.ui.core.theme.PlusTheme

/**
 * Adapter shared by several lists; [kind] tells which list an instance serves and
 * what [owner], [dependency], [state] and [data] hold.
 */
class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A cast in any override throws ClassCastException if the fields were not filled the way the
     * constructor for this kind fills them.
     */
    val kind: Int
    val owner: Any
    /**
     * Holds, by kind: 0, the RecyclerView while attached; 1, the EmojiLoader; 2, the reason list;
     * 3, the image loader; 4, an ImageManager; 5, an ImageManagerProvider.
     */
    var dependency: Any? = null
    /**
     * Holds, by kind: 0, the adapter position waiting for input focus; 2, the selected reasons; 3,
     * a stroke color or null; 4, a StickerPacksSource; 5, the StickerPanelData.
     */
    var state: Any? = null
    /**
     * Holds, by kind: 0, the ItemsDiffer; 1, the emoji entries; 2, the reason click listener; 3,
     * the themed images; 4, a PackClickListener; 5, a StickerClickListener.
     */
    var data: Any? = null

    /**
     * The caller picks kind, and only owner and dependency are set here; state and data stay null
     * until assigned externally.
     */
    constructor(activity: Activity, dependency: Any?, kind: Int) : super() {
        this.kind = kind
        owner = activity
        this.dependency = dependency
    }

    constructor(listener: CreatePollListener) : super() {
        kind = 0
        owner = listener
        // Every poll read goes through the differ's currentItems, so the displayed list is
        // whatever the differ holds at that moment.
        data = ItemsDiffer(DiffCallbacks(25))
    }

    constructor(theme: PlusTheme, imageLoader: PlusImageLoader, strokeColor: Int?) : super() {
        kind = 3
        owner = theme
        dependency = imageLoader
        state = strokeColor
        // Starts empty, so getItemCount reports 0 until images are added to this list.
        data = ArrayList<Any?>()
    }

    constructor(prefs: SharedPreferences, emojiLoader: EmojiLoader, entries: Array<EmojiListEntry>) : super() {
        kind = 1
        data = entries
        owner = prefs
        dependency = emojiLoader
    }

    constructor(context: Context, reasons: List<*>, selected: Set<*>, listener: ReasonClickListener) : super() {
        kind = 2
        owner = context
        dependency = reasons
        state = selected
        data = listener
    }

    override fun getItemCount(): Int {
        return when (kind) {
            0 -> ((data as ItemsDiffer).currentItems as ArrayList<*>).size
            1 -> (data as Array<*>).size
            2 -> (dependency as List<*>).size
            3 -> (data as ArrayList<*>).size
            4 -> {
                // A null source or panel means no cursor yet, and the list shows zero rows instead
                // of failing.
                val source = state as StickerPacksSource?
                if (source == null) 0 else source.cursors.packsCursor.count
            }
            else -> {
                val panel = state as StickerPanelData?
                if (panel == null) 0 else (panel.cursors as StickerCursors).stickersCursor.count
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            0 -> {
                // Each poll item class maps to its holder's view type, and an unknown item class
                // throws.
                val item = ((data as ItemsDiffer).currentItems as ArrayList<*>)[position] as PollItem
                when (item) {
                    is AddVariantItem -> AddVariantViewHolder.VIEW_TYPE
                    is AnswerVariantItem -> AnswerVariantViewHolder.VIEW_TYPE
                    is QuestionItem -> QuestionViewHolder.VIEW_TYPE
                    is CaptionItem -> CaptionViewHolder.VIEW_TYPE
                    is PollSettingsItem -> PollSettingsViewHolder.VIEW_TYPE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Title entries get view type 1 and emoji entries 0, matching the two branches
            // onCreateViewHolder builds for kind 1.
            1 -> if ((data as Array<EmojiListEntry>)[position].isTitle) 1 else 0
            5 -> {
                val cursors = (state as StickerPanelData).cursors as StickerCursors
                // The shared cursor is moved to the row first. A null column 2 gives type 1, built
                // as a StickerItemViewHolder; any other value gives type 0, built as a header.
                cursors.stickersCursor.moveToPosition(position)
                if (cursors.stickersCursor.isNull(2)) 1 else 0
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            0 -> {
                super.onAttachedToRecyclerView(recyclerView)
                // Keeps the RecyclerView only while attached; onDetachedFromRecyclerView resets it
                // to null.
                dependency = recyclerView
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val differ = data as ItemsDiffer
                if (holder is AnswerVariantViewHolder) {
                    val item = (differ.currentItems as ArrayList<*>)[position] as PollItem
                    // check throws IllegalStateException if the differ's item at this position
                    // does not match the holder's type.
                    check(item is AnswerVariantItem)
                    holder.bind(item.text)
                    val input: TextView = holder.input
                    val watcher = holder.textWatcher
                    // The watcher is detached so that setting the text is not reported as an edit.
                    input.removeTextChangedListener(watcher)
                    input.setText(item.text, TextView.BufferType.EDITABLE)
                    input.addTextChangedListener(watcher)
                } else if (holder is CaptionViewHolder) {
                    val item = (differ.currentItems as ArrayList<*>)[position] as PollItem
                    check(item is CaptionItem)
                    holder.text.setText(item.text)
                } else if (holder is PollSettingsViewHolder) {
                    val item = (differ.currentItems as ArrayList<*>)[position] as PollItem
                    check(item is PollSettingsItem)
                    holder.firstSwitch.setChecked(item.firstChecked)
                    holder.secondSwitch.setChecked(item.secondChecked)
                    // A null third setting binds the switch unchecked and hides it; true or false
                    // shows it with that value.
                    val third = item.thirdChecked
                    val thirdChecked = third ?: false
                    val thirdSwitch: TextSwitchView = holder.thirdSwitch
                    thirdSwitch.setChecked(thirdChecked)
                    thirdSwitch.visibility = if (third == null) View.GONE else View.VISIBLE
                }
            }
            1 -> {
                val brick = holder as BindingViewHolder
                if (brick is EmojiItemViewHolder) {
                    val emoji = (data as Array<EmojiListEntry>)[position].emoji
                    brick.bind(emoji, null)
                    // The handle from the earlier bind is closed and the view cleared before the
                    // new load starts, since this holder may be recycled from another emoji.
                    brick.loadingHandle.close()
                    val view: EmojiView = brick.emojiView
                    view.setData(null)
                    // The load size is the view size minus padding on both sides; for example, a
                    // 48px view with 6px padding loads at 36px, and toInt drops any fraction.
                    val size = (view.resources.getDimension(MessagingDimens.emoji_view_size)
                            - view.resources.getDimension(MessagingDimens.emoji_view_padding) * 2.0f).toInt()
                    // The loader is taken from the holder's own adapter, which is this adapter
                    // because onCreateViewHolder passes this to EmojiItemViewHolder.
                    brick.loadingHandle = (brick.adapter.dependency as EmojiLoader).load(brick, emoji, size)
                    view.contentDescription = emoji
                } else {
                    // Any holder other than the two emoji types fails with
                    // IllegalArgumentException.
                    if (brick !is EmojiTitleViewHolder) {
                        throw IllegalArgumentException("No type " + brick.javaClass.toString())
                    }
                    val titleRes = (data as Array<EmojiListEntry>)[position].titleRes
                    val view: TextView = brick.titleView
                    brick.bind(view.resources.getString(titleRes), null)
                    view.setText(titleRes)
                }
            }
            2 -> {
                val reasonHolder = holder as CallFeedbackReasonViewHolder
                val reason = (dependency as List<*>)[position] as CallFeedbackReason
                // Selection is membership in the shared set at bind time, so later changes to the
                // set appear only after the row is rebound.
                val contains = (state as Set<*>).contains(reason)
                reasonHolder.descriptionView.setText(reason.description)
                reasonHolder.itemView.isSelected = contains
            }
            3 -> {
                val logoHolder = holder as ProductLogoViewHolder
                val image = (data as ArrayList<*>)[position] as PlusThemedImage
                val owningAdapter = logoHolder.adapter
                // The dark or light URL is picked by checking the theme kept in owner against the
                // item view's context.
                val url = (if (PlusThemeChecks.isDark(logoHolder.itemView.context, owningAdapter.owner as PlusTheme))
                    image.dark else image.light) as String?
                val properties = ProductLogoViewHolder.PROPERTIES
                // The stroke color is applied only when one was given; null leaves the card's
                // stroke untouched.
                val strokeColor = owningAdapter.state as Int?
                if (strokeColor != null) {
                    val property = properties[0]
                    (logoHolder.cardDelegate.resolve(property) as MaterialCardView).setStrokeColor(strokeColor)
                }
                val request = (owningAdapter.dependency as PlusImageLoader).load(url)
                val property = properties[1]
                request.into(logoHolder.logoDelegate.resolve(property) as ImageView)
            }
            4 -> {
                val packHolder = holder as StickerPackViewHolder
                // A cover load left from a previous bind is cancelled, and its stored request
                // dropped, before this row is bound.
                packHolder.imageManager.cancelLoad(packHolder.coverView)
                val pending = packHolder.request
                if (pending != null) {
                    pending.cancel()
                    packHolder.request = null
                }
                val source = state as StickerPacksSource
                // The shared packs cursor is moved to this row before any column is read, so the
                // reads below belong to this position.
                packHolder.boundPosition = position
                source.cursors.packsCursor.moveToPosition(position)
                val cursors = source.cursors
                val cover: StickerCover
                // A cover id starting with local/ uses the bundled resource as cover kind 8.
                // Otherwise PackData is built from columns 3, 1, 4 and 5 as cover kind 9 and
                // loaded by URL.
                if (cursors.packsCursor.getString(1).startsWith("local/", false)) {
                    val local = LocalCover(cursors.localCoverRes)
                    cover = StickerCover(local, 8)
                } else {
                    val packData = StickerPacksData.PackData()
                    packData.packId = cursors.packsCursor.getString(3)
                    val packsCursor: Cursor = cursors.packsCursor
                    packData.coverId = packsCursor.getString(1)
                    packData.title = packsCursor.getString(4)
                    packData.description = packsCursor.getString(5)
                    cover = StickerCover(packData, 9)
                }
                val target = CoverTarget(packHolder)
                when (cover.kind) {
                    8 -> {
                        val local = cover.value as LocalCover
                        val targetHolder = target.holder
                        targetHolder.coverView.setImageResource(local.imageRes)
                        val type = ImageView.ScaleType.CENTER
                        targetHolder.coverView.scaleType = type
                    }
                    else -> {
                        val packData = cover.value as StickerPacksData.PackData
                        val coverId = packData.coverId
                        // A pack without a cover id starts no image load.
                        if (coverId != null) {
                            val targetHolder = target.holder
                            // The old picture is cleared only when the holder last showed a
                            // different pack, so rebinding the same pack keeps its picture rather
                            // than blanking it.
                            val same = packData.packId == targetHolder.boundPackId
                            val coverView = targetHolder.coverView
                            if (!same) {
                                coverView.setImageDrawable(null)
                            }
                            val url = ImageUris.fromId(packData.coverId)
                            val request = targetHolder.imageManager.load(url)
                            val size = targetHolder.coverSize
                            // Builds a square request sized to coverSize and fitted to center.
                            val configured = request.width(size).height(size).prepare().scaleMode(ScaleMode.FIT_CENTER)
                            // The request is stored so that the next bind or a recycle can cancel
                            // it.
                            targetHolder.request = configured
                            val listener = CoverLoadListener(target)
                            (configured as BaseImageRequest).into(coverView, listener)
                        }
                    }
                }
                // boundPackId is written after the load starts, so the comparison on the next bind
                // sees the pack shown before.
                packHolder.boundPackId = cursors.packsCursor.getString(3)
            }
            else -> {
                val panelHolder = holder as StickerPanelViewHolder
                // The holder is unbound first, then the cursor is moved to this row, and bind
                // reads the panel data with the cursor at that position.
                panelHolder.unbind()
                ((state as StickerPanelData).cursors as StickerCursors).stickersCursor.moveToPosition(position)
                panelHolder.bind(state as StickerPanelData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                val view = ObjectUtils.inflate(parent, viewType, parent, false) as View
                val holder: RecyclerView.ViewHolder
                if (viewType == AddVariantViewHolder.VIEW_TYPE) {
                    // Holder callbacks are PollAdapterAction objects bound to this adapter and
                    // told apart by their second argument.
                    val onClick = PollAdapterAction(this, 6)
                    holder = AddVariantViewHolder(view)
                    // For the add-variant row, a click on the whole item view is forwarded
                    // together with its holder.
                    view.setOnClickListener(ClickForwarder(4, onClick, holder))
                } else if (viewType == AnswerVariantViewHolder.VIEW_TYPE) {
                    val firstAction = PollAdapterAction(this, 4)
                    val textAction = PollAdapterTextAction(this, 9)
                    val secondAction = PollAdapterAction(this, 5)
                    holder = AnswerVariantViewHolder(view, firstAction, textAction, secondAction)
                } else if (viewType == QuestionViewHolder.VIEW_TYPE) {
                    val action = PollAdapterAction(this, 0)
                    holder = QuestionViewHolder(view, action)
                } else if (viewType == CaptionViewHolder.VIEW_TYPE) {
                    holder = CaptionViewHolder(view)
                } else {
                    // An unknown view type throws instead of returning a holder.
                    if (viewType != PollSettingsViewHolder.VIEW_TYPE) {
                        val message = "unknown view type $viewType"
                        throw IllegalStateException(message)
                    }
                    val firstAction = PollAdapterAction(this, 1)
                    val secondAction = PollAdapterAction(this, 2)
                    val thirdAction = PollAdapterAction(this, 3)
                    holder = PollSettingsViewHolder(view, firstAction, secondAction, thirdAction)
                }
                holder
            }
            1 -> {
                val holder: BindingViewHolder
                // Type 0 inflates an emoji cell and 1 a section title; any other type throws
                // IllegalArgumentException.
                if (viewType != 0) {
                    if (viewType != 1) {
                        val message = TextHelpers.joinNumber(viewType, "No type ")
                        throw IllegalArgumentException(message)
                    }
                    val view = LayoutInflater.from(parent.context)
                        .inflate(MessageLayoutIds.msg_vh_emoji_list_title, parent, false)
                    holder = EmojiTitleViewHolder(view)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(MessageLayoutIds.msg_vh_emoji_list_item, parent, false)
                    holder = EmojiItemViewHolder(this, view)
                }
                holder
            }
            2 -> {
                // Inflates with the Context given to the constructor rather than the parent's.
                val view = LayoutInflater.from(owner as Context)
                    .inflate(MessageLayoutIds.msg_vh_call_feedback_reason, parent, false)
                val holder = CallFeedbackReasonViewHolder(view)
                // Row clicks go through a listener that holds both this holder and this adapter.
                view.setOnClickListener(ViewHolderClickListener(20, holder, this))
                holder
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(PaySdkLayouts.pay_sdk_item_product_logo, parent, false)
                ProductLogoViewHolder(this, view)
            }
            4 -> {
                val holder = StickerPackViewHolder(
                    LayoutInflater.from(owner as Activity)
                        .inflate(MessageLayoutIds.msg_vh_emoji_sticker_pack_item, parent, false),
                    dependency as ImageManager
                )
                // Every pack holder gets the same click listener, taken from data.
                holder.clickListener = data as PackClickListener
                holder
            }
            else -> {
                val activity = owner as Activity
                val holder: StickerPanelViewHolder
                if (viewType != 0) {
                    if (viewType != 1) {
                        val message = TextHelpers.joinNumber(viewType, "Unknown type ")
                        throw IllegalStateException(message)
                    }
                    // Each new sticker item asks the provider for an ImageManager when it is
                    // created.
                    val item = StickerItemViewHolder(activity, parent, (dependency as ImageManagerProvider).get() as ImageManager)
                    holder = item
                    item.listener = data as StickerClickListener
                } else {
                    holder = StickerHeaderViewHolder(activity, parent)
                }
                holder
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            0 -> {
                super.onDetachedFromRecyclerView(recyclerView)
                dependency = null
            }
            else -> super.onDetachedFromRecyclerView(recyclerView)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (kind) {
            0 -> {
                super.onViewAttachedToWindow(holder)
                if (holder is FocusableInputHolder) {
                    val adapterPosition = holder.adapterPosition
                    // state holds the position waiting for focus. For example, with state 3, only
                    // the row attached at adapter position 3 takes focus. state is cleared after
                    // that, so a later re-attach of the same row does not open the keyboard again.
                    val pending = state as Int?
                    // Focus the input of the item that asked for it once it is on screen.
                    if (pending != null && adapterPosition == pending) {
                        holder.requestInputFocus()
                        val view = holder.inputView()
                        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 1)
                        state = null
                    }
                }
            }
            else -> super.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (kind) {
            0 -> {
                super.onViewRecycled(holder)
                // Cancels a running question animator and drops it, so it does not keep acting on
                // a view that is about to be reused.
                val questionHolder = holder as? QuestionViewHolder
                if (questionHolder != null) {
                    val animator: Animator? = questionHolder.animator
                    animator?.cancel()
                    questionHolder.animator = null
                }
            }
            4 -> {
                val packHolder = holder as StickerPackViewHolder
                // Uses the same cancel-and-clear step as the start of onBindViewHolder for kind 4,
                // so a recycled cover view gets no late image.
                packHolder.imageManager.cancelLoad(packHolder.coverView)
                val pending = packHolder.request
                if (pending != null) {
                    pending.cancel()
                    packHolder.request = null
                }
            }
            // Releases the panel holder's binding before the holder is reused.
            5 -> (holder as StickerPanelViewHolder).unbind()
            else -> super.onViewRecycled(holder)
        }
    }
}
