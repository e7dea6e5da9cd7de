/*
 * Hosts the cart screen as a Moxy view: the presenter pushes cart states, dialogs, snackbars and
 * toolbar changes into it, and clicks, switch toggles, menu selections and scroll events are
 * passed back to that presenter. A lazily built component, made from the fragment's arguments,
 * supplies the presenter and every dependency the holder interfaces ask for. The list is a
 * three-column grid driven by an epoxy controller, and its bottom padding is kept clear of the
 * cart button. The multicart toolbar switches between a multicart title and a place title, icon
 * and delete button using tracked animator sets that are cancelled before each switch and when the
 * view is destroyed.
 */
package ru.mimezo.client.feature.placecart.presentation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.options.presentation.OptionsPickerDialog
import ru.mimezo.client.feature.pickup.restaurantsharing.presentation.PickupRestaurantSharingDialog
import ru.mimezo.client.feature.placecart.presentation.epoxy.CartScreenController
import ru.mimezo.client.feature.restaurants.screen.search.presentation.GridLayoutManagerWithoutPredictiveAnimations
import ru.mimezo.client.feature.retail.screen.loyalty.presentation.RetailLoyaltyFragment
import ru.mimezo.client.feature.retail.screen.loyalty.presentation.RetailLoyaltyFragmentArgs
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.SnippetActionDetailsDialogFragment
import ru.mimezo.client.feature.surge.presentation.SurgeDetailsDialog
import ru.mimezo.client.feature.surge.presentation.SurgePresentationModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setBindingOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.ext.showSnackbar
import ru.yandex.eda.core.utils.ext.showSnackbarWithDuration
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.design.SwitchComponent
import unnamed.AnalyticsDependencies
import unnamed.AnalyticsDependenciesHolder
import unnamed.ArgumentDelegate
import unnamed.CartButtonBinder
import unnamed.CartButtonModel
import unnamed.CartComponentFactory
import unnamed.CartDependencies
import unnamed.CartDependenciesHolder
import unnamed.CartHeaderAnimator
import unnamed.CartItem
import unnamed.CartItemMapper
import unnamed.CartNotAvailableModel
import unnamed.CartScreenBinding
import unnamed.CartScreenView
import unnamed.CartState
import unnamed.CheckoutDependencies
import unnamed.CheckoutDependenciesHolder
import unnamed.CollapsingTitleHelper
import unnamed.DeleteDialogModel
import unnamed.DialogResources
import unnamed.DimenRes
import unnamed.EmptyCartModel
import unnamed.FeatureDependencies
import unnamed.FeatureDependenciesHolder
import unnamed.ImageModel
import unnamed.ItemSpacingDecoration
import unnamed.LayoutRes
import unnamed.MaybeFactory
import unnamed.MenuDependencies
import unnamed.MenuDependenciesHolder
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.annotation.MenuRes
import unnamed.NoOpItemAnimator
import unnamed.ResId
import unnamed.StringRes
import unnamed.ViewScopes
import unnamed.changes
import io.reactivex.rxkotlin.plusAssign
import unnamed.runIfNotFinished
import unnamed.tryIgnore
import unnamed.withArgs

/**
 * Each dependency-holder property returns the same lazily built component, so every consumer
 * shares one graph created from this fragment's arguments.
 */
