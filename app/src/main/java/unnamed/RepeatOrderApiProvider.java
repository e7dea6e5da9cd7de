package unnamed;

/**
 * Component dependency providing the repeat order api.
 */
public interface RepeatOrderApiProvider {
    /**
     * Supplies the RepeatOrderApi instance this component depends on.
     */
    RepeatOrderApi provideRepeatOrderApi();
}
