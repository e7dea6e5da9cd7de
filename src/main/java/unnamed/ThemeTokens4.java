package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Hands out every typography token from {@link TypographyStyles}.
 */
public final class ThemeTokens4 implements ColorFilterSpec, BrandStyleSpec {
    /**
     * Shared instance. Every getter returns the static field of the same name on TypographyStyles,
     * so all callers receive the same style objects.
     */
    public static final ThemeTokens4 INSTANCE = new ThemeTokens4();
    public final TypographyStyles styles = TypographyStyles.INSTANCE;

    /**
     * Each getter below returns the TypographyStyles field of exactly the same name. A newly added
     * token needs both the field and a getter here, with matching names.
     */
    @Override
    public final TextStyle title4BoldTight() {
        return TypographyStyles.title4BoldTight;
    }

    @Override
    public final TextStyle body1HeavyTight() {
        return TypographyStyles.body1HeavyTight;
    }

    @Override
    public final TextStyle body1BoldNormal() {
        return TypographyStyles.body1BoldNormal;
    }

    @Override
    public final TextStyle title2MediumLoose() {
        return TypographyStyles.title2MediumLoose;
    }

    @Override
    public final TextStyle caption1LightLoose() {
        return TypographyStyles.caption1LightLoose;
    }

    @Override
    public final TextStyle caption2RegularNormal() {
        return TypographyStyles.caption2RegularNormal;
    }

    @Override
    public final TextStyle title3HeavyTight() {
        return TypographyStyles.title3HeavyTight;
    }

    @Override
    public final TextStyle body2LightLoose() {
        return TypographyStyles.body2LightLoose;
    }

    @Override
    public final TextStyle title1MediumLoose() {
        return TypographyStyles.title1MediumLoose;
    }

    @Override
    public final TextStyle title3RegularNormal() {
        return TypographyStyles.title3RegularNormal;
    }

    @Override
    public final TextStyle headerMediumTight() {
        return TypographyStyles.headerMediumTight;
    }

    @Override
    public final TextStyle title4BoldLoose() {
        return TypographyStyles.title4BoldLoose;
    }

    @Override
    public final TextStyle title4RegularNormal() {
        return TypographyStyles.title4RegularNormal;
    }

    @Override
    public final TextStyle title4MediumLoose() {
        return TypographyStyles.title4MediumLoose;
    }

    @Override
    public final TextStyle caption3LightNormal() {
        return TypographyStyles.caption3LightNormal;
    }

    @Override
    public final TextStyle caption2HeavyTight() {
        return TypographyStyles.caption2HeavyTight;
    }

    @Override
    public final TextStyle caption1HeavyLoose() {
        return TypographyStyles.caption1HeavyLoose;
    }

    @Override
    public final TextStyle title3HeavyNormal() {
        return TypographyStyles.title3HeavyNormal;
    }

    @Override
    public final TextStyle headerMediumLoose() {
        return TypographyStyles.headerMediumLoose;
    }

    @Override
    public final TextStyle caption2MediumTight() {
        return TypographyStyles.caption2MediumTight;
    }

    @Override
    public final TextStyle headerMediumNormal() {
        return TypographyStyles.headerMediumNormal;
    }

    @Override
    public final TextStyle caption2LightLoose() {
        return TypographyStyles.caption2LightLoose;
    }

    @Override
    public final TextStyle caption3RegularNormal() {
        return TypographyStyles.caption3RegularNormal;
    }

    @Override
    public final TextStyle body1HeavyLoose() {
        return TypographyStyles.body1HeavyLoose;
    }

    @Override
    public final TextStyle caption1HeavyTight() {
        return TypographyStyles.caption1HeavyTight;
    }

    @Override
    public final TextStyle caption3HeavyNormal() {
        return TypographyStyles.caption3HeavyNormal;
    }

    @Override
    public final TextStyle title1HeavyTight() {
        return TypographyStyles.title1HeavyTight;
    }

    @Override
    public final TextStyle caption3LightTight() {
        return TypographyStyles.caption3LightTight;
    }

    @Override
    public final TextStyle title4RegularTight() {
        return TypographyStyles.title4RegularTight;
    }

    @Override
    public final TextStyle title4HeavyLoose() {
        return TypographyStyles.title4HeavyLoose;
    }

    @Override
    public final TextStyle body1LightNormal() {
        return TypographyStyles.body1LightNormal;
    }

    @Override
    public final TextStyle caption1BoldNormal() {
        return TypographyStyles.caption1BoldNormal;
    }

    @Override
    public final TextStyle caption3RegularLoose() {
        return TypographyStyles.caption3RegularLoose;
    }

