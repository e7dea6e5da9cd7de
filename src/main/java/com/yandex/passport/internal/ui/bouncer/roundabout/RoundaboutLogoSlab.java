/*
 * Shows the Ya ID logo in a locale-dependent variant. Each time b() runs, it sets the image on the
 * root of the DynamicViewFactory-built UI, using logoResource() to pick the drawable from the
 * provider's fallback locale.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.LanguageConstants;
import com.yandex.passport.common.ui.lang.LocaleProvider;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;

import java.util.Locale;

import unnamed.DynamicViewFactory;
import unnamed.UiHolder;
import unnamed.ViewBindingHolder3;

public final class RoundaboutLogoSlab extends ViewBindingHolder3 {
    public final LocaleProvider localeProvider;
    public final DynamicViewFactory logoUi;

    public RoundaboutLogoSlab(Activity activity, LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
        this.logoUi = new DynamicViewFactory(2, activity, this);
    }

    @Override // com.evraro.slab.a
    public final void b() {
        super.b();
        ((ImageView) this.logoUi.getRoot()).setImageResource(logoResource());
    }

    @Override // com.evraro.slab.a
    public final UiHolder m() {
        return this.logoUi;
    }

    public final int logoResource() {
        // The provider must be a PassportLocaleProvider, or this cast throws ClassCastException.
        Locale locale = ((PassportLocaleProvider) this.localeProvider).resolveFallbackLocale();
        int languageConstant = LanguageConstants.VALUE;
        // Lower-casing with Locale.ROOT avoids locale-specific case rules. For example, uk_UA
        // yields "uk" and the ru variant, while de_DE yields "de" and the en variant.
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // These languages get the "ru" logo variant, all others the "en" one.
        return (language.equals(new Locale("ru").getLanguage()) || language.equals(new Locale("az").getLanguage()) || language.equals(new Locale("uk").getLanguage()) || language.equals(new Locale("kk").getLanguage()) || language.equals(new Locale("ky").getLanguage()) || language.equals(new Locale("be").getLanguage()) || language.equals(new Locale("bg").getLanguage())) ? R.drawable.passport_logo_ya_id_ru : R.drawable.passport_logo_ya_id_en;
    }
}
