/*
 * Maps each of thirty fixed text-style tokens to a TextStyle taken from one of two palette
 * singletons, picked by the brand variant read during composition. A token holds only an integer
 * index. createContent switches on that index to choose which palette accessor to call, and any
 * index without its own case gets the navigation-tab entry. Inside each branch the code first
 * reads and null-checks the theme local, then reads the variant through
 * SharedProviderHolder.provider and maps it to ThemeTokens4.INSTANCE or
 * DefaultStyleProvider.INSTANCE, and only then asks that palette for the style. All reads go
 * through the Composer passed in, so the call belongs inside a running composition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Tokens act as plain values. There is no equals override, so two tokens built with the same index
 * are distinct objects that still resolve to the same style. The constants below cover indices 0
 * through 29 in declaration order, one index each, and none is repeated.
 */
public final class BrandPaletteToken implements ContentFactory2 {
    /**
     * The index, not the constant's name, decides the style: HEADLINE_LARGE carries 0, reaches
     * case 0 and returns headlineLarge() of the chosen palette.
     */
    public static final BrandPaletteToken HEADLINE_LARGE = new BrandPaletteToken(0);
    public static final BrandPaletteToken HEADLINE_MEDIUM = new BrandPaletteToken(1);
    public static final BrandPaletteToken HEADLINE_SMALL = new BrandPaletteToken(2);
    /**
     * The title sizes take indices 3 to 5. For example, TITLE_MEDIUM with index 4 reaches case 4
     * and returns titleMedium().
     */
    public static final BrandPaletteToken TITLE_LARGE = new BrandPaletteToken(3);
    public static final BrandPaletteToken TITLE_MEDIUM = new BrandPaletteToken(4);
    public static final BrandPaletteToken TITLE_SMALL = new BrandPaletteToken(5);
    /**
     * The body sizes take indices 6 to 8. For example, BODY_MEDIUM with index 7 reaches case 7 and
     * returns bodyMedium().
     */
    public static final BrandPaletteToken BODY_LARGE = new BrandPaletteToken(6);
    public static final BrandPaletteToken BODY_MEDIUM = new BrandPaletteToken(7);
    public static final BrandPaletteToken BODY_SMALL = new BrandPaletteToken(8);
    /**
     * The label sizes take indices 9 to 11, and the subtitle sizes below take 12 to 14, each with
     * a case of its own.
     */
    public static final BrandPaletteToken LABEL_LARGE = new BrandPaletteToken(9);
    public static final BrandPaletteToken LABEL_MEDIUM = new BrandPaletteToken(10);
    public static final BrandPaletteToken LABEL_SMALL = new BrandPaletteToken(11);
    public static final BrandPaletteToken SUBTITLE_LARGE = new BrandPaletteToken(12);
    public static final BrandPaletteToken SUBTITLE_MEDIUM = new BrandPaletteToken(13);
    public static final BrandPaletteToken SUBTITLE_SMALL = new BrandPaletteToken(14);
    /**
     * BUTTON at 15 and its five variants at 16 through 20 each have a dedicated case. For example,
     * BUTTON_PRIMARY with index 18 returns buttonPrimary().
     */
    public static final BrandPaletteToken BUTTON = new BrandPaletteToken(15);
    public static final BrandPaletteToken BUTTON_SMALL = new BrandPaletteToken(16);
    public static final BrandPaletteToken BUTTON_LARGE = new BrandPaletteToken(17);
    public static final BrandPaletteToken BUTTON_PRIMARY = new BrandPaletteToken(18);
    public static final BrandPaletteToken BUTTON_SECONDARY = new BrandPaletteToken(19);
    public static final BrandPaletteToken BUTTON_TERTIARY = new BrandPaletteToken(20);
    /**
     * The interaction tokens alternate between regular and bold: the regular styles sit at 21, 23
     * and 25, and each bold partner sits at the next index.
     */
    public static final BrandPaletteToken INTERACTION_PRIMARY = new BrandPaletteToken(21);
    public static final BrandPaletteToken INTERACTION_PRIMARY_BOLD = new BrandPaletteToken(22);
    public static final BrandPaletteToken INTERACTION_SECONDARY = new BrandPaletteToken(23);
    public static final BrandPaletteToken INTERACTION_SECONDARY_BOLD = new BrandPaletteToken(24);
    public static final BrandPaletteToken INTERACTION_TERTIARY = new BrandPaletteToken(25);
    public static final BrandPaletteToken INTERACTION_TERTIARY_BOLD = new BrandPaletteToken(26);
    /**
     * CAPTION at 27 and BADGE at 28 are the last indices with explicit case labels.
     */
    public static final BrandPaletteToken CAPTION = new BrandPaletteToken(27);
    public static final BrandPaletteToken BADGE = new BrandPaletteToken(28);
    /**
     * Index 29 has no case label. NAVIGATION_TAB therefore goes through the switch default, which
     * returns navigationTab(). The same default also catches every index outside 0 to 28.
     */
    public static final BrandPaletteToken NAVIGATION_TAB = new BrandPaletteToken(29);

