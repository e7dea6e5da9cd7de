/*
 * Provider that hands out one of the two property objects parsed in DeleteForeverArgs, chosen by a
 * fixed id given at construction. With id 0 it returns the progress properties, and with 1 or any
 * other value it returns the delete account properties. Each get reads the field again from the
 * shared args and passes it through ProvidesChecks.requireNonNullProvides before returning it.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.properties.PassportDeleteAccountPropertiesImpl;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

import unnamed.ProvidesChecks;
import javax.inject.Provider;

public final class DeleteArgsSupplier implements Provider {
    public final int id;
    public final DeleteForeverArgs args;

    // Id 0 supplies the progress properties, any other id the delete account properties.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                ProgressPropertiesImpl progressProperties = this.args.progressProperties;
                ProvidesChecks.requireNonNullProvides(progressProperties);
                return progressProperties;
            }
            default: {
                PassportDeleteAccountPropertiesImpl properties = this.args.properties;
                ProvidesChecks.requireNonNullProvides(properties);
                return properties;
            }
        }
    }

    public DeleteArgsSupplier(DeleteForeverArgs deleteForeverArgs, int i) {
        this.id = i;
        this.args = deleteForeverArgs;
    }
}
