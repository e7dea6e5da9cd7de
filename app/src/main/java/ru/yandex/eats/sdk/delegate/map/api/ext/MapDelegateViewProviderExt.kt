/*
 * Creates a MapDelegateView from a MapDelegateViewProvider after finding an
 * EatsMapActivityScopeProvider among the host components. The fragment variant checks the
 * fragment, then its parentFragments, then its context and the application context, and it can
 * attach the view to a container. The FrameLayout variant first looks up the fragment that owns
 * the layout. If that lookup fails, it falls back to the layout's context. The deprecated
 * extension blocks the calling thread while it runs the fragment variant.
 */
package ru.yandex.eats.sdk.delegate.map.api.ext

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.MapStyleFactory
import ru.yandex.eats.sdk.delegate.map.api.utils.ResourceMapStyleFactory

import unnamed.EatsMapActivityScopeProvider
import unnamed.parentFragments

/**
 * Each lookup chain ends in a hard cast, so when no candidate implements the provider interface
 * the call throws ClassCastException instead of returning null.
 */
suspend fun provideInitializedMapDelegateView(
    fragment: Fragment,
    provider: MapDelegateViewProvider,
    container: ViewGroup?,
    factory: MapStyleFactory?
): MapDelegateView {
    // Looks for the scope provider on the fragment, its parents, then its context
    val eatsMapActivityScopeProvider = fragment as? EatsMapActivityScopeProvider
        ?: fragment.context?.let { context ->
            parentFragments(fragment)
                .filterIsInstance<EatsMapActivityScopeProvider>()
                .firstOrNull()
                ?: context as? EatsMapActivityScopeProvider
                ?: context.applicationContext as? EatsMapActivityScopeProvider
                ?: context as EatsMapActivityScopeProvider
        }
        ?: fragment as EatsMapActivityScopeProvider

    // requireActivity throws if the fragment is not attached. The view is added to container only
    // when one is passed, and it is returned in both cases.
    return provider
        .mapDelegateView(
            eatsMapActivityScopeApi = eatsMapActivityScopeProvider.provideEatsMapActivityScopeApi(),
            context = fragment.requireActivity(),
            styleFactory = factory
        )
        .apply { container?.addView(this) }
}

/**
 * The created view is not added to layout; the layout only supplies the context. Only the context
 * fallback can throw to the caller, through its final cast.
 */
suspend fun provideInitializedMapDelegateView(
    layout: FrameLayout,
    provider: MapDelegateViewProvider,
    factory: ResourceMapStyleFactory
): MapDelegateView {
    // Falls back to the layout's context when the hosting fragment can't provide the scope
    val eatsMapActivityScopeProvider = runCatching {
        // findFragment throws when the layout is not inside a fragment's view. runCatching turns
        // that, and any failed cast below, into null so that the context fallback runs.
        val fragment = layout.findFragment<Fragment>()
        fragment as? EatsMapActivityScopeProvider
            ?: fragment.context?.let { context ->
                parentFragments(fragment)
                    .filterIsInstance<EatsMapActivityScopeProvider>()
                    .firstOrNull()
                    ?: context as? EatsMapActivityScopeProvider
                    ?: context.applicationContext as? EatsMapActivityScopeProvider
                    ?: context as EatsMapActivityScopeProvider
            }
            ?: fragment as EatsMapActivityScopeProvider
    }
        .getOrNull()
        ?: layout.context.let { context ->
            context as? EatsMapActivityScopeProvider
                ?: context.applicationContext as? EatsMapActivityScopeProvider
                ?: context as EatsMapActivityScopeProvider
        }

    return provider
        .mapDelegateView(
            eatsMapActivityScopeApi = eatsMapActivityScopeProvider.provideEatsMapActivityScopeApi(),
            context = layout.context,
            styleFactory = factory
        )
}

/**
 * runBlocking waits on the calling thread until the suspend variant returns. Because container and
 * factory are null, the view is not attached and no style factory is passed.
 */
fun Fragment.provideInitializedMapDelegateViewDeprecated(
    mapDelegateViewProvider: MapDelegateViewProvider,
): MapDelegateView = runBlocking(EmptyCoroutineContext) {
    provideInitializedMapDelegateView(
        provider = mapDelegateViewProvider,
        container = null,
        fragment = this@provideInitializedMapDelegateViewDeprecated,
        factory = null
    )
}
