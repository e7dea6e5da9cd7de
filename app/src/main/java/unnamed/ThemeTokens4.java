/*
 * Singleton that serves typography TextStyle values through two interfaces, ColorFilterSpec and
 * BrandStyleSpec. Every getter reads a static field on TypographyStyles directly, with no
 * computation, caching or fallback. Callers therefore see whatever those fields hold at the moment
 * of the call. Both fields of this class are final, so it keeps no mutable state of its own.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Hands out every typography token from {@link TypographyStyles}.
 */
public final class ThemeTokens4 implements ColorFilterSpec, BrandStyleSpec {
    /**
     * Created during class initialization. Building it runs the field initializer below, which
     * reads TypographyStyles.INSTANCE, so the first use of this class also initializes
     * TypographyStyles.
     */
    public static final ThemeTokens4 INSTANCE = new ThemeTokens4();
    public final TypographyStyles styles = TypographyStyles.INSTANCE;

    /**
     * Each getter below returns the TypographyStyles field named as the getter minus its get
     * prefix. A newly added token needs both the field and a getter here, with matching names.
     */
    @Override
    public final TextStyle getTitle4BoldTight() {
        return TypographyStyles.title4BoldTight;
    }

    @Override
    public final TextStyle getBody1HeavyTight() {
        return TypographyStyles.body1HeavyTight;
    }

    @Override
    public final TextStyle getBody1BoldNormal() {
        return TypographyStyles.body1BoldNormal;
    }

    @Override
    public final TextStyle getTitle2MediumLoose() {
        return TypographyStyles.title2MediumLoose;
    }

    @Override
    public final TextStyle getCaption1LightLoose() {
        return TypographyStyles.caption1LightLoose;
    }

    @Override
    public final TextStyle getCaption2RegularNormal() {
        return TypographyStyles.caption2RegularNormal;
    }

    @Override
    public final TextStyle getTitle3HeavyTight() {
        return TypographyStyles.title3HeavyTight;
    }

    @Override
    public final TextStyle getBody2LightLoose() {
        return TypographyStyles.body2LightLoose;
    }

    @Override
    public final TextStyle getTitle1MediumLoose() {
        return TypographyStyles.title1MediumLoose;
    }

    @Override
    public final TextStyle getTitle3RegularNormal() {
        return TypographyStyles.title3RegularNormal;
    }

    @Override
    public final TextStyle getHeaderMediumTight() {
        return TypographyStyles.headerMediumTight;
    }

    @Override
    public final TextStyle getTitle4BoldLoose() {
        return TypographyStyles.title4BoldLoose;
    }

    @Override
    public final TextStyle getTitle4RegularNormal() {
        return TypographyStyles.title4RegularNormal;
    }

    @Override
    public final TextStyle getTitle4MediumLoose() {
        return TypographyStyles.title4MediumLoose;
    }

    @Override
    public final TextStyle getCaption3LightNormal() {
        return TypographyStyles.caption3LightNormal;
    }

    @Override
    public final TextStyle getCaption2HeavyTight() {
        return TypographyStyles.caption2HeavyTight;
    }

    @Override
    public final TextStyle getCaption1HeavyLoose() {
        return TypographyStyles.caption1HeavyLoose;
    }

    @Override
    public final TextStyle getTitle3HeavyNormal() {
        return TypographyStyles.title3HeavyNormal;
    }

    @Override
    public final TextStyle getHeaderMediumLoose() {
        return TypographyStyles.headerMediumLoose;
    }

    @Override
    public final TextStyle getCaption2MediumTight() {
        return TypographyStyles.caption2MediumTight;
    }

    @Override
    public final TextStyle getHeaderMediumNormal() {
        return TypographyStyles.headerMediumNormal;
    }

    @Override
    public final TextStyle getCaption2LightLoose() {
        return TypographyStyles.caption2LightLoose;
    }

    @Override
    public final TextStyle getCaption3RegularNormal() {
        return TypographyStyles.caption3RegularNormal;
    }

