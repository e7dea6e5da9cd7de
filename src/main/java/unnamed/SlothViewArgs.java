/*
 * Builder that collects view dependencies and a container, then creates a ComponentHolder in
 * build.
 */
package unnamed;

import android.view.ViewGroup;
import dagger.internal.Preconditions;

public final class SlothViewArgs {
    public final MessengerComponent styleProvider;
    public final MessengerActivityComponent eventListener;
    public final com.yandex.passport.sloth.ui.dependencies.m dependencies;
    /**
     * Left null by the constructor; callers must assign it before calling build.
     */
    public ViewGroup container;

    public SlothViewArgs(AppComponent8 appComponent8, MessengerComponent styleProvider, MessengerActivityComponent eventListener, SlothEventBus eventBus, com.yandex.passport.sloth.ui.dependencies.m dependencies) {
        this.styleProvider = styleProvider;
        this.eventListener = eventListener;
        this.dependencies = dependencies;
    }

    public final ComponentHolder build() {
        // Dagger's checkBuilderRequirement throws IllegalStateException while container is still
        // null, so no holder is made without a container.
        Preconditions.checkBuilderRequirement(this.container, ViewGroup.class);
        ViewGroup container = this.container;
        return new ComponentHolder(this.styleProvider, this.eventListener, this.dependencies, container);
    }
}
