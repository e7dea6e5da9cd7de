/*
 * Holds four TypeDispatcher references: the first three all point to MultiFacade.DEFAULT, each
 * copied from the one before it, and the fourth points to MultiFacade.ALTERNATE.
 */
package unnamed;

public final class SharedStateHolder {

    public final TypeDispatcher first;
    public final TypeDispatcher second;
    public final TypeDispatcher third;
    public final TypeDispatcher fourth;

    public SharedStateHolder() {
        TypeDispatcher defaultDispatcher = MultiFacade.DEFAULT;
        TypeDispatcher alternateDispatcher = MultiFacade.ALTERNATE;
        this.first = defaultDispatcher;
        this.second = this.first;
        this.third = this.second;
        this.fourth = alternateDispatcher;
    }
}