    @Override
    public final TextStyle getBody1HeavyLoose() {
        return TypographyStyles.body1HeavyLoose;
    }

    @Override
    public final TextStyle getCaption1HeavyTight() {
        return TypographyStyles.caption1HeavyTight;
    }

    @Override
    public final TextStyle getCaption3HeavyNormal() {
        return TypographyStyles.caption3HeavyNormal;
    }

    @Override
    public final TextStyle getTitle1HeavyTight() {
        return TypographyStyles.title1HeavyTight;
    }

    @Override
    public final TextStyle getCaption3LightTight() {
        return TypographyStyles.caption3LightTight;
    }

    @Override
    public final TextStyle getTitle4RegularTight() {
        return TypographyStyles.title4RegularTight;
    }

    @Override
    public final TextStyle getTitle4HeavyLoose() {
        return TypographyStyles.title4HeavyLoose;
    }

    @Override
    public final TextStyle getBody1LightNormal() {
        return TypographyStyles.body1LightNormal;
    }

    @Override
    public final TextStyle getCaption1BoldNormal() {
        return TypographyStyles.caption1BoldNormal;
    }

    @Override
    public final TextStyle getCaption3RegularLoose() {
        return TypographyStyles.caption3RegularLoose;
    }

    @Override
    public final TextStyle getTitle1LightLoose() {
        return TypographyStyles.title1LightLoose;
    }

    @Override
    public final TextStyle getTitle1MediumTight() {
        return TypographyStyles.title1MediumTight;
    }

    @Override
    public final TextStyle getBody2MediumTight() {
        return TypographyStyles.body2MediumTight;
    }

    @Override
    public final TextStyle getBody2RegularLoose() {
        return TypographyStyles.body2RegularLoose;
    }

    @Override
    public final TextStyle getCaption3MediumNormal() {
        return TypographyStyles.caption3MediumNormal;
    }

    @Override
    public final TextStyle getTitle4BoldNormal() {
        return TypographyStyles.title4BoldNormal;
    }

    @Override
    public final TextStyle getCaption1MediumTight() {
        return TypographyStyles.caption1MediumTight;
    }

    @Override
    public final TextStyle getCaption1MediumNormal() {
        return TypographyStyles.caption1MediumNormal;
    }

    @Override
    public final TextStyle getTitle4MediumNormal() {
        return TypographyStyles.title4MediumNormal;
    }

    @Override
    public final TextStyle getTitle3MediumLoose() {
        return TypographyStyles.title3MediumLoose;
    }

    @Override
    public final TextStyle getBody1BoldTight() {
        return TypographyStyles.body1BoldTight;
    }

    @Override
    public final TextStyle getTitle2MediumNormal() {
        return TypographyStyles.title2MediumNormal;
    }

    @Override
    public final TextStyle getBody1MediumNormal() {
        return TypographyStyles.body1MediumNormal;
    }

    @Override
    public final TextStyle getTitle2HeavyTight() {
        return TypographyStyles.title2HeavyTight;
    }

    @Override
    public final TextStyle getBody2BoldTight() {
        return TypographyStyles.body2BoldTight;
    }

    @Override
    public final TextStyle getCaption1RegularNormal() {
        return TypographyStyles.caption1RegularNormal;
    }

    @Override
    public final TextStyle getTitle2LightLoose() {
        return TypographyStyles.title2LightLoose;
    }

    @Override
    public final TextStyle getBody1RegularLoose() {
        return TypographyStyles.body1RegularLoose;
    }

    @Override
    public final TextStyle getBody2HeavyNormal() {
        return TypographyStyles.body2HeavyNormal;
    }

    @Override
    public final TextStyle getCaption3RegularTight() {
        return TypographyStyles.caption3RegularTight;
    }

    @Override
    public final TextStyle getHeaderLightNormal() {
        return TypographyStyles.headerLightNormal;
    }

    @Override
    public final TextStyle getHeaderBoldLoose() {
        return TypographyStyles.headerBoldLoose;
    }

