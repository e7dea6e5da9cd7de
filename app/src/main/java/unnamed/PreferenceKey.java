/*
 * Value key that describes a Preference by its class name, layout resource and widget layout
 * resource, so preferences sharing all three compare equal.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.Preference;

public final class PreferenceKey {
    public final String className;
    public final int order;
    public final int widgetLayoutRes;

    public PreferenceKey(Preference preference) {
        this.className = preference.getClass().getName();
        // order holds the layout resource id, not a position.
        this.order = preference.getLayoutResource();
        this.widgetLayoutRes = preference.getWidgetLayoutResource();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PreferenceKey)) {
            return false;
        }
        PreferenceKey other2 = (PreferenceKey) other;
        return this.order == other2.order && this.widgetLayoutRes == other2.widgetLayoutRes && TextUtils.equals(this.className, other2.className);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. With order 2 and widgetLayoutRes 3, the value is (529 * 31 + 3) * 31,
        // which is 508462, plus the class-name hash.
        return ((((this.order + 527) * 31) + this.widgetLayoutRes) * 31) + this.className.hashCode();
    }
}
