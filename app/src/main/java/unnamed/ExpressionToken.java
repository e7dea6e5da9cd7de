package unnamed;

/**
 * A token of a parsed expression: a literal (EntryStore: a number or a string), a variable
 * reference, a function name, ... The parser (BottomPanelUtils) tells them apart by type.
 */
public interface ExpressionToken {
}
