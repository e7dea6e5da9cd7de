/*
 * A Moxy MVP view for the cart button that renders what CartButtonPresenter pushes: text, price,
 * colours, loader, a plus switch and an optional info panel. The cartState snapshot decides
 * whether the button text goes to the main label or to the title, and whether the additional info
 * is shown. Height is reported on two channels: the settled height goes through heightListeners
 * into a BehaviorSubject for getHeightObservable, and the moving bottom offset during show and
 * hide animations goes through dynamicHeightListeners, plus any info panel extra.
 * initWithDependencies must run before the presenter is created, because createPresenter reads the
 * dependencies it stores.
 */
package ru.mimezo.client.feature.cart.button.presentation

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.yandex.eda.core.utils.android.animation.createSpringAnimation
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import ru.yandex.eda.core.utils.android.viewutils.setThrottledOnClick
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.inflaterFrom
import ru.yandex.eda.core.utils.libs.moxy.MvpViewDelegateHelper
import ru.yandex.taxi.design.SwitchComponent

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.ButtonBadge
import unnamed.ButtonVariant
import unnamed.CartButtonBinding
import unnamed.CartButtonDependencies
import unnamed.CartButtonView2
import unnamed.DaggerCartButtonComponent
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.DimensionUtils
import unnamed.FormattedText2
import unnamed.InfoPanelModel
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import unnamed.VisibilityAnimator
import unnamed.getColorFromAttr
import unnamed.setFormattedText
import unnamed.setTextOrHide
import unnamed.setVisible
import unnamed.toCharSequence

class CartButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), CartButtonView2 {

    /**
     * Moxy assigns this field through the generated binder once the delegate is attached in
     * initWithDependencies, so it cannot be read before that.
     */
    @InjectPresenter
    lateinit var presenter: CartButtonPresenter

    /**
     * Reads the lateinit dependencies, so initWithDependencies must set them before
     * attachToParentDelegate triggers presenter creation.
     */
    @ProvidePresenter
    fun createPresenter(): CartButtonPresenter =
        DaggerCartButtonComponent.factory()
            .create(dependencies)
            .presenter()

    /**
     * Snapshot of inputs that several setters share, so each update method can recompute
     * visibility and text from every flag together instead of only the one that changed.
     */
    private data class CartState(
        val isRestaurantList: Boolean,
        val isLoaderVisible: Boolean,
        val isAdditionalInfoVisible: Boolean,
        val cartButtonText: String,
        val isTextCentered: Boolean
    )

    private val heightListeners = mutableListOf<(Int) -> Unit>()
    private val dynamicHeightListeners = mutableListOf<(Int) -> Unit>()

    private var cartState = CartState(
        isRestaurantList = false,
        isLoaderVisible = false,
        isAdditionalInfoVisible = false,
        cartButtonText = "",
        isTextCentered = false
    )

    /**
     * Inflated and attached to this view during construction; it is declared before the init
     * blocks because initializers run in declaration order and those blocks touch the binding.
     */
    private val binding: CartButtonBinding = CartButtonBinding
        .inflate(context.inflaterFrom(), this, true)

