/*
 * Extends the challenge dependencies with the delete account properties, the Sloth UI for this
 * flow and the location id use case.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.properties.PassportDeleteAccountPropertiesImpl;
import com.yandex.passport.internal.ui.challenge.ChallengeDependencies;
import com.yandex.passport.internal.usecase.GetLocationIdUseCase;

public interface DeleteForeverDependencies extends ChallengeDependencies {
    PassportDeleteAccountPropertiesImpl getProperties();
    DeleteForeverSlothUi getDeleteForeverSlothUi();
    GetLocationIdUseCase getGetLocationIdUseCase();
}
