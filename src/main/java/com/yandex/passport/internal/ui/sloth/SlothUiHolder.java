/*
 * Binds the root view to the SlothUi that SlothComponentHolder creates lazily. Because the Lazy
 * caches its value, every createBinding call returns the same SlothUi.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothUi;

import unnamed.LazyRootViewBinding;
import unnamed.UiLayout;

public final class SlothUiHolder extends LazyRootViewBinding {
    public final SlothComponentHolder holder;

    public SlothUiHolder(SlothComponentHolder slothComponentHolder) {
        this.holder = slothComponentHolder;
    }

    @Override
    public final UiLayout createBinding() {
        return (SlothUi) this.holder.uiDelegate.getValue();
    }
}
