package unnamed;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helpers for list item bindings (the context and dimensions of a binding's root view) and for
 * checking untyped list and map values.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /** The context of the binding's root view. */
    public static Context getContext(ViewBinding binding) {
        return binding.getRoot().getContext();
    }

    /** Same as {@link #getContext(ViewBinding)}. */
    public static Context getBindingContext(ViewBinding binding) {
        return getContext(binding);
    }

    /** Same as {@link #getContext(ViewBinding)}. */
    public static Context contextOf(ViewBinding binding) {
        return getContext(binding);
    }

    /** The dimension dimenRes in whole pixels, read with the context of the binding's root view. */
    public static int getDimensionPixelSize(ViewBinding binding, int dimenRes) {
        return getContext(binding).getResources().getDimensionPixelSize(dimenRes);
    }

    /** Whether value is a list. */
    public static boolean isList(Object value) {
        return value instanceof List;
    }

    /** Whether value is a map. */
    public static boolean isMap(Object value) {
        return value instanceof Map;
    }

    /** The value as a map. A value that is no map raises ClassCastException. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> asMap(Object value) {
        return (Map<Object, Object>) value;
    }

    /**
     * The value as a map that may be changed. A value that is no map raises ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> asMutableMap(Object value) {
        return (Map<Object, Object>) value;
    }

    /** Whether the list holds at least one element. */
    public static boolean isNotEmpty(ArrayList<?> list) {
        return !list.isEmpty();
    }
}
