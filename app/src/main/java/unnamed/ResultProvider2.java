/*
 * Abstract Marker26 base whose subclasses supply a Deeplink9 through getResult.
 */
package unnamed;

public abstract class ResultProvider2 implements Marker26 {
    public abstract Deeplink9 getResult();
}
