/*
 * Shows a logo image whose drawable depends on the UI language. The slab builds its ImageView
 * through LogoLayout, which calls LogoViewCreator with no style. LogoLayout attaches the view to
 * the enclosing scope when that scope is a ViewAttacher, then sets the drawable from logoRes.
 * update() sets the drawable again from the current language.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.yandex.passport.R
import java.util.Locale
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.LocaleUtils
import unnamed.SlabBase
import unnamed.UiLanguageProvider
import unnamed.UiProvider
import unnamed.ViewAttacher

internal class YandexLogoSlab(activity: Activity,
                              private val uiLanguageProvider: UiLanguageProvider): SlabBase<ImageView, UiProvider<ImageView>>() {

    override val ui: UiProvider<ImageView> = LogoLayout(activity, this)

    private val isCyrillicLocale: Boolean
        get() {
            // Recomputed on every read, so a language change shows up the next time logoRes is
            // read; the code is lowercased before being compared with the language of Locale
            // objects built from seven codes.
            val language = LocaleUtils.languageOf(uiLanguageProvider.language()).lowercase()
            // For example, a code of "KK" becomes "kk" and matches, selecting the ru drawable,
            // while "en" matches none and selects the en drawable.
            return language ==  Locale("ru").language ||
                    language == Locale("az").language || // азеробайджанский
                    language == Locale("uk").language || // украинский
                    language == Locale("kk").language ||// казахский
                    language == Locale("ky").language || // кыргызский
                    language == Locale("be").language || // белорусский
                    language == Locale("bg").language // болгарский
        }

    @get:DrawableRes
    private val logoRes: Int
        get() =
            if (isCyrillicLocale)
                R.drawable.passport_logo_ya_id_ru
            else
                R.drawable.passport_logo_ya_id_en

    /**
     * super.update() runs first, then the drawable on ui.root is reset from logoRes, picking up
     * the current language.
     */
    override fun update() {
        super.update()
        ui.root.setImageResource(logoRes)
    }

    internal class LogoLayout(context: Context, private val slab: YandexLogoSlab): LayoutUi<ImageView>(context) {
        override fun LayoutScope.d(): ImageView {
            // Create the image view without a style and attach it to the enclosing container, if any
            val view = LogoViewCreator.createView(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
            if (this is ViewAttacher) {
                attach(view)
            }
            val imageView = view as ImageView
            imageView.setImageResource(slab.logoRes)
            return imageView
        }
    }
}