    @Override
    public final TextStyle getHeaderHeavyNormal() {
        return TypographyStyles.headerHeavyNormal;
    }

    @Override
    public final TextStyle getTitle2BoldTight() {
        return TypographyStyles.title2BoldTight;
    }

    @Override
    public final TextStyle getTitle4MediumTight() {
        return TypographyStyles.title4MediumTight;
    }

    @Override
    public final TextStyle getBody2BoldLoose() {
        return TypographyStyles.body2BoldLoose;
    }

    @Override
    public final TextStyle getTitle3LightTight() {
        return TypographyStyles.title3LightTight;
    }

    @Override
    public final TextStyle getCaption1LightNormal() {
        return TypographyStyles.caption1LightNormal;
    }

    @Override
    public final TextStyle getCaption3BoldTight() {
        return TypographyStyles.caption3BoldTight;
    }

    @Override
    public final TextStyle getTitle3BoldLoose() {
        return TypographyStyles.title3BoldLoose;
    }

    @Override
    public final TextStyle getCaption3MediumTight() {
        return TypographyStyles.caption3MediumTight;
    }

    @Override
    public final TextStyle getTitle2HeavyNormal() {
        return TypographyStyles.title2HeavyNormal;
    }

    @Override
    public final TextStyle getTitle3LightLoose() {
        return TypographyStyles.title3LightLoose;
    }

    @Override
    public final TextStyle getBody1MediumTight() {
        return TypographyStyles.body1MediumTight;
    }

    @Override
    public final TextStyle getCaption2LightNormal() {
        return TypographyStyles.caption2LightNormal;
    }

    @Override
    public final TextStyle getBody2HeavyTight() {
        return TypographyStyles.body2HeavyTight;
    }

    @Override
    public final TextStyle getBody1HeavyNormal() {
        return TypographyStyles.body1HeavyNormal;
    }

    @Override
    public final TextStyle getHeaderRegularTight() {
        return TypographyStyles.headerRegularTight;
    }

    @Override
    public final TextStyle getTitle1HeavyNormal() {
        return TypographyStyles.title1HeavyNormal;
    }

    @Override
    public final TextStyle getCaption3BoldLoose() {
        return TypographyStyles.caption3BoldLoose;
    }

    @Override
    public final TextStyle getCaption3MediumLoose() {
        return TypographyStyles.caption3MediumLoose;
    }

    @Override
    public final TextStyle getBody1RegularTight() {
        return TypographyStyles.body1RegularTight;
    }

    @Override
    public final TextStyle getTitle1RegularTight() {
        return TypographyStyles.title1RegularTight;
    }

    @Override
    public final TextStyle getTitle2RegularLoose() {
        return TypographyStyles.title2RegularLoose;
    }

    @Override
    public final TextStyle getCaption1BoldLoose() {
        return TypographyStyles.caption1BoldLoose;
    }

    @Override
    public final TextStyle getTitle4HeavyNormal() {
        return TypographyStyles.title4HeavyNormal;
    }

    @Override
    public final TextStyle getCaption2BoldNormal() {
        return TypographyStyles.caption2BoldNormal;
    }

    @Override
    public final TextStyle getTitle2BoldLoose() {
        return TypographyStyles.title2BoldLoose;
    }

    @Override
    public final TextStyle getHeaderLightTight() {
        return TypographyStyles.headerLightTight;
    }

    @Override
    public final TextStyle getCaption3HeavyLoose() {
        return TypographyStyles.caption3HeavyLoose;
    }

    @Override
    public final TextStyle getHeaderLightLoose() {
        return TypographyStyles.headerLightLoose;
    }

    @Override
    public final TextStyle getTitle3MediumTight() {
        return TypographyStyles.title3MediumTight;
    }

    @Override
    public final TextStyle getCaption3BoldNormal() {
        return TypographyStyles.caption3BoldNormal;
    }

