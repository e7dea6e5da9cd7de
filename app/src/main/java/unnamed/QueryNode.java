/*
 * Abstract node that holds a list of items; subclasses define copying and matching or rejecting a
 * point.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QueryNode {
    public ArrayList items;

    public abstract QueryNode copy();
    public abstract boolean matches(LocationInfo2 point);
    public abstract boolean rejects(LocationInfo2 point);
}
