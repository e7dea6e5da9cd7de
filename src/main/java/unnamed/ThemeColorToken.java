/*
 * Maps a small integer index to a long read from the current Compose theme palette. Twenty-two
 * shared constants cover indices 0 to 21, and toMillis switches on the index. Most branches open a
 * replace group, read one palette accessor and close the group. Indices 6, 14, 16 and 20 delegate
 * to StringUtils4 helpers, and every other index falls to HashUtils2.readLongField. Each branch
 * uses its own fixed group key.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ThemeColorToken implements TimestampSource2 {

    /**
     * Shared instances for indices 0 to 21; the public constructor still allows other indices,
     * which toMillis sends to its default branch.
     */
    public static final ThemeColorToken TOKEN_0 = new ThemeColorToken(0);
    public static final ThemeColorToken TOKEN_1 = new ThemeColorToken(1);
    public static final ThemeColorToken TOKEN_2 = new ThemeColorToken(2);
    public static final ThemeColorToken TOKEN_3 = new ThemeColorToken(3);
    public static final ThemeColorToken TOKEN_4 = new ThemeColorToken(4);
    public static final ThemeColorToken TOKEN_5 = new ThemeColorToken(5);
    public static final ThemeColorToken TOKEN_6 = new ThemeColorToken(6);
    public static final ThemeColorToken TOKEN_7 = new ThemeColorToken(7);
    public static final ThemeColorToken TOKEN_8 = new ThemeColorToken(8);
    public static final ThemeColorToken TOKEN_9 = new ThemeColorToken(9);
    public static final ThemeColorToken TOKEN_10 = new ThemeColorToken(10);
    public static final ThemeColorToken TOKEN_11 = new ThemeColorToken(11);
    public static final ThemeColorToken TOKEN_12 = new ThemeColorToken(12);
    public static final ThemeColorToken TOKEN_13 = new ThemeColorToken(13);
    public static final ThemeColorToken TOKEN_14 = new ThemeColorToken(14);
    public static final ThemeColorToken TOKEN_15 = new ThemeColorToken(15);
    public static final ThemeColorToken TOKEN_16 = new ThemeColorToken(16);
    public static final ThemeColorToken TOKEN_17 = new ThemeColorToken(17);
    public static final ThemeColorToken TOKEN_18 = new ThemeColorToken(18);
    public static final ThemeColorToken TOKEN_19 = new ThemeColorToken(19);
    public static final ThemeColorToken TOKEN_20 = new ThemeColorToken(20);
    public static final ThemeColorToken TOKEN_21 = new ThemeColorToken(21);
    /**
     * Selects the branch toMillis takes and stays fixed for the life of the instance.
     */
    public final int index;

    public ThemeColorToken(int index) {
        this.index = index;
    }

    /**
     * Returns the long from the palette accessor for this index. Nothing is cached, so each call
     * reads the palette again.
     */
    @Override
    public final long toMillis(Composer uiComposer) {
        int index = this.index;
        // The Composer is cast to ComposerImpl, so any other Composer implementation fails here
        // with ClassCastException.
        ComposerImpl composer = (ComposerImpl) uiComposer;
        switch (index) {
            case 0: {
                // startReplaceGroup and endReplaceGroup must pair up around the read. The value is
                // held in a local so the group is closed before returning; leaving a group open
                // would unbalance the composer's group structure.
                composer.startReplaceGroup(-1155566503);
                long color = ThemeAccess.palette(composer).token0Color();
                composer.endReplaceGroup();
                return color;
            }
            case 1: {
                // Keys differ per branch. Changing one to reuse another branch's key would let the
                // composer treat different branches as the same group.
                composer.startReplaceGroup(-276453167);
                long color = ThemeAccess.palette(composer).token1Color();
                composer.endReplaceGroup();
                return color;
            }
            case 2: {
                composer.startReplaceGroup(689109650);
                long color = ThemeAccess.palette(composer).token2Color();
                composer.endReplaceGroup();
                return color;
            }
            case 3: {
                composer.startReplaceGroup(1654672467);
                long color = ThemeAccess.palette(composer).token3Color();
                composer.endReplaceGroup();
                return color;
            }
            case 4: {
                composer.startReplaceGroup(-1674732012);
                long color = ThemeAccess.palette(composer).token4Color();
                composer.endReplaceGroup();
                return color;
            }
            case 5: {
                composer.startReplaceGroup(-709169195);
                long color = ThemeAccess.palette(composer).token5Color();
                composer.endReplaceGroup();
                return color;
            }
            case 6:
                // Index 6 hands the composer, its group key and false to a helper instead of
                // making inline group calls; the same shape repeats for 14, 16 and 20.
                return StringUtils4.readToken6Color(composer, 256393622, composer, false);
            case 7: {
                composer.startReplaceGroup(1221956439);
                long color = ThemeAccess.palette(composer).token7Color();
                composer.endReplaceGroup();
                return color;
            }
            case 8: {
                composer.startReplaceGroup(-2107448040);
                long color = ThemeAccess.palette(composer).token8Color();
                composer.endReplaceGroup();
                return color;
            }
            case 9: {
                composer.startReplaceGroup(-1141885223);
                long color = ThemeAccess.palette(composer).token9Color();
                composer.endReplaceGroup();
                return color;
            }
            case 10: {
                composer.startReplaceGroup(-1255697264);
                long color = ThemeAccess.palette(composer).token10Color();
                composer.endReplaceGroup();
                return color;
            }
            case 11: {
                composer.startReplaceGroup(-176322406);
                long color = ThemeAccess.palette(composer).token11Color();
                composer.endReplaceGroup();
                return color;
            }
            case 12: {
                composer.startReplaceGroup(-408776912);
                long color = ThemeAccess.palette(composer).token12Color();
                composer.endReplaceGroup();
                return color;
            }
            case 13: {
                composer.startReplaceGroup(556785905);
                long color = ThemeAccess.palette(composer).token13Color();
                composer.endReplaceGroup();
                return color;
            }
            case 14:
                return StringUtils4.readToken14Color(composer, -290134447, composer, false);
            case 15: {
                // Indices 15, 17, 18 and 19 follow the same inline pattern as 0 to 5, each with
                // the accessor numbered after its index.
                composer.startReplaceGroup(675428370);
                long color = ThemeAccess.palette(composer).token15Color();
                composer.endReplaceGroup();
                return color;
            }
            case 16:
                return StringUtils4.readToken16Color(composer, 1640991187, composer, false);
            case 17: {
                composer.startReplaceGroup(-1688413292);
                long color = ThemeAccess.palette(composer).token17Color();
                composer.endReplaceGroup();
                return color;
            }
            case 18: {
                composer.startReplaceGroup(-722850475);
                long color = ThemeAccess.palette(composer).token18Color();
                composer.endReplaceGroup();
                return color;
            }
            case 19: {
                composer.startReplaceGroup(242712342);
                long color = ThemeAccess.palette(composer).token19Color();
                composer.endReplaceGroup();
                return color;
            }
            case 20:
                return StringUtils4.readToken20Color(composer, 1208275159, composer, false);
            // Index 21 and any index outside 0 to 20 end up here, so an unexpected index still
            // returns a value rather than failing.
            default:
                return HashUtils2.readLongField(composer, -2121129320, composer, false);
        }
    }
}
