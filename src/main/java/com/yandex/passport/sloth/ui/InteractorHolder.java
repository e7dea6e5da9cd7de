/*
 * Holds one SlothInteractor reference in a final field and has no behaviour.
 */
package com.yandex.passport.sloth.ui;

public final class InteractorHolder {
    public final SlothInteractor interactor;

    public InteractorHolder(SlothInteractor slothInteractor) {
        this.interactor = slothInteractor;
    }
}
