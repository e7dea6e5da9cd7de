/*
 * Mutable holder of a source factory, a mapper and a provider for a widget source.
 */
package unnamed;

import dagger.internal.Provider;

public final class WidgetHolder implements WidgetSource {
    public SourceFactory sourceFactory;
    public NonNullSupplier2 mapper;
    public Provider binder;
}
