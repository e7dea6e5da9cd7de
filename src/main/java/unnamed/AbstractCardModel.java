/*
 * Base card model with an abstract header and an abstract four-value action.
 */
package unnamed;

public abstract class AbstractCardModel implements CardModelContract {
    public abstract CardHeader getHeader();

    public abstract FourValues getAction();
}
