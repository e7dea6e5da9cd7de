/*
 * Resolves a Material 3 typography key token to a TextStyleSpec taken from the TypographySet
 * provided through a static composition local. typographyOf reads typographyKey from the composer,
 * and a switch then picks the field named after the token. Callers must invoke it during
 * composition and pass a ComposerImpl.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypographyResolver {

    /**
     * staticCompositionLocalOf does not track individual readers, so providing a new value
     * recomposes all content under the provider. When nothing is provided, the default comes from
     * DefaultValueProvider.
     */
    public static final ProvidableCompositionLocal typographyKey = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(24));

    /**
     * Each of the 30 listed tokens maps to the TypographySet field of the same name. The consume
     * call returns the value provided nearest to the caller in the composition.
     */
    public static final TextStyleSpec typographyOf(TypographyKeyTokens typographyKeyTokens, Composer composer) {
        // The casts require the composer to be a ComposerImpl and the provided value a
        // TypographySet; otherwise they throw ClassCastException.
        TypographySet typography = (TypographySet) ((ComposerImpl) composer).consume(typographyKey);
        // A switch on an enum dereferences it, so a null token throws NullPointerException before
        // any lookup.
        switch (typographyKeyTokens) {
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            // The emphasized tokens map one-to-one onto the Emphasized fields, mirroring the
            // regular cases above.
            case DisplayLargeEmphasized:
                return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typography.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typography.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typography.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typography.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typography.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typography.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typography.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typography.labelSmallEmphasized;
            // Any enum constant not listed above throws NoWhenBranchMatchedException instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
