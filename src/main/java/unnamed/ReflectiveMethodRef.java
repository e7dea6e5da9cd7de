/*
 * Final subclass that hands a class to ReflectiveMethodBase and passes on that constructor's
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveMethodRef extends ReflectiveMethodBase {
    public ReflectiveMethodRef(Class<?> cls) throws NoSuchMethodException {
        super(cls);
    }
}
