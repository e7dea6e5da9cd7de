/*
 * Looks up three hidden list selection methods once, when the class loads, and exposes them
 * together with a flag that tells whether every lookup succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean reflectionAvailable;
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;
    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            // Matches the signature positionSelector(int, View, boolean, float, float) declared on
            // AbsListView.
            Class[] paramTypes = new Class[5];
            paramTypes[0] = Integer.TYPE;
            paramTypes[1] = View.class;
            paramTypes[2] = Boolean.TYPE;
            paramTypes[3] = Float.TYPE;
            paramTypes[4] = Float.TYPE;
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", paramTypes);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionInt.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = available;
    }
}
