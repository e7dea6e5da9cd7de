package melvirix.parser.util;

/**
 * How a stack token lays out its children along its axis. The layout source writes it as a
 * two-letter code: "st", "ce", "en", "sa", "sb".
 */
public enum StackMode {
    Start,
    Center,
    End,
    SpaceAround,
    SpaceBetween
}
