/*
 * Wraps a Service2 instance as a ValueSource through the inner field.
 */
package unnamed;

public final class ValueHolder57 implements ValueSource {
    public final Service2 inner;

    public ValueHolder57(Service2 service2) {
        this.inner = service2;
    }
}
