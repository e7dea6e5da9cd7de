/*
 * Reads SetCurrentAccountPropertiesImpl from the activity's Bundle once, at construction. It keeps
 * those properties together with their progress properties, and ChangeCurrentComponentProvider
 * hands both out.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.os.Bundle;

import com.yandex.passport.internal.features.AuthFeatures;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.PropertiesBundleReader;
import com.yandex.passport.internal.properties.SetCurrentAccountPropertiesImpl;

public final class SetCurrentAccountFeature extends AuthFeatures {
    public final SetCurrentAccountPropertiesImpl properties;
    public final ProgressPropertiesImpl progressProperties;

    public SetCurrentAccountFeature(SetCurrentAccountActivity activity, Bundle bundle) {
        super(activity);
        SetCurrentAccountPropertiesImpl.Companion.getClass();
        // Reading happens once, so later changes to the bundle are not seen. The progress
        // properties are taken from the same read result.
        SetCurrentAccountPropertiesImpl read = PropertiesBundleReader.read(bundle);
        this.properties = read;
        this.progressProperties = read.getProgressProperties();
    }
}
