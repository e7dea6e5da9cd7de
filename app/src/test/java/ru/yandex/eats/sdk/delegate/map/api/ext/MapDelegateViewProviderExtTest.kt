/*
 * Checks provideInitializedMapDelegateView. It finds an EatsMapActivityScopeApi from the nearest
 * scope provider and asks a MapDelegateViewProvider for a view with the context and style factory.
 * When a container is given, it adds the view to that container. One test finds the scope on the
 * parent of a plain child fragment, and the other finds it on the Context of a layout outside any
 * fragment.
 */
package ru.yandex.eats.sdk.delegate.map.api.ext

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.map.api.EatsMapActivityScopeApi
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.MapStyleFactory
import ru.yandex.eats.sdk.delegate.map.api.utils.ResourceMapStyleFactory
import unnamed.EatsMapActivityScopeProvider

@RunWith(RobolectricTestRunner::class)
class MapDelegateViewProviderExtTest {
    /**
     * Builds an EatsMapActivityScopeApi proxy whose every method returns null, and the tests only
     * compare it by identity.
     */
    private fun api() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EatsMapActivityScopeApi::class.java)) { _, _, _ -> null } as EatsMapActivityScopeApi

    /**
     * A fragment that is itself a scope provider, returning the api it was built with.
     */
    class ScopeFragment(val api: EatsMapActivityScopeApi) : Fragment(), EatsMapActivityScopeProvider {
        override fun provideEatsMapActivityScopeApi() = api
    }

    private val calls = mutableListOf<Triple<Context, MapStyleFactory?, EatsMapActivityScopeApi>>()
    private val provider = object : MapDelegateViewProvider {
        override suspend fun mapDelegateView(context: Context, styleFactory: MapStyleFactory?, eatsMapActivityScopeApi: EatsMapActivityScopeApi): MapDelegateView {
            calls += Triple(context, styleFactory, eatsMapActivityScopeApi)
            // The returned view throws if its map is read, which these tests never do.
            return object : MapDelegateView(context) { override val map: MapDelegate get() = error("unused") }
        }
    }

    @Test
    fun aChildFragmentTakesTheScopeOfItsParentAndTheViewGoesIntoTheContainer() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = ScopeFragment(api())
        activity.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        val child = Fragment()
        // commitNow attaches the child at once, so it has a parent and a context before the
        // lookup.
        parent.childFragmentManager.beginTransaction().add(child, "child").commitNow()
        val container = FrameLayout(activity)

        val view = provideInitializedMapDelegateView(child, provider, container, null)
        assertSame(view, container.getChildAt(0))
        // The context handed to the provider is the hosting activity, not the fragment.
        assertSame(activity, calls.single().first)
        assertSame(parent.api, calls.single().third)
    }

    @Test
    fun aLayoutOutsideAnyFragmentTakesTheScopeOfItsContext() = runBlocking {
        val contextApi = api()
        val context = object : ContextWrapper(ApplicationProvider.getApplicationContext()), EatsMapActivityScopeProvider {
            override fun provideEatsMapActivityScopeApi() = contextApi
        }
        val factory = ResourceMapStyleFactory(context, 1, 2)
        // Here no container is passed, and the style factory reaches the provider unchanged.
        provideInitializedMapDelegateView(FrameLayout(context), provider, factory)
        assertSame(context, calls.single().first)
        assertSame(factory, calls.single().second)
        assertSame(contextApi, calls.single().third)
    }
}
