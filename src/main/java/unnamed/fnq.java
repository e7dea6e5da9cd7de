/*
 * Classifies observer classes as type 2, when adapter constructors can be collected for them, or
 * type 1, and memoizes both the answer and the constructors in static maps. resolveCallbackType
 * first looks for a class named after the observer with a _LifecycleAdapter suffix. Failing that,
 * it scans for methods annotated with d9w, and otherwise it merges the results of the observer's
 * smq supertypes.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class fnq {
    /**
     * Maps each class to its resolveCallbackType result, 1 or 2.
     */
    public static final HashMap infoCache = new HashMap();
    /**
     * Maps each class to its adapter constructors; an entry is added whenever a class resolves to
     * 2, and the supertype lookups below rely on that.
     */
    public static final HashMap constructorCache = new HashMap();

    /**
     * Each reflection failure is rethrown as a RuntimeException carrying the original cause.
     */
    public static void invokeConstructor(Constructor constructor, smq observer) {
        try {
            constructor.newInstance(observer);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when generated "_LifecycleAdapter" constructors were found for the class, 1 otherwise.
    public static int resolveCallbackType(Class observerClass) {
        HashMap callbackCache = infoCache;
        // A hit returns without any reflection, so each class is scanned at most once while its
        // entry stays in the map.
        Integer cached = (Integer) callbackCache.get(observerClass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = observerClass.getCanonicalName();
        int type = 1;
        // Anonymous and local classes have no canonical name, so they skip all lookups and are
        // cached as 1.
        if (canonicalName != null) {
            List constructors = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = observerClass.getPackage();
                String fullName = observerClass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // The canonical name without the package prefix and its dot, for example
                // Outer.Inner for p.q.Outer.Inner, is passed to wqc0.W with "." and "_", and the
                // result gets the _LifecycleAdapter suffix.
                String adapterName = wqc0.W(packageName.length() != 0 ? fullName.substring(packageName.length() + 1) : fullName,
                        ".", "_", false).concat("_LifecycleAdapter");
                // A missing adapter class leads to the fallback below, but an adapter class
                // without a constructor taking exactly this observer class fails with
                // RuntimeException.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(observerClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterConstructors = constructorCache;
            if (declaredConstructor != null) {
                adapterConstructors.put(observerClass, Collections.singletonList(declaredConstructor));
                type = 2;
            } else {
                yd9 classesInfo = yd9.c;
                HashMap lifecycleMethodFlags = classesInfo.b;
                // The per-class Boolean in yd9.c.b is reused when present. Otherwise the declared
                // methods are scanned: the first one carrying d9w passes all the methods to
                // classesInfo.a and ends the scan, and finding none stores FALSE.
                Boolean cachedFlag = (Boolean) lifecycleMethodFlags.get(observerClass);
                boolean hasLifecycleMethods;
                if (cachedFlag == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            lifecycleMethodFlags.put(observerClass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(d9w.class) != null) {
                            classesInfo.a(observerClass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasLifecycleMethods = cachedFlag;
                }
                // A class with a d9w-annotated method stays type 1 without looking at its
                // supertypes.
                if (!hasLifecycleMethods) {
                    Class superclass = observerClass.getSuperclass();
                    // A superclass or interface that is an smq type and resolves to 1 makes this
                    // class 1 at once. Otherwise their constructor lists are concatenated,
                    // superclass first. Example: if C extends B and implements I, and both are
                    // type 2 with one constructor each, C gets a two-element list and type 2.
                    if (superclass != null && smq.class.isAssignableFrom(superclass)) {
                        if (resolveCallbackType(superclass) == 1) {
                            callbackCache.put(observerClass, type);
                            return type;
                        }
                        // Copied into a new list so the addAll calls below never change the
                        // superclass's cached list.
                        constructors = new ArrayList((Collection) adapterConstructors.get(superclass));
                    }
                    Class[] interfaces = observerClass.getInterfaces();
                    for (Class observerInterface : interfaces) {
                        if (observerInterface != null && smq.class.isAssignableFrom(observerInterface)) {
                            if (resolveCallbackType(observerInterface) == 1) {
                                callbackCache.put(observerClass, type);
                                return type;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList();
                            }
                            constructors.addAll((Collection) adapterConstructors.get(observerInterface));
                        }
                    }
                    // Stays null when no superclass or interface is an smq type, which leaves the
                    // class at 1.
                    if (constructors != null) {
                        adapterConstructors.put(observerClass, constructors);
                        type = 2;
                    }
                }
            }
        }
        // Exceptions thrown above leave nothing cached, so a later call retries the lookup.
        callbackCache.put(observerClass, type);
        return type;
    }
}
