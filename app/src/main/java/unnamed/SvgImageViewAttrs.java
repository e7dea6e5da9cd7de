/*
 * Static attribute table of two ints, plus indexes into it: SVGImageView_svg is 1 and
 * SVGImageView_css keeps the default 0.
 */
package unnamed;

public abstract class SvgImageViewAttrs {
    public static int SVGImageView_css;
    public static int SVGImageView_svg;
    public static int[] SVGImageView;

    static {
        SVGImageView_svg = 1;
        SVGImageView = new int[]{2130969363, 2130971155};
    }
}
