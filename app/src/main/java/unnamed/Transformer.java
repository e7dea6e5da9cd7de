/*
 * Single-method contract that maps one object to another. It also redeclares equals from Object.
 */
package unnamed;

public interface Transformer {
    Object compute(Object obj);

    @Override
    boolean equals(Object obj);
}
