/*
 * Holds four public static, non-final int ids named for card view variants; the class keeps no
 * instance state.
 */
package unnamed;

public abstract class CardViewIds
{

    public static int Base_CardView = 0x7f16004a;
    public static int CardView = 0x7f160173;
    public static int CardView_Dark = 0x7f160174;
    public static int CardView_Light = 0x7f160175;

    public CardViewIds()
    {
    }
}
