/*
 * Exposes the current SlothParams together with the holder for the sloth UI.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

public interface SlothState {
    SlothParams getParams();

    SlothUiHolder getUi();
}
