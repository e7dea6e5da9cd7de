package unnamed;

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
    public final TextStyle3 title4BoldTight() {
        return TypographyStyles.title4BoldTight;
    }

    @Override
    public final TextStyle3 body1HeavyTight() {
        return TypographyStyles.body1HeavyTight;
    }

    @Override
    public final TextStyle3 body1BoldNormal() {
        return TypographyStyles.body1BoldNormal;
    }

    @Override
    public final TextStyle3 title2MediumLoose() {
        return TypographyStyles.title2MediumLoose;
    }

    @Override
    public final TextStyle3 caption1LightLoose() {
        return TypographyStyles.caption1LightLoose;
    }

    @Override
    public final TextStyle3 caption2RegularNormal() {
        return TypographyStyles.caption2RegularNormal;
    }

    @Override
    public final TextStyle3 title3HeavyTight() {
        return TypographyStyles.title3HeavyTight;
    }

    @Override
    public final TextStyle3 body2LightLoose() {
        return TypographyStyles.body2LightLoose;
    }

    @Override
    public final TextStyle3 title1MediumLoose() {
        return TypographyStyles.title1MediumLoose;
    }

    @Override
    public final TextStyle3 title3RegularNormal() {
        return TypographyStyles.title3RegularNormal;
    }

    @Override
    public final TextStyle3 headerMediumTight() {
        return TypographyStyles.headerMediumTight;
    }

    @Override
    public final TextStyle3 title4BoldLoose() {
        return TypographyStyles.title4BoldLoose;
    }

    @Override
    public final TextStyle3 title4RegularNormal() {
        return TypographyStyles.title4RegularNormal;
    }

    @Override
    public final TextStyle3 title4MediumLoose() {
        return TypographyStyles.title4MediumLoose;
    }

    @Override
    public final TextStyle3 caption3LightNormal() {
        return TypographyStyles.caption3LightNormal;
    }

    @Override
    public final TextStyle3 caption2HeavyTight() {
        return TypographyStyles.caption2HeavyTight;
    }

    @Override
    public final TextStyle3 caption1HeavyLoose() {
        return TypographyStyles.caption1HeavyLoose;
    }

    @Override
    public final TextStyle3 title3HeavyNormal() {
        return TypographyStyles.title3HeavyNormal;
    }

    @Override
    public final TextStyle3 headerMediumLoose() {
        return TypographyStyles.headerMediumLoose;
    }

    @Override
    public final TextStyle3 caption2MediumTight() {
        return TypographyStyles.caption2MediumTight;
    }

    @Override
    public final TextStyle3 headerMediumNormal() {
        return TypographyStyles.headerMediumNormal;
    }

    @Override
    public final TextStyle3 caption2LightLoose() {
        return TypographyStyles.caption2LightLoose;
    }

    @Override
    public final TextStyle3 caption3RegularNormal() {
        return TypographyStyles.caption3RegularNormal;
    }

    @Override
    public final TextStyle3 body1HeavyLoose() {
        return TypographyStyles.body1HeavyLoose;
    }

    @Override
    public final TextStyle3 caption1HeavyTight() {
        return TypographyStyles.caption1HeavyTight;
    }

    @Override
    public final TextStyle3 caption3HeavyNormal() {
        return TypographyStyles.caption3HeavyNormal;
    }

    @Override
    public final TextStyle3 title1HeavyTight() {
        return TypographyStyles.title1HeavyTight;
    }

    @Override
    public final TextStyle3 caption3LightTight() {
        return TypographyStyles.caption3LightTight;
    }

    @Override
    public final TextStyle3 title4RegularTight() {
        return TypographyStyles.title4RegularTight;
    }

    @Override
    public final TextStyle3 title4HeavyLoose() {
        return TypographyStyles.title4HeavyLoose;
    }

    @Override
    public final TextStyle3 body1LightNormal() {
        return TypographyStyles.body1LightNormal;
    }

    @Override
    public final TextStyle3 caption1BoldNormal() {
        return TypographyStyles.caption1BoldNormal;
    }

    @Override
    public final TextStyle3 caption3RegularLoose() {
        return TypographyStyles.caption3RegularLoose;
    }

    @Override
    public final TextStyle3 title1LightLoose() {
        return TypographyStyles.title1LightLoose;
    }

    @Override
    public final TextStyle3 title1MediumTight() {
        return TypographyStyles.title1MediumTight;
    }

    @Override
    public final TextStyle3 body2MediumTight() {
        return TypographyStyles.body2MediumTight;
    }

    @Override
    public final TextStyle3 body2RegularLoose() {
        return TypographyStyles.body2RegularLoose;
    }

    @Override
    public final TextStyle3 caption3MediumNormal() {
        return TypographyStyles.caption3MediumNormal;
    }

    @Override
    public final TextStyle3 title4BoldNormal() {
        return TypographyStyles.title4BoldNormal;
    }

    @Override
    public final TextStyle3 caption1MediumTight() {
        return TypographyStyles.caption1MediumTight;
    }

    @Override
    public final TextStyle3 caption1MediumNormal() {
        return TypographyStyles.caption1MediumNormal;
    }

    @Override
    public final TextStyle3 title4MediumNormal() {
        return TypographyStyles.title4MediumNormal;
    }

    @Override
    public final TextStyle3 title3MediumLoose() {
        return TypographyStyles.title3MediumLoose;
    }

    @Override
    public final TextStyle3 body1BoldTight() {
        return TypographyStyles.body1BoldTight;
    }

    @Override
    public final TextStyle3 title2MediumNormal() {
        return TypographyStyles.title2MediumNormal;
    }

    @Override
    public final TextStyle3 body1MediumNormal() {
        return TypographyStyles.body1MediumNormal;
    }

    @Override
    public final TextStyle3 title2HeavyTight() {
        return TypographyStyles.title2HeavyTight;
    }

    @Override
    public final TextStyle3 body2BoldTight() {
        return TypographyStyles.body2BoldTight;
    }

    @Override
    public final TextStyle3 caption1RegularNormal() {
        return TypographyStyles.caption1RegularNormal;
    }

    @Override
    public final TextStyle3 title2LightLoose() {
        return TypographyStyles.title2LightLoose;
    }

    @Override
    public final TextStyle3 body1RegularLoose() {
        return TypographyStyles.body1RegularLoose;
    }

    @Override
    public final TextStyle3 body2HeavyNormal() {
        return TypographyStyles.body2HeavyNormal;
    }

    @Override
    public final TextStyle3 caption3RegularTight() {
        return TypographyStyles.caption3RegularTight;
    }

    @Override
    public final TextStyle3 headerLightNormal() {
        return TypographyStyles.headerLightNormal;
    }

    @Override
    public final TextStyle3 headerBoldLoose() {
        return TypographyStyles.headerBoldLoose;
    }

    @Override
    public final TextStyle3 headerHeavyNormal() {
        return TypographyStyles.headerHeavyNormal;
    }

    @Override
    public final TextStyle3 title2BoldTight() {
        return TypographyStyles.title2BoldTight;
    }

    @Override
    public final TextStyle3 title4MediumTight() {
        return TypographyStyles.title4MediumTight;
    }

    @Override
    public final TextStyle3 body2BoldLoose() {
        return TypographyStyles.body2BoldLoose;
    }

    @Override
    public final TextStyle3 title3LightTight() {
        return TypographyStyles.title3LightTight;
    }

    @Override
    public final TextStyle3 caption1LightNormal() {
        return TypographyStyles.caption1LightNormal;
    }

    @Override
    public final TextStyle3 caption3BoldTight() {
        return TypographyStyles.caption3BoldTight;
    }

    @Override
    public final TextStyle3 title3BoldLoose() {
        return TypographyStyles.title3BoldLoose;
    }

    @Override
    public final TextStyle3 caption3MediumTight() {
        return TypographyStyles.caption3MediumTight;
    }

    @Override
    public final TextStyle3 title2HeavyNormal() {
        return TypographyStyles.title2HeavyNormal;
    }

    @Override
    public final TextStyle3 title3LightLoose() {
        return TypographyStyles.title3LightLoose;
    }

    @Override
    public final TextStyle3 body1MediumTight() {
        return TypographyStyles.body1MediumTight;
    }

    @Override
    public final TextStyle3 caption2LightNormal() {
        return TypographyStyles.caption2LightNormal;
    }

    @Override
    public final TextStyle3 body2HeavyTight() {
        return TypographyStyles.body2HeavyTight;
    }

    @Override
    public final TextStyle3 body1HeavyNormal() {
        return TypographyStyles.body1HeavyNormal;
    }

    @Override
    public final TextStyle3 headerRegularTight() {
        return TypographyStyles.headerRegularTight;
    }

    @Override
    public final TextStyle3 title1HeavyNormal() {
        return TypographyStyles.title1HeavyNormal;
    }

    @Override
    public final TextStyle3 caption3BoldLoose() {
        return TypographyStyles.caption3BoldLoose;
    }

    @Override
    public final TextStyle3 caption3MediumLoose() {
        return TypographyStyles.caption3MediumLoose;
    }

    @Override
    public final TextStyle3 body1RegularTight() {
        return TypographyStyles.body1RegularTight;
    }

    @Override
    public final TextStyle3 title1RegularTight() {
        return TypographyStyles.title1RegularTight;
    }

    @Override
    public final TextStyle3 title2RegularLoose() {
        return TypographyStyles.title2RegularLoose;
    }

    @Override
    public final TextStyle3 caption1BoldLoose() {
        return TypographyStyles.caption1BoldLoose;
    }

    @Override
    public final TextStyle3 title4HeavyNormal() {
        return TypographyStyles.title4HeavyNormal;
    }

    @Override
    public final TextStyle3 caption2BoldNormal() {
        return TypographyStyles.caption2BoldNormal;
    }

    @Override
    public final TextStyle3 title2BoldLoose() {
        return TypographyStyles.title2BoldLoose;
    }

    @Override
    public final TextStyle3 headerLightTight() {
        return TypographyStyles.headerLightTight;
    }

    @Override
    public final TextStyle3 caption3HeavyLoose() {
        return TypographyStyles.caption3HeavyLoose;
    }

    @Override
    public final TextStyle3 headerLightLoose() {
        return TypographyStyles.headerLightLoose;
    }

    @Override
    public final TextStyle3 title3MediumTight() {
        return TypographyStyles.title3MediumTight;
    }

    @Override
    public final TextStyle3 caption3BoldNormal() {
        return TypographyStyles.caption3BoldNormal;
    }

    @Override
    public final TextStyle3 body1LightLoose() {
        return TypographyStyles.body1LightLoose;
    }

    @Override
    public final TextStyle3 body2LightNormal() {
        return TypographyStyles.body2LightNormal;
    }

    @Override
    public final TextStyle3 caption1LightTight() {
        return TypographyStyles.caption1LightTight;
    }

    @Override
    public final TextStyle3 title2MediumTight() {
        return TypographyStyles.title2MediumTight;
    }

    @Override
    public final TextStyle3 title4HeavyTight() {
        return TypographyStyles.title4HeavyTight;
    }

    @Override
    public final TextStyle3 caption2RegularLoose() {
        return TypographyStyles.caption2RegularLoose;
    }

    @Override
    public final TextStyle3 body2MediumLoose() {
        return TypographyStyles.body2MediumLoose;
    }

    @Override
    public final TextStyle3 headerHeavyTight() {
        return TypographyStyles.headerHeavyTight;
    }

    @Override
    public final TextStyle3 body1RegularNormal() {
        return TypographyStyles.body1RegularNormal;
    }

    @Override
    public final TextStyle3 body2LightTight() {
        return TypographyStyles.body2LightTight;
    }

    @Override
    public final TextStyle3 body1BoldLoose() {
        return TypographyStyles.body1BoldLoose;
    }

    @Override
    public final TextStyle3 title1MediumNormal() {
        return TypographyStyles.title1MediumNormal;
    }

    @Override
    public final TextStyle3 title4LightLoose() {
        return TypographyStyles.title4LightLoose;
    }

    @Override
    public final TextStyle3 body1MediumLoose() {
        return TypographyStyles.body1MediumLoose;
    }

    @Override
    public final TextStyle3 title1LightNormal() {
        return TypographyStyles.title1LightNormal;
    }

    @Override
    public final TextStyle3 title1RegularLoose() {
        return TypographyStyles.title1RegularLoose;
    }

    @Override
    public final TextStyle3 caption2BoldTight() {
        return TypographyStyles.caption2BoldTight;
    }

    @Override
    public final TextStyle3 caption2HeavyLoose() {
        return TypographyStyles.caption2HeavyLoose;
    }

    @Override
    public final TextStyle3 title2LightNormal() {
        return TypographyStyles.title2LightNormal;
    }

    @Override
    public final TextStyle3 title4LightTight() {
        return TypographyStyles.title4LightTight;
    }

    @Override
    public final TextStyle3 caption2HeavyNormal() {
        return TypographyStyles.caption2HeavyNormal;
    }

    @Override
    public final TextStyle3 body2MediumNormal() {
        return TypographyStyles.body2MediumNormal;
    }

    @Override
    public final TextStyle3 title3LightNormal() {
        return TypographyStyles.title3LightNormal;
    }

    @Override
    public final TextStyle3 title4LightNormal() {
        return TypographyStyles.title4LightNormal;
    }

    @Override
    public final TextStyle3 caption2RegularTight() {
        return TypographyStyles.caption2RegularTight;
    }

    @Override
    public final TextStyle3 title3BoldTight() {
        return TypographyStyles.title3BoldTight;
    }

    @Override
    public final TextStyle3 caption1BoldTight() {
        return TypographyStyles.caption1BoldTight;
    }

    @Override
    public final TextStyle3 title2HeavyLoose() {
        return TypographyStyles.title2HeavyLoose;
    }

    @Override
    public final TextStyle3 caption3LightLoose() {
        return TypographyStyles.caption3LightLoose;
    }

    @Override
    public final TextStyle3 caption2LightTight() {
        return TypographyStyles.caption2LightTight;
    }

    @Override
    public final TextStyle3 caption2MediumLoose() {
        return TypographyStyles.caption2MediumLoose;
    }

    @Override
    public final TextStyle3 caption1RegularTight() {
        return TypographyStyles.caption1RegularTight;
    }

    @Override
    public final TextStyle3 title3MediumNormal() {
        return TypographyStyles.title3MediumNormal;
    }

    @Override
    public final TextStyle3 body2HeavyLoose() {
        return TypographyStyles.body2HeavyLoose;
    }

    @Override
    public final TextStyle3 title3RegularLoose() {
        return TypographyStyles.title3RegularLoose;
    }

    @Override
    public final TextStyle3 caption1MediumLoose() {
        return TypographyStyles.caption1MediumLoose;
    }

    @Override
    public final TextStyle3 title2LightTight() {
        return TypographyStyles.title2LightTight;
    }

    @Override
    public final TextStyle3 title1RegularNormal() {
        return TypographyStyles.title1RegularNormal;
    }

    @Override
    public final TextStyle3 title1BoldTight() {
        return TypographyStyles.title1BoldTight;
    }

    @Override
    public final TextStyle3 caption1RegularLoose() {
        return TypographyStyles.caption1RegularLoose;
    }

    @Override
    public final TextStyle3 title1HeavyLoose() {
        return TypographyStyles.title1HeavyLoose;
    }

    @Override
    public final TextStyle3 caption2MediumNormal() {
        return TypographyStyles.caption2MediumNormal;
    }

    @Override
    public final TextStyle3 title1BoldLoose() {
        return TypographyStyles.title1BoldLoose;
    }

    @Override
    public final TextStyle3 title4RegularLoose() {
        return TypographyStyles.title4RegularLoose;
    }

    @Override
    public final TextStyle3 title1LightTight() {
        return TypographyStyles.title1LightTight;
    }

    @Override
    public final TextStyle3 caption2BoldLoose() {
        return TypographyStyles.caption2BoldLoose;
    }

    @Override
    public final TextStyle3 caption3HeavyTight() {
        return TypographyStyles.caption3HeavyTight;
    }

    @Override
    public final TextStyle3 title3HeavyLoose() {
        return TypographyStyles.title3HeavyLoose;
    }

    @Override
    public final TextStyle3 title2BoldNormal() {
        return TypographyStyles.title2BoldNormal;
    }

    @Override
    public final TextStyle3 title1BoldNormal() {
        return TypographyStyles.title1BoldNormal;
    }

    @Override
    public final TextStyle3 headerBoldTight() {
        return TypographyStyles.headerBoldTight;
    }

    @Override
    public final TextStyle3 title3RegularTight() {
        return TypographyStyles.title3RegularTight;
    }

    @Override
    public final TextStyle3 caption1HeavyNormal() {
        return TypographyStyles.caption1HeavyNormal;
    }

    @Override
    public final TextStyle3 body1LightTight() {
        return TypographyStyles.body1LightTight;
    }

    @Override
    public final TextStyle3 headerHeavyLoose() {
        return TypographyStyles.headerHeavyLoose;
    }

    @Override
    public final TextStyle3 title2RegularTight() {
        return TypographyStyles.title2RegularTight;
    }

    @Override
    public final TextStyle3 title3BoldNormal() {
        return TypographyStyles.title3BoldNormal;
    }

    @Override
    public final TextStyle3 body2BoldNormal() {
        return TypographyStyles.body2BoldNormal;
    }

    @Override
    public final TextStyle3 title2RegularNormal() {
        return TypographyStyles.title2RegularNormal;
    }

    @Override
    public final TextStyle3 body2RegularTight() {
        return TypographyStyles.body2RegularTight;
    }

    @Override
    public final TextStyle3 headerRegularNormal() {
        return TypographyStyles.headerRegularNormal;
    }

    @Override
    public final TextStyle3 headerRegularLoose() {
        return TypographyStyles.headerRegularLoose;
    }

    @Override
    public final TextStyle3 body2RegularNormal() {
        return TypographyStyles.body2RegularNormal;
    }

    @Override
    public final TextStyle3 headerBoldNormal() {
        return TypographyStyles.headerBoldNormal;
    }
}
