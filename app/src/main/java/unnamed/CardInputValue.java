package unnamed;

/**
 * An event of the card input form: a field gained or lost focus, its text changed, or the submit
 * button became available or not. Each kind carries its own data; listeners tell them apart by
 * type.
 */
public abstract class CardInputValue {
}
