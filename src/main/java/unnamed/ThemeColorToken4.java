package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * Each instance stands for one palette slot from 0 to 22. resolve returns that slot's color, read
 * from the palette through the composer.
 */
public final class ThemeColorToken4 implements DurationProvider {
    /**
     * These shared constants cover every slot, so callers can reuse them instead of constructing
     * new instances.
     */
    public static final ThemeColorToken4 colorSlot0 = new ThemeColorToken4(0);
    public static final ThemeColorToken4 colorSlot1 = new ThemeColorToken4(1);
    public static final ThemeColorToken4 colorSlot2 = new ThemeColorToken4(2);
    public static final ThemeColorToken4 colorSlot3 = new ThemeColorToken4(3);
    public static final ThemeColorToken4 colorSlot4 = new ThemeColorToken4(4);
    public static final ThemeColorToken4 colorSlot5 = new ThemeColorToken4(5);
    public static final ThemeColorToken4 colorSlot6 = new ThemeColorToken4(6);
    public static final ThemeColorToken4 colorSlot7 = new ThemeColorToken4(7);
    public static final ThemeColorToken4 colorSlot8 = new ThemeColorToken4(8);
    public static final ThemeColorToken4 colorSlot9 = new ThemeColorToken4(9);
    public static final ThemeColorToken4 colorSlot10 = new ThemeColorToken4(10);
    public static final ThemeColorToken4 colorSlot11 = new ThemeColorToken4(11);
    public static final ThemeColorToken4 colorSlot12 = new ThemeColorToken4(12);
    public static final ThemeColorToken4 colorSlot13 = new ThemeColorToken4(13);
    public static final ThemeColorToken4 colorSlot14 = new ThemeColorToken4(14);
    public static final ThemeColorToken4 colorSlot15 = new ThemeColorToken4(15);
    public static final ThemeColorToken4 colorSlot16 = new ThemeColorToken4(16);
    public static final ThemeColorToken4 colorSlot17 = new ThemeColorToken4(17);
    public static final ThemeColorToken4 colorSlot18 = new ThemeColorToken4(18);
    public static final ThemeColorToken4 colorSlot19 = new ThemeColorToken4(19);
    public static final ThemeColorToken4 colorSlot20 = new ThemeColorToken4(20);
    public static final ThemeColorToken4 colorSlot21 = new ThemeColorToken4(21);
    public static final ThemeColorToken4 colorSlot22 = new ThemeColorToken4(22);
    /**
     * Selects the palette slot. The constructor does no range check.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 21, including negatives, end in the default branch.
     */
    public ThemeColorToken4(int index) {
        this.index = index;
    }

    @Override
    public final long resolve(Composer composerArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // The color is read between startGroup and endGroup, so the palette access happens inside
      // that branch's group.
      long color;
      switch (this.index) {
         case 0:
            // Each branch passes its own fixed key, and no key repeats across branches. Keep the
            // keys distinct when adding or reordering slots.
            composer.startGroup(-451851178);
            color = Closeables.palette(composer).colorSlot0();
            composer.endGroup(false);
            return color;
         case 1:
            composer.startGroup(-1664828396);
            color = Closeables.palette(composer).colorSlot1();
            composer.endGroup(false);
            return color;
         case 2:
            composer.startGroup(-1897282902);
            color = Closeables.palette(composer).colorSlot2();
            composer.endGroup(false);
            return color;
         case 3:
            composer.startGroup(-931720085);
            color = Closeables.palette(composer).colorSlot3();
            composer.endGroup(false);
            return color;
         case 4:
            composer.startGroup(33842732);
            color = Closeables.palette(composer).colorSlot4();
            composer.endGroup(false);
            return color;
         case 5:
            composer.startGroup(999405549);
            color = Closeables.palette(composer).colorSlot5();
            composer.endGroup(false);
            return color;
         case 6:
            composer.startGroup(1964968366);
            color = Closeables.palette(composer).colorSlot6();
            composer.endGroup(false);
            return color;
         case 7:
            composer.startGroup(-1364436113);
            color = Closeables.palette(composer).colorSlot7();
            composer.endGroup(false);
            return color;
         case 8:
            composer.startGroup(-398873296);
            color = Closeables.palette(composer).colorSlot8();
            composer.endGroup(false);
            return color;
         case 9:
            composer.startGroup(566689521);
            color = Closeables.palette(composer).colorSlot9();
            composer.endGroup(false);
            return color;
         case 10:
            composer.startGroup(1532252338);
            color = Closeables.palette(composer).colorSlot10();
            composer.endGroup(false);
            return color;
         case 11:
            composer.startGroup(513711639);
            color = Closeables.palette(composer).colorSlot11();
            composer.endGroup(false);
            return color;
         case 12:
            composer.startGroup(-1797152141);
            color = Closeables.palette(composer).colorSlot12();
            composer.endGroup(false);
            return color;
         case 13:
            composer.startGroup(-2029606647);
            color = Closeables.palette(composer).colorSlot13();
            composer.endGroup(false);
            return color;
         case 14:
            composer.startGroup(-1064043830);
            color = Closeables.palette(composer).colorSlot14();
            composer.endGroup(false);
            return color;
         case 15:
            composer.startGroup(-98481013);
            color = Closeables.palette(composer).colorSlot15();
            composer.endGroup(false);
            return color;
         case 16:
            composer.startGroup(867081804);
            color = Closeables.palette(composer).colorSlot16();
            composer.endGroup(false);
            return color;
         case 17:
            composer.startGroup(1832644621);
            color = Closeables.palette(composer).colorSlot17();
            composer.endGroup(false);
            return color;
         case 18:
            composer.startGroup(-1496759858);
            color = Closeables.palette(composer).colorSlot18();
            composer.endGroup(false);
            return color;
         case 19:
            composer.startGroup(-531197041);
            color = Closeables.palette(composer).colorSlot19();
            composer.endGroup(false);
            return color;
         case 20:
            composer.startGroup(434365776);
            color = Closeables.palette(composer).colorSlot20();
            composer.endGroup(false);
            return color;
         case 21:
            composer.startGroup(1399928593);
            color = Closeables.palette(composer).colorSlot21();
            composer.endGroup(false);
            return color;
         // Covers index 22 and every out-of-range value. For example, index 40 or -1 resolves
         // exactly like colorSlot22.
         default:
            // This key also differs from all the numbered branches.
            composer.startGroup(1479274456);
            color = Closeables.palette(composer).colorSlot22();
            composer.endGroup(false);
            return color;
      }
    }
}
