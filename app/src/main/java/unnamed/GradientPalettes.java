/*
 * Builds, once at class load, a fixed immutable list of six palettes, each an immutable list of
 * four colours. Every colour is a literal that Compose's ColorKt.Color packs into a long, which is
 * then wrapped in Color2. The finished list is published through the static palettes field and is
 * not changed after initialisation.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.ColorKt;

public abstract class GradientPalettes {
    /**
     * The outer index picks a palette from 0 to 5, and the inner index picks one of its four
     * colours in the order listed below, so reordering the literals changes what any index
     * returns.
     */
    public static final ImmutableList palettes;

    static {
        // Each slot from 0 to 5 is filled by one four-colour block below. Adding a palette means
        // growing this array and filling the new slot, otherwise persistentListOf receives a null
        // element.
        ImmutableList[] borderGradientsArr = new ImmutableList[6];
        // Each literal is a long converted by DsButtonKt.toColor before being wrapped in Color2.
        // The order of the colours within an array is the order in which they are passed to
        // persistentListOf.
        Color2[] color2Arr = new Color2[4];
        // ColorKt.Color(long) reads the literal's low 32 bits as alpha, red, green and blue
        // components and returns Compose's packed colour long.
        long jG = ColorKt.Color(4290576043L);
        color2Arr[0] = new Color2(jG);
        long jG2 = ColorKt.Color(4291297265L);
        color2Arr[1] = new Color2(jG2);
        long jG3 = ColorKt.Color(4290308606L);
        color2Arr[2] = new Color2(jG3);
        long jG4 = ColorKt.Color(4292264703L);
        color2Arr[3] = new Color2(jG4);
        borderGradientsArr[0] = ExtensionsKt.persistentListOf(color2Arr);
        Color2[] color2Arr2 = new Color2[4];
        long jG5 = ColorKt.Color(4290238203L);
        color2Arr2[0] = new Color2(jG5);
        long jG6 = ColorKt.Color(4291226367L);
        color2Arr2[1] = new Color2(jG6);
        long jG7 = ColorKt.Color(4293263049L);
        color2Arr2[2] = new Color2(jG7);
        long jG8 = ColorKt.Color(4294703546L);
        color2Arr2[3] = new Color2(jG8);
        borderGradientsArr[1] = ExtensionsKt.persistentListOf(color2Arr2);
        Color2[] color2Arr3 = new Color2[4];
        long jG9 = ColorKt.Color(4294836140L);
        color2Arr3[0] = new Color2(jG9);
        long jG10 = ColorKt.Color(4294761920L);
        color2Arr3[1] = new Color2(jG10);
        long jG11 = ColorKt.Color(4294950847L);
        color2Arr3[2] = new Color2(jG11);
        long jG12 = ColorKt.Color(4294629089L);
        color2Arr3[3] = new Color2(jG12);
        borderGradientsArr[2] = ExtensionsKt.persistentListOf(color2Arr3);
        Color2[] color2Arr4 = new Color2[4];
        long jG13 = ColorKt.Color(4294954999L);
        color2Arr4[0] = new Color2(jG13);
        long jG14 = ColorKt.Color(4290500351L);
        color2Arr4[1] = new Color2(jG14);
        long jG15 = ColorKt.Color(4291356927L);
        color2Arr4[2] = new Color2(jG15);
        long jG16 = ColorKt.Color(4291821307L);
        color2Arr4[3] = new Color2(jG16);
        borderGradientsArr[3] = ExtensionsKt.persistentListOf(color2Arr4);
        Color2[] color2Arr5 = new Color2[4];
        long jG17 = ColorKt.Color(4288069887L);
        color2Arr5[0] = new Color2(jG17);
        long jG18 = ColorKt.Color(4291410943L);
        color2Arr5[1] = new Color2(jG18);
        long jG19 = ColorKt.Color(4293512447L);
        color2Arr5[2] = new Color2(jG19);
        long jG20 = ColorKt.Color(4294964732L);
        color2Arr5[3] = new Color2(jG20);
        borderGradientsArr[4] = ExtensionsKt.persistentListOf(color2Arr5);
        Color2[] color2Arr6 = new Color2[4];
        long jG21 = ColorKt.Color(4291403519L);
        color2Arr6[0] = new Color2(jG21);
        long jG22 = ColorKt.Color(4294886624L);
        color2Arr6[1] = new Color2(jG22);
        long jG23 = ColorKt.Color(4294954667L);
        color2Arr6[2] = new Color2(jG23);
        long jG24 = ColorKt.Color(4294831582L);
        color2Arr6[3] = new Color2(jG24);
        borderGradientsArr[5] = ExtensionsKt.persistentListOf(color2Arr6);
        // The outer list is built from the array only after all six inner lists exist.
        palettes = ExtensionsKt.persistentListOf(borderGradientsArr);
    }
}
