/*
 * Holds integer resource ids for a compose view and twenty-five shimmering bars as static fields.
 */
package unnamed;

public abstract class ShimmerBarResourceIds {
    /**
     * The fields are public, static and non-final, so any code can reassign them at runtime, and
     * later reads see the new value.
     */
    public static int compose_view = 2131428590;
    /**
     * The bars are declared in lexical name order (1, 10, 11 ... 19, 2, 20 ...), and the ids rise
     * by one along that order, not along the numeric suffix; shimmering_bar_1 and
     * shimmering_bar_10 are consecutive.
     */
    public static int shimmering_bar_1 = 2131431977;
    public static int shimmering_bar_10 = 2131431978;
    public static int shimmering_bar_11 = 2131431979;
    public static int shimmering_bar_12 = 2131431980;
    public static int shimmering_bar_13 = 2131431981;
    public static int shimmering_bar_14 = 2131431982;
    public static int shimmering_bar_15 = 2131431983;
    public static int shimmering_bar_16 = 2131431984;
    public static int shimmering_bar_17 = 2131431985;
    public static int shimmering_bar_18 = 2131431986;
    public static int shimmering_bar_19 = 2131431987;
    public static int shimmering_bar_2 = 2131431988;
    public static int shimmering_bar_20 = 2131431989;
    public static int shimmering_bar_21 = 2131431990;
    public static int shimmering_bar_22 = 2131431991;
    public static int shimmering_bar_23 = 2131431992;
    public static int shimmering_bar_24 = 2131431993;
    public static int shimmering_bar_25 = 2131431994;
    public static int shimmering_bar_3 = 2131431995;
    public static int shimmering_bar_4 = 2131431996;
    public static int shimmering_bar_5 = 2131431997;
    public static int shimmering_bar_6 = 2131431998;
    public static int shimmering_bar_7 = 2131431999;
    public static int shimmering_bar_8 = 2131432000;
    public static int shimmering_bar_9 = 2131432001;
}
