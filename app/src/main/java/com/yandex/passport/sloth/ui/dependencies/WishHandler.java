package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.SlothUiWish;

/**
 * Receives the wishes of the sloth web screen (back, cancel, finish login) and acts on them for
 * its host, for example by finishing the activity.
 */
public interface WishHandler {
    void accept(SlothUiWish wish);
}
