/*
 * Abstract subtype of BaseWidget that adds only an empty public constructor.
 */
package unnamed;

public abstract class BaseComponent2 extends BaseWidget {
    public BaseComponent2() {}
}
