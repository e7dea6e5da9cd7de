/*
 * Window insets listener that first reports, to each registered callback, the insets for the type
 * mask mapped to it. It then builds new insets in which each of eight single-bit types has the
 * insets for typeMask subtracted, with negative results clamped at zero. The builder class is
 * chosen by SDK level. If every resulting type is empty, the shared EMPTY_INSETS is returned
 * instead of the built result.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SystemBarsInsetsListener implements PlayerEventListener4 {
    /**
     * Eight single-bit inset type values, 1 through 128, processed one at a time below.
     */
    public static final List bitMasks = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    /**
     * Keys are callbacks and values are integer type masks; LinkedHashMap iteration calls them in
     * insertion order.
     */
    public final LinkedHashMap listeners;
    public final int typeMask;

    public SystemBarsInsetsListener(LinkedHashMap listeners, int typeMask) {
        super();
        this.listeners = listeners;
        this.typeMask = typeMask;
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        InsetsBuilder builder;
        Iterator iterator = this.listeners.entrySet().iterator();
        InsetsDispatcher windowInsetsCompat = windowInsets.impl;
        // Callbacks receive the original, unreduced insets, before any subtraction happens.
        while(iterator.hasNext()) {
            Object object = iterator.next();
            ((ResultCallback21)((Map.Entry)object).getKey()).onResult(windowInsetsCompat.getInsets(((Number)((Map.Entry)object).getValue()).intValue()));
        }
        // The insets selected by typeMask are the amount removed from every type below.
        InsetsValue insets = windowInsetsCompat.getInsets(this.typeMask);

        // Picks the builder for SDK 34 and up, 31, 30, 29, or older, checking from the newest
        // level down.
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= 34) {
            builder = new InsetsBuilderApi34(windowInsets);
        }
        else if(sdkInt >= 31) {
            builder = new InsetsBuilderApi31(windowInsets);
        }
        else if(sdkInt >= 30) {
            builder = new FieldWriter(windowInsets);
        }
        else if(sdkInt >= 29) {
            builder = new WindowInsetsBuilderImpl(windowInsets);
        }
        else {
            builder = new InsetsBuilderLegacy(windowInsets);
        }

        // Each inset type is reduced by the consumed insets, clamped at zero.
        boolean areAllEmpty = true;
        for (Number number : (List<Number>) SystemBarsInsetsListener.bitMasks) {
            int type = number.intValue();
            InsetsValue typeInsets = windowInsetsCompat.getInsets(type);
            // Component-wise difference: a type with top 80 minus a consumed top of 24 keeps 56;
            // against a consumed top of 100 it gives -20, which the next step raises to 0.
            InsetsValue difference = InsetsValue.of(typeInsets.left - insets.left, typeInsets.top - insets.top, typeInsets.right - insets.right, typeInsets.bottom - insets.bottom);
            InsetsValue empty = InsetsValue.EMPTY;
            InsetsValue remaining = InsetsValue.maxOf(difference, empty);
            // The flag flips to false as soon as any type keeps a non-zero remainder.
            if(areAllEmpty && !remaining.equals(empty)) {
                areAllEmpty = false;
            }
            builder.setInsets(type, remaining);
        }

        WindowInsetsHolder result = builder.getInsetsHolder();
        // When all eight types end up empty, the shared empty instance is returned and the built
        // result is discarded.
        return areAllEmpty ? WindowInsetsHolder.EMPTY_INSETS : result;
    }
}
