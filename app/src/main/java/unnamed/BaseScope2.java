package unnamed;

/**
 * Binary operator tokens of an expression (the sum operators "+" and "-" among them); narrows
 * KeyMarker as ScopeMarker does for the unary ones.
 */
public interface BaseScope2 extends KeyMarker {
}
