/*
 * Turns an integer index into a Compose TextStyle chosen for the current brand. createContent
 * downcasts the Composer and opens an outer replace group keyed per index. It reads the typography
 * local and dereferences it, then opens a nested group, whose key is shared by all arms, to read
 * the brand variant. The variant selects one of two BrandStyleSpec sources and the nested group
 * closes. The getter tied to the index then runs on that source, and the outer group closes before
 * the style is returned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

/**
 * Thirty shared tokens, each naming one text style by its index. createContent turns that index
 * into a TextStyle taken from the style spec that fits the current brand variant.
 */
public final class BrandColorToken implements ContentFactory2 {
    /**
     * Index 0, served by case 0. The 30 constants b through E take indices 0 to 29 in declaration
     * order, so a constant's position in this list is its case number, except that E at 29 lands
     * on the default arm.
     */
    public static final BrandColorToken b = new BrandColorToken(0);
    /**
     * Index 1, served by case 1 and the getter v1(). Field letters here and getter names in
     * createContent do not line up, as field e reaching m() shows.
     */
    public static final BrandColorToken c = new BrandColorToken(1);
    public static final BrandColorToken d = new BrandColorToken(2);
    public static final BrandColorToken e = new BrandColorToken(3);
    public static final BrandColorToken f = new BrandColorToken(4);
    public static final BrandColorToken g = new BrandColorToken(5);
    public static final BrandColorToken h = new BrandColorToken(6);
    public static final BrandColorToken i = new BrandColorToken(7);
    public static final BrandColorToken j = new BrandColorToken(8);
    public static final BrandColorToken k = new BrandColorToken(9);
    public static final BrandColorToken l = new BrandColorToken(10);
    public static final BrandColorToken m = new BrandColorToken(11);
    public static final BrandColorToken n = new BrandColorToken(12);
    public static final BrandColorToken o = new BrandColorToken(13);
    public static final BrandColorToken p = new BrandColorToken(14);
    public static final BrandColorToken q = new BrandColorToken(15);
    public static final BrandColorToken r = new BrandColorToken(16);
    public static final BrandColorToken s = new BrandColorToken(17);
    public static final BrandColorToken t = new BrandColorToken(18);
    public static final BrandColorToken u = new BrandColorToken(19);
    public static final BrandColorToken v = new BrandColorToken(20);
    public static final BrandColorToken w = new BrandColorToken(21);
    public static final BrandColorToken x = new BrandColorToken(22);
    public static final BrandColorToken y = new BrandColorToken(23);
    public static final BrandColorToken z = new BrandColorToken(24);
    public static final BrandColorToken A = new BrandColorToken(25);
    public static final BrandColorToken B = new BrandColorToken(26);
    public static final BrandColorToken C = new BrandColorToken(27);
    public static final BrandColorToken D = new BrandColorToken(28);
    /**
     * Index 29 has no case label, so createContent sends it to the default arm and returns D1().
     * Any index outside 0 to 28 reaches that same arm.
     */
    public static final BrandColorToken E = new BrandColorToken(29);
    /**
     * Chooses the switch arm in createContent. Being final and the only instance field, it is the
     * whole state of a token.
     */
    public final int index;

    /**
     * Accepts any int, not only 0 to 29. A token built with 42 or -1 resolves exactly like E,
     * since both fall to the default arm.
     */
    public BrandColorToken(int i) {
        this.index = i;
    }

