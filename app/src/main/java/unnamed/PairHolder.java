/*
 * Mutable holder with two public Provider9 fields, first and second, both null until assigned.
 */
package unnamed;

public final class PairHolder {

    public Provider9 first;

    public Provider9 second;
}