    // Selects which palette entry this token resolves to.
    public final int index;

    /**
     * Stores the index with no range check. An index such as -1 or 42 is accepted and later
     * resolves through the default branch to navigationTab(), the same style NAVIGATION_TAB gives.
     */
    public BrandPaletteToken(int i) {
        this.index = i;
    }

    // Resolves the palette of the current brand variant and returns this token's entry from it.
    @Override
    public TextStyle createContent(Composer composer) {
        // The composer must be a ComposerImpl. Any other implementation makes this cast throw
        // ClassCastException before a group is opened. Every case runs the same sequence: open an
        // outer group, check the theme local, open an inner group around the variant lookup, close
        // the inner group, read the style, close the outer group, return. Both groups are closed
        // before each return, so on a normal exit the composer is back at the nesting depth it had
        // on entry.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // One palette local is declared per branch, assigned by that branch's variant switch and
        // read once right after it. Java's definite-assignment rule holds because each inner
        // default throws instead of falling through with the local unset.
        BrandPalette brandPalette;
        BrandPalette brandPalette2;
        BrandPalette brandPalette3;
        BrandPalette brandPalette4;
        BrandPalette brandPalette6;
        BrandPalette brandPalette7;
        BrandPalette brandPalette8;
        BrandPalette brandPalette9;
        BrandPalette brandPalette10;
        BrandPalette brandPalette11;
        BrandPalette brandPalette12;
        BrandPalette brandPalette13;
        BrandPalette brandPalette14;
        BrandPalette brandPalette15;
        BrandPalette brandPalette16;
        BrandPalette brandPalette17;
        BrandPalette brandPalette18;
        BrandPalette brandPalette19;
        BrandPalette brandPalette20;
        BrandPalette brandPalette21;
        BrandPalette brandPalette22;
        BrandPalette brandPalette23;
        BrandPalette brandPalette24;
        BrandPalette brandPalette25;
        BrandPalette brandPalette26;
        BrandPalette brandPalette27;
        BrandPalette brandPalette28;
        BrandPalette brandPalette29;
        BrandPalette brandPalette30;
        // index is final and set only in the constructor, so a given token takes the same branch
        // every time it is composed.
        switch (this.index) {
            // HEADLINE_LARGE path. For a variant in the two-constant group the result is
            // ThemeTokens4.INSTANCE.headlineLarge(); for any of the six other named variants it is
            // DefaultStyleProvider.INSTANCE.headlineLarge().
            case 0:
                // The outer group key is unique to this case. The inner key opened a few lines
                // below is the same constant, -272984043, in every case.
                composerImpl.startReplaceGroup(531723769);
                // consume returns the value currently provided for the theme local. The cast to
                // Defaults4 throws ClassCastException if a value of another type is provided.
                Defaults4 defaults4 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                // requireNonNull throws NullPointerException on a null value. The method then
                // exits with the outer group started and not ended here, and the variant is never
                // read.
                Objects.requireNonNull(defaults4);
                // The inner group wraps only the variant lookup and its mapping to a palette
                // singleton.
                composerImpl.startReplaceGroup(-272984043);
                // The value read through SharedProviderHolder.provider is cast to
                // EatsBrandsVariant. A null value makes this switch throw NullPointerException,
                // because a Java enum switch reads the constant's ordinal.
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    // Two variant constants share ThemeTokens4.INSTANCE as their palette.
                    case Flowers:
                    case Yango:
                        brandPalette4 = ThemeTokens4.INSTANCE;
                        break;
                    // The six remaining named constants all share DefaultStyleProvider.INSTANCE.
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette4 = DefaultStyleProvider.INSTANCE;
                        break;
                    // Reached only for an enum constant not named in the cases above. Throwing
                    // NoWhenBranchMatchedException here keeps the branch from continuing with no
                    // palette.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The inner group is closed before the palette is asked for a style, so the
                // accessor call is recorded in the outer group only.
                composerImpl.endReplaceGroup();
                // The style comes from the selected singleton alone. The Defaults4 value read
                // above plays no part in the returned TextStyle beyond its null check.
                TextStyle headlineLarge = brandPalette4.headlineLarge();
                composerImpl.endReplaceGroup();
                return headlineLarge;
            // HEADLINE_MEDIUM path. The two-constant group yields
            // ThemeTokens4.INSTANCE.headlineMedium(), and the other named variants yield
            // DefaultStyleProvider.INSTANCE.headlineMedium().
            case 1:
                // Only this outer key and the accessor after the variant switch differ from case
                // 0. The read, check, inner group and close steps are identical.
                composerImpl.startReplaceGroup(786113176);
                Defaults4 defaults42 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults42);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette3 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette3 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // As in every branch, the accessor runs after the inner group ends and before the
                // outer group ends, so both groups stay balanced around it.
                TextStyle headlineMedium = brandPalette3.headlineMedium();
                composerImpl.endReplaceGroup();
                return headlineMedium;
            // HEADLINE_SMALL path. brandPalette2 is also assigned in case 28; each branch returns
            // before any other runs, so sharing the local carries no value between them.
            case 2:
                composerImpl.startReplaceGroup(1040502583);
                Defaults4 defaults43 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults43);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette2 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette2 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Only headlineSmall() is read here, so a palette change to the other headline
                // sizes does not affect this token.
                TextStyle headlineSmall = brandPalette2.headlineSmall();
                composerImpl.endReplaceGroup();
                return headlineSmall;
            // TITLE_LARGE path, returning titleLarge() from whichever singleton the variant
            // selects.
            case 3:
                // A distinct outer key per case also keeps the title branches apart from the
                // headline branches inside the composer.
                composerImpl.startReplaceGroup(1294891990);
                Defaults4 defaults44 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults44);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette13 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette13 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // titleLarge() is read from brandPalette13, the local that only this branch
                // assigns.
                TextStyle titleLarge = brandPalette13.titleLarge();
                composerImpl.endReplaceGroup();
                return titleLarge;
            // TITLE_MEDIUM path. For example, a variant from the six-constant group gives
            // DefaultStyleProvider.INSTANCE.titleMedium().
            case 4:
                composerImpl.startReplaceGroup(1549281397);
                Defaults4 defaults45 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults45);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette12 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette12 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The chosen singleton is used once and not kept, so the next composition reads
                // the variant again and may pick the other palette.
                TextStyle titleMedium = brandPalette12.titleMedium();
                composerImpl.endReplaceGroup();
                return titleMedium;
            // TITLE_SMALL path, ending the title sizes. The steps match case 3 except for the key
            // and the accessor.
            case 5:
                composerImpl.startReplaceGroup(1803670804);
                Defaults4 defaults46 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults46);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette11 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette11 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // titleSmall() is returned unchanged. No copy or merge with other styles happens
                // in this method.
                TextStyle titleSmall = brandPalette11.titleSmall();
                composerImpl.endReplaceGroup();
                return titleSmall;
            // BODY_LARGE path. The variant read inside the inner group picks between the same two
            // singletons used by every token.
            case 6:
                composerImpl.startReplaceGroup(2058060211);
                Defaults4 defaults47 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults47);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette19 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette19 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // bodyLarge() comes from brandPalette19, assigned only by this branch's inner
                // switch.
                TextStyle bodyLarge = brandPalette19.bodyLarge();
                composerImpl.endReplaceGroup();
                return bodyLarge;
            // BODY_MEDIUM path. For example, index 7 with a variant from the two-constant group
            // returns ThemeTokens4.INSTANCE.bodyMedium().
            case 7:
                // This outer key is negative while earlier ones are positive. Each key is just an
                // int literal passed as given, and only its uniqueness across cases matters here.
                composerImpl.startReplaceGroup(-1234825614);
                Defaults4 defaults48 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults48);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette18 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette18 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // bodyMedium() is read after the inner group is ended, keeping the nesting the
                // same as in the other branches.
                TextStyle bodyMedium = brandPalette18.bodyMedium();
                composerImpl.endReplaceGroup();
                return bodyMedium;
            // BODY_SMALL path, the last of the body sizes.
            case 8:
                composerImpl.startReplaceGroup(-1982517678);
                Defaults4 defaults49 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                // A missing theme value fails here, before the variant read, so neither palette is
                // touched.
                Objects.requireNonNull(defaults49);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette10 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette10 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // bodySmall() is returned from brandPalette10.
                TextStyle bodySmall = brandPalette10.bodySmall();
                composerImpl.endReplaceGroup();
                return bodySmall;
            // LABEL_LARGE path, returning labelLarge() of the selected palette.
            case 9:
                composerImpl.startReplaceGroup(-680918020);
                Defaults4 defaults410 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults410);
                composerImpl.startReplaceGroup(-272984043);
                // The variant mapping is the same in every case, so changing which palette a
                // variant uses means editing this switch in every branch alike.
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette9 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette9 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // labelLarge() comes from brandPalette9, set only by the switch just above.
                TextStyle labelLarge = brandPalette9.labelLarge();
                composerImpl.endReplaceGroup();
                return labelLarge;
            // LABEL_MEDIUM path. Index 10 reaches this branch and returns labelMedium().
            case 10:
                composerImpl.startReplaceGroup(-426528613);
                Defaults4 defaults411 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults411);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette8 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette8 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // A variant from the six-constant group returns
                // DefaultStyleProvider.INSTANCE.labelMedium() here.
                TextStyle labelMedium = brandPalette8.labelMedium();
                composerImpl.endReplaceGroup();
                return labelMedium;
            // LABEL_SMALL path, closing the label sizes.
            case 11:
                composerImpl.startReplaceGroup(-172139206);
                Defaults4 defaults412 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults412);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette7 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette7 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // labelSmall() is read from brandPalette7 after the inner group closes.
                TextStyle labelSmall = brandPalette7.labelSmall();
                composerImpl.endReplaceGroup();
                return labelSmall;
            // SUBTITLE_LARGE path, returning subtitleLarge(). The outer key here is positive like
            // the first cases.
            case 12:
                composerImpl.startReplaceGroup(82250201);
                Defaults4 defaults413 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults413);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette6 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette6 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // subtitleLarge() comes from brandPalette6.
                TextStyle subtitleLarge = brandPalette6.subtitleLarge();
                composerImpl.endReplaceGroup();
                return subtitleLarge;
            // SUBTITLE_MEDIUM path. Index 13 selects subtitleMedium().
            case 13:
                composerImpl.startReplaceGroup(336639608);
                Defaults4 defaults414 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults414);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette30 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette30 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // brandPalette30 is the local assigned only by this branch.
                TextStyle subtitleMedium = brandPalette30.subtitleMedium();
                composerImpl.endReplaceGroup();
                return subtitleMedium;
            // SUBTITLE_SMALL path, the last subtitle size.
            case 14:
                composerImpl.startReplaceGroup(591029015);
                Defaults4 defaults415 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults415);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette29 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette29 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // subtitleSmall() is returned directly, between the two group ends.
                TextStyle subtitleSmall = brandPalette29.subtitleSmall();
                composerImpl.endReplaceGroup();
                return subtitleSmall;
            // BUTTON path for index 15, the base of the button styles.
            case 15:
                composerImpl.startReplaceGroup(845418422);
                Defaults4 defaults416 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults416);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette28 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette28 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // button() is read from the chosen palette. The sized and ranked button styles
                // each come from their own accessor in the cases that follow.
                TextStyle button = brandPalette28.button();
                composerImpl.endReplaceGroup();
                return button;
            // BUTTON_SMALL path. Index 16 returns buttonSmall().
            case 16:
                composerImpl.startReplaceGroup(1099807829);
                Defaults4 defaults417 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults417);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette27 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette27 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // buttonSmall() comes from brandPalette27.
                TextStyle buttonSmall = brandPalette27.buttonSmall();
                composerImpl.endReplaceGroup();
                return buttonSmall;
            // BUTTON_LARGE path. Index 17 returns buttonLarge().
            case 17:
                composerImpl.startReplaceGroup(1354197236);
                Defaults4 defaults418 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults418);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette26 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette26 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // buttonLarge() comes from brandPalette26 after the inner group is ended.
                TextStyle buttonLarge = brandPalette26.buttonLarge();
                composerImpl.endReplaceGroup();
                return buttonLarge;
            // BUTTON_PRIMARY path. Index 18 with a two-constant-group variant gives
            // ThemeTokens4.INSTANCE.buttonPrimary().
            case 18:
                composerImpl.startReplaceGroup(-980436207);
                Defaults4 defaults419 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults419);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette25 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette25 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // buttonPrimary() is returned from brandPalette25.
                TextStyle buttonPrimary = brandPalette25.buttonPrimary();
                composerImpl.endReplaceGroup();
                return buttonPrimary;
            // BUTTON_SECONDARY path. Index 19 returns buttonSecondary().
            case 19:
                composerImpl.startReplaceGroup(1608586643);
                Defaults4 defaults420 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults420);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette24 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette24 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // buttonSecondary() is read from brandPalette24.
                TextStyle buttonSecondary = brandPalette24.buttonSecondary();
                composerImpl.endReplaceGroup();
                return buttonSecondary;
            // BUTTON_TERTIARY path. Index 20 returns buttonTertiary(), the last button style.
            case 20:
                composerImpl.startReplaceGroup(-1384780995);
                Defaults4 defaults421 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults421);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette23 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette23 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // buttonTertiary() comes from brandPalette23.
                TextStyle buttonTertiary = brandPalette23.buttonTertiary();
                composerImpl.endReplaceGroup();
                return buttonTertiary;
            // INTERACTION_PRIMARY path. Index 21 returns interactionPrimary(), and its bold
            // partner is handled by the next case.
            case 21:
                composerImpl.startReplaceGroup(-1130391588);
                Defaults4 defaults422 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults422);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette22 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette22 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionPrimary() is read from brandPalette22.
                TextStyle interactionPrimary = brandPalette22.interactionPrimary();
                composerImpl.endReplaceGroup();
                return interactionPrimary;
            // INTERACTION_PRIMARY_BOLD path. Index 22 returns interactionPrimaryBold(), a separate
            // accessor rather than a change made to the regular style here.
            case 22:
                composerImpl.startReplaceGroup(-876002181);
                Defaults4 defaults423 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults423);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette17 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette17 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionPrimaryBold() comes from brandPalette17.
                TextStyle interactionPrimaryBold = brandPalette17.interactionPrimaryBold();
                composerImpl.endReplaceGroup();
                return interactionPrimaryBold;
            // INTERACTION_SECONDARY path. Index 23 returns interactionSecondary().
            case 23:
                composerImpl.startReplaceGroup(-621612774);
                Defaults4 defaults424 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults424);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette16 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette16 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionSecondary() is returned from brandPalette16.
                TextStyle interactionSecondary = brandPalette16.interactionSecondary();
                composerImpl.endReplaceGroup();
                return interactionSecondary;
            // INTERACTION_SECONDARY_BOLD path. Index 24 returns interactionSecondaryBold().
            case 24:
                composerImpl.startReplaceGroup(-367223367);
                Defaults4 defaults425 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults425);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette15 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette15 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionSecondaryBold() is read from brandPalette15.
                TextStyle interactionSecondaryBold = brandPalette15.interactionSecondaryBold();
                composerImpl.endReplaceGroup();
                return interactionSecondaryBold;
            // INTERACTION_TERTIARY path. Index 25 returns interactionTertiary().
            case 25:
                composerImpl.startReplaceGroup(-112833960);
                Defaults4 defaults426 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults426);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette14 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette14 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionTertiary() comes from brandPalette14.
                TextStyle interactionTertiary = brandPalette14.interactionTertiary();
                composerImpl.endReplaceGroup();
                return interactionTertiary;
            // INTERACTION_TERTIARY_BOLD path. Index 26 returns interactionTertiaryBold(), the last
            // interaction style.
            case 26:
                composerImpl.startReplaceGroup(141555447);
                Defaults4 defaults427 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults427);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette21 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette21 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // interactionTertiaryBold() is read from brandPalette21.
                TextStyle interactionTertiaryBold = brandPalette21.interactionTertiaryBold();
                composerImpl.endReplaceGroup();
                return interactionTertiaryBold;
            // CAPTION path. Index 27 returns caption().
            case 27:
                composerImpl.startReplaceGroup(395944854);
                Defaults4 defaults428 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults428);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette20 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette20 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // caption() comes from brandPalette20 after the inner group is ended.
                TextStyle caption = brandPalette20.caption();
                composerImpl.endReplaceGroup();
                return caption;
            // BADGE path. Index 28 returns badge(), and it is the highest index with its own
            // label.
            case 28:
                composerImpl.startReplaceGroup(650334261);
                Defaults4 defaults429 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                Objects.requireNonNull(defaults429);
                composerImpl.startReplaceGroup(-272984043);
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        // This branch assigns brandPalette2, the local case 2 also uses. Only one
                        // branch runs per call, so the earlier assignment never leaks in.
                        brandPalette2 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette2 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // badge() is read from whichever singleton this branch just stored in
                // brandPalette2.
                TextStyle badge = brandPalette2.badge();
                composerImpl.endReplaceGroup();
                return badge;
            // Catch-all for index 29 and for every index outside 0 to 28. For example, tokens
            // built with 29, -1 or 100 all return navigationTab().
            default:
                // The default branch has its own outer key, so every index that falls here shares
                // one group key.
                composerImpl.startReplaceGroup(-726046800);
                Defaults4 defaults430 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                // The theme check runs here too, so even the catch-all path throws on a null theme
                // value.
                Objects.requireNonNull(defaults430);
                composerImpl.startReplaceGroup(-272984043);
                // The same variant mapping applies. A variant from the two-constant group gives
                // ThemeTokens4.INSTANCE.navigationTab().
                switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                    case Flowers:
                    case Yango:
                        brandPalette = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandPalette = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // navigationTab() is the only accessor reachable for unlisted indices, so every
                // out-of-range token resolves to the navigation-tab style.
                TextStyle navigationTab = brandPalette.navigationTab();
                composerImpl.endReplaceGroup();
                return navigationTab;
        }
    }
}
