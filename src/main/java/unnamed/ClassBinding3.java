/*
 * An immutable binding that pairs a key class and a value class with the Mapper4 converter for
 * them.
 */
package unnamed;

public final class ClassBinding3 {
    public final Mapper4 converter;
    public final Class keyClass;
    public final Class valueClass;

    public ClassBinding3(Class cls, Class cls2, Mapper4 mapperRules) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.converter = mapperRules;
    }
}
