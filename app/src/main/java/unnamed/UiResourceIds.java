/*
 * Holds integer resource identifiers as static fields under the names code reads them by. The
 * class is abstract and declares only these fields, so it is used only through static reads. The
 * fields are not final, so a reassignment anywhere changes the id that every later reader sees.
 */
package unnamed;

public abstract class UiResourceIds {
   /**
    * Values rise strictly in declaration order from Accent to zeroShown, so every id here is
    * distinct, even where names differ only by case.
    */
   public static int Accent = 2131427329;
   public static int Default = 2131427337;
   public static int Disabled = 2131427338;
   public static int FILLED = 2131427339;
   public static int L = 2131427345;
   public static int M = 2131427347;
   public static int MULTILINE_FILLED = 2131427349;
   public static int MULTILINE_SIMPLE = 2131427350;
   public static int Release = 2131427354;
   public static int S = 2131427355;
   public static int SIMPLE = 2131427360;
   public static int XL = 2131427364;
   public static int XS = 2131427365;
   public static int XXL = 2131427366;
   public static int XXS = 2131427367;
   public static int XXXL = 2131427368;
   public static int XXXS = 2131427369;
   public static int XXXXS = 2131427370;
   public static int badge = 2131427772;
   /**
    * The two barrier ids are 5 apart.
    */
   public static int badge_end_barrier = 2131427776;
   public static int badge_start_barrier = 2131427781;
   /**
    * body1 and body2 take adjacent values, as caption1 and caption2 do below.
    */
   public static int body1 = 2131427892;
   public static int body2 = 2131427893;
   public static int bold = 2131427894;
   /**
    * bottom, bottomRightCrop, bottom_end and bottom_start run from 2131427905 to 2131427939.
    */
   public static int bottom = 2131427905;
   public static int bottomRightCrop = 2131427909;
   public static int bottom_end = 2131427924;
   public static int bottom_start = 2131427939;
   public static int caption1 = 2131428160;
   public static int caption2 = 2131428161;
   /**
    * center, centerCrop and centerInside are three consecutive values.
    */
   public static int center = 2131428237;
   public static int centerCrop = 2131428238;
   public static int centerInside = 2131428239;
   public static int checked = 2131428425;
   public static int circle = 2131428474;
   public static int communication = 2131428577;
   public static int end = 2131429211;
   public static int fader = 2131429361;
   /**
    * fitCenter, fitEnd and fitStart are consecutive, while fitXY is 2 above fitStart.
    */
   public static int fitCenter = 2131429494;
   public static int fitEnd = 2131429495;
   public static int fitStart = 2131429496;
   public static int fitXY = 2131429498;
   public static int floating = 2131429519;
   public static int focusCrop = 2131429521;
   public static int ghost = 2131429591;
   public static int header = 2131429687;
   public static int image = 2131429826;
   public static int justify = 2131430027;
   public static int left = 2131430081;
   public static int light = 2131430103;
   public static int loader = 2131430146;
   public static int loose = 2131430198;
   public static int m = 2131430206;
   public static int main = 2131430212;
   public static int main_button = 2131430216;
   public static int matrix = 2131430254;
   public static int medium = 2131430314;
   public static int minor = 2131430478;
   public static int mixed = 2131430482;
   public static int multiple = 2131430529;
   public static int none = 2131430597;
   public static int normal = 2131430599;
   public static int outline = 2131430818;
   public static int plusFill = 2131431170;
   public static int regular = 2131431632;
   public static int right = 2131431706;
   public static int s = 2131431747;
   public static int selected = 2131431895;
   public static int selected_image = 2131431903;
   public static int single = 2131432072;
   public static int spinner = 2131432235;
   public static int squircle = 2131432259;
   public static int start = 2131432284;
   public static int subtitle = 2131432401;
   public static int text = 2131432537;
   public static int tight = 2131432649;
   public static int title = 2131432666;
   /**
    * title through title4 form a run of five consecutive values, from 2131432666 to 2131432670.
    */
   public static int title1 = 2131432667;
   public static int title2 = 2131432668;
   public static int title3 = 2131432669;
   public static int title4 = 2131432670;
   public static int title_shifted_anchor = 2131432692;
   /**
    * top, topLeftCrop, top_end and top_start span 2131432744 to 2131432761.
    */
   public static int top = 2131432744;
   public static int topLeftCrop = 2131432748;
   public static int top_end = 2131432758;
   public static int top_start = 2131432761;
   public static int ultima = 2131432936;
   public static int unchecked = 2131432944;
   public static int unspecified = 2131432958;
   /**
    * The two badge ids are adjacent, and the image url tag id sits 180 above the text id.
    */
   public static int ya_eats_badge_icon = 2131433223;
   public static int ya_eats_badge_text = 2131433224;
   public static int ya_eats_image_url_tag = 2131433404;
   public static int zeroShown = 2131434051;
}
