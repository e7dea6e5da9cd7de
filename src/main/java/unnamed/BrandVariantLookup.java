/*
 * Resolves one of thirty text styles inside a Compose composition, choosing between two palette
 * singletons according to the brand variant provided through composition locals. Thirty shared
 * instances, each fixed to one index, hand that index to createContent, which switches on it and
 * runs the same sequence in every branch. Each branch casts the composer, opens an outer replace
 * group under a key unique to the branch, reads the typography local, then opens an inner group
 * under a key shared by all branches. Inside it, the branch reads the variant and maps it to a
 * palette, closes the inner group, asks the palette for the style numbered like the branch, then
 * closes the outer group and returns. Start and end calls must stay paired in this nested order,
 * since the composer matches each end with the most recent open group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Implements ContentFactory2 solely through createContent; the final index is the only
 * per-instance state, so two instances with the same index take the same branch and differ in
 * nothing else.
 */
public final class BrandVariantLookup implements ContentFactory2 {
    /**
     * SlotN is built with index N for N from 0 to 29, so SlotN.createContent ends by calling
     * slotNStyle on the chosen palette; for example Slot0 leads to slot0Style.
     */
    public static final BrandVariantLookup Slot0 = new BrandVariantLookup(0);
    public static final BrandVariantLookup Slot1 = new BrandVariantLookup(1);
    public static final BrandVariantLookup Slot2 = new BrandVariantLookup(2);
    public static final BrandVariantLookup Slot3 = new BrandVariantLookup(3);
    public static final BrandVariantLookup Slot4 = new BrandVariantLookup(4);
    public static final BrandVariantLookup Slot5 = new BrandVariantLookup(5);
    public static final BrandVariantLookup Slot6 = new BrandVariantLookup(6);
    public static final BrandVariantLookup Slot7 = new BrandVariantLookup(7);
    public static final BrandVariantLookup Slot8 = new BrandVariantLookup(8);
    public static final BrandVariantLookup Slot9 = new BrandVariantLookup(9);
    public static final BrandVariantLookup Slot10 = new BrandVariantLookup(10);
    public static final BrandVariantLookup Slot11 = new BrandVariantLookup(11);
    public static final BrandVariantLookup Slot12 = new BrandVariantLookup(12);
    public static final BrandVariantLookup Slot13 = new BrandVariantLookup(13);
    public static final BrandVariantLookup Slot14 = new BrandVariantLookup(14);
    /**
     * Indices 0 through 28 each have their own case label in createContent, so the constants up to
     * and including Slot28 are matched directly by label.
     */
    public static final BrandVariantLookup Slot15 = new BrandVariantLookup(15);
    public static final BrandVariantLookup Slot16 = new BrandVariantLookup(16);
    public static final BrandVariantLookup Slot17 = new BrandVariantLookup(17);
    public static final BrandVariantLookup Slot18 = new BrandVariantLookup(18);
    public static final BrandVariantLookup Slot19 = new BrandVariantLookup(19);
    public static final BrandVariantLookup Slot20 = new BrandVariantLookup(20);
    public static final BrandVariantLookup Slot21 = new BrandVariantLookup(21);
    public static final BrandVariantLookup Slot22 = new BrandVariantLookup(22);
    public static final BrandVariantLookup Slot23 = new BrandVariantLookup(23);
    public static final BrandVariantLookup Slot24 = new BrandVariantLookup(24);
    public static final BrandVariantLookup Slot25 = new BrandVariantLookup(25);
    public static final BrandVariantLookup Slot26 = new BrandVariantLookup(26);
    public static final BrandVariantLookup Slot27 = new BrandVariantLookup(27);
    public static final BrandVariantLookup Slot28 = new BrandVariantLookup(28);
    /**
     * Slot29 has no case label of its own; index 29 reaches the default branch, which is the one
     * that calls slot29Style.
     */
    public static final BrandVariantLookup Slot29 = new BrandVariantLookup(29);
    /**
     * Read only by createContent to pick a branch; the constructor stores it unchecked, so values
     * outside 0 to 29 are accepted and, like 29, fall into the default branch.
     */
    public final int index;

    /**
     * Public, so callers may build instances beyond the thirty constants; new
     * BrandVariantLookup(30) or new BrandVariantLookup(-5) both end in the default branch and
     * return slot29Style under the same group keys as Slot29.
     */
    public BrandVariantLookup(int i) {
        this.index = i;
    }

