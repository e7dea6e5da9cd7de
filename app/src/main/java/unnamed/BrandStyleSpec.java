/*
 * Declares every text style a brand must supply as Compose TextStyle getters, one for each
 * combination of size group, weight and line spacing. The interface has no state, no default
 * bodies and no required call order. A caller holds the implementation for its brand and calls the
 * getter whose name spells the combination it wants, so every brand answers the same 150 requests.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The design system's typography: one text style per EatsTextStyleTypography token, 150 in all.
 * Ten size groups (header, title1 to title4, body1, body2, caption1 to caption3) times five weights
 * (Regular, Light, Medium, Bold, Heavy) times three line spacings (Normal, Tight, Loose). Each brand
 * has its own implementation (DefaultStyleProvider, ThemeTokens4); composables pick one by the
 * current EatsBrandsVariant. Implementations must provide every getter.
 */
public interface BrandStyleSpec {

    // header group
    TextStyle getHeaderRegularNormal();

    /**
     * Names are built as get, then the size group, then the weight, then the spacing, always in
     * that order. For example, caption2 with Bold and Tight becomes getCaption2BoldTight, so a
     * token maps to its getter by joining the parts, and renaming one part means renaming it in
     * every group.
     */
    TextStyle getHeaderRegularTight();

    TextStyle getHeaderRegularLoose();

    /**
     * Each weight takes three consecutive getters in the order Normal, Tight, Loose, so in any
     * group the weight at zero-based position n starts at getter 3n. Light is position 1, so its
     * Normal getter is the fourth in the group; Heavy is position 4 and starts at the thirteenth.
     */
    TextStyle getHeaderLightNormal();

    TextStyle getHeaderLightTight();

    TextStyle getHeaderLightLoose();

    TextStyle getHeaderMediumNormal();

    TextStyle getHeaderMediumTight();

    TextStyle getHeaderMediumLoose();

    TextStyle getHeaderBoldNormal();

    TextStyle getHeaderBoldTight();

    TextStyle getHeaderBoldLoose();

    TextStyle getHeaderHeavyNormal();

    TextStyle getHeaderHeavyTight();

    TextStyle getHeaderHeavyLoose();


    // title1 group
    TextStyle getTitle1RegularNormal();

    /**
     * Every group repeats the same 15 getters, five weights times three spacings, and ten groups
     * give the 150 total. Adding a spacing means 5 × 10 = 50 new getters, and adding a weight
     * means 3 × 10 = 30.
     */
    TextStyle getTitle1RegularTight();

    TextStyle getTitle1RegularLoose();

    TextStyle getTitle1LightNormal();

    TextStyle getTitle1LightTight();

    TextStyle getTitle1LightLoose();

    TextStyle getTitle1MediumNormal();

    TextStyle getTitle1MediumTight();

    TextStyle getTitle1MediumLoose();

    TextStyle getTitle1BoldNormal();

    TextStyle getTitle1BoldTight();

    TextStyle getTitle1BoldLoose();

    TextStyle getTitle1HeavyNormal();

    TextStyle getTitle1HeavyTight();

    TextStyle getTitle1HeavyLoose();


    // title2 group
    TextStyle getTitle2RegularNormal();

    TextStyle getTitle2RegularTight();

    TextStyle getTitle2RegularLoose();

    TextStyle getTitle2LightNormal();

    TextStyle getTitle2LightTight();

    TextStyle getTitle2LightLoose();

    TextStyle getTitle2MediumNormal();

    TextStyle getTitle2MediumTight();

    TextStyle getTitle2MediumLoose();

    TextStyle getTitle2BoldNormal();

    TextStyle getTitle2BoldTight();

    TextStyle getTitle2BoldLoose();

    TextStyle getTitle2HeavyNormal();

    TextStyle getTitle2HeavyTight();

    TextStyle getTitle2HeavyLoose();


    // title3 group
    TextStyle getTitle3RegularNormal();

    TextStyle getTitle3RegularTight();

    TextStyle getTitle3RegularLoose();

    TextStyle getTitle3LightNormal();

    TextStyle getTitle3LightTight();

    TextStyle getTitle3LightLoose();

    TextStyle getTitle3MediumNormal();

    TextStyle getTitle3MediumTight();

    TextStyle getTitle3MediumLoose();

    TextStyle getTitle3BoldNormal();

    TextStyle getTitle3BoldTight();

    TextStyle getTitle3BoldLoose();

    TextStyle getTitle3HeavyNormal();

    TextStyle getTitle3HeavyTight();

    TextStyle getTitle3HeavyLoose();


    // title4 group
    TextStyle getTitle4RegularNormal();

