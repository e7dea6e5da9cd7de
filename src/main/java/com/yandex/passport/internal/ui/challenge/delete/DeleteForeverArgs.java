/*
 * Reads the delete account properties out of the saved Bundle through
 * DeleteAccountPropertiesFactory and keeps them together with their progress properties for
 * DeleteArgsSupplier to hand out.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.os.Bundle;

import com.yandex.passport.internal.features.AuthFeatures;
import com.yandex.passport.internal.properties.DeleteAccountPropertiesFactory;
import com.yandex.passport.internal.properties.PassportDeleteAccountPropertiesImpl;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

public final class DeleteForeverArgs extends AuthFeatures {

    public DeleteForeverArgs(DeleteForeverActivity activity, Bundle savedInstanceState) {
        super(activity);
        this.properties = DeleteAccountPropertiesFactory.fromBundle(savedInstanceState);
        // This line must run after properties is assigned, because the progress properties are
        // taken from that object.
        this.progressProperties = properties.getProgressProperties();
    }

    public final PassportDeleteAccountPropertiesImpl properties;
    public final ProgressPropertiesImpl progressProperties;
}
