/*
 * Builds AutoLoginProperties in two ways. fromBundle reads them under the key
 * passport-auto-login-properties with ParcelableClassLoader and throws IllegalStateException when
 * they are absent. fromOptions converts a public AutoLoginParams into the internal form.
 */
package com.yandex.passport.internal.properties;

import android.os.Bundle;

import com.yandex.passport.api.AccountFilter;
import com.yandex.passport.api.AutoLoginParams;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.FilterCompanion;
import com.yandex.passport.internal.util.ParcelableClassLoader;

import unnamed.ReadParcelableKt;

public final class AutoLoginPropertiesFactory {

    public static AutoLoginProperties fromBundle(Bundle bundle) {
        AutoLoginProperties autoLoginProperties = (AutoLoginProperties) ReadParcelableKt.readParcelable(bundle, "passport-auto-login-properties", ParcelableClassLoader.class);
        if (autoLoginProperties != null) {
            return autoLoginProperties;
        }
        throw new IllegalStateException("Bundle has no AutoLoginProperties".toString());
    }

    public static AutoLoginProperties fromOptions(AutoLoginParams autoLoginParams) {
        FilterCompanion companion = Filter.Companion;
        AccountFilter filter = autoLoginParams.getFilter();
        companion.getClass();
        // FilterCompanion converts the account filter to the internal Filter; theme, mode, message
        // and setAsCurrent pass through unchanged, in the constructor's order of filter, theme,
        // mode, message, setAsCurrent.
        return new AutoLoginProperties(FilterCompanion.fromAccountFilter(filter), autoLoginParams.getTheme(), autoLoginParams.getMode(), autoLoginParams.getMessage(), autoLoginParams.getSetAsCurrent());
    }

}