    TextStyle getTitle4RegularTight();

    TextStyle getTitle4RegularLoose();

    TextStyle getTitle4LightNormal();

    TextStyle getTitle4LightTight();

    TextStyle getTitle4LightLoose();

    TextStyle getTitle4MediumNormal();

    TextStyle getTitle4MediumTight();

    TextStyle getTitle4MediumLoose();

    TextStyle getTitle4BoldNormal();

    TextStyle getTitle4BoldTight();

    TextStyle getTitle4BoldLoose();

    TextStyle getTitle4HeavyNormal();

    TextStyle getTitle4HeavyTight();

    TextStyle getTitle4HeavyLoose();


    // body1 group
    TextStyle getBody1RegularNormal();

    /**
     * Declaration order has no effect at runtime. The strict group, weight, spacing order only
     * makes a gap in one 15-getter block easy to see when the groups are compared side by side.
     */
    TextStyle getBody1RegularTight();

    TextStyle getBody1RegularLoose();

    TextStyle getBody1LightNormal();

    TextStyle getBody1LightTight();

    TextStyle getBody1LightLoose();

    TextStyle getBody1MediumNormal();

    TextStyle getBody1MediumTight();

    TextStyle getBody1MediumLoose();

    TextStyle getBody1BoldNormal();

    TextStyle getBody1BoldTight();

    TextStyle getBody1BoldLoose();

    TextStyle getBody1HeavyNormal();

    TextStyle getBody1HeavyTight();

    TextStyle getBody1HeavyLoose();


    // body2 group
    TextStyle getBody2RegularNormal();

    TextStyle getBody2RegularTight();

    TextStyle getBody2RegularLoose();

    TextStyle getBody2LightNormal();

    TextStyle getBody2LightTight();

    TextStyle getBody2LightLoose();

    TextStyle getBody2MediumNormal();

    TextStyle getBody2MediumTight();

    TextStyle getBody2MediumLoose();

    TextStyle getBody2BoldNormal();

    TextStyle getBody2BoldTight();

    TextStyle getBody2BoldLoose();

    TextStyle getBody2HeavyNormal();

    TextStyle getBody2HeavyTight();

    TextStyle getBody2HeavyLoose();


    // caption1 group
    TextStyle getCaption1RegularNormal();

    TextStyle getCaption1RegularTight();

    TextStyle getCaption1RegularLoose();

    TextStyle getCaption1LightNormal();

    TextStyle getCaption1LightTight();

    TextStyle getCaption1LightLoose();

    TextStyle getCaption1MediumNormal();

    TextStyle getCaption1MediumTight();

    TextStyle getCaption1MediumLoose();

    TextStyle getCaption1BoldNormal();

    TextStyle getCaption1BoldTight();

    TextStyle getCaption1BoldLoose();

    TextStyle getCaption1HeavyNormal();

    TextStyle getCaption1HeavyTight();

    TextStyle getCaption1HeavyLoose();


    // caption2 group
    TextStyle getCaption2RegularNormal();

    TextStyle getCaption2RegularTight();

    TextStyle getCaption2RegularLoose();

    TextStyle getCaption2LightNormal();

    TextStyle getCaption2LightTight();

    TextStyle getCaption2LightLoose();

    TextStyle getCaption2MediumNormal();

    TextStyle getCaption2MediumTight();

    TextStyle getCaption2MediumLoose();

    TextStyle getCaption2BoldNormal();

    TextStyle getCaption2BoldTight();

    TextStyle getCaption2BoldLoose();

    TextStyle getCaption2HeavyNormal();

    TextStyle getCaption2HeavyTight();

    TextStyle getCaption2HeavyLoose();


    // caption3 group
    TextStyle getCaption3RegularNormal();

    TextStyle getCaption3RegularTight();

    TextStyle getCaption3RegularLoose();

    TextStyle getCaption3LightNormal();

    TextStyle getCaption3LightTight();

    TextStyle getCaption3LightLoose();

    TextStyle getCaption3MediumNormal();

    TextStyle getCaption3MediumTight();

    TextStyle getCaption3MediumLoose();

    TextStyle getCaption3BoldNormal();

    TextStyle getCaption3BoldTight();

    TextStyle getCaption3BoldLoose();

    TextStyle getCaption3HeavyNormal();

    TextStyle getCaption3HeavyTight();

    /**
     * Interface methods are implicitly public and abstract, and none here has a default body.
     * Adding a getter anywhere in this list therefore stops every implementing class from
     * compiling until it defines the new method too.
     */
    TextStyle getCaption3HeavyLoose();
}
