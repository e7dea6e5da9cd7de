/*
 * Builds fixed gradient data once, in the static initializer: eight lists of float offsets and
 * eight lists of long color literals narrowed to int. Each color list has as many entries as the
 * offset list built right after it: three, three, four, two, three, four, four and two. Every
 * offset list rises from 0.0 to 1.0. Only the green color list is stored in a field; the other int
 * lists are local to the initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientPalettes2 {
    /**
     * Each stops list comes from asList over an array, so it has a fixed size backed by that
     * array.
     */
    public static final List redStops;
    public static final List orangeStops;
    public static final List greenStops;
    public static final List coolStops;
    public static final List sunsetStops;
    public static final List warmStops;
    public static final List binaryStops;
    public static final List twoStepStops;
    /**
     * Unlike the stops lists, argbColors is a growable ArrayList. It holds the four green colors
     * as ints.
     */
    public static final ArrayList argbColors;

    static {
        // ARGB color literals are converted to ints; only one of the converted lists is kept in a field
        Long[] redArgb = new Long[3];
        // All three red entries share this one boxed value.
        Long white = 4294967295L;
        redArgb[0] = white;
        redArgb[1] = white;
        redArgb[2] = white;
        Iterable redColors = (Iterable) kotlin.collections.ArraysKt.asList(redArgb);
        // The capacity is the collection's size, and 10 is used only for inputs that are not
        // collections, so here it equals the number of literals.
        ArrayList redInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(redColors, 10));
        for (Number color : (Iterable<Number>) redColors) {
            // Narrowing keeps the low 32 bits, so any literal at or above 2^31 becomes a negative
            // int; for example, 2^32 - 1 becomes -1.
            redInts.add(Integer.valueOf((int) color.longValue()));
        }
        redStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.5F, 1.0F});

        Iterable orangeColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4286792175L, 4282345721L, 4278190080L});
        ArrayList orangeInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orangeColors, 10));
        for (Number color : (Iterable<Number>) orangeColors) {
            orangeInts.add(Integer.valueOf((int) color.longValue()));
        }
        orangeStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.5F, 1.0F});

        Iterable greenColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4294925389L, 4293609119L, 4286792175L, 4282345721L});
        ArrayList greenInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(greenColors, 10));
        for (Number color : (Iterable<Number>) greenColors) {
            greenInts.add(Integer.valueOf((int) color.longValue()));
        }
        // The four green ints match greenStops' four offsets in count.
        argbColors = greenInts;
        greenStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.25F, 0.72F, 1.0F});

        Iterable coolColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4286792175L, 4282345721L});
        ArrayList coolInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coolColors, 10));
        for (Number color : (Iterable<Number>) coolColors) {
            coolInts.add(Integer.valueOf((int) color.longValue()));
        }
        coolStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 1.0F});

        Iterable sunsetColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4294925389L, 4293609119L, 4286792175L});
        ArrayList sunsetInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sunsetColors, 10));
        for (Number color : (Iterable<Number>) sunsetColors) {
            sunsetInts.add(Integer.valueOf((int) color.longValue()));
        }
        sunsetStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.4F, 1.0F});

        Iterable warmColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4294919219L, 4293472404L, 4285869037L, 4280307960L});
        ArrayList warmInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(warmColors, 10));
        for (Number color : (Iterable<Number>) warmColors) {
            warmInts.add(Integer.valueOf((int) color.longValue()));
        }
        warmStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.25F, 0.72F, 1.0F});

        Iterable binaryColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4294919219L, 4293337740L, 4285275628L, 4279387384L});
        ArrayList binaryInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(binaryColors, 10));
        for (Number color : (Iterable<Number>) binaryColors) {
            binaryInts.add(Integer.valueOf((int) color.longValue()));
        }
        binaryStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 0.25F, 0.72F, 1.0F});

        Iterable twoStepColors = (Iterable) kotlin.collections.ArraysKt.asList(new Long[]{4294309882L, 4293652991L});
        ArrayList twoStepInts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(twoStepColors, 10));
        for (Number color : (Iterable<Number>) twoStepColors) {
            twoStepInts.add(Integer.valueOf((int) color.longValue()));
        }
        twoStepStops = kotlin.collections.ArraysKt.asList(new Float[]{0.0F, 1.0F});
    }
}
