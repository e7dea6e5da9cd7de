/*
 * Adds a mutable child reference and a nullable Integer value to StringArrayHolder2.
 */
package unnamed;

public final class NodeWithValue extends StringArrayHolder2 {

    public StringArrayHolder2 child;
    public Integer value;

}
