/*
 * Action value carrying the PassportLogoutPropertiesImpl for a delete request; equality, hash and
 * text all derive from properties alone, so two DeleteActions with equal properties are
 * interchangeable.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAction implements BottomSheetAction2 {
    public final PassportLogoutPropertiesImpl properties;

    public DeleteAction(PassportLogoutPropertiesImpl properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        return Intrinsics.areEqual(properties, ((DeleteAction) obj).properties);
    }

    @Override
    public final int hashCode() {
        // Calls properties.hashCode() directly, so properties must be non-null whenever the action
        // is hashed, for example as a map key.
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(properties="
                + properties
                + ")";
    }
}