    /**
     * Resolves this token's style within the current composition on each call. Nothing is cached
     * on the token, so a different brand variant provided on a later call yields that variant's
     * spec.
     */
    @Override // unnamed.ContentFactory2
    public final TextStyle createContent(Composer composer) {
        // Each arm's brand switch either assigns this or throws, so it is always set before the
        // getter call.
        BrandStyleSpec brandStyleSpecN;
        // Local copy of the final index that the outer switch dispatches on.
        int i = this.index;
        // The downcast throws ClassCastException if the caller passes any other Composer
        // implementation. Every branch relies on this cast for Z, j and p.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Holds the getter's result in each arm. Each arm returns it at once, so no arm falls
        // through into the next.
        TextStyle textStyle3N1;
        // Cases 0 to 28 match tokens b through D, and the default arm serves E and any
        // out-of-range index. The 30 arms share one shape and differ only in the outer group key
        // and the getter called.
        switch (i) {
            // Token b. Trace with a Yango variant: group -888486381 opens and the typography is
            // read. Group -272984043 then opens and ThemeTokens4.b is chosen. The nested group
            // closes, D() is called on ThemeTokens4.b, the outer group closes and that style is
            // returned.
            case 0:
                // This start is matched by the second endReplaceGroup in the arm, after the
                // getter. So the getter call runs inside this group but outside the nested one.
                composerImpl.startReplaceGroup(-888486381);
                // consume is the composer call behind CompositionLocal.current. The cast throws
                // ClassCastException if the local holds something other than a Defaults4.
                Defaults4 defaults4 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                // getClass() dereferences the value, so a null typography throws
                // NullPointerException here, before the nested group opens or any brand is looked
                // up.
                defaults4.getClass();
                // The nested key -272984043 is identical in all 30 arms, so the outer key alone
                // tells the arms apart.
                composerImpl.startReplaceGroup(-272984043);
                // The brand comes from SharedProviderHolder.provider, not from the token or a
                // parameter. A provided value that is not an EatsBrandsVariant throws
                // ClassCastException at this cast.
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                // A Java switch on a null enum value throws NullPointerException, so a null
                // variant fails here.
                switch (eatsBrandsVariant) {
                    // Flowers and Yango share ThemeTokens4.b, while the six other named variants
                    // share DefaultStyleProvider.INSTANCE.
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    // Any EatsBrandsVariant value not named above ends here with
                    // NoWhenBranchMatchedException instead of a style.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Closing the nested group before the getter keeps only the variant read inside
                // it.
                composerImpl.endReplaceGroup();
                // One index yields one style per brand family. For index 0, Yango gets
                // ThemeTokens4.b.D() while Eda gets DefaultStyleProvider.INSTANCE.D().
                textStyle3N1 = brandStyleSpecN.D();
                // Balances this arm's outer start before the return. Without it, the group would
                // still be open when control leaves createContent.
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token c. With a MenuAm variant the nested switch picks
            // DefaultStyleProvider.INSTANCE, so this arm returns
            // DefaultStyleProvider.INSTANCE.v1() from inside outer group -634096974.
            case 1:
                composerImpl.startReplaceGroup(-634096974);
                Defaults4 defaults42 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults42.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant2 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant2) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Apart from the outer key, this getter call is the only line that differs from
                // case 0.
                textStyle3N1 = brandStyleSpecN.v1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token d, outer key -379707567. For Flowers it returns ThemeTokens4.b.q(), and for
            // Express24 it returns DefaultStyleProvider.INSTANCE.q().
            case 2:
                composerImpl.startReplaceGroup(-379707567);
                Defaults4 defaults43 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults43.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant3 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant3) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // For token d under Yango this evaluates ThemeTokens4.b.q(). The variant read
                // above decides the receiver, and the index decides the method.
                textStyle3N1 = brandStyleSpecN.q();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token e, outer key -125318160, returns m(). The field named e holds index 3, while
            // the getter e() belongs to case 8, so field letters and getter names are unrelated.
            case 3:
                composerImpl.startReplaceGroup(-125318160);
                Defaults4 defaults44 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults44.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant4 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant4) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.m();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token f, outer key -1997993835. A Pharmacy variant yields
            // DefaultStyleProvider.INSTANCE.R1(), and a Flowers variant yields
            // ThemeTokens4.b.R1().
            case 4:
                composerImpl.startReplaceGroup(-1997993835);
                Defaults4 defaults45 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults45.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant5 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant5) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.R1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token g, outer key 129071247. It returns T1() from ThemeTokens4.b for Flowers or
            // Yango and from DefaultStyleProvider.INSTANCE for the six other named variants.
            case 5:
                composerImpl.startReplaceGroup(129071247);
                Defaults4 defaults46 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults46.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant6 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant6) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.T1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token h, outer key 1430670905. For example, an Ultima variant returns
            // DefaultStyleProvider.INSTANCE.W0().
            case 6:
                composerImpl.startReplaceGroup(1430670905);
                Defaults4 defaults47 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults47.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant7 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant7) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The nested group is already closed here, so W0() runs only within outer group
                // 1430670905.
                textStyle3N1 = brandStyleSpecN.W0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token i, outer key 1685060312. For Yango the arm returns ThemeTokens4.b.p0(), and
            // for MarketDelivery it returns DefaultStyleProvider.INSTANCE.p0().
            case 7:
                composerImpl.startReplaceGroup(1685060312);
                Defaults4 defaults48 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults48.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant8 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant8) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.p0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token j, outer key 1939449719, returns e(). This getter shares its name with field
            // e, which is index 3 and reaches m() instead.
            case 8:
                composerImpl.startReplaceGroup(1939449719);
                Defaults4 defaults49 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults49.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant9 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant9) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.e();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token k, outer key -2101128170. It returns O() from whichever spec the variant
            // selects, for example ThemeTokens4.b.O() under Flowers.
            case 9:
                composerImpl.startReplaceGroup(-2101128170);
                Defaults4 defaults410 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults410.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant10 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant10) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.O();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token l, outer key -1846738763, returns x0(). The getter l() is reached from field w
            // in case 21, not from field l.
            case 10:
                composerImpl.startReplaceGroup(-1846738763);
                Defaults4 defaults411 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults411.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant11 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant11) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Whatever x0() returns is passed back unchanged, and this class applies no
                // further styling to it.
                textStyle3N1 = brandStyleSpecN.x0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token m, outer key -1592349356, returns n(). The getter m() belongs to token e in
            // case 3.
            case 11:
                composerImpl.startReplaceGroup(-1592349356);
                Defaults4 defaults412 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults412.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant12 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant12) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.n();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token n, outer key -1337959949, returns V(). The getter n() belongs to case 11, so
            // field n and getter n() are unrelated.
            case 12:
                composerImpl.startReplaceGroup(-1337959949);
                Defaults4 defaults413 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults413.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant13 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant13) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.V();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token o, outer key -1083570542. Eda yields DefaultStyleProvider.INSTANCE.F1(), and
            // Yango yields ThemeTokens4.b.F1().
            case 13:
                composerImpl.startReplaceGroup(-1083570542);
                Defaults4 defaults414 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults414.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant14 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant14) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.F1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token p, outer key -829181135, returns C(). Field C is index 27 and reaches M1(),
            // not C().
            case 14:
                composerImpl.startReplaceGroup(-829181135);
                Defaults4 defaults415 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults415.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant15 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant15) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Token p's style is C() on the selected spec, so changing this call changes token
                // p for all eight named variants at once.
                textStyle3N1 = brandStyleSpecN.C();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token q, outer key -1743604428, returns d(). The getter q() belongs to case 2 and is
            // reached by field d.
            case 15:
                composerImpl.startReplaceGroup(-1743604428);
                Defaults4 defaults416 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults416.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant16 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant16) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.d();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token r, outer key -574791728. Under Express24 it returns
            // DefaultStyleProvider.INSTANCE.u0().
            case 16:
                composerImpl.startReplaceGroup(-574791728);
                // The same typography read and null check run in all 30 arms, so a null typography
                // fails for any index.
                Defaults4 defaults417 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults417.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant17 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant17) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.u0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token s, outer key 726807930, returns E(). Field E, index 29, does not reach E(): it
            // takes the default arm and D1().
            case 17:
                composerImpl.startReplaceGroup(726807930);
                Defaults4 defaults418 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults418.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant18 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant18) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.E();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token t, outer key 981197337, returns J0(). The getter t() is called by the next
            // case, for token u.
            case 18:
                composerImpl.startReplaceGroup(981197337);
                Defaults4 defaults419 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults419.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant19 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant19) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Both brand families go through this one call: the receiver differs, but J0()
                // does not.
                textStyle3N1 = brandStyleSpecN.J0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token u, outer key 1235586744, returns t(). Flowers gives ThemeTokens4.b.t(), and
            // Pharmacy gives DefaultStyleProvider.INSTANCE.t().
            case 19:
                composerImpl.startReplaceGroup(1235586744);
                Defaults4 defaults420 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults420.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant20 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant20) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.t();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token v, outer key 1489976151, returns m0(), which is distinct from the m() of case
            // 3.
            case 20:
                composerImpl.startReplaceGroup(1489976151);
                Defaults4 defaults421 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults421.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant21 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant21) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.m0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token w, outer key 1744365558, returns l(). Field l, index 10, reaches x0() instead.
            case 21:
                composerImpl.startReplaceGroup(1744365558);
                Defaults4 defaults422 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults422.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant22 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant22) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.l();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token x, outer key 1998754965. Under Ultima it returns
            // DefaultStyleProvider.INSTANCE.i1().
            case 22:
                composerImpl.startReplaceGroup(1998754965);
                Defaults4 defaults423 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults423.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant23 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant23) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Under Flowers this is ThemeTokens4.b.i1(), and under Eda it is
                // DefaultStyleProvider.INSTANCE.i1().
                textStyle3N1 = brandStyleSpecN.i1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token y, outer key -2041822924, returns N1(), not the M1() of case 27.
            case 23:
                composerImpl.startReplaceGroup(-2041822924);
                Defaults4 defaults424 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults424.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant24 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant24) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.N1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token z, outer key -1787433517, returns T(). The similarly named T1() belongs to
            // case 5.
            case 24:
                composerImpl.startReplaceGroup(-1787433517);
                Defaults4 defaults425 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults425.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant25 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant25) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.T();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token A, outer key -1533044110, returns E0(). Field A is index 25, whereas the
            // getter A() belongs to case 28.
            case 25:
                composerImpl.startReplaceGroup(-1533044110);
                Defaults4 defaults426 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults426.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant26 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant26) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.E0();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token B, outer key -1489215021, returns d1(), which is distinct from the d() of case
            // 15.
            case 26:
                composerImpl.startReplaceGroup(-1489215021);
                Defaults4 defaults427 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults427.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant27 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant27) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Token B's style is d1() on the selected spec, returned after the outer group
                // closes.
                textStyle3N1 = brandStyleSpecN.d1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token C, outer key -1278654703, returns M1(). Under MenuAm that is
            // DefaultStyleProvider.INSTANCE.M1().
            case 27:
                composerImpl.startReplaceGroup(-1278654703);
                Defaults4 defaults428 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults428.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant28 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant28) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.M1();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Token D, outer key 22944955, returns A() and is the last labelled case. Field D is
            // index 28, while the getter D() belongs to case 0.
            case 28:
                composerImpl.startReplaceGroup(22944955);
                Defaults4 defaults429 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults429.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant29 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant29) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                textStyle3N1 = brandStyleSpecN.A();
                composerImpl.endReplaceGroup();
                return textStyle3N1;
            // Serves token E at index 29 and any index outside 0 to 28, such as new
            // BrandColorToken(30) or -1, all under outer key 277334362. Trace with Yango: the
            // nested switch picks ThemeTokens4.b and the arm returns ThemeTokens4.b.D1().
            default:
                composerImpl.startReplaceGroup(277334362);
                Defaults4 defaults430 = (Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                defaults430.getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant30 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                switch (eatsBrandsVariant30) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecN = ThemeTokens4.b;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecN = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        // As in the other arms, a variant outside the eight named ones throws here
                        // and no style is returned.
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // D1() differs from the D() of case 0: an index that misses every label gets D1(),
                // never D().
                textStyle3N1 = brandStyleSpecN.D1();
                composerImpl.endReplaceGroup();
                // Closes the default arm's outer group. No code follows the switch, since all 30
                // arms return.
                return textStyle3N1;
        }
    }
}
