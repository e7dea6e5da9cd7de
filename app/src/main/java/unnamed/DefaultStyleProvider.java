/*
 * Serves the BrandStyleSpec typography lookups from one shared object, INSTANCE, by returning
 * TextStyle values that TypographyStyles4 keeps in static fields. Every getter does the same two
 * steps: it dereferences the tokens field, then reads one static field. No getter calls another,
 * and nothing is computed, cached or combined here, so a caller gets whatever object
 * TypographyStyles4 holds in that field at the moment of the call. Building INSTANCE reads
 * TypographyStyles4.instance, which starts TypographyStyles4's class initialization before any
 * getter can run.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * This is a stateless singleton. Each BrandStyleSpec getter returns the TypographyStyles4 static
 * field whose name matches the getter minus its get prefix. Adding a style to the interface means
 * adding both the field and a getter here.
 */
public final class DefaultStyleProvider implements BrandStyleSpec {
    /**
     * The only instance created here. The class declares no constructor, so its public default
     * constructor can make more instances, and they behave the same because the getters read only
     * static fields.
     */
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider();
    /**
     * Captured once per instance from TypographyStyles4.instance. The getters use it only for a
     * null check and read the styles through the class name, so a different object here would not
     * change which style is returned.
     */
    public final TypographyStyles4 tokens = TypographyStyles4.instance;

    @Override
    public final TextStyle getTitle4BoldTight() {
        // getClass throws NullPointerException when tokens is null, so the getter fails here
        // instead of returning a style; its result is discarded.
        this.tokens.getClass();
        // The read goes through the class name, not through tokens, so two calls return the same
        // object unless TypographyStyles4 reassigns title4BoldTight between them.
        return TypographyStyles4.title4BoldTight;
    }

