/*
 * Builds two lookup tables that turn the ordinals of ColorScheme and FileChooserColorKey into
 * fixed case numbers starting at 1, so a switch over these tables does not depend on how the enum
 * constants are ordered.
 */
package unnamed;

import com.yandex.quark.contracts.theme.ColorScheme;
import com.yandex.quark.webchat.filechooser.FileChooserColorKey;

public abstract class FileChooserWhenMappings {
    public static final int[] $SwitchMap$com$yandex$quark$contracts$theme$ColorScheme;
    public static final int[] $SwitchMap$com$yandex$quark$webchat$filechooser$FileChooserColorKey;

    static {
        // Sized by values().length so every ordinal is a valid index; any constant not listed
        // below keeps the default 0, and Dark's slot holds 2 whatever its ordinal is.
        int[] colorSchemeMap = new int[ColorScheme.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing from the enum at runtime
            // leaves its slot at 0 instead of failing class initialisation.
            colorSchemeMap[ColorScheme.Light.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            colorSchemeMap[ColorScheme.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$quark$contracts$theme$ColorScheme = colorSchemeMap;

        int[] colorKeyMap = new int[FileChooserColorKey.values().length];
        try {
            colorKeyMap[FileChooserColorKey.TextAndIconPrimary.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            colorKeyMap[FileChooserColorKey.BackgroundPrimary.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            colorKeyMap[FileChooserColorKey.Separator.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$quark$webchat$filechooser$FileChooserColorKey = colorKeyMap;
    }
}
