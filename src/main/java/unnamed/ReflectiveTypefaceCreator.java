/*
 * Builds a Typeface through Typeface.createFromFamiliesWithDefault, which it reaches by reflection
 * for a given font family class. createTypeface relies on the inherited fontFamilyClass and
 * createMethod fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceFactoryBase {
    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // The first parameter type is an array of cls, obtained by creating a one-element array
        // and taking its class.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object objNewInstance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(objNewInstance, 0, obj);
            // The method is static, so the receiver is null; the single family is wrapped in a
            // one-element array, and -1 is passed for both integer arguments.
            return (Typeface) this.createMethod.invoke(null, objNewInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