    /**
     * Returns the style for this.index under the current brand variant. The composer argument must
     * be a ComposerImpl, because every branch casts it before use and any other implementation
     * raises ClassCastException. Both composition locals are read on each call, so the result
     * follows the values provided where this is invoked; a variant from the other group switches
     * to the other palette's method with the same number.
     */
    @Override
    public final TextStyle createContent(Composer composer) {
        // Declared as InstrumentationKt so both palette singletons fit; every branch either
        // assigns it in the variant switch or throws, so the null start value never reaches a
        // slotNStyle call.
        InstrumentationKt palette = null;
        // Dispatches on index with 29 explicit labels, 0 through 28, plus a default; each arm ends
        // in its own return, so no branch falls through into the next.
        switch (this.index) {
            // Index 0 branch; its body is the template repeated in every other arm, differing only
            // in the outer group key and in which palette method is called.
            case 0:
                // Narrows the interface to ComposerImpl for the group calls below; a composer of
                // another type fails here before any group is opened.
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Opens the outer group with a key distinct to this arm; no two arms share an
                // outer key, so groups produced for different indices are told apart by key.
                composer2.startReplaceGroup(904723668);
                ((Defaults4) composer2.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                // The typography value consumed just above is used only through getClass, which
                // throws NullPointerException if the local holds null and otherwise has no effect;
                // the cast before it throws ClassCastException for a value that is not a
                // Defaults4. This inner group key is the same in all thirty arms.
                composer2.startReplaceGroup(-272984043);
                // Reads the brand variant from SharedProviderHolder.provider inside the inner
                // group; the cast requires that provider to hold this enum type.
                EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
// Maps the variant to a palette; a null variant makes this switch throw NullPointerException
// before any case is checked.
switch (variant) {
                    // These six constants share one palette; for example Pharmacy with Slot3
                    // resolves to DefaultStyleProvider.INSTANCE and then to slot3Style.
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        // Assigns the first palette singleton; the break keeps control from
                        // reaching the second group's assignment.
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    // Flowers and the constant listed after it select the second palette, so
                    // Flowers with Slot12 ends in ThemeTokens4.INSTANCE.slot12Style().
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    // Any enum constant not listed in the two groups above lands here and throws
                    // NoWhenBranchMatchedException, so a variant added to the enum without
                    // extending all thirty of these switches makes style lookup fail for it.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the inner group opened with the shared key; it must close before the
                // outer group, because the composer pairs each end with the most recent start.
                composer2.endReplaceGroup();
                // The style is fetched after the inner group is closed but while the outer one is
                // still open, so the palette call runs within this arm's outer group only.
                TextStyle style = palette.slot0Style();
                // Closes the outer group before returning; this path would otherwise return with
                // an open group, leaving the composer's starts and ends unbalanced.
                composer2.endReplaceGroup();
                // Returns the palette's style as obtained, with no copy or merge done in this
                // class.
                return style;
            // Index 1, reached from Slot1: the same steps as index 0 under its own outer key,
            // ending in slot1Style on the chosen palette.
            case 1:
                ComposerImpl composer3 = (ComposerImpl) composer;
                // Changing only this key leaves the other twenty-nine arms untouched, because no
                // outer key is used by more than one arm.
                composer3.startReplaceGroup(-1162482921);
                ((Defaults4) composer3.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer3.startReplaceGroup(-272984043);
                EatsBrandsVariant variant2 = (EatsBrandsVariant) composer3.consume(SharedProviderHolder.provider);
// Same mapping as index 0: six constants to DefaultStyleProvider, two to ThemeTokens4, any other
// throws; a change to the mapping has to be made in each of the thirty copies to keep the arms
// consistent.
switch (variant2) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer3.endReplaceGroup();
                // Index 1 asks for slot1Style; with Flowers this resolves to
                // ThemeTokens4.INSTANCE.slot1Style().
                TextStyle style2 = palette.slot1Style();
                composer3.endReplaceGroup();
                return style2;
            // Index 2 arm; the inner group opened below uses the same key as in the index 0 arm,
            // and only the outer key and the slot2Style call set it apart.
            case 2:
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startReplaceGroup(-908093514);
                ((Defaults4) composer4.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer4.startReplaceGroup(-272984043);
                EatsBrandsVariant variant3 = (EatsBrandsVariant) composer4.consume(SharedProviderHolder.provider);
switch (variant3) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer4.endReplaceGroup();
                // Called after the inner group ends and before the outer one does, matching the
                // order used for index 0.
                TextStyle style3 = palette.slot2Style();
                composer4.endReplaceGroup();
                return style3;
            // Index 3 arm; a Pharmacy variant here returns
            // DefaultStyleProvider.INSTANCE.slot3Style().
            case 3:
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startReplaceGroup(-653704107);
                ((Defaults4) composer5.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer5.startReplaceGroup(-272984043);
                EatsBrandsVariant variant4 = (EatsBrandsVariant) composer5.consume(SharedProviderHolder.provider);
// Each arm reads and maps the variant afresh instead of sharing one lookup, so the value used is
// the one current at this call.
switch (variant4) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer5.endReplaceGroup();
                TextStyle style4 = palette.slot3Style();
                composer5.endReplaceGroup();
                return style4;
            // Index 4 arm, for Slot4; the cast on the next line is repeated per arm because each
            // arm declares its own local composer variable.
            case 4:
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startReplaceGroup(-399314700);
                ((Defaults4) composer6.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer6.startReplaceGroup(-272984043);
                EatsBrandsVariant variant5 = (EatsBrandsVariant) composer6.consume(SharedProviderHolder.provider);
switch (variant5) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer6.endReplaceGroup();
                // slot4Style is the only palette method this arm reaches, whichever palette the
                // switch chose.
                TextStyle style5 = palette.slot4Style();
                composer6.endReplaceGroup();
                return style5;
            // Index 5 arm; its outer group spans the typography read, the whole inner group and
            // the slot5Style call.
            case 5:
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceGroup(-144925293);
                ((Defaults4) composer7.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer7.startReplaceGroup(-272984043);
                EatsBrandsVariant variant6 = (EatsBrandsVariant) composer7.consume(SharedProviderHolder.provider);
switch (variant6) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer7.endReplaceGroup();
                TextStyle style6 = palette.slot5Style();
                // Ends the index 5 outer group right after the style is fetched and before the
                // return.
                composer7.endReplaceGroup();
                return style6;
            // Index 6 arm; a first-group variant returns
            // DefaultStyleProvider.INSTANCE.slot6Style(), a second-group one
            // ThemeTokens4.INSTANCE.slot6Style(), and any other variant an exception.
            case 6:
                ComposerImpl composer8 = (ComposerImpl) composer;
                composer8.startReplaceGroup(109464114);
                ((Defaults4) composer8.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer8.startReplaceGroup(-272984043);
                EatsBrandsVariant variant7 = (EatsBrandsVariant) composer8.consume(SharedProviderHolder.provider);
switch (variant7) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer8.endReplaceGroup();
                TextStyle style7 = palette.slot6Style();
                composer8.endReplaceGroup();
                return style7;
            // Index 7 arm; like every arm it consumes both locals before deciding, so both are
            // read even though only the variant affects which palette is used.
            case 7:
                ComposerImpl composer9 = (ComposerImpl) composer;
                composer9.startReplaceGroup(363853521);
                ((Defaults4) composer9.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer9.startReplaceGroup(-272984043);
                EatsBrandsVariant variant8 = (EatsBrandsVariant) composer9.consume(SharedProviderHolder.provider);
switch (variant8) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer9.endReplaceGroup();
                TextStyle style8 = palette.slot7Style();
                composer9.endReplaceGroup();
                return style8;
            // Index 8 arm, reached by Slot8 and mapped to slot8Style on the chosen palette.
            case 8:
                ComposerImpl composer10 = (ComposerImpl) composer;
                composer10.startReplaceGroup(618242928);
                ((Defaults4) composer10.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer10.startReplaceGroup(-272984043);
                EatsBrandsVariant variant9 = (EatsBrandsVariant) composer10.consume(SharedProviderHolder.provider);
switch (variant9) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer10.endReplaceGroup();
                TextStyle style9 = palette.slot8Style();
                composer10.endReplaceGroup();
                return style9;
            // Index 9 arm; the palette variable is reassigned here, not redeclared, since the
            // single declaration at the top of the method serves every arm.
            case 9:
                ComposerImpl composer11 = (ComposerImpl) composer;
                composer11.startReplaceGroup(872632335);
                ((Defaults4) composer11.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer11.startReplaceGroup(-272984043);
                EatsBrandsVariant variant10 = (EatsBrandsVariant) composer11.consume(SharedProviderHolder.provider);
switch (variant10) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer11.endReplaceGroup();
                TextStyle style10 = palette.slot9Style();
                composer11.endReplaceGroup();
                return style10;
            // Index 10 arm; from here on the method names carry two digits, slot10Style through
            // slot29Style, still matching the index one to one.
            case 10:
                ComposerImpl composer12 = (ComposerImpl) composer;
                composer12.startReplaceGroup(-471657393);
                ((Defaults4) composer12.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer12.startReplaceGroup(-272984043);
                EatsBrandsVariant variant11 = (EatsBrandsVariant) composer12.consume(SharedProviderHolder.provider);
switch (variant11) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer12.endReplaceGroup();
                TextStyle style11 = palette.slot10Style();
                composer12.endReplaceGroup();
                return style11;
            // Index 11 arm, ending in slot11Style; its outer key appears nowhere else in the
            // method.
            case 11:
                ComposerImpl composer13 = (ComposerImpl) composer;
                composer13.startReplaceGroup(1127021742);
                ((Defaults4) composer13.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer13.startReplaceGroup(-272984043);
                EatsBrandsVariant variant12 = (EatsBrandsVariant) composer13.consume(SharedProviderHolder.provider);
switch (variant12) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer13.endReplaceGroup();
                TextStyle style12 = palette.slot11Style();
                composer13.endReplaceGroup();
                return style12;
            // Index 12 arm; Flowers here gives ThemeTokens4.INSTANCE.slot12Style(), and Pharmacy
            // gives DefaultStyleProvider.INSTANCE.slot12Style().
            case 12:
                ComposerImpl composer14 = (ComposerImpl) composer;
                composer14.startReplaceGroup(-1866345896);
                ((Defaults4) composer14.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer14.startReplaceGroup(-272984043);
                EatsBrandsVariant variant13 = (EatsBrandsVariant) composer14.consume(SharedProviderHolder.provider);
switch (variant13) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer14.endReplaceGroup();
                TextStyle style13 = palette.slot12Style();
                composer14.endReplaceGroup();
                return style13;
            // Index 13 arm; the inner start with the shared key and the end after the switch
            // bracket only the variant read and its mapping.
            case 13:
                ComposerImpl composer15 = (ComposerImpl) composer;
                composer15.startReplaceGroup(-1611956489);
                ((Defaults4) composer15.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer15.startReplaceGroup(-272984043);
                EatsBrandsVariant variant14 = (EatsBrandsVariant) composer15.consume(SharedProviderHolder.provider);
switch (variant14) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer15.endReplaceGroup();
                TextStyle style14 = palette.slot13Style();
                composer15.endReplaceGroup();
                return style14;
            // Index 14 arm for Slot14, with the same order of group calls as the others: outer
            // start, inner start, inner end, style call, outer end.
            case 14:
                ComposerImpl composer16 = (ComposerImpl) composer;
                composer16.startReplaceGroup(-1357567082);
                ((Defaults4) composer16.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer16.startReplaceGroup(-272984043);
                EatsBrandsVariant variant15 = (EatsBrandsVariant) composer16.consume(SharedProviderHolder.provider);
switch (variant15) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer16.endReplaceGroup();
                TextStyle style15 = palette.slot14Style();
                composer16.endReplaceGroup();
                return style15;
            // Index 15 arm; a ComposerImpl is still required here, as the cast is the first
            // statement of the arm and runs before any group is opened.
            case 15:
                ComposerImpl composer17 = (ComposerImpl) composer;
                composer17.startReplaceGroup(-1103177675);
                ((Defaults4) composer17.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer17.startReplaceGroup(-272984043);
                EatsBrandsVariant variant16 = (EatsBrandsVariant) composer17.consume(SharedProviderHolder.provider);
switch (variant16) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer17.endReplaceGroup();
                TextStyle style16 = palette.slot15Style();
                composer17.endReplaceGroup();
                return style16;
            // Index 16 arm, returning slot16Style from the palette picked by the variant.
            case 16:
                ComposerImpl composer18 = (ComposerImpl) composer;
                composer18.startReplaceGroup(-848788268);
                ((Defaults4) composer18.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer18.startReplaceGroup(-272984043);
                EatsBrandsVariant variant17 = (EatsBrandsVariant) composer18.consume(SharedProviderHolder.provider);
switch (variant17) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer18.endReplaceGroup();
                TextStyle style17 = palette.slot16Style();
                composer18.endReplaceGroup();
                return style17;
            // Index 17 arm; like the rest, it throws NoWhenBranchMatchedException for a variant
            // outside both listed groups, so no style is returned in that case.
            case 17:
                ComposerImpl composer19 = (ComposerImpl) composer;
                composer19.startReplaceGroup(-594398861);
                ((Defaults4) composer19.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer19.startReplaceGroup(-272984043);
                EatsBrandsVariant variant18 = (EatsBrandsVariant) composer19.consume(SharedProviderHolder.provider);
switch (variant18) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer19.endReplaceGroup();
                TextStyle style18 = palette.slot17Style();
                composer19.endReplaceGroup();
                return style18;
            // Index 18 arm; Slot18 is the shared instance that lands here, and its result comes
            // from slot18Style.
            case 18:
                ComposerImpl composer20 = (ComposerImpl) composer;
                composer20.startReplaceGroup(-340009454);
                ((Defaults4) composer20.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer20.startReplaceGroup(-272984043);
                EatsBrandsVariant variant19 = (EatsBrandsVariant) composer20.consume(SharedProviderHolder.provider);
switch (variant19) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer20.endReplaceGroup();
                TextStyle style19 = palette.slot18Style();
                composer20.endReplaceGroup();
                return style19;
            // Index 19 arm, ending in slot19Style on whichever palette the variant selects.
            case 19:
                ComposerImpl composer21 = (ComposerImpl) composer;
                composer21.startReplaceGroup(-85620047);
                ((Defaults4) composer21.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer21.startReplaceGroup(-272984043);
                EatsBrandsVariant variant20 = (EatsBrandsVariant) composer21.consume(SharedProviderHolder.provider);
switch (variant20) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer21.endReplaceGroup();
                TextStyle style20 = palette.slot19Style();
                composer21.endReplaceGroup();
                return style20;
            // Index 20 arm; reordering the case labels would not change results, since each arm is
            // self-contained and returns before the next label.
            case 20:
                ComposerImpl composer22 = (ComposerImpl) composer;
                composer22.startReplaceGroup(168769360);
                ((Defaults4) composer22.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer22.startReplaceGroup(-272984043);
                EatsBrandsVariant variant21 = (EatsBrandsVariant) composer22.consume(SharedProviderHolder.provider);
switch (variant21) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer22.endReplaceGroup();
                TextStyle style21 = palette.slot20Style();
                composer22.endReplaceGroup();
                return style21;
            // Index 21 arm; slot21Style is requested from DefaultStyleProvider.INSTANCE for the
            // six first-group variants and from ThemeTokens4.INSTANCE for the other two.
            case 21:
                ComposerImpl composer23 = (ComposerImpl) composer;
                composer23.startReplaceGroup(-48844491);
                ((Defaults4) composer23.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer23.startReplaceGroup(-272984043);
                EatsBrandsVariant variant22 = (EatsBrandsVariant) composer23.consume(SharedProviderHolder.provider);
switch (variant22) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer23.endReplaceGroup();
                TextStyle style22 = palette.slot21Style();
                composer23.endReplaceGroup();
                return style22;
            // Index 22 arm, with slot22Style as its result.
            case 22:
                ComposerImpl composer24 = (ComposerImpl) composer;
                composer24.startReplaceGroup(423158767);
                ((Defaults4) composer24.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer24.startReplaceGroup(-272984043);
                EatsBrandsVariant variant23 = (EatsBrandsVariant) composer24.consume(SharedProviderHolder.provider);
switch (variant23) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer24.endReplaceGroup();
                TextStyle style23 = palette.slot22Style();
                composer24.endReplaceGroup();
                return style23;
            // Index 23 arm; the outer group is opened before the typography read, so that read
            // falls inside this arm's outer group and not inside the inner one.
            case 23:
                ComposerImpl composer25 = (ComposerImpl) composer;
                composer25.startReplaceGroup(1724758425);
                ((Defaults4) composer25.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer25.startReplaceGroup(-272984043);
                EatsBrandsVariant variant24 = (EatsBrandsVariant) composer25.consume(SharedProviderHolder.provider);
switch (variant24) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer25.endReplaceGroup();
                TextStyle style24 = palette.slot23Style();
                composer25.endReplaceGroup();
                return style24;
            // Index 24 arm; with Flowers it returns ThemeTokens4.INSTANCE.slot24Style().
            case 24:
                ComposerImpl composer26 = (ComposerImpl) composer;
                composer26.startReplaceGroup(1979147832);
                ((Defaults4) composer26.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer26.startReplaceGroup(-272984043);
                EatsBrandsVariant variant25 = (EatsBrandsVariant) composer26.consume(SharedProviderHolder.provider);
switch (variant25) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer26.endReplaceGroup();
                TextStyle style25 = palette.slot24Style();
                composer26.endReplaceGroup();
                return style25;
            // Index 25 arm, reached by Slot25 and returning slot25Style.
            case 25:
                ComposerImpl composer27 = (ComposerImpl) composer;
                composer27.startReplaceGroup(-2061430057);
                ((Defaults4) composer27.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer27.startReplaceGroup(-272984043);
                EatsBrandsVariant variant26 = (EatsBrandsVariant) composer27.consume(SharedProviderHolder.provider);
switch (variant26) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer27.endReplaceGroup();
                TextStyle style26 = palette.slot25Style();
                composer27.endReplaceGroup();
                return style26;
            // Index 26 arm; both palettes must offer slot26Style, since the call is made through
            // the InstrumentationKt type whichever singleton was chosen.
            case 26:
                ComposerImpl composer28 = (ComposerImpl) composer;
                composer28.startReplaceGroup(-1807040650);
                ((Defaults4) composer28.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer28.startReplaceGroup(-272984043);
                EatsBrandsVariant variant27 = (EatsBrandsVariant) composer28.consume(SharedProviderHolder.provider);
switch (variant27) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer28.endReplaceGroup();
                TextStyle style27 = palette.slot26Style();
                composer28.endReplaceGroup();
                return style27;
            // Index 27 arm, with slot27Style as its result.
            case 27:
                ComposerImpl composer29 = (ComposerImpl) composer;
                composer29.startReplaceGroup(-1552651243);
                ((Defaults4) composer29.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer29.startReplaceGroup(-272984043);
                EatsBrandsVariant variant28 = (EatsBrandsVariant) composer29.consume(SharedProviderHolder.provider);
switch (variant28) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer29.endReplaceGroup();
                TextStyle style28 = palette.slot27Style();
                composer29.endReplaceGroup();
                return style28;
            // Index 28 is the last explicit label; only the default arm follows it.
            case 28:
                ComposerImpl composer30 = (ComposerImpl) composer;
                composer30.startReplaceGroup(-1298261836);
                ((Defaults4) composer30.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer30.startReplaceGroup(-272984043);
                EatsBrandsVariant variant29 = (EatsBrandsVariant) composer30.consume(SharedProviderHolder.provider);
switch (variant29) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer30.endReplaceGroup();
                TextStyle style29 = palette.slot28Style();
                composer30.endReplaceGroup();
                return style29;
            // Serves index 29 and every index without a label, negative or above 29; new
            // BrandVariantLookup(100) lands here and returns slot29Style just like Slot29.
            default:
                ComposerImpl composer31 = (ComposerImpl) composer;
                // This outer key is used for index 29 and any unmatched index alike, so
                // out-of-range instances open the same group as Slot29.
                composer31.startReplaceGroup(-1043872429);
                ((Defaults4) composer31.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer31.startReplaceGroup(-272984043);
                EatsBrandsVariant variant30 = (EatsBrandsVariant) composer31.consume(SharedProviderHolder.provider);
// Last copy of the variant mapping; it must agree with the other twenty-nine for the palette
// choice to be the same at every index.
switch (variant30) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer31.endReplaceGroup();
                // slot29Style is the result for this arm, taken from whichever palette the switch
                // above chose.
                TextStyle style30 = palette.slot29Style();
                composer31.endReplaceGroup();
                // Final return; since every arm returns, no statement follows the switch.
                return style30;
        }
    }
}