    @Override
    public final TextStyle title1LightLoose() {
        return TypographyStyles.title1LightLoose;
    }

    @Override
    public final TextStyle title1MediumTight() {
        return TypographyStyles.title1MediumTight;
    }

    @Override
    public final TextStyle body2MediumTight() {
        return TypographyStyles.body2MediumTight;
    }

    @Override
    public final TextStyle body2RegularLoose() {
        return TypographyStyles.body2RegularLoose;
    }

    @Override
    public final TextStyle caption3MediumNormal() {
        return TypographyStyles.caption3MediumNormal;
    }

    @Override
    public final TextStyle title4BoldNormal() {
        return TypographyStyles.title4BoldNormal;
    }

    @Override
    public final TextStyle caption1MediumTight() {
        return TypographyStyles.caption1MediumTight;
    }

    @Override
    public final TextStyle caption1MediumNormal() {
        return TypographyStyles.caption1MediumNormal;
    }

    @Override
    public final TextStyle title4MediumNormal() {
        return TypographyStyles.title4MediumNormal;
    }

    @Override
    public final TextStyle title3MediumLoose() {
        return TypographyStyles.title3MediumLoose;
    }

    @Override
    public final TextStyle body1BoldTight() {
        return TypographyStyles.body1BoldTight;
    }

    @Override
    public final TextStyle title2MediumNormal() {
        return TypographyStyles.title2MediumNormal;
    }

    @Override
    public final TextStyle body1MediumNormal() {
        return TypographyStyles.body1MediumNormal;
    }

    @Override
    public final TextStyle title2HeavyTight() {
        return TypographyStyles.title2HeavyTight;
    }

    @Override
    public final TextStyle body2BoldTight() {
        return TypographyStyles.body2BoldTight;
    }

    @Override
    public final TextStyle caption1RegularNormal() {
        return TypographyStyles.caption1RegularNormal;
    }

    @Override
    public final TextStyle title2LightLoose() {
        return TypographyStyles.title2LightLoose;
    }

    @Override
    public final TextStyle body1RegularLoose() {
        return TypographyStyles.body1RegularLoose;
    }

    @Override
    public final TextStyle body2HeavyNormal() {
        return TypographyStyles.body2HeavyNormal;
    }

    @Override
    public final TextStyle caption3RegularTight() {
        return TypographyStyles.caption3RegularTight;
    }

    @Override
    public final TextStyle headerLightNormal() {
        return TypographyStyles.headerLightNormal;
    }

    @Override
    public final TextStyle headerBoldLoose() {
        return TypographyStyles.headerBoldLoose;
    }

    @Override
    public final TextStyle headerHeavyNormal() {
        return TypographyStyles.headerHeavyNormal;
    }

    @Override
    public final TextStyle title2BoldTight() {
        return TypographyStyles.title2BoldTight;
    }

    @Override
    public final TextStyle title4MediumTight() {
        return TypographyStyles.title4MediumTight;
    }

    @Override
    public final TextStyle body2BoldLoose() {
        return TypographyStyles.body2BoldLoose;
    }

    @Override
    public final TextStyle title3LightTight() {
        return TypographyStyles.title3LightTight;
    }

    @Override
    public final TextStyle caption1LightNormal() {
        return TypographyStyles.caption1LightNormal;
    }

    @Override
    public final TextStyle caption3BoldTight() {
        return TypographyStyles.caption3BoldTight;
    }

    @Override
    public final TextStyle title3BoldLoose() {
        return TypographyStyles.title3BoldLoose;
    }

    @Override
    public final TextStyle caption3MediumTight() {
        return TypographyStyles.caption3MediumTight;
    }

    @Override
    public final TextStyle title2HeavyNormal() {
        return TypographyStyles.title2HeavyNormal;
    }

    @Override
    public final TextStyle title3LightLoose() {
        return TypographyStyles.title3LightLoose;
    }

    @Override
    public final TextStyle body1MediumTight() {
        return TypographyStyles.body1MediumTight;
    }

    @Override
    public final TextStyle caption2LightNormal() {
        return TypographyStyles.caption2LightNormal;
    }

    @Override
    public final TextStyle body2HeavyTight() {
        return TypographyStyles.body2HeavyTight;
    }

    @Override
    public final TextStyle body1HeavyNormal() {
        return TypographyStyles.body1HeavyNormal;
    }

    @Override
    public final TextStyle headerRegularTight() {
        return TypographyStyles.headerRegularTight;
    }

    @Override
    public final TextStyle title1HeavyNormal() {
        return TypographyStyles.title1HeavyNormal;
    }

