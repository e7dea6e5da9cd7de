/*
 * Describes one registrable component: the interfaces it offers, its dependencies, an id, a type,
 * a factory and its subcomponents. The static helpers either start a builder or create a component
 * directly from an existing instance. The result is then fixed, because all three sets are exposed
 * read-only.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int id;
    public final int type;
    public final ResultHandler4 factory;
    public final Set subcomponents;

    public Component(String name, Set interfaces, Set dependencies, int id, int type, ResultHandler4 factory, Set subcomponents) {
        this.name = name;
        // These are read-only views over the given sets, so later changes to those sets still show
        // through. createComponent therefore passes fresh copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.id = id;
        this.type = type;
        this.factory = factory;
        this.subcomponents = Collections.unmodifiableSet(subcomponents);
    }

    public static DatabaseOpenHelper builderForInterface(TypeKey key) {
        // Starts from the given key, with an empty array of extra keys.
        return new DatabaseOpenHelper(key, new TypeKey[0]);
    }

    public static DatabaseOpenHelper builderForClass(Class clazz) {
        return new DatabaseOpenHelper(new Class[0], clazz);
    }

    public static Component createComponent(Object targetInstance, Class interfaceClass, Class... interfaceClasses) {
        HashSet interfaceKeys = new HashSet();
        HashSet dependencyKeys = new HashSet();
        HashSet subcomponentKeys = new HashSet();
        // The signature requires the first interface. A null among the extra interfaces throws
        // NullPointerException with the message Null interface.
        interfaceKeys.add(TypeKey.of(interfaceClass));
        Class[] classes = interfaceClasses;
        int count = interfaceClasses.length;

        for (int index = 0; index < count; ++index) {
            Class extraInterface = classes[index];
            java.util.Objects.requireNonNull(extraInterface, "Null interface");
            interfaceKeys.add(TypeKey.of(extraInterface));
        }

        ResultDispatcher dispatcher = new ResultDispatcher(targetInstance, 23);
        // The component gets no name, id 0, type 0, no dependencies and no subcomponents, and its
        // factory is the dispatcher wrapping targetInstance.
        return new Component((String) null, new HashSet(interfaceKeys), new HashSet(dependencyKeys), 0, 0, dispatcher, subcomponentKeys);
    }

    public String toString() {
        // For example, a component with one interface key K prints as Component<[K]>{0, type=0,
        // deps=[]}.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.id + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
