/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package unnamed;

public final class EmptyResponse2 {
}