    @Override
    public final TextStyle caption3BoldLoose() {
        return TypographyStyles.caption3BoldLoose;
    }

    @Override
    public final TextStyle caption3MediumLoose() {
        return TypographyStyles.caption3MediumLoose;
    }

    @Override
    public final TextStyle body1RegularTight() {
        return TypographyStyles.body1RegularTight;
    }

    @Override
    public final TextStyle title1RegularTight() {
        return TypographyStyles.title1RegularTight;
    }

    @Override
    public final TextStyle title2RegularLoose() {
        return TypographyStyles.title2RegularLoose;
    }

    @Override
    public final TextStyle caption1BoldLoose() {
        return TypographyStyles.caption1BoldLoose;
    }

    @Override
    public final TextStyle title4HeavyNormal() {
        return TypographyStyles.title4HeavyNormal;
    }

    @Override
    public final TextStyle caption2BoldNormal() {
        return TypographyStyles.caption2BoldNormal;
    }

    @Override
    public final TextStyle title2BoldLoose() {
        return TypographyStyles.title2BoldLoose;
    }

    @Override
    public final TextStyle headerLightTight() {
        return TypographyStyles.headerLightTight;
    }

    @Override
    public final TextStyle caption3HeavyLoose() {
        return TypographyStyles.caption3HeavyLoose;
    }

    @Override
    public final TextStyle headerLightLoose() {
        return TypographyStyles.headerLightLoose;
    }

    @Override
    public final TextStyle title3MediumTight() {
        return TypographyStyles.title3MediumTight;
    }

    @Override
    public final TextStyle caption3BoldNormal() {
        return TypographyStyles.caption3BoldNormal;
    }

    @Override
    public final TextStyle body1LightLoose() {
        return TypographyStyles.body1LightLoose;
    }

    @Override
    public final TextStyle body2LightNormal() {
        return TypographyStyles.body2LightNormal;
    }

    @Override
    public final TextStyle caption1LightTight() {
        return TypographyStyles.caption1LightTight;
    }

    @Override
    public final TextStyle title2MediumTight() {
        return TypographyStyles.title2MediumTight;
    }

    @Override
    public final TextStyle title4HeavyTight() {
        return TypographyStyles.title4HeavyTight;
    }

    @Override
    public final TextStyle caption2RegularLoose() {
        return TypographyStyles.caption2RegularLoose;
    }

    @Override
    public final TextStyle body2MediumLoose() {
        return TypographyStyles.body2MediumLoose;
    }

    @Override
    public final TextStyle headerHeavyTight() {
        return TypographyStyles.headerHeavyTight;
    }

    @Override
    public final TextStyle body1RegularNormal() {
        return TypographyStyles.body1RegularNormal;
    }

    @Override
    public final TextStyle body2LightTight() {
        return TypographyStyles.body2LightTight;
    }

    @Override
    public final TextStyle body1BoldLoose() {
        return TypographyStyles.body1BoldLoose;
    }

    @Override
    public final TextStyle title1MediumNormal() {
        return TypographyStyles.title1MediumNormal;
    }

    @Override
    public final TextStyle title4LightLoose() {
        return TypographyStyles.title4LightLoose;
    }

    @Override
    public final TextStyle body1MediumLoose() {
        return TypographyStyles.body1MediumLoose;
    }

    @Override
    public final TextStyle title1LightNormal() {
        return TypographyStyles.title1LightNormal;
    }

    @Override
    public final TextStyle title1RegularLoose() {
        return TypographyStyles.title1RegularLoose;
    }

    @Override
    public final TextStyle caption2BoldTight() {
        return TypographyStyles.caption2BoldTight;
    }

    @Override
    public final TextStyle caption2HeavyLoose() {
        return TypographyStyles.caption2HeavyLoose;
    }

    @Override
    public final TextStyle title2LightNormal() {
        return TypographyStyles.title2LightNormal;
    }

    @Override
    public final TextStyle title4LightTight() {
        return TypographyStyles.title4LightTight;
    }

    @Override
    public final TextStyle caption2HeavyNormal() {
        return TypographyStyles.caption2HeavyNormal;
    }

    @Override
    public final TextStyle body2MediumNormal() {
        return TypographyStyles.body2MediumNormal;
    }

    @Override
    public final TextStyle title3LightNormal() {
        return TypographyStyles.title3LightNormal;
    }

    @Override
    public final TextStyle title4LightNormal() {
        return TypographyStyles.title4LightNormal;
    }

    @Override
    public final TextStyle caption2RegularTight() {
        return TypographyStyles.caption2RegularTight;
    }

