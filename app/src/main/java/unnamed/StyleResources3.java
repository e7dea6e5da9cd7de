/*
 * Holds six static int style values that run consecutively from 2132148661 to 2132148666 in
 * declaration order. The fields are not final, so every read sees any reassignment.
 */
package unnamed;

public abstract class StyleResources3 {

    public static int DocumentBottomSheet = 2132148661;

    public static int DocumentBottomSheet_Dimmed = 2132148662;

    public static int DocumentBottomSheet_Transparent = 2132148663;

    public static int DocumentDialog = 2132148664;

    public static int DocumentDialog_Fullscreen = 2132148665;

    public static int DocumentDialog_SlideBottomAnimation = 2132148666;
}
