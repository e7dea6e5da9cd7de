/*
 * Resolves one of 23 palette color slots for the current Compose composition. Each shared instance
 * fixes a slot index from 0 to 22. resolve switches on that index, reads the matching colorSlotN
 * from the palette that Closeables.palette returns for the composer, and returns the color as a
 * long. The read sits inside a replace group that has a fixed key for each branch.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ThemeColorToken4 implements DurationProvider {
    /**
     * colorSlotN holds index N and reads palette slot N; other classes can use these constants
     * instead of constructing their own.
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
     * Not range-checked. Indexes 0 to 21 select their own branch, while 22 and any other value,
     * negative or larger, fall to the default branch and read colorSlot22.
     */
    public final int index;

    public ThemeColorToken4(int index) {
        this.index = index;
    }

    @Override
    public final long resolve(Composer composerArg) {
      // The composer must be a ComposerImpl; any other Composer implementation throws
      // ClassCastException at this cast.
      ComposerImpl composer = (ComposerImpl) composerArg;
      long color;
      switch (this.index) {
         case 0:
            // Every branch opens a replace group with its own constant key and closes it before
            // returning, so groups stay balanced whichever slot is chosen.
            composer.startReplaceGroup(-451851178);
            // The palette is looked up again on every call, inside the group, so the color comes
            // from the palette that Closeables.palette returns for the composer at that moment.
            color = Closeables.palette(composer).colorSlot0();
            // The group is closed before returning; returning first would leave the composer with
            // an unbalanced group.
            composer.endReplaceGroup();
            return color;
         case 1:
            composer.startReplaceGroup(-1664828396);
            color = Closeables.palette(composer).colorSlot1();
            composer.endReplaceGroup();
            return color;
         case 2:
            composer.startReplaceGroup(-1897282902);
            color = Closeables.palette(composer).colorSlot2();
            composer.endReplaceGroup();
            return color;
         case 3:
            composer.startReplaceGroup(-931720085);
            color = Closeables.palette(composer).colorSlot3();
            composer.endReplaceGroup();
            return color;
         case 4:
            composer.startReplaceGroup(33842732);
            color = Closeables.palette(composer).colorSlot4();
            composer.endReplaceGroup();
            return color;
         case 5:
            composer.startReplaceGroup(999405549);
            color = Closeables.palette(composer).colorSlot5();
            composer.endReplaceGroup();
            return color;
         case 6:
            composer.startReplaceGroup(1964968366);
            color = Closeables.palette(composer).colorSlot6();
            composer.endReplaceGroup();
            return color;
         case 7:
            composer.startReplaceGroup(-1364436113);
            color = Closeables.palette(composer).colorSlot7();
            composer.endReplaceGroup();
            return color;
         case 8:
            composer.startReplaceGroup(-398873296);
            color = Closeables.palette(composer).colorSlot8();
            composer.endReplaceGroup();
            return color;
         case 9:
            composer.startReplaceGroup(566689521);
            color = Closeables.palette(composer).colorSlot9();
            composer.endReplaceGroup();
            return color;
         case 10:
            composer.startReplaceGroup(1532252338);
            color = Closeables.palette(composer).colorSlot10();
            composer.endReplaceGroup();
            return color;
         case 11:
            composer.startReplaceGroup(513711639);
            color = Closeables.palette(composer).colorSlot11();
            composer.endReplaceGroup();
            return color;
         case 12:
            composer.startReplaceGroup(-1797152141);
            color = Closeables.palette(composer).colorSlot12();
            composer.endReplaceGroup();
            return color;
         case 13:
            composer.startReplaceGroup(-2029606647);
            color = Closeables.palette(composer).colorSlot13();
            composer.endReplaceGroup();
            return color;
         case 14:
            composer.startReplaceGroup(-1064043830);
            color = Closeables.palette(composer).colorSlot14();
            composer.endReplaceGroup();
            return color;
         case 15:
            composer.startReplaceGroup(-98481013);
            color = Closeables.palette(composer).colorSlot15();
            composer.endReplaceGroup();
            return color;
         case 16:
            composer.startReplaceGroup(867081804);
            color = Closeables.palette(composer).colorSlot16();
            composer.endReplaceGroup();
            return color;
         case 17:
            composer.startReplaceGroup(1832644621);
            color = Closeables.palette(composer).colorSlot17();
            composer.endReplaceGroup();
            return color;
         case 18:
            composer.startReplaceGroup(-1496759858);
            color = Closeables.palette(composer).colorSlot18();
            composer.endReplaceGroup();
            return color;
         case 19:
            composer.startReplaceGroup(-531197041);
            color = Closeables.palette(composer).colorSlot19();
            composer.endReplaceGroup();
            return color;
         case 20:
            composer.startReplaceGroup(434365776);
            color = Closeables.palette(composer).colorSlot20();
            composer.endReplaceGroup();
            return color;
         case 21:
            composer.startReplaceGroup(1399928593);
            color = Closeables.palette(composer).colorSlot21();
            composer.endReplaceGroup();
            return color;
         // Catches index 22 and every value outside 0 to 21, so an unexpected index still yields a
         // color instead of an error.
         default:
            composer.startReplaceGroup(1479274456);
            color = Closeables.palette(composer).colorSlot22();
            composer.endReplaceGroup();
            return color;
      }
    }
}
