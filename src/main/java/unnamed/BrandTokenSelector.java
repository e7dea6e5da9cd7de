/*
 * Maps a fixed token index to one TextStyle and picks the token set from the brand variant held in
 * a composition local. createContent switches on tokenIndex and opens an outer replace group whose
 * key depends on the index. Inside it, an inner group with the same key in every branch reads the
 * typography local and then the brand from SharedProviderHolder.provider. The brand resolves to
 * ThemeTokens4 or DefaultStyleProvider. The chosen provider's getter for that index runs after the
 * inner group closes and before the outer group closes. The only state an instance holds is its
 * final index, so the thirty shared constants can be used from any call site.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Resolves one style from the token set of the current brand; the instance's index picks which style.
 * Flowers and Yango have their own token set, every other brand uses the default one.
 */
public final class BrandTokenSelector implements ContentFactory2 {
    /**
     * Thirty prebuilt selectors, Selector0 through Selector29, each built with the index equal to
     * its suffix. With Selector7, for example, createContent returns selector7Style of the brand's
     * provider.
     */
    public static final BrandTokenSelector Selector0 = new BrandTokenSelector(0);
    public static final BrandTokenSelector Selector1 = new BrandTokenSelector(1);
    public static final BrandTokenSelector Selector2 = new BrandTokenSelector(2);
    public static final BrandTokenSelector Selector3 = new BrandTokenSelector(3);
    public static final BrandTokenSelector Selector4 = new BrandTokenSelector(4);
    public static final BrandTokenSelector Selector5 = new BrandTokenSelector(5);
    public static final BrandTokenSelector Selector6 = new BrandTokenSelector(6);
    public static final BrandTokenSelector Selector7 = new BrandTokenSelector(7);
    public static final BrandTokenSelector Selector8 = new BrandTokenSelector(8);
    public static final BrandTokenSelector Selector9 = new BrandTokenSelector(9);
    public static final BrandTokenSelector Selector10 = new BrandTokenSelector(10);
    public static final BrandTokenSelector Selector11 = new BrandTokenSelector(11);
    public static final BrandTokenSelector Selector12 = new BrandTokenSelector(12);
    public static final BrandTokenSelector Selector13 = new BrandTokenSelector(13);
    public static final BrandTokenSelector Selector14 = new BrandTokenSelector(14);
    public static final BrandTokenSelector Selector15 = new BrandTokenSelector(15);
    public static final BrandTokenSelector Selector16 = new BrandTokenSelector(16);
    public static final BrandTokenSelector Selector17 = new BrandTokenSelector(17);
    public static final BrandTokenSelector Selector18 = new BrandTokenSelector(18);
    public static final BrandTokenSelector Selector19 = new BrandTokenSelector(19);
    public static final BrandTokenSelector Selector20 = new BrandTokenSelector(20);
    public static final BrandTokenSelector Selector21 = new BrandTokenSelector(21);
    public static final BrandTokenSelector Selector22 = new BrandTokenSelector(22);
    public static final BrandTokenSelector Selector23 = new BrandTokenSelector(23);
    public static final BrandTokenSelector Selector24 = new BrandTokenSelector(24);
    public static final BrandTokenSelector Selector25 = new BrandTokenSelector(25);
    public static final BrandTokenSelector Selector26 = new BrandTokenSelector(26);
    public static final BrandTokenSelector Selector27 = new BrandTokenSelector(27);
    public static final BrandTokenSelector Selector28 = new BrandTokenSelector(28);
    public static final BrandTokenSelector Selector29 = new BrandTokenSelector(29);
    /**
     * Set at construction and read only by createContent. Values 0 to 28 each have their own
     * branch. The value 29 and every value outside 0 to 29, such as -1 or 42, fall into the
     * default branch and yield selector29Style.
     */
    public final int tokenIndex;

    /**
     * The constructor is public, so callers can build selectors beyond the thirty constants. The
     * index is not range-checked, so an out-of-range value is not rejected; it is mapped to
     * selector29Style as described on the field.
     */
    public BrandTokenSelector(int tokenIndex) {
        super();
        this.tokenIndex = tokenIndex;
    }

