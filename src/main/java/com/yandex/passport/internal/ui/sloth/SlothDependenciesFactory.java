/*
 * Wraps its one method performer into a SlothPerformConfiguration.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.SlothMethodPerformer;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import java.util.Collections;

public final class SlothDependenciesFactory {
    public final SlothMethodPerformer performer;

    public SlothDependenciesFactory(SlothMethodPerformer slothMethodPerformer) {
        this.performer = slothMethodPerformer;
    }

    public final SlothPerformConfiguration createDependencies() {
        // Each call creates a new configuration whose performer list is an immutable
        // single-element list, so callers cannot add performers to it.
        return new SlothPerformConfiguration(Collections.singletonList(this.performer));
    }
}
