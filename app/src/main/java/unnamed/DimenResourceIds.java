/*
 * Holds named integer ids, one public static field each, for names such as appbar and g_10.
 */
package unnamed;

/**
 * The fields are not final, so any code can reassign an id at runtime, and readers then see the
 * latest value. Names that differ only in underscores, such as g_14_5 and g_14_5_, are separate
 * fields with separate values.
 */
public abstract class DimenResourceIds {
    public static int appbar = 2131166368;
    public static int g_1 = 2131167167;
    public static int g_10 = 2131167168;
    public static int g_10_5 = 2131167169;
    public static int g_11 = 2131167170;
    public static int g_12_5 = 2131167172;
    public static int g_13 = 2131167173;
    public static int g_13_5 = 2131167174;
    public static int g_14 = 2131167175;
    public static int g_14_5 = 2131167177;
    public static int g_14_5_ = 2131167178;
    public static int g_15 = 2131167179;
    public static int g_15_5 = 2131167180;
    public static int g_17_5 = 2131167183;
    public static int g_1_25 = 2131167188;
    public static int g_2 = 2131167190;
    public static int g_3 = 2131167206;
    public static int g_4 = 2131167216;
    public static int g_4_75 = 2131167220;
    public static int g_5 = 2131167221;
    public static int g_5__25 = 2131167225;
    public static int g_6 = 2131167226;
    public static int g_7 = 2131167229;
    public static int g_8 = 2131167230;
    public static int g_9 = 2131167231;
    public static int g_9_75 = 2131167232;
    public static int menu_item_tooltip_x = 2131168357;
    public static int stub_height = 2131169684;
}
