/*
 * Supplies a Koin Scope for a ComponentActivity through a read-only property delegate. A lifecycle
 * observer added at construction sets the scope in onCreate, taking it from a
 * ScopeHandlerViewModel that outlives configuration changes, so a recreated activity gets the same
 * scope. Reading the property before onCreate throws.
 */
package com.yandex.plus.core.di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.androidx.scope.ScopeHandlerViewModel
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName

public class IsolatedActivityScopeDelegate(
    private val activity: ComponentActivity,
    private val koin: Koin
) : ReadOnlyProperty<LifecycleOwner, Scope> {

    /**
     * Null until the first onCreate; getValue relies on this to detect early access.
     */
    private var scope: Scope? = null

    init {
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    val vm = activity.viewModels<ScopeHandlerViewModel>().value
                    val coreScope = vm.scope
                    // Reuse the scope retained by the view model, or attach an existing/new one to it
                    scope = if (coreScope == null) {
                        val scopeId = vm.getScopeId()
                        val existingScope = koin.getScopeOrNull(
                            scopeId
                        )
                        (existingScope ?: createScope(scopeId)).also { vm.scope = it }
                    } else {
                        coreScope
                    }
                }
            }
        )
    }

    private fun createScope(id: String) = koin.createScope(
        id,
        activity.getScopeName()
    )

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): Scope {
        // Fails fast instead of returning a scope that does not exist yet.
        return scope ?: error("Isolated activity scope must not be used before Activity.onCreate")
    }
}
