/*
 * A FrameLayout that inflates the cart button layout, binds its child views, and renders the
 * states that a view model emits. initWithDependencies has to run first. It builds the component
 * from the given dependencies and ViewModelStore, gets the view model, and collects its mapped
 * state into handleState. handleState branches on MultiCartItem, SingleCartItem or EmptyCartItem,
 * then shows or hides the button through setCartButtonVisible, with or without animation.
 * Visibility changes feed two height channels. The settled height goes through
 * buttonHeightListeners into a StateFlow. The animated dynamic height is added to the info panel's
 * dynamic height and sent to the listeners behind getHeightDynamicFlow. A CartButtonState copy
 * holds the text, loader and layout flags that the text helpers read together.
 */
package ru.yandex.eats.cart.cart_button.presentation

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.eventFlow
import com.google.android.material.button.MaterialButton
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.onLayout
import ru.yandex.eats.common.utils.view_utils.onLayoutNoRequest
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.views.control.toggle.EatsControlToggle
import unnamed.AnimatorCleaner
import unnamed.CartBadge
import unnamed.CartBadgeLocalized
import unnamed.CartBadgeRegular
import unnamed.CartButtonBinding
import unnamed.CartButtonComponent
import unnamed.CartButtonDependencies
import unnamed.CartButtonState
import unnamed.CartButtonStateWithAnimation
import ru.yandex.eats.cart.cart_button.presentation.CartButtonViewModel
import unnamed.CartPlusSwitchBlock
import unnamed.CompositeContract
import unnamed.DaggerCartButtonComponent
import unnamed.EmptyCartItem
import unnamed.InfoBottomPanelPresentationModel
import unnamed.LcCartButtonAnalyticsParams
import unnamed.MultiCartItem
import unnamed.PlusSwitchBlockBinding
import unnamed.SingleCartItem
import unnamed.ViewModelFactory
import unnamed.animateLayoutSpring
import unnamed.buildSpannableText
import unnamed.findChildViewById
import unnamed.hideView
import unnamed.resolveColorAttr
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener
import unnamed.toStyledText
import unnamed.typeface
import unnamed.wrapWithEatsTheme

/**
 * Виджет корзины
 */
