/*
 * Gives a fragment a context wrapped with the current theme style, so views inflated through it
 * use that theme and are recoloured when the theme changes. The theme flow comes from the nearest
 * ThemeProvider: the fragment itself, then its parent, then the activity. The wrapped context is
 * created on first use, reused afterwards, and dropped on detach.
 */
package com.yandex.bank.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.design.theme.ThemeType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ThemeContextWrapper
import unnamed.ThemeProvider

/**
 * Должен быть наследником фрагментов, чтобы поддерживать изменения цветов в открытом фрагменте.
 */
open class BaseThemeFragment : Fragment() {
    var styledContext: Context? = null

    /**
     * The first call while attached wraps the host context with the theme's style and caches it;
     * before attach it returns null and caches nothing. Reading themeTypeFlow here is what first
     * triggers the provider lookup.
     */
    override fun getContext(): Context? =
        styledContext ?: when (val context = super.getContext()) {
            null -> null
            else -> ThemeContextWrapper(
                context,
                themeTypeFlow.value.styleRes
            ).also { styledContext = it }
        }

    override fun onDetach() {
        super.onDetach()
        // Clearing the cache makes a later attach wrap the new host context instead of reusing the
        // previous one.
        styledContext = null
    }

    /**
     * The inflater is built from the overridden context, so inflated views get the themed wrapper.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(context)

    /**
     * The first matching provider wins. With no provider, a fixed default flow is used, so the
     * theme never changes.
     */
    private val themeTypeFlow: StateFlow<ThemeType> by lazy(LazyThreadSafetyMode.NONE) {
        val themeProvider: ThemeProvider? =
            this as? ThemeProvider ?: parentFragment as? ThemeProvider
            ?: activity as? ThemeProvider
        themeProvider?.themeTypeFlow?.also {
            // Перекрашиваем уже созданный контекст при смене темы
            it.onEach { themeType -> styledContext?.setTheme(themeType.styleRes) }.launchIn(lifecycleScope)
        } ?: MutableStateFlow(ThemeType.defaultTheme())
    }
}
