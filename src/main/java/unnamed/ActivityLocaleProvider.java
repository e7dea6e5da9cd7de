/*
 * Supplies the first locale of the host activity's current resource configuration, falling back to
 * the JVM default locale when that lookup yields null.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class ActivityLocaleProvider implements LocaleProvider {
    public final LocaleHost host;

    public ActivityLocaleProvider(LocaleHost host) {
        this.host = host;
    }

    @Override
    public final Locale getLocale() {
        LocaleList locales = this.host.source.getActivity().getResources().getConfiguration().getLocales();
        Locale locale = androidx.core.os.LocaleListCompat.wrap(locales).get(0);
        return locale == null ? Locale.getDefault() : locale;
    }
}