    @Override
    public final TextStyle getBody1LightLoose() {
        return TypographyStyles.body1LightLoose;
    }

    @Override
    public final TextStyle getBody2LightNormal() {
        return TypographyStyles.body2LightNormal;
    }

    @Override
    public final TextStyle getCaption1LightTight() {
        return TypographyStyles.caption1LightTight;
    }

    @Override
    public final TextStyle getTitle2MediumTight() {
        return TypographyStyles.title2MediumTight;
    }

    @Override
    public final TextStyle getTitle4HeavyTight() {
        return TypographyStyles.title4HeavyTight;
    }

    @Override
    public final TextStyle getCaption2RegularLoose() {
        return TypographyStyles.caption2RegularLoose;
    }

    @Override
    public final TextStyle getBody2MediumLoose() {
        return TypographyStyles.body2MediumLoose;
    }

    @Override
    public final TextStyle getHeaderHeavyTight() {
        return TypographyStyles.headerHeavyTight;
    }

    @Override
    public final TextStyle getBody1RegularNormal() {
        return TypographyStyles.body1RegularNormal;
    }

    @Override
    public final TextStyle getBody2LightTight() {
        return TypographyStyles.body2LightTight;
    }

    @Override
    public final TextStyle getBody1BoldLoose() {
        return TypographyStyles.body1BoldLoose;
    }

    @Override
    public final TextStyle getTitle1MediumNormal() {
        return TypographyStyles.title1MediumNormal;
    }

    @Override
    public final TextStyle getTitle4LightLoose() {
        return TypographyStyles.title4LightLoose;
    }

    @Override
    public final TextStyle getBody1MediumLoose() {
        return TypographyStyles.body1MediumLoose;
    }

    @Override
    public final TextStyle getTitle1LightNormal() {
        return TypographyStyles.title1LightNormal;
    }

    @Override
    public final TextStyle getTitle1RegularLoose() {
        return TypographyStyles.title1RegularLoose;
    }

    @Override
    public final TextStyle getCaption2BoldTight() {
        return TypographyStyles.caption2BoldTight;
    }

    @Override
    public final TextStyle getCaption2HeavyLoose() {
        return TypographyStyles.caption2HeavyLoose;
    }

    @Override
    public final TextStyle getTitle2LightNormal() {
        return TypographyStyles.title2LightNormal;
    }

    @Override
    public final TextStyle getTitle4LightTight() {
        return TypographyStyles.title4LightTight;
    }

    @Override
    public final TextStyle getCaption2HeavyNormal() {
        return TypographyStyles.caption2HeavyNormal;
    }

    @Override
    public final TextStyle getBody2MediumNormal() {
        return TypographyStyles.body2MediumNormal;
    }

    @Override
    public final TextStyle getTitle3LightNormal() {
        return TypographyStyles.title3LightNormal;
    }

    @Override
    public final TextStyle getTitle4LightNormal() {
        return TypographyStyles.title4LightNormal;
    }

    @Override
    public final TextStyle getCaption2RegularTight() {
        return TypographyStyles.caption2RegularTight;
    }

    @Override
    public final TextStyle getTitle3BoldTight() {
        return TypographyStyles.title3BoldTight;
    }

    @Override
    public final TextStyle getCaption1BoldTight() {
        return TypographyStyles.caption1BoldTight;
    }

    @Override
    public final TextStyle getTitle2HeavyLoose() {
        return TypographyStyles.title2HeavyLoose;
    }

    @Override
    public final TextStyle getCaption3LightLoose() {
        return TypographyStyles.caption3LightLoose;
    }

    @Override
    public final TextStyle getCaption2LightTight() {
        return TypographyStyles.caption2LightTight;
    }

    @Override
    public final TextStyle getCaption2MediumLoose() {
        return TypographyStyles.caption2MediumLoose;
    }

    @Override
    public final TextStyle getCaption1RegularTight() {
        return TypographyStyles.caption1RegularTight;
    }

