/*
 * Adapts a two-argument Kotlin function to SettingsFragment handlers chosen by index. Index 0
 * forwards a setting item and its checked state to handleToggle; any other index forwards a result
 * key and bundle to handleFragmentResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsFragment;

public final class SettingsFragmentInvoker implements Function2 {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsFragmentInvoker(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                SettingItem item = (SettingItem) p1;
                // Unboxing requires p2 to be a non-null Boolean; other values throw.
                boolean checked = (Boolean) p2;
                return SettingsFragment.handleToggle(this.fragment, item, checked);
            }
            default: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                return SettingsFragment.handleFragmentResult(this.fragment, key, bundle);
            }
        }
    }
}