    @Override
    public final TextStyle title3BoldTight() {
        return TypographyStyles.title3BoldTight;
    }

    @Override
    public final TextStyle caption1BoldTight() {
        return TypographyStyles.caption1BoldTight;
    }

    @Override
    public final TextStyle title2HeavyLoose() {
        return TypographyStyles.title2HeavyLoose;
    }

    @Override
    public final TextStyle caption3LightLoose() {
        return TypographyStyles.caption3LightLoose;
    }

    @Override
    public final TextStyle caption2LightTight() {
        return TypographyStyles.caption2LightTight;
    }

    @Override
    public final TextStyle caption2MediumLoose() {
        return TypographyStyles.caption2MediumLoose;
    }

    @Override
    public final TextStyle caption1RegularTight() {
        return TypographyStyles.caption1RegularTight;
    }

    @Override
    public final TextStyle title3MediumNormal() {
        return TypographyStyles.title3MediumNormal;
    }

    @Override
    public final TextStyle body2HeavyLoose() {
        return TypographyStyles.body2HeavyLoose;
    }

    @Override
    public final TextStyle title3RegularLoose() {
        return TypographyStyles.title3RegularLoose;
    }

    @Override
    public final TextStyle caption1MediumLoose() {
        return TypographyStyles.caption1MediumLoose;
    }

    @Override
    public final TextStyle title2LightTight() {
        return TypographyStyles.title2LightTight;
    }

    @Override
    public final TextStyle title1RegularNormal() {
        return TypographyStyles.title1RegularNormal;
    }

    @Override
    public final TextStyle title1BoldTight() {
        return TypographyStyles.title1BoldTight;
    }

    @Override
    public final TextStyle caption1RegularLoose() {
        return TypographyStyles.caption1RegularLoose;
    }

    @Override
    public final TextStyle title1HeavyLoose() {
        return TypographyStyles.title1HeavyLoose;
    }

    @Override
    public final TextStyle caption2MediumNormal() {
        return TypographyStyles.caption2MediumNormal;
    }

    @Override
    public final TextStyle title1BoldLoose() {
        return TypographyStyles.title1BoldLoose;
    }

    @Override
    public final TextStyle title4RegularLoose() {
        return TypographyStyles.title4RegularLoose;
    }

    @Override
    public final TextStyle title1LightTight() {
        return TypographyStyles.title1LightTight;
    }

    @Override
    public final TextStyle caption2BoldLoose() {
        return TypographyStyles.caption2BoldLoose;
    }

    @Override
    public final TextStyle caption3HeavyTight() {
        return TypographyStyles.caption3HeavyTight;
    }

    @Override
    public final TextStyle title3HeavyLoose() {
        return TypographyStyles.title3HeavyLoose;
    }

    @Override
    public final TextStyle title2BoldNormal() {
        return TypographyStyles.title2BoldNormal;
    }

    @Override
    public final TextStyle title1BoldNormal() {
        return TypographyStyles.title1BoldNormal;
    }

    @Override
    public final TextStyle headerBoldTight() {
        return TypographyStyles.headerBoldTight;
    }

    @Override
    public final TextStyle title3RegularTight() {
        return TypographyStyles.title3RegularTight;
    }

    @Override
    public final TextStyle caption1HeavyNormal() {
        return TypographyStyles.caption1HeavyNormal;
    }

    @Override
    public final TextStyle body1LightTight() {
        return TypographyStyles.body1LightTight;
    }

    @Override
    public final TextStyle headerHeavyLoose() {
        return TypographyStyles.headerHeavyLoose;
    }

    @Override
    public final TextStyle title2RegularTight() {
        return TypographyStyles.title2RegularTight;
    }

    @Override
    public final TextStyle title3BoldNormal() {
        return TypographyStyles.title3BoldNormal;
    }

    @Override
    public final TextStyle body2BoldNormal() {
        return TypographyStyles.body2BoldNormal;
    }

    @Override
    public final TextStyle title2RegularNormal() {
        return TypographyStyles.title2RegularNormal;
    }

    @Override
    public final TextStyle body2RegularTight() {
        return TypographyStyles.body2RegularTight;
    }

    @Override
    public final TextStyle headerRegularNormal() {
        return TypographyStyles.headerRegularNormal;
    }

    @Override
    public final TextStyle headerRegularLoose() {
        return TypographyStyles.headerRegularLoose;
    }

    @Override
    public final TextStyle body2RegularNormal() {
        return TypographyStyles.body2RegularNormal;
    }

    @Override
    public final TextStyle headerBoldNormal() {
        return TypographyStyles.headerBoldNormal;
    }
}
