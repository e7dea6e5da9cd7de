package unnamed;

/**
 * Resource ids. Values must match the ids in the packaged resources, or the wrong animation is
 * loaded.
 */
public abstract class FinsdkResources {
    public static int finsdk_button_resize = 2130837511;
    public static int finsdk_slide_in_to_left = 2130837512;
    public static int finsdk_slide_in_to_right = 2130837513;
    public static int finsdk_slide_out_to_left = 2130837514;
    public static int finsdk_slide_out_to_right = 2130837515;
}
