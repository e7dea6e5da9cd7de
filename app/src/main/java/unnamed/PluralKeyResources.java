/*
 * Holds six static int resource ids, one per plural category from zero to other; the fields are
 * not final and can be reassigned.
 */
package unnamed;

public abstract class PluralKeyResources {

    public static int plus_sdk_plural_key_few = 0x7F151283;
    public static int plus_sdk_plural_key_many = 0x7F151284;
    public static int plus_sdk_plural_key_one = 0x7F151285;
    public static int plus_sdk_plural_key_other = 0x7F151286;
    public static int plus_sdk_plural_key_two = 0x7F151287;
    public static int plus_sdk_plural_key_zero = 0x7F151288;


}
