/*
 * Builds one SlothSlab on first request, from dependencies the injected factory makes around the
 * wish consumer, and returns that same instance afterwards.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.ui.SlothSlab
import unnamed.SlabDependenciesFactory
import unnamed.SlothSlabComponentFactory
import unnamed.SlothSlabDependencies
import unnamed.SlothWishConsumer

class StandaloneSlothSlabProvider(
    private val dependenciesFactory: SlabDependenciesFactory,
    private val wishConsumer: SlothWishConsumer
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one component
     * and call the factory once.
     */
    private val component: SlothSlab by lazy {
        SlothSlabComponentFactory.builder()
            .dependencies(dependencies)
            .build()
            .slab()
    }

    private val dependencies: SlothSlabDependencies
        get() = dependenciesFactory.createSlabDependencies(wishConsumer)

    internal fun getSlab(): SlothSlab = component
}
