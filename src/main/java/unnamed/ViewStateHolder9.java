package unnamed;

/**
 * A view state that also exposes the spec it was built from.
 */
public interface ViewStateHolder9 extends ViewStateBase {

    ConfigProvider8 getStateSpec();
}
