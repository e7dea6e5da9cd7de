package unnamed;

/**
 * State of a div screen: DivContent2 (div data, local variables, toolbar) or ErrorStateHolder
 * (the error to show). The variants carry all the data; this type only groups them.
 */
public interface ErrorState17 {
}