    /**
     * Resolves the brand on every call instead of caching it, so the returned style follows
     * whatever brand the provider yields at that point in composition. Each branch that returns
     * ends both of the groups it started, in reverse order, so the composer's group stack is back
     * at the depth where the call began.
     */
    @Override
    public final TextStyle createContent(Composer composer) {
        // Copied into a local so the switch reads the final field once.
        int tokenIndex = this.tokenIndex;
        // The composer must be a pna. Any other Composer implementation throws ClassCastException here,
        // before any value is read.
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The branches differ only in the outer group key and in which selectorNStyle getter they
        // call. The inner key, the two local reads and the brand mapping are the same in all
        // thirty.
        switch (tokenIndex) {
            // Index 0 is the template that every later branch repeats step for step.
            case 0: {
                // Each branch uses a distinct outer key, so the composer can tell apart groups
                // written at the same position by selectors with different indexes.
                composer2.startReplaceGroup(-789483022);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                // The inner group has the shared key -272984043 and wraps only the brand read and
                // its mapping to a provider.
                composer2.startReplaceGroup(-272984043);
                // The provider must hold an EatsBrandsVariant, because any other type fails this
                // cast with ClassCastException. A null value makes the enum switch below throw
                // NullPointerException, because a Java switch on an enum calls ordinal on the
                // value.
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                // Starts null, but the switch below either assigns it or throws, so the getter
                // call after it never sees null.
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant) {
                    case Flowers:
                    case Yango:
                        // Flowers and Yango share the ThemeTokens4 token set.
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        // The six brands listed here resolve to DefaultStyleProvider. For example,
                        // Eda with index 0 returns DefaultStyleProvider.INSTANCE.selector0Style().
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        // Any variant not named above throws NoWhenBranchMatchedException. An enum
                        // constant added without a case here makes every selector throw for that
                        // brand.
                        throw new NoWhenBranchMatchedException();
                }
                // Closing the inner group here leaves the style getter nested only in the outer
                // group.
                composer2.endReplaceGroup();
                // Index 0 maps to selector0Style of whichever provider was chosen.
                TextStyle brandStyleSpec = foo.selector0Style();
                // The outer group is closed before returning, so each start call in this branch is
                // paired with an end call.
                composer2.endReplaceGroup();
                return brandStyleSpec;
            }
            // Index 1 follows the same steps as index 0 with its own outer key. Flowers returns
            // ThemeTokens4.INSTANCE.selector1Style(), while MenuAm returns
            // DefaultStyleProvider.INSTANCE.selector1Style().
            case 1: {
                composer2.startReplaceGroup(-535093615);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                // The cast and null rules described in the first branch apply to this brand read
                // as well.
                EatsBrandsVariant eatsBrandsVariant2 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant2) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec2 = foo.selector1Style();
                composer2.endReplaceGroup();
                return brandStyleSpec2;
            }
            // Index 2 resolves selector2Style. A Yango brand yields
            // ThemeTokens4.INSTANCE.selector2Style(), and Pharmacy yields the default provider's
            // selector2Style.
            case 2: {
                composer2.startReplaceGroup(205544916);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant3 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant3) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // As in every branch, the inner group closes before the getter runs.
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec3 = foo.selector2Style();
                composer2.endReplaceGroup();
                return brandStyleSpec3;
            }
            // Index 3 returns selector3Style. Its outer key differs from every other branch, while
            // the brand lookup inside is unchanged.
            case 3: {
                composer2.startReplaceGroup(-280704208);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant4 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant4) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        // A brand outside the eight handled variants fails here, so no style is
                        // produced for index 3.
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec4 = foo.selector3Style();
                composer2.endReplaceGroup();
                return brandStyleSpec4;
            }
            // Index 4 yields selector4Style. For example, Express24 leads to
            // DefaultStyleProvider.INSTANCE.selector4Style().
            case 4: {
                composer2.startReplaceGroup(1020895450);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant5 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant5) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                // Only this getter distinguishes the result of index 4 from the results of
                // neighbouring indexes for the same brand.
                TextStyle brandStyleSpec5 = foo.selector4Style();
                composer2.endReplaceGroup();
                return brandStyleSpec5;
            }
            // Index 5 maps to selector5Style. With Yango as the current brand, the call returns
            // ThemeTokens4.INSTANCE.selector5Style().
            case 5: {
                composer2.startReplaceGroup(1275284857);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant6 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant6) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec6 = foo.selector5Style();
                composer2.endReplaceGroup();
                return brandStyleSpec6;
            }
            // Index 6 resolves selector6Style through the same two nested groups and the same
            // brand mapping.
            case 6: {
                composer2.startReplaceGroup(1529674264);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                // The brand is read anew on each call, so if the provider yields a different
                // variant later, a later call to index 6 can switch between the two token sets.
                EatsBrandsVariant eatsBrandsVariant7 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant7) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec7 = foo.selector6Style();
                composer2.endReplaceGroup();
                return brandStyleSpec7;
            }
            // Index 7 returns selector7Style. MarketDelivery, like the other five default brands,
            // gets the DefaultStyleProvider getter.
            case 7: {
                composer2.startReplaceGroup(1784063671);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant8 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant8) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec8 = foo.selector7Style();
                // The outer end call must follow the getter, keeping the nesting of the two group
                // starts above.
                composer2.endReplaceGroup();
                return brandStyleSpec8;
            }
            // Index 8 maps to selector8Style. Flowers gives
            // ThemeTokens4.INSTANCE.selector8Style().
            case 8: {
                composer2.startReplaceGroup(2038453078);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant9 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant9) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec9 = foo.selector8Style();
                composer2.endReplaceGroup();
                return brandStyleSpec9;
            }
            // Index 9 returns selector9Style. As in all branches, the typography local is consumed
            // before the brand local, inside the outer group only.
            case 9: {
                composer2.startReplaceGroup(-2002124811);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant10 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant10) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec10 = foo.selector9Style();
                composer2.endReplaceGroup();
                return brandStyleSpec10;
            }
            // Index 10 yields selector10Style. For an Ultima brand, the result is
            // DefaultStyleProvider.INSTANCE.selector10Style().
            case 10: {
                composer2.startReplaceGroup(-1747735404);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant11 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant11) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        // This throw is the only exit from index 10 that returns no style.
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec11 = foo.selector10Style();
                composer2.endReplaceGroup();
                return brandStyleSpec11;
            }
            // Index 11 resolves selector11Style with its own outer key and the shared inner key.
            case 11: {
                composer2.startReplaceGroup(-1493345997);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant12 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant12) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec12 = foo.selector11Style();
                composer2.endReplaceGroup();
                return brandStyleSpec12;
            }
            // Index 12 returns selector12Style. Yango takes it from ThemeTokens4, and Eda takes it
            // from DefaultStyleProvider.
            case 12: {
                composer2.startReplaceGroup(-1238956590);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant13 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant13) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec13 = foo.selector12Style();
                composer2.endReplaceGroup();
                return brandStyleSpec13;
            }
            // Index 13 maps to selector13Style through the unchanged brand mapping.
            case 13: {
                composer2.startReplaceGroup(459934323);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                // A null brand throws NullPointerException at the switch that follows, as in every
                // branch.
                EatsBrandsVariant eatsBrandsVariant14 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant14) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec14 = foo.selector13Style();
                composer2.endReplaceGroup();
                return brandStyleSpec14;
            }
            // Index 14 yields selector14Style. Like all branches, it returns directly from inside
            // its case block, so no case falls through to the next.
            case 14: {
                composer2.startReplaceGroup(-984567183);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant15 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant15) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec15 = foo.selector14Style();
                composer2.endReplaceGroup();
                return brandStyleSpec15;
            }
            // Index 15 returns selector15Style. For example, Pharmacy gives
            // DefaultStyleProvider.INSTANCE.selector15Style().
            case 15: {
                composer2.startReplaceGroup(317032475);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant16 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant16) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec16 = foo.selector15Style();
                composer2.endReplaceGroup();
                return brandStyleSpec16;
            }
            // Index 16 resolves selector16Style. Flowers leads to the ThemeTokens4 getter.
            case 16: {
                composer2.startReplaceGroup(571421882);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant17 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant17) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The inner group ends before the getter in this branch, just as in the others.
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec17 = foo.selector16Style();
                composer2.endReplaceGroup();
                return brandStyleSpec17;
            }
            // Index 17 maps to selector17Style, with the brand still chosen from the same eight
            // variants.
            case 17: {
                composer2.startReplaceGroup(825811289);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant18 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant18) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec18 = foo.selector17Style();
                composer2.endReplaceGroup();
                return brandStyleSpec18;
            }
            // Index 18 returns selector18Style. MenuAm is one of the six brands resolved to
            // DefaultStyleProvider.
            case 18: {
                composer2.startReplaceGroup(1080200696);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant19 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant19) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                // The index selects the getter and the brand selects the object it is called on.
                TextStyle brandStyleSpec19 = foo.selector18Style();
                composer2.endReplaceGroup();
                return brandStyleSpec19;
            }
            // Index 19 yields selector19Style. Yango gives
            // ThemeTokens4.INSTANCE.selector19Style().
            case 19: {
                composer2.startReplaceGroup(1334590103);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant20 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant20) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec20 = foo.selector19Style();
                composer2.endReplaceGroup();
                return brandStyleSpec20;
            }
            // Index 20 resolves selector20Style under its own outer group key.
            case 20: {
                composer2.startReplaceGroup(1588979510);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant21 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant21) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The inner group closes after the mapping and before the getter for index 20.
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec21 = foo.selector20Style();
                composer2.endReplaceGroup();
                return brandStyleSpec21;
            }
            // Index 21 returns selector21Style. For Express24, the style comes from
            // DefaultStyleProvider.
            case 21: {
                composer2.startReplaceGroup(1843368917);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant22 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant22) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec22 = foo.selector21Style();
                composer2.endReplaceGroup();
                return brandStyleSpec22;
            }
            // Index 22 maps to selector22Style, with the same cast, null and unknown-brand
            // failures as every branch.
            case 22: {
                composer2.startReplaceGroup(2097758324);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant23 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant23) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec23 = foo.selector22Style();
                composer2.endReplaceGroup();
                return brandStyleSpec23;
            }
            // Index 23 yields selector23Style. Flowers gives
            // ThemeTokens4.INSTANCE.selector23Style().
            case 23: {
                composer2.startReplaceGroup(-1942819565);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant24 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant24) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        // An unknown variant stops index 23 here, as in every other branch.
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec24 = foo.selector23Style();
                composer2.endReplaceGroup();
                return brandStyleSpec24;
            }
            // Index 24 resolves selector24Style through the shared brand mapping.
            case 24: {
                composer2.startReplaceGroup(714323730);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant25 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant25) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec25 = foo.selector24Style();
                composer2.endReplaceGroup();
                return brandStyleSpec25;
            }
            // Index 25 returns selector25Style. For example, Ultima gives
            // DefaultStyleProvider.INSTANCE.selector25Style().
            case 25: {
                composer2.startReplaceGroup(-1688430158);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant26 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant26) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec26 = foo.selector25Style();
                composer2.endReplaceGroup();
                return brandStyleSpec26;
            }
            // Index 26 maps to selector26Style under its own outer key.
            case 26: {
                composer2.startReplaceGroup(968713137);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant27 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant27) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec27 = foo.selector26Style();
                composer2.endReplaceGroup();
                return brandStyleSpec27;
            }
            // Index 27 yields selector27Style. Yango gives the ThemeTokens4 getter, and
            // MarketDelivery gives the default one.
            case 27: {
                composer2.startReplaceGroup(1223102544);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant28 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant28) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                TextStyle brandStyleSpec28 = foo.selector27Style();
                composer2.endReplaceGroup();
                return brandStyleSpec28;
            }
            // Index 28 is the last index with its own case and returns selector28Style.
            case 28: {
                composer2.startReplaceGroup(1477491951);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant29 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant29) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                // Index 28 resolves to selector28Style on the chosen provider.
                TextStyle brandStyleSpec29 = foo.selector28Style();
                composer2.endReplaceGroup();
                return brandStyleSpec29;
            }
            // Covers index 29 and every index outside 0 to 28, including negatives. For example,
            // new BrandTokenSelector(100) lands here and returns selector29Style of the brand's
            // provider.
            default: {
                composer2.startReplaceGroup(1731881358);
                composer2.consume(EatsThemeKt.getLocalEatsTypography());
                composer2.startReplaceGroup(-272984043);
                // Brand lookup here is the same as in the numbered branches, so an out-of-range
                // index still fails on a null or unknown brand.
                EatsBrandsVariant eatsBrandsVariant30 = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
                BrandStyleSpec foo = null;
                switch (eatsBrandsVariant30) {
                    case Flowers:
                    case Yango:
                        foo = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        foo = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                // This is the only getter that out-of-range indexes reach, so selector29Style also
                // serves as the fallback for any unlisted index.
                TextStyle brandStyleSpec30 = foo.selector29Style();
                // Ends the outer group opened at the top of the default branch before the fallback
                // style is returned.
                composer2.endReplaceGroup();
                return brandStyleSpec30;
            }
        }
    }
}
