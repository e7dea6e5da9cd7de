/*
 * Hosts the auth flow screen. It builds its dependency graph from the parent fragment's provider
 * plus four boolean arguments, injects the presenter and navigator holder, and shows child screens
 * through AuthNavigator. The navigator is registered with the holder only between onResume and
 * onPause. The presenter drives loader and content visibility through the contract callbacks, and
 * the navigator calls runLogoAnimation when the name-and-email step appears.
 */
package ru.mimezo.client.ui.modules.auth

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import javax.inject.Inject
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.animation.lerpInt
import ru.yandex.eda.core.utils.android.viewutils.setMarginsVarargs
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import ru.yandex.eda.core.utils.android.viewutils.setScale
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import unnamed.AuthBinding
import unnamed.AuthComponent
import unnamed.AuthFlowDependenciesProvider
import unnamed.ComponentHolder
import unnamed.DaggerAuthComponent
import unnamed.FragmentContract
import unnamed.FragmentDependencies
import unnamed.Interpolators
import unnamed.NavigatorHolder
import unnamed.R
import unnamed.WindowInsets
import unnamed.ArgumentDelegate
import unnamed.PropertyDelegate
import javax.inject.Provider

class AuthFragment : BaseFragment<AuthBinding>(), FragmentContract, ComponentHolder {

    @Inject
    lateinit var presenterProvider: Provider<AuthPresenter>

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Each flag is read from the arguments bundle on access and defaults to false when the bundle
     * or key is absent; newInstance writes all four.
     */
    private val checkUserEnteredFullInfo by booleanArgument(ARGUMENT_CHECK_USER_ENTERED_FULL_INFO, false)
    private val checkUserEnteredPhone by booleanArgument(ARGUMENT_CHECK_USER_ENTERED_PHONE, false)
    private val isForPhoneChanging by booleanArgument(ARGUMENT_FOR_PHONE_CHANGING, false)
    private val isPlusForced by booleanArgument(ARGUMENT_PLUS_FORCED, false)

    /**
     * Moxy keeps the presenter under this tag, and the factory takes a new instance from
     * presenterProvider, so injection in initScope must happen before the presenter is first used.
     */
    private val presenter: AuthPresenter by MoxyKtxDelegate(
        mvpDelegate,
        AuthPresenter::class.java.name + ".presenter"
    ) { presenterProvider.get() }

    /**
     * Created on first use in onResume; child screens go into myProfileContainer through the child
     * fragment manager, not the activity's.
     */
    private val navigator by lazy { AuthNavigator(this, requireActivity(), childFragmentManager, R.id.myProfileContainer) }

    /**
     * Requires the parent fragment to implement AuthFlowDependenciesProvider, otherwise the cast
     * fails on first access. The argument flags are read once here and fixed into the graph along
     * with the fragment scope name.
     */
    private val component: AuthComponent by lazy {
        (parentFragment as AuthFlowDependenciesProvider)
            .provideDependencies()
            .let { dependencies ->
                DaggerAuthComponent.factory().create(
                    FragmentDependencies.from(this),
                    dependencies,
                    checkUserEnteredFullInfo,
                    checkUserEnteredPhone,
                    isForPhoneChanging,
                    isPlusForced,
                    fragmentScopeName
                )
            }
    }

    override val layoutId: Int
        get() = R.layout.fragmentAuth

