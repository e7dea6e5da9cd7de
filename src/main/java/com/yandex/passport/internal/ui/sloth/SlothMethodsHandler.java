/*
 * Forwards methods from the sloth UI to the method dispatcher held as its dependencies.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.methods.MethodBase;
import com.yandex.passport.internal.sloth.SlothMethodDispatcher;
import com.yandex.passport.sloth.dependencies.SlothMethodDependencies;
import com.yandex.passport.sloth.ui.SlothUiMethodHandler;

public final class SlothMethodsHandler implements SlothUiMethodHandler {
    public final SlothMethodDependencies dependencies;

    public SlothMethodsHandler(SlothMethodDependencies slothMethodDependencies) {
        this.dependencies = slothMethodDependencies;
    }

    /**
     * The cast requires the dependencies to be a SlothMethodDispatcher. Any other implementation
     * makes every call throw ClassCastException.
     */
    public final void handleMethod(MethodBase methodBase) {
        ((SlothMethodDispatcher) this.dependencies).dispatch(methodBase);
    }
}
