package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Selects one of thirty chip styles by a fixed slot index and takes the palette from the brand
 * variant provided through the composer. The mapping from index to style exists only in the switch
 * in createContent, so the constants, the case labels and the slot methods have to be kept in step
 * by hand.
 */
public final class BrandVariantLookup implements ContentFactory2 {
    /**
     * Slot0 through Slot29 carry an index equal to their suffix, and createContent on SlotN ends
     * in palette.slotNStyle(). For example, Slot7 returns slot7Style() from whichever palette the
     * variant selects.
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
    public static final BrandVariantLookup Slot29 = new BrandVariantLookup(29);
    /**
     * This is the only state, fixed at construction, and it alone decides which branch of
     * createContent runs. Two instances with the same index therefore return the same style for
     * the same variant.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. Values 0 to 28 reach their own case. The value 29
     * and every other value, whether negative or 30 and above, fall to the default branch and
     * return slot29Style.
     */
    public BrandVariantLookup(int i) {
        this.index = i;
    }

    /**
     * Returns the chip style for this slot under the current brand variant. The composer must be a
     * pna. Any other type fails the cast with ClassCastException. A null composer passes the cast
     * but fails with NullPointerException at the first Z call. All thirty branches run the same
     * sequence and differ only in the first Z constant and in the slot style they read, so a
     * change to one branch normally has to be made in all of them.
     */
    @Override
    public final ChipStyle createContent(Composer composer) {
        // This is null only until the variant switch assigns it. Every path that reaches a slot
        // style call has assigned one of the two palettes, and the only other path throws, so the
        // later dereference never sees null.
        InstrumentationKt palette = null;
        // Cases 0 to 28 map index N to slotNStyle. The default branch serves index 29 and also
        // every out-of-range index.
        switch (this.index) {
            case 0:
                // Each branch repeats this cast under its own local name, with the same
                // ClassCastException for a composer that is not a pna.
                pna composer2 = (pna) composer;
                // The calls run in a fixed order in every branch: Z with a constant unique to the
                // branch, the Defaults7 lookup, Z with -272984043, the variant lookup, p(false),
                // the slot style read, and a final p(false). An early return placed between the Z
                // calls and the p(false) calls would skip one or both p(false) calls. The
                // Defaults7 result is used only for getClass, which throws NullPointerException if
                // the lookup yields null. The cast throws ClassCastException if the lookup yields
                // another type, so the key must resolve to a non-null Defaults7.
                composer2.Z(904723668);
                ((Defaults7) composer2.j(BrandThemeKey.INSTANCE)).getClass();
                // -272984043 is the same in every branch, while the first Z constant differs from
                // branch to branch. Keep that split when editing or adding a branch.
                composer2.Z(-272984043);
                // The variant is read between the second Z and the first p(false). A null value
                // passes the cast but makes the switch below throw NullPointerException, as any
                // Java switch on a null enum reference does.
                EatsBrandsVariant variant = (EatsBrandsVariant) composer2.j(SharedProviderHolder.provider);
// Eight constants are handled here: six map to DefaultStyleProvider and two map to ThemeTokens4.
// Any other constant reaches default and throws. A constant added to EatsBrandsVariant must
// therefore be added to all thirty copies of this switch, or every slot throws for it.
switch (variant) {
                    case Eda:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Express24:
                    case Ultima:
                        // Eda, MarketDelivery, MenuAm, Pharmacy, Express24 and Ultima share one
                        // palette. Moving a variant to the other group must be repeated in every
                        // branch, or that variant would get different palettes for different
                        // slots.
                        palette = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        // Flowers and Yango use ThemeTokens4 for every slot.
                        palette = ThemeTokens4.INSTANCE;
                        break;
                    // When this throws, neither p(false) call below runs, so the two Z calls made
                    // above are left without their matching p(false) calls.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // This follows the variant lookup and comes before the style read. Every branch
                // keeps the style read between this call and the final p(false).
                composer2.p(false);
                // Slot 0 reads slot0Style. In cases 0 to 28 the number in the slot method always
                // equals the case label.
                ChipStyle style = palette.slot0Style();
                // The second p(false) runs after the style is computed and before it is returned.
                composer2.p(false);
                return style;
            case 1:
                pna composer3 = (pna) composer;
                // Index 1 passes its own first constant, which differs from every other branch's.
                // The rest of the sequence matches case 0 step for step.
                composer3.Z(-1162482921);
                ((Defaults7) composer3.j(BrandThemeKey.INSTANCE)).getClass();
                composer3.Z(-272984043);
                EatsBrandsVariant variant2 = (EatsBrandsVariant) composer3.j(SharedProviderHolder.provider);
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
                composer3.p(false);
                // Case 1 reads slot1Style. A mismatch between the case label and the slot number
                // would make Slot1 return another slot's style, and nothing here would report it.
                ChipStyle style2 = palette.slot1Style();
                composer3.p(false);
                return style2;
            case 2:
                pna composer4 = (pna) composer;
                composer4.Z(-908093514);
                ((Defaults7) composer4.j(BrandThemeKey.INSTANCE)).getClass();
                composer4.Z(-272984043);
                EatsBrandsVariant variant3 = (EatsBrandsVariant) composer4.j(SharedProviderHolder.provider);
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
                composer4.p(false);
                ChipStyle style3 = palette.slot2Style();
                composer4.p(false);
                return style3;
            case 3:
                pna composer5 = (pna) composer;
                composer5.Z(-653704107);
                ((Defaults7) composer5.j(BrandThemeKey.INSTANCE)).getClass();
                composer5.Z(-272984043);
                EatsBrandsVariant variant4 = (EatsBrandsVariant) composer5.j(SharedProviderHolder.provider);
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
                composer5.p(false);
                ChipStyle style4 = palette.slot3Style();
                composer5.p(false);
                return style4;
            case 4:
                pna composer6 = (pna) composer;
                composer6.Z(-399314700);
                ((Defaults7) composer6.j(BrandThemeKey.INSTANCE)).getClass();
                composer6.Z(-272984043);
                EatsBrandsVariant variant5 = (EatsBrandsVariant) composer6.j(SharedProviderHolder.provider);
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
                composer6.p(false);
                ChipStyle style5 = palette.slot4Style();
                composer6.p(false);
                return style5;
            case 5:
                pna composer7 = (pna) composer;
                composer7.Z(-144925293);
                ((Defaults7) composer7.j(BrandThemeKey.INSTANCE)).getClass();
                composer7.Z(-272984043);
                EatsBrandsVariant variant6 = (EatsBrandsVariant) composer7.j(SharedProviderHolder.provider);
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
                composer7.p(false);
                ChipStyle style6 = palette.slot5Style();
                composer7.p(false);
                return style6;
            case 6:
                pna composer8 = (pna) composer;
                composer8.Z(109464114);
                ((Defaults7) composer8.j(BrandThemeKey.INSTANCE)).getClass();
                composer8.Z(-272984043);
                EatsBrandsVariant variant7 = (EatsBrandsVariant) composer8.j(SharedProviderHolder.provider);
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
                composer8.p(false);
                ChipStyle style7 = palette.slot6Style();
                composer8.p(false);
                return style7;
            case 7:
                pna composer9 = (pna) composer;
                composer9.Z(363853521);
                ((Defaults7) composer9.j(BrandThemeKey.INSTANCE)).getClass();
                composer9.Z(-272984043);
                EatsBrandsVariant variant8 = (EatsBrandsVariant) composer9.j(SharedProviderHolder.provider);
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
                composer9.p(false);
                ChipStyle style8 = palette.slot7Style();
                composer9.p(false);
                return style8;
            case 8:
                pna composer10 = (pna) composer;
                composer10.Z(618242928);
                ((Defaults7) composer10.j(BrandThemeKey.INSTANCE)).getClass();
                composer10.Z(-272984043);
                EatsBrandsVariant variant9 = (EatsBrandsVariant) composer10.j(SharedProviderHolder.provider);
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
                composer10.p(false);
                ChipStyle style9 = palette.slot8Style();
                composer10.p(false);
                return style9;
            case 9:
                pna composer11 = (pna) composer;
                composer11.Z(872632335);
                ((Defaults7) composer11.j(BrandThemeKey.INSTANCE)).getClass();
                composer11.Z(-272984043);
                EatsBrandsVariant variant10 = (EatsBrandsVariant) composer11.j(SharedProviderHolder.provider);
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
                composer11.p(false);
                ChipStyle style10 = palette.slot9Style();
                composer11.p(false);
                return style10;
            // From index 10 upward the slot methods have two-digit numbers, but the rule is
            // unchanged: case 10 calls slot10Style, case 11 calls slot11Style, and so on.
            case 10:
                pna composer12 = (pna) composer;
                composer12.Z(-471657393);
                ((Defaults7) composer12.j(BrandThemeKey.INSTANCE)).getClass();
                composer12.Z(-272984043);
                EatsBrandsVariant variant11 = (EatsBrandsVariant) composer12.j(SharedProviderHolder.provider);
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
                composer12.p(false);
                ChipStyle style11 = palette.slot10Style();
                composer12.p(false);
                return style11;
            case 11:
                pna composer13 = (pna) composer;
                composer13.Z(1127021742);
                ((Defaults7) composer13.j(BrandThemeKey.INSTANCE)).getClass();
                composer13.Z(-272984043);
                EatsBrandsVariant variant12 = (EatsBrandsVariant) composer13.j(SharedProviderHolder.provider);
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
                composer13.p(false);
                ChipStyle style12 = palette.slot11Style();
                composer13.p(false);
                return style12;
            case 12:
                pna composer14 = (pna) composer;
                composer14.Z(-1866345896);
                ((Defaults7) composer14.j(BrandThemeKey.INSTANCE)).getClass();
                composer14.Z(-272984043);
                EatsBrandsVariant variant13 = (EatsBrandsVariant) composer14.j(SharedProviderHolder.provider);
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
                composer14.p(false);
                ChipStyle style13 = palette.slot12Style();
                composer14.p(false);
                return style13;
            case 13:
                pna composer15 = (pna) composer;
                composer15.Z(-1611956489);
                ((Defaults7) composer15.j(BrandThemeKey.INSTANCE)).getClass();
                composer15.Z(-272984043);
                EatsBrandsVariant variant14 = (EatsBrandsVariant) composer15.j(SharedProviderHolder.provider);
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
                composer15.p(false);
                ChipStyle style14 = palette.slot13Style();
                composer15.p(false);
                return style14;
            case 14:
                pna composer16 = (pna) composer;
                composer16.Z(-1357567082);
                ((Defaults7) composer16.j(BrandThemeKey.INSTANCE)).getClass();
                composer16.Z(-272984043);
                EatsBrandsVariant variant15 = (EatsBrandsVariant) composer16.j(SharedProviderHolder.provider);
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
                composer16.p(false);
                ChipStyle style15 = palette.slot14Style();
                composer16.p(false);
                return style15;
            case 15:
                pna composer17 = (pna) composer;
                composer17.Z(-1103177675);
                ((Defaults7) composer17.j(BrandThemeKey.INSTANCE)).getClass();
                composer17.Z(-272984043);
                EatsBrandsVariant variant16 = (EatsBrandsVariant) composer17.j(SharedProviderHolder.provider);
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
                composer17.p(false);
                ChipStyle style16 = palette.slot15Style();
                composer17.p(false);
                return style16;
            case 16:
                pna composer18 = (pna) composer;
                composer18.Z(-848788268);
                ((Defaults7) composer18.j(BrandThemeKey.INSTANCE)).getClass();
                composer18.Z(-272984043);
                EatsBrandsVariant variant17 = (EatsBrandsVariant) composer18.j(SharedProviderHolder.provider);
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
                composer18.p(false);
                ChipStyle style17 = palette.slot16Style();
                composer18.p(false);
                return style17;
            case 17:
                pna composer19 = (pna) composer;
                composer19.Z(-594398861);
                ((Defaults7) composer19.j(BrandThemeKey.INSTANCE)).getClass();
                composer19.Z(-272984043);
                EatsBrandsVariant variant18 = (EatsBrandsVariant) composer19.j(SharedProviderHolder.provider);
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
                composer19.p(false);
                ChipStyle style18 = palette.slot17Style();
                composer19.p(false);
                return style18;
            case 18:
                pna composer20 = (pna) composer;
                composer20.Z(-340009454);
                ((Defaults7) composer20.j(BrandThemeKey.INSTANCE)).getClass();
                composer20.Z(-272984043);
                EatsBrandsVariant variant19 = (EatsBrandsVariant) composer20.j(SharedProviderHolder.provider);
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
                composer20.p(false);
                ChipStyle style19 = palette.slot18Style();
                composer20.p(false);
                return style19;
            case 19:
                pna composer21 = (pna) composer;
                composer21.Z(-85620047);
                ((Defaults7) composer21.j(BrandThemeKey.INSTANCE)).getClass();
                composer21.Z(-272984043);
                EatsBrandsVariant variant20 = (EatsBrandsVariant) composer21.j(SharedProviderHolder.provider);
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
                composer21.p(false);
                ChipStyle style20 = palette.slot19Style();
                composer21.p(false);
                return style20;
            case 20:
                pna composer22 = (pna) composer;
                composer22.Z(168769360);
                ((Defaults7) composer22.j(BrandThemeKey.INSTANCE)).getClass();
                composer22.Z(-272984043);
                EatsBrandsVariant variant21 = (EatsBrandsVariant) composer22.j(SharedProviderHolder.provider);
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
                composer22.p(false);
                ChipStyle style21 = palette.slot20Style();
                composer22.p(false);
                return style21;
            case 21:
                pna composer23 = (pna) composer;
                composer23.Z(-48844491);
                ((Defaults7) composer23.j(BrandThemeKey.INSTANCE)).getClass();
                composer23.Z(-272984043);
                EatsBrandsVariant variant22 = (EatsBrandsVariant) composer23.j(SharedProviderHolder.provider);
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
                composer23.p(false);
                ChipStyle style22 = palette.slot21Style();
                composer23.p(false);
                return style22;
            case 22:
                pna composer24 = (pna) composer;
                composer24.Z(423158767);
                ((Defaults7) composer24.j(BrandThemeKey.INSTANCE)).getClass();
                composer24.Z(-272984043);
                EatsBrandsVariant variant23 = (EatsBrandsVariant) composer24.j(SharedProviderHolder.provider);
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
                composer24.p(false);
                ChipStyle style23 = palette.slot22Style();
                composer24.p(false);
                return style23;
            case 23:
                pna composer25 = (pna) composer;
                composer25.Z(1724758425);
                ((Defaults7) composer25.j(BrandThemeKey.INSTANCE)).getClass();
                composer25.Z(-272984043);
                EatsBrandsVariant variant24 = (EatsBrandsVariant) composer25.j(SharedProviderHolder.provider);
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
                composer25.p(false);
                ChipStyle style24 = palette.slot23Style();
                composer25.p(false);
                return style24;
            case 24:
                pna composer26 = (pna) composer;
                composer26.Z(1979147832);
                ((Defaults7) composer26.j(BrandThemeKey.INSTANCE)).getClass();
                composer26.Z(-272984043);
                EatsBrandsVariant variant25 = (EatsBrandsVariant) composer26.j(SharedProviderHolder.provider);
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
                composer26.p(false);
                ChipStyle style25 = palette.slot24Style();
                composer26.p(false);
                return style25;
            case 25:
                pna composer27 = (pna) composer;
                composer27.Z(-2061430057);
                ((Defaults7) composer27.j(BrandThemeKey.INSTANCE)).getClass();
                composer27.Z(-272984043);
                EatsBrandsVariant variant26 = (EatsBrandsVariant) composer27.j(SharedProviderHolder.provider);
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
                composer27.p(false);
                ChipStyle style26 = palette.slot25Style();
                composer27.p(false);
                return style26;
            case 26:
                pna composer28 = (pna) composer;
                composer28.Z(-1807040650);
                ((Defaults7) composer28.j(BrandThemeKey.INSTANCE)).getClass();
                composer28.Z(-272984043);
                EatsBrandsVariant variant27 = (EatsBrandsVariant) composer28.j(SharedProviderHolder.provider);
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
                composer28.p(false);
                ChipStyle style27 = palette.slot26Style();
                composer28.p(false);
                return style27;
            case 27:
                pna composer29 = (pna) composer;
                composer29.Z(-1552651243);
                ((Defaults7) composer29.j(BrandThemeKey.INSTANCE)).getClass();
                composer29.Z(-272984043);
                EatsBrandsVariant variant28 = (EatsBrandsVariant) composer29.j(SharedProviderHolder.provider);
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
                composer29.p(false);
                ChipStyle style28 = palette.slot27Style();
                composer29.p(false);
                return style28;
            // This is the last explicit case. Index 29 has no case label and is served by the
            // default branch below.
            case 28:
                pna composer30 = (pna) composer;
                composer30.Z(-1298261836);
                ((Defaults7) composer30.j(BrandThemeKey.INSTANCE)).getClass();
                composer30.Z(-272984043);
                EatsBrandsVariant variant29 = (EatsBrandsVariant) composer30.j(SharedProviderHolder.provider);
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
                composer30.p(false);
                ChipStyle style29 = palette.slot28Style();
                composer30.p(false);
                return style29;
            // This branch handles index 29 and every index outside 0 to 28. For example, new
            // BrandVariantLookup(-1) and new BrandVariantLookup(30) both return slot29Style here.
            // A new slot needs its own case above this one, or its index lands on slot29Style.
            default:
                pna composer31 = (pna) composer;
                // Like every other branch, this one passes its own first constant, distinct from
                // those in cases 0 to 28.
                composer31.Z(-1043872429);
                ((Defaults7) composer31.j(BrandThemeKey.INSTANCE)).getClass();
                composer31.Z(-272984043);
                EatsBrandsVariant variant30 = (EatsBrandsVariant) composer31.j(SharedProviderHolder.provider);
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
                composer31.p(false);
                // This is the only slot read from the default branch, so slot29Style is also the
                // result for any index the cases do not list.
                ChipStyle style30 = palette.slot29Style();
                composer31.p(false);
                return style30;
        }
    }
}