    companion object {

        /**
         * The parameter order differs from the property declarations above, and checkUserPhone is
         * stored under the entered-phone key.
         */
        fun newInstance(
            isForPhoneChanging: Boolean,
            checkUserEnteredFullInfo: Boolean,
            isPlusForced: Boolean,
            checkUserPhone: Boolean,
        ): AuthFragment {
            return AuthFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(ARGUMENT_FOR_PHONE_CHANGING, isForPhoneChanging)
                    putBoolean(ARGUMENT_CHECK_USER_ENTERED_FULL_INFO, checkUserEnteredFullInfo)
                    putBoolean(ARGUMENT_PLUS_FORCED, isPlusForced)
                    putBoolean(ARGUMENT_CHECK_USER_ENTERED_PHONE, checkUserPhone)
                }
            }
        }

        // Reads a Boolean fragment argument, falling back to the default and failing on a value of another type
        private fun booleanArgument(key: String, defaultValue: Boolean): PropertyDelegate<Fragment, Boolean> =
            ArgumentDelegate { thisRef: Fragment ->
                val value = thisRef.arguments?.get(key) ?: defaultValue
                // A missing key or null bundle yields defaultValue, but a key holding the String
                // "true" skips the fallback and throws here.
                if (value !is Boolean) {
                    throw ClassCastException("Property $key has different class type")
                }
                value
            }

        private const val ARGUMENT_CHECK_USER_ENTERED_FULL_INFO = "argument_check_user_entered_full_info"
        private const val ARGUMENT_CHECK_USER_ENTERED_PHONE = "argument_check_user_entered_phone"
        private const val ARGUMENT_FOR_PHONE_CHANGING = "argument_for_phone_changing"
        private const val ARGUMENT_PLUS_FORCED = "argument_plus_forced"
    }

    /**
     * Shrinks the logo block over 500 ms. animatedValue runs from 1 to 0.7 and scales the text,
     * while animatedFraction runs from 0 to 1 and interpolates heights, margins and padding
     * between dimension resources. At fraction 0.5 the text has scale 0.85 and the content's top
     * margin is half of logoTopMarginFrom.
     */
    fun runLogoAnimation() {
        val binding = getBindingOrThrow().logoSection
        val logoText = binding.logoText
        // A pivot at the horizontal centre makes the text shrink toward its middle; the width is
        // read at call time, so the view needs to be laid out by then.
        logoText.pivotX = logoText.width / 2f
        ValueAnimator.ofFloat(1f, 0.7f).apply {
            addUpdateListener { animation ->
                val context = binding.logo.context
                binding.logo.apply {
                    maxHeight = lerpInt(
                        fraction = animatedFraction,
                        start = getDimensionPixelSizeSafe(context, R.dimen.logoHeightFrom),
                        end = getDimensionPixelSizeSafe(context, R.dimen.logoHeightTo),
                    )
                }
                binding.logoImage.apply {
                    // The image height starts at logoHeightTo, the logo's final height cap, and
                    // moves toward logoImageHeight.
                    layoutParams.height = lerpInt(
                        fraction = animatedFraction,
                        start = getDimensionPixelSizeSafe(context, R.dimen.logoHeightTo),
                        end = getDimensionPixelSizeSafe(context, R.dimen.logoImageHeight),
                    )
                }
                (getBindingOrThrow().contentLayout.getChildAt(0).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The first child of contentLayout loses its top margin and reaches 0 at the
                    // end.
                    topMargin = lerpInt(
                        fraction = animatedFraction,
                        start = getDimensionPixelSizeSafe(context, R.dimen.logoTopMarginFrom),
                        end = 0
                    )
                }
                binding.logo.setMarginsVarargs(
                    null,
                    lerpInt(
                        fraction = animatedFraction,
                        start = getDimensionPixelSizeSafe(context, R.dimen.logoMarginFrom),
                        end = getDimensionPixelSizeSafe(context, R.dimen.logoTextSize)
                    )
                )
                binding.logoText.apply {
                    setScale(animation.animatedValue as Float)
                }
                binding.logoImage.apply {
                    // Image padding starts at the logoTextSize dimension and falls to 0.
                    val imageSize = lerpInt(
                        fraction = animatedFraction,
                        start = getDimensionSafe(context, R.dimen.logoTextSize),
                        end = 0
                    )
                    setPaddingAll(imageSize)
                }
            }
            interpolator = Interpolators.standard
            duration = 500
            start()
        }
    }

    /**
     * Must run before presenter or navigatorHolder is used; it also forces the lazy component, and
     * with it the parent cast.
     */
    override fun initScope() {
        component.inject(this)
    }

    override fun provideComponent(): AuthComponent = component

    override val shouldShowOptionsMenu: Boolean = false

    override fun backgroundColor(context: Context): Int = Color.TRANSPARENT

    /**
     * Sets the navigation icon and routes its clicks to the presenter whatever enableBackButton
     * says; a null toolbar is skipped.
     */
    override fun setToolbar(toolbar: Toolbar?, enableBackButton: Boolean) {
        toolbar?.apply {
            setNavigationIcon(R.drawable.navigationIcon)
        }
        toolbar?.setNavigationOnClickListener { presenter.onNavigationClick() }
    }

    override val fullScreen: Boolean = false

    override fun setContentVisible(visible: Boolean) {
        // INVISIBLE keeps the content's layout space, unlike the loader, which is GONE when
        // hidden.
        getBindingOrThrow().contentContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (!visible) {
            // Reapplies the window's current status bar color, or white if the activity has no
            // window.
            val color = requireActivity().window?.statusBarColor ?: Color.WHITE
            setStatusBarColorWithDefaultsRes(color)
        }
    }

    override fun onDestroyView() {
        // System bars are hidden before the base class tears the view down.
        activity?.window?.let { hideSystemBars(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so this navigator is registered only while the fragment is
        // resumed.
        navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun setLoaderVisible(visible: Boolean) {
        getBindingOrThrow().loader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the loader once initialized; onDetached below shows it again.
     */
    override fun onInitialized() {
        getBindingOrThrow().loader.visibility = View.GONE
    }

    override fun onDetached() {
        getBindingOrThrow().loader.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must already exist here, because it is used before the base onViewCreated
        // runs.
        val descRes = if (isForPhoneChanging) {
            R.string.phoneChangingTitle
        } else {
            R.string.authTitle
        }

        getBindingOrThrow().toolbarSection.toolbar.setTitle(descRes)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsets) {
        // System bar insets become padding only in phone-changing mode; otherwise no inset padding
        // is applied from here.
        if (isForPhoneChanging) {
            super.applySystemBarPadding(root, insets)
        }
    }
}
