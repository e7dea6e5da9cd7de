/*
 * Maps an integer index to one of thirty text-style getters on a brand-specific style spec, and
 * runs that work inside Compose replace groups. The static Variant constants fix the index once.
 * createContent switches on the index, opens an outer group keyed per index and reads the current
 * brand from SharedProviderHolder.provider inside an inner group whose key is shared by all
 * branches. It then picks DefaultStyleProvider.INSTANCE or ThemeTokens4.INSTANCE and calls the
 * matching variantNStyle getter on it. An instance holds nothing but its index, and index 29 or
 * any value outside 0 to 28 goes to the default branch.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

// Each instance resolves one style token from the palette of the current brand.
public final class BrandTokenSelector2 implements ContentFactory2 {

    /**
     * Thirty shared selectors, Variant0 to Variant29, are each built with an index equal to the
     * name's suffix, so Variant5.createContent returns the chosen spec's variant5Style. An
     * instance keeps only its final index, so the same constant can be given to many callers and
     * called again and again. Variant29 is the only one of these constants that reaches the
     * default branch, since there is no case label 29.
     */
    public static final BrandTokenSelector2 Variant0 = new BrandTokenSelector2(0);
    public static final BrandTokenSelector2 Variant1 = new BrandTokenSelector2(1);
    public static final BrandTokenSelector2 Variant2 = new BrandTokenSelector2(2);
    public static final BrandTokenSelector2 Variant3 = new BrandTokenSelector2(3);
    public static final BrandTokenSelector2 Variant4 = new BrandTokenSelector2(4);
    public static final BrandTokenSelector2 Variant5 = new BrandTokenSelector2(5);
    public static final BrandTokenSelector2 Variant6 = new BrandTokenSelector2(6);
    public static final BrandTokenSelector2 Variant7 = new BrandTokenSelector2(7);
    public static final BrandTokenSelector2 Variant8 = new BrandTokenSelector2(8);
    public static final BrandTokenSelector2 Variant9 = new BrandTokenSelector2(9);
    public static final BrandTokenSelector2 Variant10 = new BrandTokenSelector2(10);
    public static final BrandTokenSelector2 Variant11 = new BrandTokenSelector2(11);
    public static final BrandTokenSelector2 Variant12 = new BrandTokenSelector2(12);
    public static final BrandTokenSelector2 Variant13 = new BrandTokenSelector2(13);
    public static final BrandTokenSelector2 Variant14 = new BrandTokenSelector2(14);
    public static final BrandTokenSelector2 Variant15 = new BrandTokenSelector2(15);
    public static final BrandTokenSelector2 Variant16 = new BrandTokenSelector2(16);
    public static final BrandTokenSelector2 Variant17 = new BrandTokenSelector2(17);
    public static final BrandTokenSelector2 Variant18 = new BrandTokenSelector2(18);
    public static final BrandTokenSelector2 Variant19 = new BrandTokenSelector2(19);
    public static final BrandTokenSelector2 Variant20 = new BrandTokenSelector2(20);
    public static final BrandTokenSelector2 Variant21 = new BrandTokenSelector2(21);
    public static final BrandTokenSelector2 Variant22 = new BrandTokenSelector2(22);
    public static final BrandTokenSelector2 Variant23 = new BrandTokenSelector2(23);
    public static final BrandTokenSelector2 Variant24 = new BrandTokenSelector2(24);
    public static final BrandTokenSelector2 Variant25 = new BrandTokenSelector2(25);
    public static final BrandTokenSelector2 Variant26 = new BrandTokenSelector2(26);
    public static final BrandTokenSelector2 Variant27 = new BrandTokenSelector2(27);
    public static final BrandTokenSelector2 Variant28 = new BrandTokenSelector2(28);
    public static final BrandTokenSelector2 Variant29 = new BrandTokenSelector2(29);

    /**
     * Chooses which branch createContent takes. It is set once in the constructor and read on
     * every call. Values 0 through 28 each pick their own case. 29, negatives and anything above
     * 29 all land in the default branch, which returns variant29Style.
     */
    public final int index;

    /**
     * Accepts any int without checking it. new BrandTokenSelector2(-3) or new
     * BrandTokenSelector2(100) builds without error and acts like Variant29 when createContent
     * runs.
     */
    public BrandTokenSelector2(int index) {
        this.index = index;
    }

    /**
     * Resolves this instance's token for the brand read from SharedProviderHolder.provider. Each
     * branch opens an outer replace group, then an inner one around the brand lookup. It closes
     * the inner group before asking the spec for the style, and closes the outer group just before
     * returning. So every path that returns matches its two starts with two ends.
     */
    @Override
    public final TextStyle createContent(Composer composer) {
        // The cast needs the caller to pass a ComposerImpl. Any other Composer implementation
        // makes this line throw ClassCastException before any group has been started.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every branch below has the same shape and differs only in its outer group key and the
        // style getter it calls. For example, index 3 starts group -752707466 and calls
        // variant3Style. No branch falls through to the next, because each one ends in a return or
        // a throw.
        switch (index) {
            case 0: {
                // The outer key differs per index. So when a call site moves from one selector to
                // another between recompositions, Compose finds a different group key at that
                // position and replaces the group instead of reusing its old slots.
                composerImpl.startReplaceGroup(1986270765);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                // The inner key -272984043 is the same in every branch, so the brand-lookup group
                // is identical in all thirty. Only the outer group around it tells the branches
                // apart.
                composerImpl.startReplaceGroup(-272984043);
                // The brand is read from the composition local SharedProviderHolder.provider
                // through consume and cast to EatsBrandsVariant. A null value makes the switch
                // itself throw NullPointerException before any label is reached, and a value of
                // another type makes the cast throw ClassCastException. This mapping is copied
                // into every branch, so changing which brand uses which spec means editing all
                // thirty copies to keep the tokens consistent.
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        // The six constants listed just above share DefaultStyleProvider.INSTANCE,
                        // so every token they resolve comes from that one spec object.
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        // The two constants listed just above resolve through
                        // ThemeTokens4.INSTANCE instead. Both objects are typed as BrandStyleSpec,
                        // so the getter call after the switch compiles the same way for either
                        // one.
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        // Reached when the brand is a non-null EatsBrandsVariant that neither
                        // group above names, such as an enum constant with no label here. The call
                        // then ends with NoWhenBranchMatchedException and returns no style.
                        throw new NoWhenBranchMatchedException();
                }
                // The inner group closes as soon as spec is known, so it covers only the brand
                // read and the choice of spec. The getter call that follows runs inside the outer
                // group alone.
                composerImpl.endReplaceGroup();
                // For index 0 this reads variant0Style from the chosen spec. For example, a brand
                // from the six-constant group gives DefaultStyleProvider.INSTANCE.variant0Style().
                TextStyle style = spec.variant0Style();
                // This end matches the start at the top of the branch. It has to come after the
                // inner end, because endReplaceGroup takes no key and closes whichever group was
                // opened most recently.
                composerImpl.endReplaceGroup();
                // The style is kept in a local rather than returned inline, so the outer group can
                // close between computing it and returning it.
                return style;
            }
            // Variant1 lands here. Outer group 1533805240 opens, the brand lookup runs in the
            // shared inner group, and variant1Style is then read from whichever spec that lookup
            // chose.
            case 1: {
                composerImpl.startReplaceGroup(1533805240);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant1Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // Index 2 uses outer key -2054307124. Apart from that key and the call to
            // variant2Style, its steps match case 0 exactly, including the throw for an unlisted
            // brand.
            case 2: {
                composerImpl.startReplaceGroup(-2054307124);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // A brand from the two-constant group gives ThemeTokens4.INSTANCE.variant2Style().
                // A brand from the six-constant group gives
                // DefaultStyleProvider.INSTANCE.variant2Style().
                TextStyle style = spec.variant2Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // Variant3 opens group -752707466. Its result depends only on the brand read during
            // this call and on the getter variant3Style.
            case 3: {
                composerImpl.startReplaceGroup(-752707466);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant3Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // Index 4 reads the brand again on every call instead of caching it in the instance.
            // If SharedProviderHolder.provider changes between calls, the spec picked here changes
            // with it.
            case 4: {
                composerImpl.startReplaceGroup(-498318059);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant4Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 5: {
                // Index 5 uses key -243928652. The TextStyle returned is exactly what
                // variant5Style gives back, and this method does not change it.
                composerImpl.startReplaceGroup(-243928652);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant5Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 6: {
                // Variant6 opens outer key 10460755, then does the brand lookup, then calls
                // variant6Style. Both end calls run before the return, so the composer is back at
                // the group depth it had on entry.
                composerImpl.startReplaceGroup(10460755);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant6Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // Index 7 keeps the same order as the other branches: outer start, inner start, brand
            // read, inner end, variant7Style, outer end. Moving the getter ahead of the inner end
            // would place it inside the brand-lookup group.
            case 7: {
                composerImpl.startReplaceGroup(264850162);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant7Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 8: {
                composerImpl.startReplaceGroup(519239569);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The spec is chosen on each call, so Variant8 can return styles from different
                // spec objects under different brands.
                TextStyle style = spec.variant8Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 9: {
                // Index 9 keys its outer group with 773628976. Changing any outer key makes
                // Compose treat the earlier state at that position as a different group.
                composerImpl.startReplaceGroup(773628976);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant9Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // From index 10 the getter names carry two digits, such as variant10Style here. The
            // suffix still equals the index, so Variant10 maps to variant10Style.
            case 10: {
                composerImpl.startReplaceGroup(1028018383);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant10Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 11: {
                composerImpl.startReplaceGroup(1282407790);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // With a brand from the six-constant group, index 11 returns
                // DefaultStyleProvider.INSTANCE.variant11Style(). With one from the two-constant
                // group, it returns ThemeTokens4.INSTANCE.variant11Style().
                TextStyle style = spec.variant11Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 12: {
                // Variant12 starts outer group 1788194647. Its branch returns from inside the case
                // block, so no code after the outer switch runs for this or any other index.
                composerImpl.startReplaceGroup(1788194647);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant12Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 13: {
                // Index 13 uses key 1536797197. A new branch added for another token needs an
                // outer key of its own, because two branches sharing a key would look like the
                // same group to Compose at one position.
                composerImpl.startReplaceGroup(1536797197);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant13Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 14: {
                composerImpl.startReplaceGroup(-1456570441);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                // In this branch, as in every branch, the brand switch sits inside the case block.
                // Its break statements leave only that inner switch and never the outer one.
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant14Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 15: {
                // Index 15 starts group -1202181034 and returns the spec's variant15Style. A null
                // brand here, as in any branch, stops at the inner switch with
                // NullPointerException.
                composerImpl.startReplaceGroup(-1202181034);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant15Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 16: {
                composerImpl.startReplaceGroup(-947791627);
                // The typography local is read after the outer group opens and before the inner
                // one does, so that read belongs to the outer group for index 16.
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant16Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 17: {
                // Index 17 runs outer group -693402220, does the lookup in inner group -272984043,
                // and then calls variant17Style on the chosen spec.
                composerImpl.startReplaceGroup(-693402220);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant17Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 18: {
                composerImpl.startReplaceGroup(-439012813);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both groups that Variant18 opened are closed by the time variant18Style's result
                // reaches the return.
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant18Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 19: {
                composerImpl.startReplaceGroup(-184623406);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The chosen spec is never stored on the instance, so each call to Variant19 picks
                // it again from the current brand before asking for variant19Style.
                TextStyle style = spec.variant19Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 20: {
                // Index 20 uses outer key 69766001. Only this key and the getter variant20Style
                // set it apart from its neighbours.
                composerImpl.startReplaceGroup(69766001);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant20Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 21: {
                composerImpl.startReplaceGroup(324155408);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // For Variant21 the result comes from variant21Style on whichever of the two spec
                // objects the brand switch picked.
                TextStyle style = spec.variant21Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 22: {
                // Index 22 opens group 578544815. Like every branch, it opens exactly two groups
                // and closes exactly two on its returning path.
                composerImpl.startReplaceGroup(578544815);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant22Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 23: {
                composerImpl.startReplaceGroup(2042584054);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Variant23, under outer key 2042584054, returns the spec's variant23Style without
                // changing it.
                TextStyle style = spec.variant23Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 24: {
                // Index 24 starts group 832934222, then reads the brand through the same shared
                // inner group used by every other index.
                composerImpl.startReplaceGroup(832934222);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant24Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 25: {
                composerImpl.startReplaceGroup(2134533880);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // For index 25, a brand from the six-constant group resolves
                // DefaultStyleProvider.INSTANCE.variant25Style().
                TextStyle style = spec.variant25Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 26: {
                // Variant26 opens outer group -1906044009 and closes it only after variant26Style
                // has produced the result.
                composerImpl.startReplaceGroup(-1906044009);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant26Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 27: {
                composerImpl.startReplaceGroup(-1651654602);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Index 27 calls variant27Style. A brand missing from both groups ends in
                // NoWhenBranchMatchedException before this getter runs.
                TextStyle style = spec.variant27Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            case 28: {
                // Variant28 uses key -1397265195. It is the last index with its own case label, so
                // any higher index goes to the default branch.
                composerImpl.startReplaceGroup(-1397265195);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle style = spec.variant28Style();
                composerImpl.endReplaceGroup();
                return style;
            }
            // Besides index 29, this branch takes every int not listed above, for example -1 or
            // 30. It always answers with variant29Style under outer key -1142875788.
            default: {
                composerImpl.startReplaceGroup(-1142875788);
                Defaults4 theme = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());

                BrandStyleSpec spec;
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Eda:
                    case Pharmacy:
                    case MenuAm:
                    case MarketDelivery:
                    case Express24:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Whichever index led here, the getter is always variant29Style on the spec chosen
                // by the brand switch just above.
                TextStyle style = spec.variant29Style();
                composerImpl.endReplaceGroup();
                return style;
            }
        }
    }

}