    @Override
    public final TextStyle getTitle3MediumNormal() {
        return TypographyStyles.title3MediumNormal;
    }

    @Override
    public final TextStyle getBody2HeavyLoose() {
        return TypographyStyles.body2HeavyLoose;
    }

    @Override
    public final TextStyle getTitle3RegularLoose() {
        return TypographyStyles.title3RegularLoose;
    }

    @Override
    public final TextStyle getCaption1MediumLoose() {
        return TypographyStyles.caption1MediumLoose;
    }

    @Override
    public final TextStyle getTitle2LightTight() {
        return TypographyStyles.title2LightTight;
    }

    @Override
    public final TextStyle getTitle1RegularNormal() {
        return TypographyStyles.title1RegularNormal;
    }

    @Override
    public final TextStyle getTitle1BoldTight() {
        return TypographyStyles.title1BoldTight;
    }

    @Override
    public final TextStyle getCaption1RegularLoose() {
        return TypographyStyles.caption1RegularLoose;
    }

    @Override
    public final TextStyle getTitle1HeavyLoose() {
        return TypographyStyles.title1HeavyLoose;
    }

    @Override
    public final TextStyle getCaption2MediumNormal() {
        return TypographyStyles.caption2MediumNormal;
    }

    @Override
    public final TextStyle getTitle1BoldLoose() {
        return TypographyStyles.title1BoldLoose;
    }

    @Override
    public final TextStyle getTitle4RegularLoose() {
        return TypographyStyles.title4RegularLoose;
    }

    @Override
    public final TextStyle getTitle1LightTight() {
        return TypographyStyles.title1LightTight;
    }

    @Override
    public final TextStyle getCaption2BoldLoose() {
        return TypographyStyles.caption2BoldLoose;
    }

    @Override
    public final TextStyle getCaption3HeavyTight() {
        return TypographyStyles.caption3HeavyTight;
    }

    @Override
    public final TextStyle getTitle3HeavyLoose() {
        return TypographyStyles.title3HeavyLoose;
    }

    @Override
    public final TextStyle getTitle2BoldNormal() {
        return TypographyStyles.title2BoldNormal;
    }

    @Override
    public final TextStyle getTitle1BoldNormal() {
        return TypographyStyles.title1BoldNormal;
    }

    @Override
    public final TextStyle getHeaderBoldTight() {
        return TypographyStyles.headerBoldTight;
    }

    @Override
    public final TextStyle getTitle3RegularTight() {
        return TypographyStyles.title3RegularTight;
    }

    @Override
    public final TextStyle getCaption1HeavyNormal() {
        return TypographyStyles.caption1HeavyNormal;
    }

    @Override
    public final TextStyle getBody1LightTight() {
        return TypographyStyles.body1LightTight;
    }

    @Override
    public final TextStyle getHeaderHeavyLoose() {
        return TypographyStyles.headerHeavyLoose;
    }

    @Override
    public final TextStyle getTitle2RegularTight() {
        return TypographyStyles.title2RegularTight;
    }

    @Override
    public final TextStyle getTitle3BoldNormal() {
        return TypographyStyles.title3BoldNormal;
    }

    @Override
    public final TextStyle getBody2BoldNormal() {
        return TypographyStyles.body2BoldNormal;
    }

    @Override
    public final TextStyle getTitle2RegularNormal() {
        return TypographyStyles.title2RegularNormal;
    }

    @Override
    public final TextStyle getBody2RegularTight() {
        return TypographyStyles.body2RegularTight;
    }

    @Override
    public final TextStyle getHeaderRegularNormal() {
        return TypographyStyles.headerRegularNormal;
    }

    @Override
    public final TextStyle getHeaderRegularLoose() {
        return TypographyStyles.headerRegularLoose;
    }

    @Override
    public final TextStyle getBody2RegularNormal() {
        return TypographyStyles.body2RegularNormal;
    }

    @Override
    public final TextStyle getHeaderBoldNormal() {
        return TypographyStyles.headerBoldNormal;
    }
}
