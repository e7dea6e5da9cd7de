/*
 * Builds a SlothSlab lazily on the first getSlab call, from a SlothSlabComponent given
 * dependencies created for the WishConsumer.
 */
package com.yandex.passport.internal.ui.bouncer.sloth

import com.yandex.passport.sloth.ui.SlothSlab
import unnamed.Dependencies
import unnamed.DependenciesFactory
import unnamed.SlothSlabComponent
import unnamed.WishConsumer

internal class BouncerSlothSlabProvider(
    private val dependenciesFactory: DependenciesFactory,
    private val wishConsumer: WishConsumer,
) {

    private val slab by lazy {
        SlothSlabComponent.builder().dependencies(dependencies).build().slab()
    }

    /**
     * Each read calls the factory again, but only the one-time lazy slab reads it.
     */
    private val dependencies: Dependencies
        get() = dependenciesFactory.create(wishConsumer)

    fun getSlab(): SlothSlab = slab
}