    init {
        binding.cartButtonContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Held in a field so setPlusSwitchBlock can detach and reattach the very same instance around
     * programmatic changes.
     */
    private val plusSwitchListener =
        SwitchComponent.c { isChecked -> presenter.subscribeCashbackType(isChecked) }

    init {
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        binding.plusSwitchBlock.switchComponent.setOnCheckedChangedListener(plusSwitchListener)
    }

    private val mvpDelegateHelper by lazy {
        MvpViewDelegateHelper(this)
    }

    /**
     * Default 0 gives new subscribers a height at once; it is registered as a height listener
     * here, so it must come after heightListeners is initialised.
     */
    private val cartButtonHeightPublisher: ActionSubject<Int> =
        ActionSubject.createDefault(0).also { subject ->
            addHeightListener {
                subject.onNext(it)
            }
        }

    private var visibilityAnimator: VisibilityAnimator? = null

    /**
     * Used both as the translation that hides the button and as the base from which
     * computeBottomOffset subtracts.
     */
    private val cartButtonHeight =
        context.resources.getDimension(DimenRes.O)

    private lateinit var dependencies: CartButtonDependencies

    /**
     * Last value passed to notifyHeightListeners, not only the info panel's own height.
     */
    private var infoPanelHeight: Int = 0
    private var dynamicHeightOffset: Int = 0
    private var extraHeight: Int = 0

    /**
     * The text goes to exactly one label or to none, for example loader off and restaurant list
     * off shows it on cartButton, restaurant list on moves it to cartButtonTitle, loader on blanks
     * both.
     */
    private fun updateMainText() {
        binding.cartButton.text = if (!cartState.isLoaderVisible && !cartState.isRestaurantList) {
            cartState.cartButtonText
        } else {
            ""
        }
    }

    private fun updateTitleText() {
        binding.cartButtonTitle.text = if (!cartState.isLoaderVisible && cartState.isRestaurantList) {
            cartState.cartButtonText
        } else {
            ""
        }
    }

    private fun updateAdditionalInfo() {
        binding.additionalInfo.isVisible =
            !cartState.isLoaderVisible && cartState.isAdditionalInfoVisible
    }

    override fun setPlusSwitchBlock(plusSwitchBlock: ButtonBadge) {
        binding.plusSwitchBlock.description.text =
            plusSwitchBlock.description.toCharSequence(context)
        binding.plusSwitchBlock.title.text = plusSwitchBlock.title
        // The listener is removed while the state is set, so a state pushed from the presenter
        // does not echo back as a subscribeCashbackType call; the comparison skips the work when
        // nothing changed.
        if (binding.plusSwitchBlock.switchComponent.isChecked != plusSwitchBlock.isChecked) {
            binding.plusSwitchBlock.switchComponent.setOnCheckedChangedListener(null)
            binding.plusSwitchBlock.switchComponent.isChecked = plusSwitchBlock.isChecked
            binding.plusSwitchBlock.switchComponent.setOnCheckedChangedListener(plusSwitchListener)
        }
    }

    fun setOnInfoPanelClickListener(listener: OnClickListener) {
        binding.cartInfoBottomPanelView.setThrottledOnClick {
            listener.onClick(this)
        }
    }

    override fun setPlusSwitchBlockVisibility(isVisible: Boolean) {
        binding.plusSwitchBlock.root.isVisible = isVisible
    }

    override fun setPlusSwitchEnabled(isEnabled: Boolean) {
        binding.plusSwitchBlock.switchComponent.isEnabled = isEnabled
    }

    /**
     * Clicks land on the inner cartButton, but the outer view is reported as the source.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.cartButton.setOnClickListener { listener?.onClick(this) }
    }

    override fun setInfoPanel(infoPanelModel: InfoPanelModel?) {
        binding.cartInfoBottomPanelView.updateModel(infoPanelModel)
    }

    override fun setCartButtonCost(str: String?) {
        binding.price.text = str
    }

    override fun setCartButtonClickable(isClickable: Boolean) {
        binding.cartButton.isClickable = isClickable
    }

    /**
     * Inverted takes its own background, text and cost colours; every other variant shares one
     * set.
     */
    override fun setActionButtonState(actionButtonState: ButtonVariant) {
        val backgroundColor = context.getColorSafe(
            when (actionButtonState) {
                ButtonVariant.Inverted -> DimenRes2.O
                ButtonVariant.Default, ButtonVariant.Muted, ButtonVariant.Accent -> DimenRes2.H
            }
        )

        binding.cartButton.background.setTint(backgroundColor)

        val textColor = context.getColorFromAttr(
            if (actionButtonState == ButtonVariant.Inverted) DimenRes2.P else DimenRes2.L
        )

        binding.cartButton.setTextColor(textColor)
        binding.cartButtonTitle.setTextColor(textColor)

        val costColor = context.getColorFromAttr(
            if (actionButtonState == ButtonVariant.Inverted) DimenRes2.P else DimenRes2.e
        )

        binding.price.setTextColor(costColor)
        binding.additionalInfo.setTextColor(costColor)

        // Only Muted takes the second loader colour.
        binding.loader.setLoaderColor(
            context.getColorFromAttr(
                if (actionButtonState == ButtonVariant.Inverted || actionButtonState == ButtonVariant.Default || actionButtonState == ButtonVariant.Accent) {
                    DimenRes2.R
                } else {
                    DimenRes2.d
                }
            )
        )
    }

    /**
     * While loading, both labels are blanked and the additional info is hidden, but the stored
     * text and flags are kept, so they come back when loading ends.
     */
    override fun setCartButtonLoading(isLoading: Boolean) {
        cartState = cartState.copy(isLoaderVisible = isLoading)
        binding.loader.isVisible = isLoading
        updateMainText()
        updateTitleText()
        updateAdditionalInfo()
    }

    override fun setCartButtonText(text: String) {
        cartState = cartState.copy(cartButtonText = text)
        updateMainText()
        updateTitleText()
    }

    override fun setCartButtonTextCentered(isCentered: Boolean) {
        cartState = cartState.copy(isTextCentered = isCentered)
        binding.cartButtonTitle.gravity = if (isCentered) {
            Gravity.CENTER
        } else {
            Gravity.START
        }
    }

    fun setIsRestaurantList(isRestaurantList: Boolean) {
        cartState = cartState.copy(isRestaurantList = isRestaurantList)
        // Unlike setCartButtonTextCentered, this forces CENTER whenever the view is not a
        // restaurant list.
        binding.cartButtonTitle.gravity = if (isRestaurantList && !cartState.isTextCentered) {
            Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            Gravity.CENTER
        }
        updateMainText()
        updateTitleText()
    }

    /**
     * A null interval only hides the view; the old formatted text stays set on it.
     */
    override fun setCartButtonTimeInterval(formattedTimeInterval: FormattedText2?) {
        cartState = cartState.copy(
            isAdditionalInfoVisible = formattedTimeInterval != null
        )
        formattedTimeInterval?.let {
            binding.additionalInfo.setFormattedText(it)
        }
        updateAdditionalInfo()
    }

    override fun setConstraintMessage(message: String?) {
        with(binding.constraintMessage) {
            text = message
            setVisible(message != null)
        }
    }

    override fun setCostTextVisibility(isCostVisible: Boolean) {
        binding.price.isVisible = isCostVisible
    }

    override fun setPlusBadgeText(plusBadgeText: String?) {
        // The container shows only for non-blank text, while setTextOrHide decides the title's own
        // visibility.
        binding.plusBadgeContainer.isVisible = plusBadgeText.isNullOrBlank().not()
        binding.plusTitle.setTextOrHide(plusBadgeText)
    }

    /**
     * With useInfoPanel false the panel is hidden and none of its listeners are registered, so
     * onInfoPanelHeightChanged never runs.
     */
    fun initWithDependencies(
        mvpDelegate: MvpDelegate<*>,
        cartButtonDependencies: CartButtonDependencies,
        lifecycleOwner: LifecycleOwner,
        useInfoPanel: Boolean = false
    ) {

        if (useInfoPanel) {
            with(binding.cartInfoBottomPanelView) {
                bindLifecycle(lifecycleOwner)
                addHeightListener(this@CartButtonView::onInfoPanelHeightChanged)
                addHeightDynamicListener(this@CartButtonView::onInfoPanelHeightDynamicChanged)
                setupInfoPanelTopOffset(DimensionUtils.dpToPx(8f, this@CartButtonView.context))
            }
        } else {
            binding.cartInfoBottomPanelView.isVisible = false
        }

        this.dependencies = cartButtonDependencies

        mvpDelegateHelper.attachToParentDelegate(mvpDelegate)
    }

    override fun setCartButtonVisible(isVisible: Boolean, useAnimation: Boolean) {
        // Any running spring is cancelled first so two animations never drive the offset at once.
        visibilityAnimator?.cancel()
        visibilityAnimator = null

        // Animation is skipped while the presenter restores state, so a restored screen jumps
        // straight to its final state.
        val needToAnimate = useAnimation && !presenter.isInRestoreState(this)
        if (isVisible) {
            binding.root.isVisible = isVisible

            if (needToAnimate) {
                // Each spring frame value is treated as the container translation and turned into
                // a bottom offset for the dynamic listeners.
                visibilityAnimator = createSpringAnimation(0f) {
                    updateDynamicHeight(computeBottomOffset(it.toInt()))
                }.addEndListener { _, _, _, _ ->
                    binding.root.doOnLayout {
                        notifyHeightListeners(binding.root.height)
                        updateDynamicHeight(computeBottomOffset(binding.cartButtonContainer.translationY.toInt()))
                    }
                }
            } else {
                // Without animation, translation is reset and height is reported after the next
                // layout, since the visibility change has not been measured yet.
                translationY = 0f
                binding.root.doOnNextLayout {
                    notifyHeightListeners(binding.root.height)
                    updateDynamicHeight(computeBottomOffset(binding.cartButtonContainer.translationY.toInt()))
                }
            }
        } else {
            if (needToAnimate) {
                // Hiding animates toward cartButtonHeight and sets visibility to false only when
                // the spring ends, so the slide-out stays visible.
                visibilityAnimator = createSpringAnimation(cartButtonHeight) {
                    updateDynamicHeight(computeBottomOffset(it.toInt()))
                }.addEndListener { _, _, _, _ ->
                    notifyHeightListeners(0)
                    updateDynamicHeight(computeBottomOffset(binding.cartButtonContainer.height))
                    binding.root.isVisible = isVisible
                }
            } else {
                binding.root.isVisible = isVisible
                translationY = cartButtonHeight
                notifyHeightListeners(0)

                binding.root.doOnNextLayout {
                    updateDynamicHeight(binding.cartButtonContainer.height)
                }
            }
        }
    }

    /**
     * Visible part of the button for a given translation; with cartButtonHeight 56 and translation
     * 20 it gives 36, and translation 70 is clamped to 0.
     */
    private fun computeBottomOffset(translation: Int): Int {
        return (cartButtonHeight.toInt() - translation)
            .coerceAtLeast(0)
    }

    private fun notifyHeightListeners(height: Int) {
        infoPanelHeight = height
        heightListeners.forEach { listener ->
            listener(height)
        }
    }

    /**
     * Keeps the reported height when the panel offset is positive and grows it by a negative
     * offset. With infoPanelHeight 100, offset 30 gives 100 and nothing is sent, while offset -20
     * gives 120, which is sent. A reported height of 0 stays at 0.
     */
    private fun onInfoPanelHeightChanged(offset: Int) {
        val translation = if (infoPanelHeight == 0) {
            0
        } else {
            if (offset > 0) {
                infoPanelHeight
            } else {
                infoPanelHeight - offset
            }
        }

        if (translation != infoPanelHeight) {
            notifyHeightListeners(translation)
        }
    }

    private fun onInfoPanelHeightDynamicChanged(offset: Int) {
        extraHeight = offset.coerceAtLeast(0)
        notifyDynamicHeightListeners()
    }

    /**
     * Only the part of the offset beyond the container height counts, for example offset 80 with
     * container 48 gives 32, and offset 36 gives 0.
     */
    private fun updateDynamicHeight(offset: Int) {
        dynamicHeightOffset = (offset - binding.cartButtonContainer.height).coerceAtLeast(0)
        notifyDynamicHeightListeners()
    }

    private fun notifyDynamicHeightListeners() {
        dynamicHeightListeners.forEach { listener ->
            listener(dynamicHeightOffset + extraHeight)
        }
    }

    /**
     * The animator is cancelled and the panel listeners are removed so no callbacks reach a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        visibilityAnimator?.cancel()

        binding.cartInfoBottomPanelView.removeHeightListener(::onInfoPanelHeightChanged)
        binding.cartInfoBottomPanelView.removeDynamicHeightListener(::onInfoPanelHeightDynamicChanged)

        super.onDetachedFromWindow()
    }

    /**
     * Each subscriber gets its own listener: 0 first, then the offset computed from the current
     * translationY, then every later change, until disposal removes the listener.
     */
    fun getHeightDynamicObservable(): Observable<Int> =
        Observable.create { emitter ->
            emitter.onNext(0)
            val listener: (Int) -> Unit = { emitter.onNext(it) }
            emitter.setCancellable {
                removeHeightDynamicListener(listener)
            }
            addHeightDynamicListener(listener)
            listener(
                computeBottomOffset(translationY.toInt())
            )
        }

    /**
     * hide stops callers from pushing into the subject, and distinctUntilChanged drops repeated
     * heights.
     */
    fun getHeightObservable(): Observable<Int> =
        cartButtonHeightPublisher.hide().distinctUntilChanged()

    private fun addHeightDynamicListener(listener: (Int) -> Unit) {
        dynamicHeightListeners += listener
    }

    private fun removeHeightDynamicListener(listener: (Int) -> Unit) {
        dynamicHeightListeners -= listener
    }

    fun addHeightListener(listener: (Int) -> Unit) {
        heightListeners += listener
    }

    fun removeHeightListener(listener: (Int) -> Unit) {
        heightListeners -= listener
    }

    companion object

}
