package unnamed;

/**
 * Background of a micro widget (MicroWidgetBackgroundSettings.background): Combined holds a list
 * of simple backgrounds, and the gradients (linear, radial) come through ConfigProvider5 and
 * ItemsProvider6, which give their colour list.
 */
public interface ConfigSource2 {
}
