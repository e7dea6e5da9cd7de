/*
 * Builds the table once when the class loads. It is sized to the current number of DsAvatar.Size
 * constants, so any ordinal is a valid index.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsAvatar;
/**
 * Maps each DsAvatar.Size ordinal to a 1-based case number, M12 to 1 through M40 to 8. Sizes not
 * listed stay 0.
 */
public abstract class AvatarSizeMapping {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsAvatar$Size;

    static {
        int[] map = new int[DsAvatar.Size.values().length];
        // Each entry sits in its own try block, so a constant missing from DsAvatar.Size at run
        // time (NoSuchFieldError) leaves only its own slot at 0 and does not fail class
        // initialisation.
        try {
            map[DsAvatar.Size.M12.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M13.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M16.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M20.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M24.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M28.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M36.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DsAvatar.Size.M40.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry has been attempted, so readers see the
        // complete table.
        $SwitchMap$com$yx360$design$compose$atoms$DsAvatar$Size = map;
    }
}
