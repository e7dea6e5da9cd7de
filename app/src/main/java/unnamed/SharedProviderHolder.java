package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Holds the design system's brand-variant composition local, shared by the lowered composables.
 * It is the same object that EatsTheme provides, so a read here sees the variant of the
 * enclosing theme (Eda outside of it).
 */
public abstract class SharedProviderHolder {
    public static final ProvidableCompositionLocal<EatsBrandsVariant> provider = EatsThemeKt.getLocalEatsBrandsVariant();
}
