/*
 * Stores a type, its implementation class and a ProductPositionMapper factory in final fields, set
 * once by the constructor.
 */
package unnamed;

public final class ClassBinding2 {
    public final Class implementation;
    public final ProductPositionMapper factory;
    public final Class type;

    public ClassBinding2(Class cls, Class cls2, ProductPositionMapper productPositionMapper) {
        this.type = cls;
        this.implementation = cls2;
        this.factory = productPositionMapper;
    }
}
