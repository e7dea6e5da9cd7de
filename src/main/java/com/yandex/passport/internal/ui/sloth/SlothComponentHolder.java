/*
 * Keeps the dependency builder, wish handler and settings needed for the sloth UI, and defers
 * creating that UI until first use.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.common.ui.progress.ProgressLambda;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import kotlin.Lazy;

public final class SlothComponentHolder {
    public final SlothDependencyBuilder dependencyBuilder;
    public final ActivityWishHandler wishHandler;
    public final SlothUiSettings dependencies;
    public final Lazy uiDelegate;

    public SlothComponentHolder(SlothDependencyBuilder slothDependencyBuilder, ActivityWishHandler activityWishHandler, SlothUiSettings settings) {
        this.dependencyBuilder = slothDependencyBuilder;
        this.wishHandler = activityWishHandler;
        this.dependencies = settings;
        // The lazy value is computed on the first getValue, which SlothUiHolder.createBinding
        // triggers and casts to SlothUi. Later calls return the cached instance.
        this.uiDelegate = kotlin.LazyKt.lazy(new ProgressLambda(this, 29));
    }
}
