/*
 * Nine view ids copied from R.id: pager, dots, image, title, subtitle, two buttons, a barrier and
 * a guideline; the fields are not final.
 */
package unnamed;

public abstract class ViewIds36 {
    public static int controls_barrier = R.id.controls_barrier;
    public static int dots = R.id.dots;
    public static int image = R.id.image;
    public static int pager = R.id.pager;
    public static int primary_button = R.id.primary_button;
    public static int secondary_button = R.id.secondary_button;
    public static int subtitle = R.id.subtitle;
    public static int title = R.id.title;
    public static int title_guideline = R.id.title_guideline;
}
