/*
 * Creates instances reflectively through one allocator, chosen when the class loads and shared as
 * allocator. The static block tries three strategies in turn: sun.misc.Unsafe.allocateInstance,
 * ObjectStreamClass.newInstance with a constructor id, and ObjectInputStream.newInstance. It keeps
 * the first whose reflective lookup succeeds and uses FallbackAllocator when all three throw.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    public static final ObjectAllocator allocator;

    /**
     * Implemented by each strategy. Callers must handle the reflective exceptions it declares.
     */
    public abstract Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException;

    // Picks the first allocation strategy available on this runtime.
    static {
        ObjectAllocator selected;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            // The static field is read with a null receiver.
            Object unsafe = unsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            selected = new ReflectiveUnsafeAllocator(allocateMethod, unsafe);
        } catch (Exception e) {
            try {
                Class[] idParameterTypes = {Class.class};
                Method constructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParameterTypes);
                constructorIdMethod.setAccessible(true);
                // Looks up the id of Object's constructor once, and the allocator reuses that id
                // for every instance.
                int constructorId = (Integer) constructorIdMethod.invoke(null, Object.class);
                Class[] newInstanceParameterTypes = {Class.class, int.class};
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParameterTypes);
                newInstanceMethod.setAccessible(true);
                selected = new ReflectiveAllocator(newInstanceMethod, constructorId);
            } catch (Exception e1) {
                try {
                    Class[] parameterTypes = {Class.class, Class.class};
                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", parameterTypes);
                    newInstanceMethod.setAccessible(true);
                    selected = new ReflectiveAllocator2(newInstanceMethod);
                } catch (Exception e2) {
                    // Reached only when all three reflective lookups have thrown.
                    selected = new FallbackAllocator();
                }
            }
        }
        allocator = selected;
    }
}