class CartScreenFragment
    : BaseFragment<CartScreenBinding>(),
    CartScreenView,
    FeatureDependenciesHolder,
    CheckoutDependenciesHolder,
    CartDependenciesHolder,
    AnalyticsDependenciesHolder,
    MenuDependenciesHolder {

    // Filled by Moxy from createPresenter, so it is the component's cartPresenter rather than a
    // separately built instance.
    @InjectPresenter
    lateinit var presenter: CartScreenPresenter

    // Remembers the requested visibility of the delete menu item so onCreateMenu can apply it
    // after inflating. A call made before the menu exists only updates this field.
    private var menuVisible = false

    // Each argument falls back to its default and fails if the stored value has another type.
    private val showMenuButton: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val key = "SHOW_MENU_BUTTON"
        val value = thisRef.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
    private val fromDeeplink: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val key = "FROM_DEEPLINK"
        val value = thisRef.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
    private val fromTab: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val key = "FROM_TAB"
        val value = thisRef.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
    private val shouldHideShippingType: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val key = "SHOULD_HIDE_SHIPPING_TYPE"
        val value = thisRef.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
    // Unlike the Boolean arguments, a missing or null value is allowed here and gives null. Any
    // non-String value throws.
    private val initialPlaceSlug: String? by ArgumentDelegate { thisRef: Fragment ->
        val key = "INITIAL_PLACE_SLUG"
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String?
    }

    // The layout resource that BaseFragment uses for CartScreenBinding.
    override fun getLayoutId() = LayoutRes.fragmentCartScreen

    override val cartDependencies: CartDependencies
        get() = component

    override val checkoutDependencies: CheckoutDependencies
        get() = component

    override val analyticsDependencies: AnalyticsDependencies
        get() = component

    override val menuDependencies: MenuDependencies
        get() = component

    override val featureDependencies: FeatureDependencies
        get() = component

    // Created on first use, so the presenter must already be injected by then. Here the first use
    // is setupRecyclerView or showCartState, both of which run after the view exists.
    private val controller by lazy { CartScreenController(presenter) }

    // A single listener instance is registered on the switch in onViewCreated and also handed to
    // CartButtonBinder.bind on every button update, so both places forward to the same presenter
    // call.
    private val switchListener = SwitchComponent.OnCheckedChangedListener { isChecked ->
        onSwitchChanged(isChecked)
    }

    // Built once from the five arguments plus view scopes taken from this fragment. Because it
    // reads the argument delegates, it must not be touched before the arguments bundle is set.
    private val component by lazy {
        CartComponentFactory.factory().create(
            showMenuButton,
            fromDeeplink,
            fromTab,
            shouldHideShippingType,
            MaybeFactory.of(initialPlaceSlug),
            ViewScopes.from(this)
        )
    }

    // Shared by showCartState, which binds or resets the place header, and collapsingTitleHelper,
    // which feeds it collapse progress for the appbar title.
    private val headerAnimator by lazy { CartHeaderAnimator() }

    // Needs a context, so the first access must happen after attach. Here that is the attach call
    // in onViewCreated.
    private val collapsingTitleHelper by lazy {
        CollapsingTitleHelper(requireContext()) { progress ->
            headerAnimator.applyFraction(progress, binding.appbar.title)
        }
    }

    // Every toolbar AnimatorSet that is started is kept here so cancelAnimations can stop it
    // before a new toolbar switch or on view destruction.
    private val animators = mutableListOf<Animator>()

    // Shows cartState at initialisation. It stays visible until updateItemAnimator hides it.
    override fun onInitialized() {
        binding.cartState.show()
    }

    // For the hide animations, cancelling fires their onAnimationCancel listeners, which set the
    // views to GONE. Clearing the list afterwards drops references to the finished sets.
    private fun cancelAnimations() {
        animators.forEach { it.cancel() }
        animators.clear()
    }

    // Moxy calls this to get the presenter, so it comes from the same component that backs the
    // dependency holders.
    @ProvidePresenter
    fun createPresenter(): CartScreenPresenter {
        return component.cartPresenter
    }

    // Always reports the back press as handled and leaves the navigation decision to the
    // presenter.
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun scrollTo(position: Int) {
        binding.cartRecyclerView.w1(position)
    }

    // Switches the multicart toolbar back to the multicart title. The restore-state flag, despite
    // the local name, decides whether each change happens instantly (true) or animated (false).
    // The delete button, place title and icon are hidden, and the title is shown.
    override fun updateToolbarVisibility() {
        cancelAnimations()
        val deletePlaceActionVisibility = presenter.isInRestoreState(this)
        hideDeleteButton(deletePlaceActionVisibility)
        showMulticartTitle(deletePlaceActionVisibility)
        hidePlaceTitle(deletePlaceActionVisibility)
        hidePlaceIcon(deletePlaceActionVisibility)
    }

    // A blank message is replaced by the generic connection-error text. When retry is offered, the
    // snackbar stays until dismissed and gets a Retry action; otherwise it is short.
    override fun showMessage(message: String, isRetryAvailable: Boolean) {
        val text = if (message.isBlank()) getString(StringRes.errorCheckConnectionRetry) else message
        val snackBar = binding.containerCoordinator.showSnackbarWithDuration(
            text,
            if (isRetryAvailable) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        )
        // Applies the shared elevation dimension to the snackbar so it sits at the same height as
        // the cart button.
        snackBar.E().setElevation(snackBar.context.getDimensionSafe(DimenRes.elevation))
        if (isRetryAvailable) {
            snackBar.setAction(StringRes.retry) {
                onRetryClick(it)
            }
        }
    }

    // Replaces the list's item animator according to the flag and hides cartState, which
    // onInitialized showed.
    override fun updateItemAnimator(animate: Boolean) {
        binding.cartRecyclerView.itemAnimator = when {
            animate -> NoOpItemAnimator()
            else -> DefaultItemAnimator()
        }
        binding.cartState.hide()
    }

    override fun setMenuButtonVisible(isVisible: Boolean) {
        menuVisible = isVisible
        // findItem is null-safe, so before the menu is inflated only menuVisible changes, and
        // onCreateMenu applies it later.
        binding.appbar.toolbar.menu.findItem(ResId.menuDelete)?.isVisible = isVisible
    }

    // Opens the picker for an item already in the cart, converted with CartItemMapper, attributed
    // to the cart screen.
    override fun showItemOptions(item: CartItem, showCalories: Boolean) {
        OptionsPickerDialog().showPicker(
            childFragmentManager,
            item.id,
            ScreenName.CART,
            OptionsPickerDialog.Mode.CART_ITEM,
            CartItemMapper.map(item),
            showCalories
        )
    }

    // Opens the picker in menu-item mode with the caller's screen and analytics data, for items
    // not yet in the cart.
    override fun showMenuItemOptions(
        id: String,
        fromScreen: ScreenName,
        data: MenuItemAnalyticsData?,
        onMimeZo: Boolean
    ) {
        OptionsPickerDialog().showPicker(
            childFragmentManager,
            id,
            fromScreen,
            OptionsPickerDialog.Mode.MENU_ITEM,
            data,
            onMimeZo
        )
    }

    // The cancel button has no callback and only closes the dialog. Confirming calls
    // presenter.onDeleteConfirmed. The destructive theme is applied only when the model asks for
    // it.
    override fun showDeleteDialog(model: DeleteDialogModel) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(model.message)
            .addAdditionalButton(model.cancelText)
            .addMainButtonText(model.confirmText) {
                presenter.onDeleteConfirmed()
            }
            .apply {
                if (model.isDestructive) {
                    setTheme(DialogResources.destructive)
                }
            }
            .show(childFragmentManager)
    }

    override fun showCartNotAvailableDialog(model: CartNotAvailableModel) {
        // The dialog is built only when the wrapped requireContext yields a context through the
        // ?.let; otherwise nothing is shown.
        tryIgnore { requireContext() }
            ?.let {
                EatsDesignAlertDialog.Builder(it)
                    .setMessage(model.message)
                    .addMainButtonText(model.confirmText) { presenter.onNotAvailableConfirmed() }
                    .addAdditionalButton(model.cancelText)
                    .show(childFragmentManager)
            }
    }

    override fun showRestaurantAddressCopied(text: String) {
        binding.root.showSnackbar(text) { snackBar ->
            snackBar.E().setElevation(context.getDimensionSafe(DimenRes.elevation))
        }
    }

    // Shown through the child fragment manager with no tag, so repeated calls can stack several
    // instances.
    override fun showRetailLoyalty(args: RetailLoyaltyFragmentArgs) {
        RetailLoyaltyFragment.newInstance(args).show(childFragmentManager, null)
    }

    // Unlike the other dialogs here, this one goes to the parent fragment manager, so it is not
    // owned by this fragment's child manager.
    override fun showSurgeDetails(data: SurgePresentationModel) {
        SurgeDetailsDialog().showDetails(
            parentFragmentManager,
            data,
            null,
            null
        )
    }

    override fun showAppbar() {
        binding.appbar.root.visibility = View.VISIBLE
    }

    override fun hideAppbar() {
        binding.appbar.root.visibility = View.GONE
    }

    // Binds the switch state, clickability and enabled flag from the model, and shows the
    // constraint message only when it is non-null. With a message, a one-shot layout listener
    // waits for the next layout so the button's new height is known before the list padding is
    // set.
    override fun updateCartButton(model: CartButtonModel) {
        val cartButtonBinding = binding.cartButton
        CartButtonBinder.bind(cartButtonBinding, switchListener, model.switchChecked)
        cartButtonBinding.actionButton.isClickable = model.clickable
        cartButtonBinding.switchContainer.switchView.isEnabled = model.switchEnabled
        val constraintMessage = model.constraintMessage
        cartButtonBinding.constraintMessage.apply {
            visibility = if (constraintMessage != null) View.VISIBLE else View.GONE
            text = model.constraintMessage
        }
        with(cartButtonBinding.root) {
            if (constraintMessage != null) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes the listener run exactly once per
                        // updateCartButton call, so listeners don't pile up on the button root.
                        v.removeOnLayoutChangeListener(this)
                        // Bottom padding is the measured button height plus the message offset,
                        // for example 150 px plus 16 px gives 166 px. The changes() subscription
                        // in onViewCreated also writes this padding, and whichever write comes
                        // later wins.
                        val bottomPadding = cartButtonBinding.root.height +
                            this@CartScreenFragment.resources.getDimensionPixelSize(DimenRes.cartMessageOffset)
                        binding.cartRecyclerView.setPadding(
                            binding.cartRecyclerView.paddingLeft,
                            binding.cartRecyclerView.paddingTop,
                            binding.cartRecyclerView.paddingRight,
                            bottomPadding
                        )
                    }
                })
            }
        }
    }

    // Shows the multicart toolbar with the given title and routes its throttled click to the
    // presenter's back handling.
    override fun showMulticartToolbar(toolbarTitle: String) {
        with(binding.toolbarMulticart) {
            root.visibility = View.VISIBLE
            title.text = toolbarTitle
            setBindingOnClickThrottled { presenter.onBackClick() }
        }
    }

    override fun hideMulticartToolbar() {
        binding.toolbarMulticart.root.visibility = View.GONE
    }

    // Resets alpha to 0 before animating, so the list always fades in from invisible over 200 ms
    // even if it was fully visible.
    override fun fadeInRecyclerView() {
        binding.cartRecyclerView.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(200).start()
        }
    }

    override fun showPickupRestaurantSharing() {
        PickupRestaurantSharingDialog().show(childFragmentManager, "pickup_restaurant_sharing_dialog")
    }

    // The texts are set first. The start action makes the placeholder visible at alpha 0 just
    // before the 200 ms fade to 1. The list and cart button are hidden, and showCartState reverses
    // all three visibilities.
    override fun showEmptyCart(model: EmptyCartModel) {
        with(binding.emptyCartPlaceholder) {
            title.text = model.title
            subtitle.text = model.subtitle
            root.animate()
                .alpha(1f)
                .setDuration(200)
                .withStartAction {
                    prepareEmptyCartPlaceholder()
                }
                .start()
        }
        binding.cartRecyclerView.visibility = View.GONE
        binding.cartButton.root.visibility = View.GONE
    }

    override fun hideEmptyCartPlaceholder() {
        binding.emptyCartPlaceholder.root.visibility = View.GONE
    }

    // Hides the list while loading. hideMulticartLoader does not bring the list back;
    // showCartState does that.
    override fun showMulticartLoader() {
        binding.loaderMulticart.root.visibility = View.VISIBLE
        binding.loaderMulticart.backButton.setOnClickThrottled { presenter.onBackClick() }
        binding.cartRecyclerView.visibility = View.GONE
    }

    override fun hideMulticartLoader() {
        binding.loaderMulticart.root.visibility = View.GONE
    }

    // Does nothing when the fragment has no activity, and otherwise shows the dialog through
    // runIfNotFinished on that activity.
    override fun showAdultDialog(adultDialogModel: AdultDialogModel) {
        activity?.let {
            it.runIfNotFinished {
                AdultAlertDialog.show(
                    adultDialogModel,
                    requireContext(),
                    childFragmentManager,
                    AdultAlertAnalyticsSource.CART
                )
            }
        }
    }

    // Acts only when the place title is visible. When animated, it fades 1 to 0 while sliding 0 to
    // 100 px down over 250 ms, then becomes GONE on end or on cancel, so a cancelled hide still
    // finishes hidden.
    private fun hidePlaceTitle(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (placeTitle.visibility == View.VISIBLE) {
                if (!showInstantly) {
                    val animationTitle = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(placeTitle, 1f, 0f),
                            createTranslationYAnimator(placeTitle, 0f, 100f)
                        )
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationCancel(animation: Animator) {
                                placeTitle.visibility = View.GONE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                placeTitle.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}

                        })
                    }
                    animationTitle.start()
                    animators.add(animationTitle)
                } else {
                    placeTitle.visibility = View.GONE
                }
            }
        }
    }

    // Same pattern as hidePlaceTitle, applied to the place icon: fade out, slide 100 px down, and
    // GONE on end or cancel.
    private fun hidePlaceIcon(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (placeIcon.visibility == View.VISIBLE) {
                if (!showInstantly) {
                    val animator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(placeIcon, 1f, 0f),
                            createTranslationYAnimator(placeIcon, 0f, 100f)
                        )
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationCancel(animation: Animator) {
                                placeIcon.visibility = View.GONE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                placeIcon.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}

                        })
                    }
                    animator.start()
                    animators.add(animator)
                } else {
                    placeIcon.visibility = View.GONE
                }
            }
        }
    }

    // Acts only while the button is visible. Its click is rebound to the delete handler before it
    // fades out, slides 100 px down and becomes GONE on end or cancel.
    private fun hideDeleteButton(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (deleteButton.visibility == View.VISIBLE) {
                deleteButton.setOnClickListener {
                    onDeleteButtonClick(it)
                }
                if (!showInstantly) {
                    val animator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(deleteButton, 1f, 0f),
                            createTranslationYAnimator(deleteButton, 0f, 100f)
                        )
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationCancel(animation: Animator) {
                                deleteButton.visibility = View.GONE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                deleteButton.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}

                        })
                    }
                    animator.start()
                    animators.add(animator)
                } else {
                    deleteButton.visibility = View.GONE
                }
            }
        }
    }

    // Slides the multicart title up by a fixed 100 px (negative Y) while fading it out, the
    // opposite direction to the place views. It becomes GONE on end or cancel.
    private fun hideMulticartTitle(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (title.visibility == View.VISIBLE) {
                if (!showInstantly) {
                    val animator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(title, 1f, 0f),
                            createTranslationYAnimator(title, 0f, -100f)
                        )
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationCancel(animation: Animator) {
                                title.visibility = View.GONE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                title.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}

                        })
                    }
                    animator.start()
                    animators.add(animator)
                } else {
                    title.visibility = View.GONE
                }
            }
        }
    }

    // Acts only when the title is not already visible, so calling it again with a different name
    // does not replace the text.
    private fun showPlaceTitle(placeName: String, showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (placeTitle.visibility != View.VISIBLE) {
                placeTitle.visibility = View.VISIBLE
                placeTitle.text = placeName
                if (!showInstantly) {
                    val titleAnimator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(placeTitle, 0f, 1f),
                            createTranslationYAnimator(placeTitle, 100f, 0f)
                        )
                    }
                    titleAnimator.start()
                    animators.add(titleAnimator)
                }
            }
        }
    }

    // Like showPlaceTitle, the image is set only when the icon becomes visible, and later calls
    // while it is visible are ignored.
    private fun showPlaceIcon(image: ImageModel?, showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (placeIcon.visibility != View.VISIBLE) {
                placeIcon.visibility = View.VISIBLE
                placeIcon.setImage(image)
                if (!showInstantly) {
                    val iconAnimator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(placeIcon, 0f, 1f),
                            createTranslationYAnimator(placeIcon, 100f, 0f)
                        )
                    }
                    iconAnimator.start()
                    animators.add(iconAnimator)
                }
            }
        }
    }

    // Makes the button visible and binds its click before any animation, so it can be tapped
    // during the 250 ms fade-in.
    private fun showDeleteButton(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (deleteButton.visibility != View.VISIBLE) {
                deleteButton.visibility = View.VISIBLE
                deleteButton.setOnClickListener {
                    onPlaceDeleteClick(it)
                }
                if (!showInstantly) {
                    val buttonAnimator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(deleteButton, 0f, 1f),
                            createTranslationYAnimator(deleteButton, 100f, 0f)
                        )
                    }
                    buttonAnimator.start()
                    animators.add(buttonAnimator)
                }
            }
        }
    }

    // The slide starts one title height above its place. For a 56 px title, translationY goes from
    // -56 to 0. A title not yet laid out has height 0 and only fades.
    private fun showMulticartTitle(showInstantly: Boolean) {
        with(binding.toolbarMulticart) {
            if (title.visibility != View.VISIBLE) {
                title.visibility = View.VISIBLE
                if (!showInstantly) {
                    val titleAnimator = AnimatorSet().apply {
                        playTogether(
                            createFadeAnimator(title, 0f, 1f),
                            createTranslationYAnimator(title, -title.height.toFloat(), 0f)
                        )
                    }
                    titleAnimator.start()
                    animators.add(titleAnimator)
                }
            }
        }
    }

    // A 250 ms translationY animator, matching createFadeAnimator so paired animations end
    // together.
    private fun createTranslationYAnimator(
        view: View,
        start: Float,
        end: Float
    ): Animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, start, end).apply {
        duration = 250L
    }

    private fun createFadeAnimator(
        view: View,
        start: Float,
        end: Float
    ): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, start, end).apply {
        duration = 250L
    }

    // The counterpart of updateToolbarVisibility: it cancels running animations first so hide
    // listeners can't hide views this call is about to show. It then shows the delete button,
    // place title and icon, and hides the multicart title, instantly in restore state.
    override fun showPlaceInToolbar(placeName: String, image: ImageModel?) {

        cancelAnimations()
        val instantly = presenter.isInRestoreState(this)

        showDeleteButton(instantly)
        hideMulticartTitle(instantly)
        showPlaceTitle(placeName, instantly)
        showPlaceIcon(image, instantly)
    }

    // Restores the list and button that showEmptyCart hid and hands the state to the epoxy
    // controller.
    override fun showCartState(state: CartState) {

        with(binding) {
            cartRecyclerView.visibility = View.VISIBLE
            cartButton.root.visibility = View.VISIBLE
            emptyCartPlaceholder.root.visibility = View.GONE
        }

        controller.setData(state)
        // Only an animated Updating state gets NoOpItemAnimator; every other state, including a
        // non-animated Updating, gets DefaultItemAnimator.
        binding.cartRecyclerView.itemAnimator = when {
            state is CartState.Updating && state.isAnimated -> NoOpItemAnimator()
            else -> DefaultItemAnimator()
        }

        // Only Content with showPlaceHeader binds the header, passing the place name and the
        // current appbar title text. Any other state resets it.
        if (state is CartState.Content && state.data.showPlaceHeader) {
            headerAnimator.bindPlace(
                state.data.place.name,
                binding.appbar.title.text.toString()
            )
        } else {
            headerAnimator.reset()
        }
    }

    // Registered against viewLifecycleOwner at RESUMED, so the cart menu exists only while the
    // view is resumed and is dropped with the view.
    private fun setupMenuProvider() {

        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(MenuRes.cartMenu, menu)
                    // Reapplies the remembered visibility, because the menu is inflated again each
                    // time the provider is added.
                    setMenuButtonVisible(menuVisible)
                }

                override fun onPrepareMenu(menu: Menu) {
                }

                // Only the delete item is consumed. Returning false for others lets other
                // providers or the activity handle them.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        ResId.menuDelete -> {
                            presenter.onDeleteClick()
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    // setupRecyclerView runs first because the controller and layout manager must be in place
    // before data arrives. The click handlers for the placeholder and action button are throttled,
    // while the switch uses the shared listener.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        setupRecyclerView()
        setupMenuProvider()

        with(binding.appbar) {
            title.setText(StringRes.cartTitle)
        }

        collapsingTitleHelper.attach(binding.appbar)

        with(binding.cartButton) {
            root.elevation = context.getDimensionSafe(DimenRes.elevation)
        }

        with(binding.emptyCartPlaceholder.chooseRestaurantButton) {
            setOnClickThrottled { presenter.onChooseRestaurantClick() }
        }
        with(binding.cartButton.actionButton) {
            setOnClickThrottled { presenter.onCartActionClick() }
        }

        with(binding.cartButton.switchContainer.switchView) {
            setOnCheckedChangedListener(switchListener)
        }

        // Keeps the list's bottom padding in step with the cart button's height.
        viewDisposables += binding.cartButton.root
            .changes()
            .doOnNext {
                binding.cartRecyclerView.setPadding(
                    binding.cartRecyclerView.paddingLeft,
                    binding.cartRecyclerView.paddingTop,
                    binding.cartRecyclerView.paddingRight,
                    binding.root.context.getDimensionPixelSizeSafe(DimenRes.cartButtonOffset) +
                        binding.cartButton.root.measuredHeight
                )
            }
            .subscribe()
    }

    // Undoes view-bound setup and cancels toolbar animations before super.onDestroyView, so this
    // code still reads binding first and no animator outlives its views.
    override fun onDestroyView() {
        collapsingTitleHelper.detach(binding.appbar)
        binding.cartRecyclerView.n1(scrollListener)
        cancelAnimations()
        super.onDestroyView()
    }

    private fun onDeleteButtonClick(view: View) {
        presenter.onDeleteClick()
    }

    private fun onRetryClick(view: View) {
        presenter.onRetry()
    }

    private fun onSwitchChanged(isChecked: Boolean) {
        presenter.onSwitchChanged(isChecked)
    }

    private fun onPlaceDeleteClick(view: View) {
        presenter.onDeleteClick()
    }

    // Called from the fade's start action so the placeholder appears at alpha 0 and the fade
    // starts from invisible.
    private fun prepareEmptyCartPlaceholder() {
        binding.emptyCartPlaceholder.root.alpha = 0f
        binding.emptyCartPlaceholder.root.visibility = View.VISIBLE
    }

    // The controller's span count must equal the grid's column count (3 here), or item spans would
    // be computed for a different grid width.
    private fun setupRecyclerView() {
        val numOfColumns = 3
        binding.cartRecyclerView.layoutManager = GridLayoutManagerWithoutPredictiveAnimations(
            context,
            numOfColumns
        )
        controller.setSpanCount(numOfColumns)
        binding.cartRecyclerView.k(
            ItemSpacingDecoration(requireContext())
        )
        binding.cartRecyclerView.setController(controller)
        binding.cartRecyclerView.p(scrollListener)
    }

    // Tells the presenter whether the clear-cart button item is among the visible items.
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Returns early when the layout manager is not a LinearLayoutManager, and also when
            // the list has no adapter.
            val layoutManager = binding.cartRecyclerView.layoutManager as? LinearLayoutManager
            layoutManager ?: return

            val firstVisibleItemPosition = layoutManager.K2()
            val lastVisibleItemPosition = layoutManager.R2()
            val adapter = recyclerView.adapter ?: return

            // Both ends must be real positions; an empty or not-yet-laid-out list gives
            // NO_POSITION and nothing is reported.
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION &&
                lastVisibleItemPosition != RecyclerView.NO_POSITION
            ) {

                // Checks every position from first to last visible inclusive. For example, first 4
                // and last 9 checks six positions and reports true if any has the
                // clearCartButtonItem layout.
                val clearCartButtonVisible =
                    (firstVisibleItemPosition..lastVisibleItemPosition).any { position ->
                        when (adapter.B(position)) {
                            LayoutRes.clearCartButtonItem -> true
                            else -> false
                        }
                    }
                presenter.onClearCartButtonVisibilityChanged(clearCartButtonVisible)
            }
        }
    }

    override fun showPlaceActionDetails(details: PlaceActionDetails) {
        SnippetActionDetailsDialogFragment.newInstance(details)
            .show(childFragmentManager, null)
    }

    companion object {

        /**
         * The parameter order (fromTab before fromDeeplink) differs from the put order, but values
         * are stored by key, so only the key strings must match the delegates. A null slug is
         * stored as null, which initialPlaceSlug accepts.
         */
        fun newInstance(
            showMenuButton: Boolean,
            fromTab: Boolean,
            fromDeeplink: Boolean,
            shouldHideShippingType: Boolean,
            initialPlaceSlug: String?
        ) = CartScreenFragment().withArgs {
            putBoolean("SHOW_MENU_BUTTON", showMenuButton)
            putBoolean("FROM_DEEPLINK", fromDeeplink)
            putBoolean("FROM_TAB", fromTab)
            putBoolean("SHOULD_HIDE_SHIPPING_TYPE", shouldHideShippingType)
            putString("INITIAL_PLACE_SLUG", initialPlaceSlug)
        }
    }
}