public class CartButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /** Обработчики изменения высоты динамической области кнопки. */
    private val buttonHeightDynamicListeners = mutableListOf<(Int) -> Unit>()

    /** Обработчики изменения высоты кнопки. */
    private val buttonHeightListeners = mutableListOf<(Int) -> Unit>()

    /**
     * Конечное значение высоты кнопки в зависимости от расположения нижней панели.
     */
    private var buttonHeight = 0

    /**
     * Активная анимация смены состояния кнопки видимость/невидимость.
     */
    private var currentAnimation: AnimatorCleaner? = null

    /** Зависимости. Используются в [component]. */
    private lateinit var dependencies: CartButtonDependencies

    /**
     * Текущая высота динамической области кнопки.
     */
    private var dynamicHeightButton = 0

    /**
     * текущая высота нижней панели. Используется в [updateHeightDynamic].
     */
    private var dynamicHeightInfoPanel = 0

    /** Состояние кнопки корзины. */
    private var state: CartButtonState = CartButtonState(
        cartButtonText = "",
        isRestaurantList = false,
        isLoaderVisible = false,
        isAdditionalInfoVisible = false,
        isTextCentered = false,
    )

    /** ViewModel кнопки корзины. */
    internal lateinit var viewModel: CartButtonViewModel

    /** ViewModelStore.  Используются в [component]. */
    private lateinit var viewModelStore: ViewModelStore

    /** Обработчик триггера отображения кнопки. */
    private var shownListener: (() -> Unit)? = null

    /** Анимационная константа. */
    private val translationAmount: Float by lazy(LazyThreadSafetyMode.NONE) {
        // 160 dp in pixels: the translation a hidden button is parked at, and the reference point
        // for calculateCurrentHeight (translation 0 gives this full value, translation equal to it
        // gives 0).
        dpToPx(160, context)
    }

    /** Радиус скругления нижних углов контейнера кнопки. */
    private val cartButtonContainerCornerRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        // 24 dp in pixels, used both as the rounding radius and as the amount the outline
        // rectangle extends below the container.
        dpToPx(24, context)
    }

    /**
     * Inflates without attaching, so the inflated root is returned instead of this view, then adds
     * it by hand; every required child is looked up once here and a missing one fails at
     * construction time.
     */
    private val binding: CartButtonBinding = run {
        val root = LayoutInflater.from(context).inflate(R.layout.ya_eats_view_cart_button, this, false)
        addView(root)

        // Ищет обязательное дочернее view, при отсутствии падает с именем ресурса
        fun <T : View> View.requireChild(id: Int): T {
            // The cast is unchecked because T is not reified, so a view of the wrong class
            // surfaces as a ClassCastException where the typed result is used, not inside this
            // helper.
            @Suppress("UNCHECKED_CAST")
            return findChildViewById(id, this) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        val button: MaterialButton = root.requireChild(R.id.ya_eats_cart_button_action_menu_to_cart)
        val additionalInfo: AppCompatTextView = root.requireChild(R.id.ya_eats_cart_button_additional_info)
        val constraintMessage: TextView = root.requireChild(R.id.ya_eats_cart_button_constraint_message)
        val errorMessage: TextView = root.requireChild(R.id.ya_eats_cart_button_error_message)
        val errorTitle: TextView = root.requireChild(R.id.ya_eats_cart_button_error_title)
        val infoPanel: InfoBottomPanelView = root.requireChild(R.id.ya_eats_cart_button_info_bottom_panel_view)
        val loader: Loader = root.requireChild(R.id.ya_eats_cart_button_loader)
        val plusBadgeContainer: ConstraintLayout = root.requireChild(R.id.ya_eats_cart_button_plus_badge_container)
        // Иконка плюса обязана присутствовать в разметке
        root.requireChild<AppCompatImageView>(R.id.ya_eats_cart_button_plus_icon)
        // The plus switch block is a nested layout; its root must be a ConstraintLayout, and its
        // toggle, subtitle and title are searched inside that root rather than the whole button.
        val plusSwitchRoot: View = root.requireChild(R.id.ya_eats_cart_button_plus_switch_block)
        val plusSwitchBlock = PlusSwitchBlockBinding(
            plusSwitchRoot as ConstraintLayout,
            plusSwitchRoot.requireChild<EatsControlToggle>(R.id.plus_switch),
            plusSwitchRoot.requireChild<TextView>(R.id.plus_switch_subtitle),
            plusSwitchRoot.requireChild<TextView>(R.id.plus_switch_title),
        )
        val plusTitle: TextView = root.requireChild(R.id.ya_eats_cart_button_plus_title)
        val price: AppCompatTextView = root.requireChild(R.id.ya_eats_cart_button_price)
        val title: TextView = root.requireChild(R.id.ya_eats_cart_button_title)
        val toCartContainer: ConstraintLayout = root.requireChild(R.id.ya_eats_cart_button_to_cart_container)

        // Arguments are positional, so their order must match the CartButtonBinding constructor
        // exactly; swapping two TextViews would compile and silently bind the wrong views.
        CartButtonBinding(
            root as ConstraintLayout,
            button,
            additionalInfo,
            constraintMessage,
            errorMessage,
            errorTitle,
            infoPanel,
            loader,
            plusBadgeContainer,
            plusSwitchBlock,
            plusTitle,
            price,
            title,
            toCartContainer,
        ).apply {
            // Reads the container's existing LayoutTransition, which is null unless the layout
            // declares one, in which case this line throws; CHANGING makes size changes of the
            // container animate, not only child additions and removals.
            toCartContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Вызывается при изменении состояния плашки с Плюсом
     */
    private val plusSwitchCheckedStateChangeListener: (Boolean) -> Unit = { isChecked ->
        viewModel.onPlusSwitchCheckedChanged(isChecked)
    }

    /** Обычный шрифт. */
    private val regularFont: Typeface by lazy(LazyThreadSafetyMode.NONE) {
        // Regular font is used for a disabled button when the unavailable-state redesign is on;
        // medium font is used in every other case.
        typeface(R.font.ya_regular, context)
    }

    /** Средний шрифт. */
    private val mediumFont: Typeface by lazy(LazyThreadSafetyMode.NONE) {
        typeface(R.font.ya_medium, context)
    }

    /**
     * Built on first access, so dependencies and viewModelStore must be assigned before anything
     * reads component; it is created once, and later reassignments of either field do not rebuild
     * it.
     */
    private val component: CartButtonComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerCartButtonComponent(dependencies, viewModelStore)
    }

    init {
        // Animates size changes of this FrameLayout itself, alongside the container transition set
        // up in the binding.
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        // The shared listener forwards to viewModel, a lateinit, so a toggle change before
        // initWithDependencies would throw UninitializedPropertyAccessException.
        binding.plusSwitchBlock.toggle.setOnCheck(plusSwitchCheckedStateChangeListener)
        // Makes the outline from updateCartButtonContainerCornerRadius clip the container's
        // drawing.
        binding.toCartContainer.clipToOutline = true

        // The error views start hidden until setButtonError decides what to show.
        binding.errorTitle.hideView()
        binding.errorMessage.hideView()
    }

    /**
     * Текущее значение высоты кнопки.
     */
    private val cartButtonHeightState = MutableStateFlow(0)

    init {
        // Mirrors every settled height into cartButtonHeightState, so getHeightFlow always holds
        // the last value passed to notifyButtonHeight; buttonHeightListeners is declared above, so
        // it already exists when this runs.
        addButtonHeightListener { height ->
            cartButtonHeightState.value = height
        }
    }

    /** Добавляет обработчик изменения динамической высоты кнопки. */
    private fun addButtonHeightDynamicListener(listener: (Int) -> Unit) {
        // Listeners are kept in insertion order and duplicates are allowed; each added instance is
        // called on every updateHeightDynamic.
        buttonHeightDynamicListeners.add(listener)
    }

    /**
     * Текущая высота кнопки с учетом анимации.
     */
    private fun calculateCurrentHeight(translationY: Int): Int {
        // Example at density 3: translationAmount is 480, so translation 120 gives 360,
        // translation 0 gives 480, and translation 600 gives -120, which is clamped to 0.
        val startYForAnimation = translationAmount.toInt()

        val animatedHeight = startYForAnimation - translationY

        // Не позволяет отрицательному значению попадать в обработчики
        return max(animatedHeight, 0)
    }

    /**
     * Stores the settled height first, so onInfoPanelHeightChanged compares against it, then calls
     * each listener in order, including the StateFlow mirror.
     */
    private fun notifyButtonHeight(buttonHeight: Int) {
        this.buttonHeight = buttonHeight
        buttonHeightListeners.forEach { it.invoke(buttonHeight) }
    }

    /** Пересчитывает динамическую высоту кнопки и оповещает обработчики. */
    private fun notifyButtonHeightDynamic(buttonHeight: Int) {
        // Не позволяет отрицательному значению попадать в обработчики
        dynamicHeightButton = max(buttonHeight - binding.toCartContainer.height, 0)
        // With a computed height of 360 and a container 200 tall, dynamicHeightButton becomes 160;
        // a computed 150 gives 0. The stored info panel height is then added before the listeners
        // are notified.
        updateHeightDynamic()
    }

    /**
     * Вызывается при изменение высоты нижней панели.
     */
    private fun onInfoPanelHeightChanged(infoPanelHeight: Int) {
        // The current settled height is copied into a local, and the new value is compared against
        // it below.
        val buttonHeight = buttonHeight
        // Trace: with buttonHeight 0 the result is 0 and nothing is sent. With a panel height of
        // 40 the result equals buttonHeight, so the early return fires. With a panel height of 0
        // the result is also unchanged. Only a negative panel height, for example buttonHeight 300
        // and panel -40, gives a different value (340), which is then sent to the listeners.
        val resultHeight = when {
            // Если кнопка пока не измерена, то нечего уточнять
            buttonHeight == 0 -> 0
            infoPanelHeight > 0 -> buttonHeight
            else -> buttonHeight - infoPanelHeight
        }

        // Высота не изменилась
        if (resultHeight == buttonHeight) return

        notifyButtonHeight(resultHeight)
    }

    /**
     * Вызывается при изменении динамической высоты нижней панели.
     */
    private fun onInfoPanelHeightDynamicChanged(infoPanelDynamicHeight: Int) {
        // Negative panel heights are stored as 0, so the sum passed to listeners never includes a
        // negative panel part.
        dynamicHeightInfoPanel = max(infoPanelDynamicHeight, 0)
        updateHeightDynamic()
    }

    /** Убирает обработчик за изменение [dynamicHeightButton] и [updateHeightDynamic]. */
    public fun removeButtonHeightDynamicListener(listener: (Int) -> Unit) {
        // Removes only the first matching instance, so a listener added twice needs two removals.
        buttonHeightDynamicListeners.remove(listener)
    }

    /**
     * Вернуть сообщение об ошибке кнопки корзины.
     */
    private fun resolveButtonErrorMessage(
        cartButtonErrorTitle: String?,
        cartButtonErrorMessage: String?
    ): String? {
        // Показываем сообщение, если заданы и заголовок, и текст ошибки
        return if (cartButtonErrorTitle != null && cartButtonErrorMessage != null) {
            // Title and message both present: title view gets the title, message view gets the
            // message. Only the message present: it moves to the title view, and the message view
            // receives null. Only the title present: the message view receives null. Neither
            // present: both views receive null.
            cartButtonErrorMessage
        } else {
            null
        }
    }

    /**
     * Вернуть заголовок ошибки кнопки корзины.
     */
    private fun resolveButtonErrorTitle(
        cartButtonErrorTitle: String?,
        cartButtonErrorMessage: String?
    ): String? {
        return if (cartButtonErrorTitle == null) {
            // Если заголовка нет, но текст ошибки задан,
            // то текст показывается на месте заголовка
            cartButtonErrorMessage
        } else {
            cartButtonErrorTitle
        }
    }

    /**
     * Applies theme-based colors, font and alpha for enabled or disabled looks, and also hides
     * price and additional info. Callers therefore need to restore their visibility afterwards, as
     * handleState does at its end.
     */
    private fun setActionButtonState(
        actionButtonState: CartBadge,
        isEnabled: Boolean,
        isRedesignForUnavailableStateEnabled: Boolean,
    ) {
        // A localized badge resolves colors from a context wrapped with the Eats theme, while a
        // regular badge uses the view's own context. The `when` is exhaustive over these two
        // types.
        val context = when (actionButtonState) {
            is CartBadgeLocalized -> context.wrapWithEatsTheme()
            is CartBadgeRegular -> context
        }

        // Устанавливаем цвет фона
        binding.button.background.setTint(
            if (isRedesignForUnavailableStateEnabled && !isEnabled) {
                // The minor control color applies only when the redesign flag is on and the button
                // is disabled; a disabled button without the flag keeps the main color and is
                // dimmed only through alpha.
                context.resolveColorAttr(R.attr.controlMinor, 0)
            } else {
                context.resolveColorAttr(R.attr.controlMain, 0)
            }
        )

        // Устанавливаем шрифт для текста
        binding.button.typeface = if (isRedesignForUnavailableStateEnabled && !isEnabled) {
            regularFont
        } else {
            mediumFont
        }

        // Устанавливаем `textColor`
        val textColor = if (isRedesignForUnavailableStateEnabled && !isEnabled) {
            context.resolveColorAttr(R.attr.textOnControlMinor, 0)
        } else {
            context.resolveColorAttr(R.attr.textOnControl, 0)
        }
        // One text color is shared by the button, title, price and additional info, so all four
        // switch together.
        binding.button.setTextColor(textColor)
        binding.title.setTextColor(textColor)
        binding.price.setTextColor(textColor)
        binding.additionalInfo.setTextColor(textColor)

        // Both views stay hidden until updateAdditionalInfo and setCostTextVisibility run later in
        // handleState.
        binding.price.hideView()
        binding.additionalInfo.hideView()

        // Устанавливаем цвет загрузчика
        binding.loader.setLoaderColor(context.resolveColorAttr(R.attr.textOnControl, 0))

        // Полупрозрачный текст для неактивной кнопки
        binding.button.alpha = if (isEnabled) 1f else ERROR_TITLE_ALPHA
        // Disabled means half opacity on all four text views; enabled restores full opacity, so no
        // dimmed state carries over between renders.
        binding.title.alpha = if (isEnabled) 1f else ERROR_TITLE_ALPHA
        binding.price.alpha = if (isEnabled) 1f else ERROR_TITLE_ALPHA
        binding.additionalInfo.alpha = if (isEnabled) 1f else ERROR_TITLE_ALPHA
    }

    /** Устанавливает состояние ошибки кнопки корзины. */
    private fun setButtonError(
        cartButtonErrorTitle: String?,
        cartButtonErrorMessage: String?
    ) {
        // Works on the two error views directly; their text and visibility come from the resolve
        // helpers, and for the both-present case they are refined again after layout.
        val errorTitleView = binding.errorTitle
        val errorMessageView = binding.errorMessage
        // setTextOrHide receives the title-view text chosen by resolveButtonErrorTitle, which may
        // be the message when the title is null.
        errorTitleView.setTextOrHide(resolveButtonErrorTitle(cartButtonErrorTitle, cartButtonErrorMessage))
        errorMessageView.setTextOrHide(resolveButtonErrorMessage(cartButtonErrorTitle, cartButtonErrorMessage))

        // The post-layout checks run only when both texts exist, because only then do the title
        // and message views both hold text.
        if (cartButtonErrorTitle != null && cartButtonErrorMessage != null) {
            // The line count is only known after layout, so visibility is decided in a layout
            // callback rather than immediately.
            errorTitleView.onLayoutNoRequest { view ->
                // Сообщение скрывается, если заголовок занимает две строки
                val errorTitleLayout = view.layout ?: return@onLayoutNoRequest
                // Exactly two lines hides the message; one line or three lines shows it. A null
                // layout means the text has not been laid out yet, so nothing changes.
                binding.errorMessage.isVisible = errorTitleLayout.lineCount != 2
            }
            // Runs after the title check, and skips views that check has already hidden.
            errorMessageView.onLayoutNoRequest { view ->
                if (view.isVisible.not()) return@onLayoutNoRequest

                // The comparison uses the message this call captured. If the view's text has since
                // changed to something else, the result is false and the view is hidden.
                view.isVisible = view.text == cartButtonErrorMessage
            }
        }
    }

    /**
     * Устанавливает состояние кликабельности кнопки корзины.
     */
    private fun setCartButtonClickable(clickable: Boolean) {
        // Clickability is set separately from enabled state, so a SingleCartItem can change it
        // without touching isEnabled.
        binding.button.isClickable = clickable
    }

    /**
     * Метод для установки цены товара.
     */
    private fun setCartButtonCost(cost: String?) {
        // Sets only the text; whether the price is shown is decided by setCostTextVisibility at
        // the end of handleState.
        binding.price.text = cost
    }

    /**
     * Устанавливает состояние активности кнопки корзины.
     */
    private fun setCartButtonEnabled(enabled: Boolean) {
        // Only the MultiCartItem branch calls this, so other states keep the last enabled value.
        binding.button.isEnabled = enabled
    }

    private fun setCartButtonLoading(isLoading: Boolean) {
        // The loader flag is stored first because all three update helpers below read it from
        // state, not from the argument.
        state = state.copy(isLoaderVisible = isLoading)
        binding.loader.isVisible = isLoading
        updateActionMenuToCart()
        updateTitle()
        updateAdditionalInfo()
    }

    /**
     * Меняет текст на кнопке.
     */
    private fun setCartButtonText(text: String) {
        // The text lands either on the button or on the title, never both; the two helpers below
        // choose from the loader and restaurant-list flags.
        state = state.copy(cartButtonText = text)
        updateActionMenuToCart()
        updateTitle()
    }

    /**
     * Метод для выравнивания текста на кнопке корзины по центру.
     */
    private fun setCartButtonTextCentered(isCentered: Boolean) {
        // The flag is also read by setIsRestaurantList. Whichever of the two methods runs last
        // decides the title gravity.
        state = state.copy(isTextCentered = isCentered)
        binding.title.gravity = if (isCentered) {
            Gravity.CENTER
        } else {
            Gravity.START
        }
    }

    /**
     * Меняет интервал времени на кнопке.
     */
    private fun setCartButtonTimeInterval(timeInterval: CompositeContract?) {
        // A null interval clears the flag but leaves the old text in the view. Only the visibility
        // recomputed below hides it.
        state = state.copy(isAdditionalInfoVisible = timeInterval != null)
        timeInterval?.let {
            binding.additionalInfo.text = it.toStyledText(binding.additionalInfo.context)
        }
        updateAdditionalInfo()
    }

    /**
     * Устанавливает контент сообщения с ограничениями.
     *
     * @param message Сообщение
     */
    private fun setConstraintMessage(message: String?) {
        // A null message is passed on to setTextOrHide; every state except SingleCartItem sets
        // this.
        binding.constraintMessage.setTextOrHide(message)
    }

    /**
     * Устанавливает видимость цены на кнопке корзины.
     *
     * @param isVisible true - показать цену
     */
    private fun setCostTextVisibility(isVisible: Boolean) {
        binding.price.isVisible = isVisible
    }

    /**
     * Конфигурация `InfoBottomPanel`.
     */
    private fun setInfoPanel(infoPanelModel: InfoBottomPanelPresentationModel?) {
        // A visible panel removes the rounded outline; without a panel the container gets rounded
        // corners.
        updateCartButtonContainerCornerRadius(isInfoBottomPanelVisible = infoPanelModel != null)

        binding.infoPanel.bindModel(infoPanelModel)
    }

    private fun setPlusBadgeText(plusBadgeText: String?) {
        // Shown only for non-null, non-blank text. For example, "  " hides the container but is
        // still written into plusTitle.
        binding.plusBadgeContainer.isVisible = (
            plusBadgeText != null &&
                plusBadgeText.isBlank().not()
            )
        binding.plusTitle.text = plusBadgeText
    }

    private fun setPlusSwitchBlock(plusSwitchBlock: CartPlusSwitchBlock) {
        // The title goes through buildSpannableText, while the subtitle is assigned as is.
        binding.plusSwitchBlock.title.text = buildSpannableText(context, plusSwitchBlock.title)
        binding.plusSwitchBlock.subtitle.text = plusSwitchBlock.subtitle

        // The checked state is written only when it differs, so an unchanged model never touches
        // the toggle or rebinds the listener.
        if (binding.plusSwitchBlock.toggle.isChecked != plusSwitchBlock.isChecked) {
            // Обновляем состояние переключателя и заново назначаем обработчик
            binding.plusSwitchBlock.toggle.isChecked = plusSwitchBlock.isChecked
            binding.plusSwitchBlock.toggle.setOnCheck(plusSwitchCheckedStateChangeListener)
        }
    }

    /**
     * Hidden when the MultiCartItem has no plus switch, and always in the empty state.
     */
    private fun setPlusSwitchBlockVisibility(isVisible: Boolean) {
        binding.plusSwitchBlock.root.isVisible = isVisible
    }

    /**
     * Called for every state. The toggle can be used only while a MultiCartItem is shown.
     */
    private fun setPlusSwitchEnabled(enabled: Boolean) {
        binding.plusSwitchBlock.toggle.isEnabled = enabled
    }

    /**
     * Обновляет надпись на кнопке перехода в корзину. Текст зависит от лоадера и списка ресторанов.
     */
    private fun updateActionMenuToCart() {
        // Example: loader shown or restaurant list mode gives an empty button label, and
        // updateTitle then shows the text in the title instead when not loading.
        val text = if (state.isLoaderVisible || state.isRestaurantList) {
            ""
        } else {
            state.cartButtonText
        }
        binding.button.text = text
        // The accessibility state description always carries the full text, even while the visible
        // label is empty.
        ViewCompat.setStateDescription(binding.button, state.cartButtonText)
    }

    /**
     * Обновляет видимость интервала времени, учитывает его наличие и отображение лоадера
     */
    private fun updateAdditionalInfo() {
        // Both conditions must hold. A time interval set while the loader is visible stays hidden
        // until loading ends.
        binding.additionalInfo.isVisible = state.isLoaderVisible.not() && state.isAdditionalInfoVisible
    }

    /**
     * Скругление углов контейнера с кнопкой, когда нижняя панель не показана.
     */
    private fun updateCartButtonContainerCornerRadius(
        isInfoBottomPanelVisible: Boolean,
    ) {
        // A null provider means the container gets no outline from here. Otherwise a round
        // rectangle is built on each outline request from the view's current size.
        binding.toCartContainer.outlineProvider = if (isInfoBottomPanelVisible) {
            null
        } else {
            object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View,
                    outline: Outline,
                ) {
                    // The rectangle extends one radius below the view. The rounded bottom corners
                    // fall outside the clipped area, so only the top corners look rounded.
                    // Example: a 300×200 view with radius 72 gets a 300×272 rectangle.
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height + cartButtonContainerCornerRadius.toInt(),
                        cartButtonContainerCornerRadius
                    )
                }
            }
        }
    }

    /** Оповещает обработчики о суммарной динамической высоте кнопки и нижней панели. */
    private fun updateHeightDynamic() {
        // Every listener gets the same sum of the button part and the info panel part. Example:
        // 160 from the button and 40 from the panel gives 200.
        buttonHeightDynamicListeners.forEach {
            it.invoke(dynamicHeightButton + dynamicHeightInfoPanel)
        }
    }

    /**
     * Обновляет текст заголовка.
     */
    private fun updateTitle() {
        // This mirrors updateActionMenuToCart. In restaurant list mode without the loader the text
        // goes here. In all other cases the title is emptied.
        binding.title.text = if (state.isLoaderVisible.not() && state.isRestaurantList) {
            state.cartButtonText
        } else {
            ""
        }
    }

    /**
     * Обработчик состояния [CartButtonViewModel].
     */
    private fun handleState(stateWithAnimation: CartButtonStateWithAnimation) {
        // The branch applies state-specific content first. The common steps after the `when` then
        // set toggle enablement, visibility, loading and price visibility. These steps must come
        // last, because setActionButtonState hides price and additional info.
        when (val shownState = stateWithAnimation.state) {
            is MultiCartItem -> {
                // Centering is applied before the text, so the gravity is in place when the title
                // gets its content.
                setCartButtonTextCentered(shownState.isTextCentered)
                setCartButtonText(text = shownState.text)
                setCartButtonTimeInterval(timeInterval = shownState.additionalText?.text)
                setCartButtonCost(cost = shownState.price)
                setConstraintMessage(message = shownState.constraintMessage)
                setButtonError(
                    cartButtonErrorTitle = shownState.errorTitle,
                    cartButtonErrorMessage = shownState.errorMessage,
                )
                setPlusBadgeText(plusBadgeText = shownState.plusMessage)
                setPlusSwitchBlockVisibility(isVisible = shownState.plusSwitch != null)
                // The switch contents are updated only when a block exists. With none, the block
                // is hidden and keeps its old texts.
                shownState.plusSwitch?.let(::setPlusSwitchBlock)
                setInfoPanel(infoPanelModel = shownState.infoPanel)
                // Called after the content setters, so the color and alpha it applies are the
                // final ones for this render.
                setActionButtonState(
                    actionButtonState = shownState.actionButtonState,
                    isEnabled = shownState.isEnabled,
                    isRedesignForUnavailableStateEnabled = shownState.isRedesignForUnavailableStateEnabled
                )
                setCartButtonClickable(clickable = shownState.isClickable)
                setCartButtonEnabled(enabled = shownState.isEnabled)
            }
            is SingleCartItem -> {
                // A SingleCartItem does not touch the text, cost, constraint message or plus
                // switch, so these keep the values from the previous state.
                setActionButtonState(
                    actionButtonState = shownState.actionButtonState,
                    isEnabled = shownState.isEnabled,
                    isRedesignForUnavailableStateEnabled = shownState.isRedesignForUnavailableStateEnabled
                )
                // Passing two nulls hides both error views through setTextOrHide.
                setButtonError(
                    cartButtonErrorTitle = null,
                    cartButtonErrorMessage = null,
                )
                // The info panel and plus badge are cleared only when their flags say so.
                // Otherwise they keep what the previous state set.
                if (shownState.showInfoPanelIfAvailable.not()) {
                    setInfoPanel(infoPanelModel = null)
                }
                if (shownState.showPlusBadgeIfAvailable.not()) {
                    setPlusBadgeText(plusBadgeText = null)
                }
                setCartButtonClickable(clickable = shownState.isClickable)
            }
            is EmptyCartItem -> {
                // The empty state does not call setActionButtonState, so colors and alpha stay as
                // last rendered while the button is hidden.
                setConstraintMessage(message = null)
                setButtonError(
                    cartButtonErrorTitle = null,
                    cartButtonErrorMessage = null,
                )
                setPlusSwitchBlockVisibility(isVisible = false)
                setInfoPanel(infoPanelModel = null)
            }
        }

        // The toggle is enabled only for MultiCartItem. A SingleCartItem keeps the switch's
        // visibility but disables it.
        setPlusSwitchEnabled(enabled = shownState is MultiCartItem)
        // Visible for Multi and Single, hidden for Empty. Animation depends on the flag that came
        // with this state.
        setCartButtonVisible(
            visible = shownState !is EmptyCartItem,
            shouldAnimate = stateWithAnimation.shouldAnimate
        )
        // The loader shows only for SingleCartItem. This also re-runs the text and additional info
        // helpers, which restores additional info after setActionButtonState hid it.
        setCartButtonLoading(isLoading = shownState is SingleCartItem)
        // Example: a Multi with price "500" shows the price, and a Multi with a null price hides
        // it. Single and Empty always hide it, because the safe cast gives null for them.
        setCostTextVisibility(isVisible = shownState !is SingleCartItem && (shownState as? MultiCartItem)?.price != null)
    }

    private fun listenLifecycleOnDestroyEvent(lifecycle: Lifecycle) {
        // On ON_DESTROY of the given lifecycle the view model gets onViewDetachedFromWindow. The
        // view's own onDetachedFromWindow does not make this call.
        lifecycle.coroutineScope.tryLaunchIn {
            lifecycle.eventFlow
                .filter { it == Lifecycle.Event.ON_DESTROY }
                .collect { viewModel.onViewDetachedFromWindow() }
        }
    }

    /** Добавляет обработчик за изменением [buttonHeight]. */
    public fun addButtonHeightListener(listener: (Int) -> Unit) {
        // The settled height is passed from notifyButtonHeight in insertion order. Duplicates are
        // allowed.
        buttonHeightListeners.add(listener)
    }

    /**
     * The text is read when this is called, so the parameters match the latest state.
     */
    public fun getCurrentLcCartButtonAnalyticsParams(): LcCartButtonAnalyticsParams {
        return LcCartButtonAnalyticsParams(
            LcCartButtonAnalyticsType.BIG,
            state.cartButtonText
        )
    }

    /**
     * Flow динамической высоты кнопки корзины с учетом анимации.
     *
     * Зависит от состояния анимации в [setCartButtonVisible].
     */
    public fun getHeightDynamicFlow(): Flow<Int> {
        // Each collector gets its own listener, registered on collection start and removed when
        // collection ends through awaitClose.
        return callbackFlow {
            val listener: (Int) -> Unit = { height ->
                trySend(height)
            }

            // The first value is always 0, even if the button is already shown. The real height
            // follows right after.
            trySend(0)
            // trySend does not suspend, so a value that does not fit the channel buffer is dropped
            // rather than delayed.
            addButtonHeightDynamicListener(listener = listener)

            // Отправляем текущую высоту с учетом возможной анимации
            val currentHeight = calculateCurrentHeight(translationY = translationY.toInt())
            // This value goes straight to the collector without the container-height subtraction
            // and panel sum that later values get. At rest with translation 0 it is the full
            // translationAmount; when parked hidden it is 0.
            listener.invoke(currentHeight)

            awaitClose {
                removeButtonHeightDynamicListener(listener = listener)
            }
        }
    }

    /** Возвращает Flow для подписки на значение высоты кнопки. */
    public fun getHeightFlow(): Flow<Int> {
        // A read-only view of cartButtonHeightState. It starts at 0, and StateFlow does not
        // re-emit a height equal to the current one.
        return cartButtonHeightState.asStateFlow()
    }

    /**
     * Инициализация кнопки.
     */
    public fun initWithDependencies(
        viewModelStore: ViewModelStore,
        cartButtonDependencies: CartButtonDependencies,
        lifecycleOwner: LifecycleOwner,
        bottomPanelIsVisible: Boolean = false,
    ) {
        // Panel height listeners are wired only when the panel is used. Otherwise the panel is
        // GONE and the two info panel height handlers are never called from it.
        if (bottomPanelIsVisible) {
            binding.infoPanel.initWithDependencies(lifecycleOwner)

            binding.infoPanel.addPanelHeightListener(this::onInfoPanelHeightChanged)
            binding.infoPanel.addPanelHeightDynamicListener(this::onInfoPanelHeightDynamicChanged)
            // Sets an 8 dp offset on the panel, converted to pixels.
            binding.infoPanel.setupInfoPanelTopOffset(dpToPx(8.0f, context))
        } else {
            binding.infoPanel.visibility = View.GONE
        }

        // инитим кнопку
        dependencies = cartButtonDependencies
        // Both fields must be set before the component is read on the next line, because the lazy
        // component captures them on first access.
        this.viewModelStore = viewModelStore
        // The cast fails if the component is not the generated DaggerCartButtonComponent.
        val componentImpl = component as DaggerCartButtonComponent
        // The factory maps exactly one class, CartButtonViewModelImpl. Asking the provider for any
        // other class would not find a creator here.
        val factory = ViewModelFactory(
            Collections.singletonMap(CartButtonViewModelImpl::class.java, componentImpl.viewModelProvider)
        )
        // The store returns an existing instance for this class if there is one, so the view model
        // outlives recreated views that share the store.
        viewModel = ViewModelProvider(componentImpl.viewModelStore, factory).get(CartButtonViewModelImpl::class.java)

        // Each emitted state is rendered by handleState, tied to the given lifecycle owner.
        viewModel.mappedButtonState.launchAndCollectOn(
            lifecycleOwner = lifecycleOwner,
            action = ::handleState
        )

        // Calling this method again would register a second collector and a second destroy
        // watcher.
        listenLifecycleOnDestroyEvent(lifecycleOwner.lifecycle)
    }

    /**
     * Позволяет подписаться на изменения модели информационной нижней панели.
     */
    public fun listenInfoBottomPanelModelChanges() = binding.infoPanel.listenInfoBottomPanelModelChanges()

    override fun onDetachedFromWindow() {
        // Cancels any running show or hide animation before detaching, then removes the info panel
        // height handlers.
        currentAnimation?.cleanUp()
        binding.infoPanel.removePanelHeightListener(this::onInfoPanelHeightChanged)
        binding.infoPanel.removePanelHeightDynamicListener(this::onInfoPanelHeightDynamicChanged)

        super.onDetachedFromWindow()
    }

    /**
     * Убирает обработчик за изменением [buttonHeight].
     */
    public fun removeButtonHeightListener(listener: (Int) -> Unit) {
        // Removes one instance of the listener; the StateFlow mirror from init stays registered.
        buttonHeightListeners.remove(listener)
    }

    /**
     * Показать или скрыть кнопку.
     */
    public fun setCartButtonVisible(
        visible: Boolean,
        shouldAnimate: Boolean
    ) {
        // A new request always replaces the running animation.
        currentAnimation?.cleanUp()
        currentAnimation = null

        if (visible) {
            // The root is made visible before any animation starts, so its layout and height are
            // available for the height calculations below.
            binding.root.isVisible = visible

            if (shouldAnimate) {
                // Animates to translation 0. Each update value is treated as the current
                // translation and sent through calculateCurrentHeight to the dynamic height
                // listeners.
                currentAnimation = animateLayoutSpring(0f) {
                    notifyButtonHeightDynamic(buttonHeight = calculateCurrentHeight(translationY = it.toInt()))
                }.apply {
                    addListener { _, _, _, _ ->
                        binding.root.onLayout {
                            // The callback added through addListener waits for the next layout and
                            // then reports the root's measured height as the settled height.
                            notifyButtonHeight(binding.root.height)
                            notifyButtonHeightDynamic(
                                calculateCurrentHeight(binding.toCartContainer.translationY.toInt())
                            )
                        }
                    }
                }
            } else {
                // Snaps to translation 0 without animation. The heights are reported after the
                // next layout pass, once the root has been measured.
                translationY = 0f
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so it runs for a single layout only.
                        view.removeOnLayoutChangeListener(this)

                        // Reports the root height as settled, then the dynamic height from the
                        // container's own translation.
                        notifyButtonHeight(binding.root.height)
                        notifyButtonHeightDynamic(
                            calculateCurrentHeight(binding.toCartContainer.translationY.toInt())
                        )
                    }
                })
            }
        } else {
            if (shouldAnimate) {
                // Animates to translationAmount, so the dynamic height goes down toward 0 through
                // calculateCurrentHeight.
                currentAnimation = animateLayoutSpring(translationAmount) {
                    notifyButtonHeightDynamic(buttonHeight = calculateCurrentHeight(translationY = it.toInt()))
                }.apply {
                    // The callback added through addListener sets both heights to 0 and hides the
                    // root, the opposite order of the show path.
                    addListener { _, _, _, _ ->
                        notifyButtonHeight(buttonHeight = 0)
                        // With input 0, notifyButtonHeightDynamic stores 0 for the button part.
                        // The listeners still get the info panel part.
                        notifyButtonHeightDynamic(buttonHeight = 0)

                        binding.root.isVisible = visible
                    }
                }
            } else {
                binding.root.isVisible = false
                // Parks the view at translationAmount, so a later calculateCurrentHeight from this
                // translation gives 0.
                translationY = translationAmount

                notifyButtonHeight(buttonHeight = 0)
                notifyButtonHeightDynamic(buttonHeight = 0)
            }
        }

        // Runs on every call with visible true, including repeated ones for an already visible
        // button. Hiding never calls it.
        shownListener.takeIf { visible }?.invoke()
    }

    /** Установить флаг списка ресторанов */
    public fun setIsRestaurantList(isRestaurantList: Boolean) {
        state = state.copy(isRestaurantList = isRestaurantList)
        // Example: restaurant list and not centered gives START|CENTER_VERTICAL. Restaurant list
        // and centered gives CENTER. Not a restaurant list always gives CENTER.
        binding.title.gravity = if (isRestaurantList && state.isTextCentered.not()) {
            Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            Gravity.CENTER
        }
        // Both helpers re-read the updated flag, moving the text between the button label and the
        // title.
        updateActionMenuToCart()
        updateTitle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Перекладываем клики
        binding.button.setOnClickListener {
            // Clicks come from the inner button but are reported with this view as the source. The
            // FrameLayout itself gets no listener.
            listener?.onClick(this)
        }
    }

    /**
     * Метод для связывания клика на нижнюю панель.
     */
    public fun setOnInfoPanelClickListener(listener: OnClickListener) {
        // The panel's clicks are throttled and also reported with this view as the source.
        binding.infoPanel.setThrottledClickListener {
            listener.onClick(this)
        }
    }

    /**
     * Установка обработчика показа кнопки корзины с параметрами аналитики.
     */
    public fun setupShownListener(listener: (LcCartButtonAnalyticsParams) -> Unit) {
        // The wrapper builds the analytics parameters when it is invoked, so each show reports the
        // text current at that moment.
        shownListener = {
            listener(getCurrentLcCartButtonAnalyticsParams())
        }
    }

    /**
     * ERROR_TITLE_ALPHA sets the opacity used by setActionButtonState for disabled text. The
     * public constant is visible to code outside this class.
     */
    internal companion object {
        /**
         * Значение прозрачности текста недоступной кнопки.
         */
        private const val ERROR_TITLE_ALPHA: Float = 0.5f

        /** Смещение [InfoBottomPanelView] относительно кнопки. */
        public const val CART_INFO_VIEW_Y_TRANSLATION: Float = 8f
    }
}
