/*
 * Abstract TypedBase subclass that only forwards an int type code.
 */
package unnamed;

public abstract class AbstractIntWin extends TypedBase {

    public AbstractIntWin(int typeCode) {
        super(typeCode);
    }
}
