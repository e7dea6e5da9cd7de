/*
 * Wraps composable content in a theme scope. A static composition local, false by default, tells
 * whether an enclosing EatsTheme is already running; if so, the content is invoked directly.
 * Otherwise a brand variant is taken from the Context theme, or fixed during inspection. It is
 * then provided together with the dark-mode flag, the override set to true and two default objects
 * before the content runs.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.AttrIds;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;
import kotlin.jvm.internal.Intrinsics;

public abstract class EatsThemeProvider {
    public static final ProvidableCompositionLocal LocalEatsOverride;

    static {
        // The default factory returns false, so a composition with no enclosing provider takes the
        // full setup path.
        kotlin.jvm.functions.Function0 eatsThemeProvider$LocalEatsOverride$1 = () -> {
            ProvidableCompositionLocal localOverride = EatsThemeProvider.LocalEatsOverride;
            return Boolean.FALSE;
        };
        LocalEatsOverride = CompositionLocalKt.staticCompositionLocalOf(eatsThemeProvider$LocalEatsOverride$1);
    }

    public static final void EatsTheme(androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, int i) {
        EatsBrandsVariant eatsBrandsVariant;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-428222712);
        // The body runs unless the low two bits of i equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ProvidableCompositionLocal computedStateFactory = LocalEatsOverride;
            // Already inside an Eats theme: the content is shown as is.
            if ((Boolean) composerImpl.consume(computedStateFactory)) {
                composerImpl.startReplaceGroup(-1129751157);
                aVar.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared close at
                // the end does not run a second time.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeContentLambda14(aVar, i, 8));
                }
                return;
            }
            composerImpl.startReplaceGroup(-1130926150);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDarkTheme = ColorUtils3.isDarkTheme(composerImpl);
            // In inspection mode the theme attribute is not read, and the default variant is used.
            boolean useDefaultVariant = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            if (!useDefaultVariant) {
                if (useDefaultVariant) {
                    throw new NoWhenBranchMatchedException();
                }
                EatsBrandsVariantCompanion companion = EatsBrandsVariant.Companion;
                int ya_eats_colors_theme_variant = AttrIds.ya_eats_colors_theme_variant;
                TypedValue typedValue = new TypedValue();
                context.getTheme().resolveAttribute(ya_eats_colors_theme_variant, typedValue, true);
                // The brand variant id is read from a string theme attribute.
                String string = typedValue.type == 3 ? typedValue.string.toString() : "";
                EatsBrandsVariant defaultVariant = EatsBrandsVariant.Eda;
                companion.getClass();
                // The first entry whose id equals the attribute string is chosen. With no match
                // the default variant is used, so an unknown id never fails.
                Iterator iterator = EatsBrandsVariant.getEntries().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (Intrinsics.areEqual(((EatsBrandsVariant) found).getId(), string)) {
                        break;
                    }
                }
                EatsBrandsVariant matched = (EatsBrandsVariant) found;
                eatsBrandsVariant = matched == null ? defaultVariant : matched;
            } else {
                eatsBrandsVariant = EatsBrandsVariant.Eda;
            }
            // The override is provided as true, so any EatsTheme nested in the content takes the
            // early branch. The content lambda is remembered under a fixed key, and 56 is passed
            // as the final int argument.
            ComposeSection.provideLocals(new ProvidedLocalValue[]{computedStateFactory.createState(Boolean.TRUE), BufferPool.pool.createState(isDarkTheme), SharedProviderHolder.provider.createState(eatsBrandsVariant), SingletonLocalHolder.local.createState(SingletonHolder10.INSTANCE), DefaultsLocalHolder.local.createState(Defaults4.INSTANCE)}, ComposableLambdaFactory.remember(1367579592, composerImpl, new ComposeContentLambda14(aVar, 9, (byte) 0)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A lambda built from the content and i is registered for when this scope restarts.
            scope.updateScope(new ComposeContentLambda14(aVar, i, 10));
        }
    }
}
