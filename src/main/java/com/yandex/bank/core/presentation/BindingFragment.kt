/*
 * Base fragment that inflates a subclass-supplied view binding and holds per-screen settings: back
 * visibility, a custom colour, soft input mode and bar colours. Each setter pushes the change to
 * the nearest matching listener, found on the fragment itself, then its parent fragment, then the
 * activity. The router is resolved the same way from the nearest RouterOwner2. Constructor
 * arguments only set initial values: property initializers bypass the setters, so no listener is
 * notified at construction.
 */
package com.yandex.bank.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.yandex.bank.core.utils.ColorModel
import unnamed.AppearanceHost
import unnamed.AppearanceListener
import unnamed.ColorSpec
import unnamed.NavigationBarColorHost
import unnamed.NavigationBarListener
import unnamed.ScreenNavigator2
import unnamed.RouterOwner2
import unnamed.SoftInputHost
import unnamed.SoftInputListener
import unnamed.StatusBarColorHost
import unnamed.StatusBarListener
import unnamed.ThemeAttrs

/**
 * Фрагмент с view binding, который сообщает хостам о своих настройках экрана.
 */
abstract class BindingFragment<VB : ViewBinding>(
    initialBackVisible: Boolean? = null,
    initialSoftInputMode: Int? = null,
    initialStatusBarColor: ColorModel? = null,
    initialNavigationBarColor: ColorModel? = null
) : BaseThemeFragment(),
    AppearanceHost, SoftInputHost, StatusBarColorHost, NavigationBarColorHost {

    /**
     * Both customColor and backVisible report through the same appearance notification.
     */
    final override var customColor: Int? = null
        set(value) {
            field = value
            this.notifyAppearanceChanged()
        }

    final override var backVisible: Boolean = initialBackVisible ?: true
        set(value) {
            field = value
            this.notifyAppearanceChanged()
        }

    /**
     * Defaults to adjust-resize when no mode is passed.
     */
    final override var softInputMode: Int = initialSoftInputMode ?: SOFT_INPUT_ADJUST_RESIZE
        set(value) {
            field = value
            this.notifySoftInputChanged()
        }

    /**
     * The default is a theme attribute, so the actual colour depends on the active theme.
     */
    final override var statusBarColor: ColorSpec = ColorSpec(
        initialStatusBarColor ?: ColorModel.Attr(ThemeAttrs.defaultBarColor)
    )
        set(value) {
            field = value
            this.notifyStatusBarChanged()
        }

    final override var navigationBarColor: ColorSpec = ColorSpec(
        initialNavigationBarColor ?: ColorModel.Attr(ThemeAttrs.defaultBarColor)
    )
        set(value) {
            field = value
            this.notifyNavigationBarChanged()
        }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * The search order is self, parent fragment, then activity. If no owner is found, it throws.
     * Kotlin lazy does not cache the exception, so the next access searches again. A successful
     * result is kept for the fragment's lifetime and is not synchronized.
     */
    private val routerLazy: Lazy<ScreenNavigator2> = lazy(LazyThreadSafetyMode.NONE) {
        when (val hostFragment = this as? RouterOwner2 ?: parentFragment as? RouterOwner2
        ?: activity as? RouterOwner2) {
            null -> error("No ${RouterOwner2::class.java.simpleName} found")
            else -> hostFragment.router
        }
    }

    val router: ScreenNavigator2
        get() = routerLazy.value

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * The binding is stored before its root is returned, so subclasses can use it from
     * onViewCreated onward.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createBinding(inflater, container)
        .also { binding = it }
        .root

    /**
     * With no listener found, the change is silently dropped. The three notify methods below work
     * the same way.
     */
    fun notifyAppearanceChanged() {
        when (val listener = this as? AppearanceListener ?: parentFragment as? AppearanceListener
        ?: activity as? AppearanceListener) {
            null -> Unit
            else -> listener.onAppearanceChanged()
        }
    }

    fun notifyStatusBarChanged() {
        when (val listener = this as? StatusBarListener ?: parentFragment as? StatusBarListener
        ?: activity as? StatusBarListener) {
            null -> Unit
            else -> listener.onStatusBarChanged()
        }
    }

    fun notifyNavigationBarChanged() {
        when (val listener = this as? NavigationBarListener ?: parentFragment as? NavigationBarListener
        ?: activity as? NavigationBarListener) {
            null -> Unit
            else -> listener.onNavigationBarChanged()
        }
    }

    fun notifySoftInputChanged() {
        when (val listener = this as? SoftInputListener ?: parentFragment as? SoftInputListener
        ?: activity as? SoftInputListener) {
            null -> Unit
            else -> listener.onSoftInputChanged()
        }
    }

    /**
     * Shows the dialog and dismisses it when the view lifecycle is destroyed, so it does not
     * outlive the view. Call it only while the view exists, because viewLifecycleOwner throws
     * otherwise.
     */
    fun AlertDialog.Builder.showAlertDialog() {
        val alertDialog = show()
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                alertDialog.dismiss()
            }
        })
    }
}
