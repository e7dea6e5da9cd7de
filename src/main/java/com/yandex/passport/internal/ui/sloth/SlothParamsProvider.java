/*
 * Provider that serves one of two values from SlothArguments, chosen by the kind fixed at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

import unnamed.Provider6;
import dagger.internal.Preconditions;

public final class SlothParamsProvider implements Provider6 {
    public final int kind;
    public final SlothArguments source;

    public SlothParamsProvider(SlothArguments slothArguments, int i) {
        this.kind = i;
        this.source = slothArguments;
    }

    // Kind 0 provides the activity, any other kind the sloth params.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.activity;
            default: {
                SlothParams params = this.source.params;
                // Dagger's check throws NullPointerException if the params are null. The activity
                // returned for kind 0 gets no such check.
                Preconditions.checkNotNullFromProvides(params);
                return params;
            }
        }
    }
}