    @Override
    public final TextStyle getBody1HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.body1HeavyTight;
    }

    @Override
    public final TextStyle getBody1BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body1BoldNormal;
    }

    @Override
    public final TextStyle getTitle2MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title2MediumLoose;
    }

    @Override
    public final TextStyle getCaption1LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption1LightLoose;
    }

    @Override
    public final TextStyle getCaption2RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption2RegularNormal;
    }

    @Override
    public final TextStyle getTitle3HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.title3HeavyTight;
    }

    @Override
    public final TextStyle getBody2LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body2LightLoose;
    }

    @Override
    public final TextStyle getTitle1MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title1MediumLoose;
    }

    @Override
    public final TextStyle getTitle3RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title3RegularNormal;
    }

    @Override
    public final TextStyle getHeaderMediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.headerMediumTight;
    }

    /**
     * Reads a field separate from title4BoldTight. The getters share no code, so editing one
     * style's getter or field leaves its neighbours untouched.
     */
    @Override
    public final TextStyle getTitle4BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title4BoldLoose;
    }

    @Override
    public final TextStyle getTitle4RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title4RegularNormal;
    }

    @Override
    public final TextStyle getTitle4MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title4MediumLoose;
    }

    @Override
    public final TextStyle getCaption3LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption3LightNormal;
    }

    @Override
    public final TextStyle getCaption2HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption2HeavyTight;
    }

    @Override
    public final TextStyle getCaption1HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption1HeavyLoose;
    }

    @Override
    public final TextStyle getTitle3HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title3HeavyNormal;
    }

    @Override
    public final TextStyle getHeaderMediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.headerMediumLoose;
    }

    @Override
    public final TextStyle getCaption2MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption2MediumTight;
    }

    /**
     * Getters are not grouped by style family in this class, so find a style's getter by searching
     * for its field name rather than by its position.
     */
    @Override
    public final TextStyle getHeaderMediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.headerMediumNormal;
    }

    @Override
    public final TextStyle getCaption2LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption2LightLoose;
    }

    @Override
    public final TextStyle getCaption3RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption3RegularNormal;
    }

    @Override
    public final TextStyle getBody1HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body1HeavyLoose;
    }

    @Override
    public final TextStyle getCaption1HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption1HeavyTight;
    }

    @Override
    public final TextStyle getCaption3HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption3HeavyNormal;
    }

    @Override
    public final TextStyle getTitle1HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.title1HeavyTight;
    }

    @Override
    public final TextStyle getCaption3LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption3LightTight;
    }

    @Override
    public final TextStyle getTitle4RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.title4RegularTight;
    }

    /**
     * Like every getter here, this one is final and takes no arguments, so the returned style
     * cannot depend on caller input or be replaced by an override.
     */
    @Override
    public final TextStyle getTitle4HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title4HeavyLoose;
    }

    @Override
    public final TextStyle getBody1LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body1LightNormal;
    }

    @Override
    public final TextStyle getCaption1BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption1BoldNormal;
    }

    @Override
    public final TextStyle getCaption3RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption3RegularLoose;
    }

    @Override
    public final TextStyle getTitle1LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title1LightLoose;
    }

    @Override
    public final TextStyle getTitle1MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.title1MediumTight;
    }

    @Override
    public final TextStyle getBody2MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.body2MediumTight;
    }

    @Override
    public final TextStyle getBody2RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body2RegularLoose;
    }

    @Override
    public final TextStyle getCaption3MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption3MediumNormal;
    }

    @Override
    public final TextStyle getTitle4BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title4BoldNormal;
    }

    /**
     * The field's reference is returned as is, with no copy or merge in this method, so any
     * per-use change to the style has to be made by the caller on its own value.
     */
    @Override
    public final TextStyle getCaption1MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption1MediumTight;
    }

    @Override
    public final TextStyle getCaption1MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption1MediumNormal;
    }

    @Override
    public final TextStyle getTitle4MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title4MediumNormal;
    }

    @Override
    public final TextStyle getTitle3MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title3MediumLoose;
    }

    @Override
    public final TextStyle getBody1BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.body1BoldTight;
    }

    @Override
    public final TextStyle getTitle2MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title2MediumNormal;
    }

    @Override
    public final TextStyle getBody1MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body1MediumNormal;
    }

    @Override
    public final TextStyle getTitle2HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.title2HeavyTight;
    }

    @Override
    public final TextStyle getBody2BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.body2BoldTight;
    }

    @Override
    public final TextStyle getCaption1RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption1RegularNormal;
    }

    @Override
    public final TextStyle getTitle2LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title2LightLoose;
    }

    @Override
    public final TextStyle getBody1RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body1RegularLoose;
    }

    @Override
    public final TextStyle getBody2HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body2HeavyNormal;
    }

    @Override
    public final TextStyle getCaption3RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption3RegularTight;
    }

    /**
     * Only tokens is checked for null. If headerLightNormal itself is null, this getter returns
     * null to the caller without complaint.
     */
    @Override
    public final TextStyle getHeaderLightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.headerLightNormal;
    }

    @Override
    public final TextStyle getHeaderBoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.headerBoldLoose;
    }

    @Override
    public final TextStyle getHeaderHeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.headerHeavyNormal;
    }

    @Override
    public final TextStyle getTitle3RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.title3RegularTight;
    }

    @Override
    public final TextStyle getTitle4MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.title4MediumTight;
    }

    @Override
    public final TextStyle getBody2BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body2BoldLoose;
    }

    @Override
    public final TextStyle getTitle3LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.title3LightTight;
    }

    @Override
    public final TextStyle getCaption1LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption1LightNormal;
    }

    @Override
    public final TextStyle getCaption3BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption3BoldTight;
    }

    @Override
    public final TextStyle getTitle3BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title3BoldLoose;
    }

    @Override
    public final TextStyle getCaption3MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption3MediumTight;
    }

    @Override
    public final TextStyle getTitle2RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.title2RegularTight;
    }

    @Override
    public final TextStyle getTitle2LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.title2LightTight;
    }

    @Override
    public final TextStyle getCaption2LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption2LightNormal;
    }

    @Override
    public final TextStyle getCaption2MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption2MediumNormal;
    }

    /**
     * The getters keep no mutable state and take no lock, so concurrent calls from several threads
     * only read shared fields.
     */
    @Override
    public final TextStyle getCaption1RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption1RegularLoose;
    }

    @Override
    public final TextStyle getBody2RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.body2RegularTight;
    }

    @Override
    public final TextStyle getHeaderRegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.headerRegularTight;
    }

    @Override
    public final TextStyle getCaption2RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption2RegularLoose;
    }

    @Override
    public final TextStyle getHeaderLightTight() {
        this.tokens.getClass();
        return TypographyStyles4.headerLightTight;
    }

    @Override
    public final TextStyle getCaption3BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption3BoldLoose;
    }

    @Override
    public final TextStyle getTitle2BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title2BoldLoose;
    }

    @Override
    public final TextStyle getHeaderRegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.headerRegularNormal;
    }

    @Override
    public final TextStyle getHeaderBoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.headerBoldNormal;
    }

    @Override
    public final TextStyle getBody2HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body2HeavyLoose;
    }

    @Override
    public final TextStyle getTitle1MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title1MediumNormal;
    }

    @Override
    public final TextStyle getTitle3MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title3MediumNormal;
    }

    @Override
    public final TextStyle getBody2BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body2BoldNormal;
    }

    @Override
    public final TextStyle getHeaderRegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.headerRegularLoose;
    }

    @Override
    public final TextStyle getCaption2MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption2MediumLoose;
    }

    @Override
    public final TextStyle getTitle1HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title1HeavyLoose;
    }

    @Override
    public final TextStyle getHeaderLightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.headerLightLoose;
    }

    @Override
    public final TextStyle getTitle3BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.title3BoldTight;
    }

    @Override
    public final TextStyle getBody2HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.body2HeavyTight;
    }

    @Override
    public final TextStyle getTitle3RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title3RegularLoose;
    }

    @Override
    public final TextStyle getTitle3HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title3HeavyLoose;
    }

    @Override
    public final TextStyle getBody2RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body2RegularNormal;
    }

    @Override
    public final TextStyle getTitle3LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title3LightNormal;
    }

    @Override
    public final TextStyle getTitle4LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.title4LightTight;
    }

    @Override
    public final TextStyle getBody2MediumNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body2MediumNormal;
    }

    @Override
    public final TextStyle getTitle1HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title1HeavyNormal;
    }

    @Override
    public final TextStyle getTitle3MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.title3MediumTight;
    }

    @Override
    public final TextStyle getBody2MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body2MediumLoose;
    }

    @Override
    public final TextStyle getTitle1BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title1BoldLoose;
    }

    @Override
    public final TextStyle getTitle2BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.title2BoldTight;
    }

    /**
     * Each call is one null check and one static field read, cheap enough to call wherever a style
     * is needed instead of keeping the result elsewhere.
     */
    @Override
    public final TextStyle getCaption1RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption1RegularTight;
    }

    @Override
    public final TextStyle getTitle2LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title2LightNormal;
    }

    @Override
    public final TextStyle getTitle4LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title4LightLoose;
    }

    @Override
    public final TextStyle getCaption1LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption1LightTight;
    }

    @Override
    public final TextStyle getCaption3MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption3MediumLoose;
    }

    @Override
    public final TextStyle getTitle4LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title4LightNormal;
    }

    @Override
    public final TextStyle getBody1MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.body1MediumTight;
    }

    @Override
    public final TextStyle getHeaderBoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.headerBoldTight;
    }

    @Override
    public final TextStyle getTitle1BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.title1BoldTight;
    }

    @Override
    public final TextStyle getCaption1MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption1MediumLoose;
    }

    @Override
    public final TextStyle getTitle2RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title2RegularNormal;
    }

    @Override
    public final TextStyle getBody1MediumLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body1MediumLoose;
    }

    @Override
    public final TextStyle getCaption1HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption1HeavyNormal;
    }

    @Override
    public final TextStyle getTitle2RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title2RegularLoose;
    }

    @Override
    public final TextStyle getBody1HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body1HeavyNormal;
    }

    @Override
    public final TextStyle getTitle3LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title3LightLoose;
    }

    @Override
    public final TextStyle getHeaderHeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.headerHeavyTight;
    }

    @Override
    public final TextStyle getTitle3BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title3BoldNormal;
    }

    @Override
    public final TextStyle getCaption2RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption2RegularTight;
    }

    @Override
    public final TextStyle getHeaderHeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.headerHeavyLoose;
    }

    @Override
    public final TextStyle getBody1LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.body1LightTight;
    }

    @Override
    public final TextStyle getCaption1BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption1BoldTight;
    }

    @Override
    public final TextStyle getTitle1RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title1RegularNormal;
    }

    @Override
    public final TextStyle getTitle4RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title4RegularLoose;
    }

    @Override
    public final TextStyle getCaption1BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption1BoldLoose;
    }

    @Override
    public final TextStyle getTitle1RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.title1RegularTight;
    }

    @Override
    public final TextStyle getBody1LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body1LightLoose;
    }

    @Override
    public final TextStyle getCaption2BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption2BoldLoose;
    }

    @Override
    public final TextStyle getTitle1RegularLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title1RegularLoose;
    }

    @Override
    public final TextStyle getBody1BoldLoose() {
        this.tokens.getClass();
        return TypographyStyles4.body1BoldLoose;
    }

    @Override
    public final TextStyle getCaption3BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption3BoldNormal;
    }

    @Override
    public final TextStyle getTitle1LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title1LightNormal;
    }

    @Override
    public final TextStyle getBody1RegularNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body1RegularNormal;
    }

    @Override
    public final TextStyle getCaption2HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption2HeavyNormal;
    }

    @Override
    public final TextStyle getTitle1LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.title1LightTight;
    }

    @Override
    public final TextStyle getBody2LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.body2LightTight;
    }

    @Override
    public final TextStyle getCaption2BoldTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption2BoldTight;
    }

    @Override
    public final TextStyle getTitle2MediumTight() {
        this.tokens.getClass();
        return TypographyStyles4.title2MediumTight;
    }

    @Override
    public final TextStyle getTitle4HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title4HeavyNormal;
    }

    @Override
    public final TextStyle getCaption2LightTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption2LightTight;
    }

    @Override
    public final TextStyle getTitle2HeavyNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title2HeavyNormal;
    }

    @Override
    public final TextStyle getTitle4HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.title4HeavyTight;
    }

    @Override
    public final TextStyle getCaption2BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.caption2BoldNormal;
    }

    @Override
    public final TextStyle getTitle2BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title2BoldNormal;
    }

    @Override
    public final TextStyle getBody2LightNormal() {
        this.tokens.getClass();
        return TypographyStyles4.body2LightNormal;
    }

    @Override
    public final TextStyle getCaption3HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption3HeavyLoose;
    }

    @Override
    public final TextStyle getTitle2HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.title2HeavyLoose;
    }

    @Override
    public final TextStyle getCaption3HeavyTight() {
        this.tokens.getClass();
        return TypographyStyles4.caption3HeavyTight;
    }

    @Override
    public final TextStyle getCaption2HeavyLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption2HeavyLoose;
    }

    @Override
    public final TextStyle getTitle1BoldNormal() {
        this.tokens.getClass();
        return TypographyStyles4.title1BoldNormal;
    }

    @Override
    public final TextStyle getBody1RegularTight() {
        this.tokens.getClass();
        return TypographyStyles4.body1RegularTight;
    }

    /**
     * A non-abstract class must implement every BrandStyleSpec method, so a style added to the
     * interface without a matching getter here fails compilation.
     */
    @Override
    public final TextStyle getCaption3LightLoose() {
        this.tokens.getClass();
        return TypographyStyles4.caption3LightLoose;
    }
}
