/*
 * Static one-line wrappers around Android platform calls. The PropertyMapper wrappers register
 * toolbar-style inspectable properties, each returning the id the mapper assigns. Other wrappers
 * cover Typeface custom fallback and FontFamily builders, a view's transition alpha and a theme
 * setter. Each method forwards its arguments unchanged, so behaviour, limits and exceptions are
 * those of the platform call it wraps.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMappers {
    /**
     * Registers an int property under this name with attribute id i and returns the property id
     * used later to read its value. PropertyMapper throws if the same name was already mapped with
     * a different type.
     */
    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEndWithActions", i);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStart", i);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }

    /**
     * logo, menu, titles, descriptions and the navigation icon are object properties, so the
     * inspector reads them as objects rather than plain ints like the insets.
     */
    public static int mapLogo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logo", i);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logoDescription", i);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("menu", i);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationContentDescription", i);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationIcon", i);
    }

    /**
     * Mapping popupTheme as a resource id lets the inspector show it as a resource reference
     * instead of a raw integer.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapResourceId("popupTheme", i);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("subtitle", i);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("title", i);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    /**
     * Adds a family after those already given. The builder throws once more than
     * Typeface.CustomFallbackBuilder.getMaxCustomFallbackCount() families are added.
     */
    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    /**
     * Sets only the transition alpha used while transitions run; the value returned by
     * View.getAlpha is unaffected.
     */
    public static void applyTransitionAlpha(float f, View view) {
        view.setTransitionAlpha(f);
    }

    public static void clearTheme(ContextThemeWrapper contextThemeWrapper) {
        contextThemeWrapper.setTheme(null);
    }

    public static void doNothing() {
    }

    public static void doNothingAgain() {
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * str names a system font family, such as "sans-serif", that is used after every custom
     * fallback family.
     */
    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }
}
