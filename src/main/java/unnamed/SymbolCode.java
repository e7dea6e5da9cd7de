/*
 * getSymbol always returns the fixed string "symbol".
 */
package unnamed;

public final class SymbolCode extends AbstractCallbacks implements EmptyMarker31 {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
