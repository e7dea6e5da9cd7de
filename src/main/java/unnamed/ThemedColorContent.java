/*
 * Two-argument callback that casts its first argument to ComposeScopeImpl and opens a replace
 * group with a key chosen by variant. Variant 0 resolves colors.first; any other variant resolves
 * colors.second. Each resolved color goes through ThemedColorResolver.resolve and is returned
 * wrapped by ComposeValues.wrap.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Two-argument callback that resolves one of the two themed colors of a pair, chosen by variant.
 */
public final class ThemedColorContent implements Invokable2 {
    public final int variant;
    public final ThemedColorResolver resolver;
    public final ThemedColorPair colors;

    public ThemedColorContent(ThemedColorResolver resolver, ThemedColorPair colors, int variant) {
        this.variant = variant;
        this.resolver = resolver;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 selects the first color; every other value, negatives included, falls into
        // default.
        switch (variant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) o;
                    ((Number) o1).intValue();
                    ComposeScopeImpl scopeImpl = (ComposeScopeImpl) scope;
                    // Each branch uses its own group key, so the two color paths are kept apart
                    // within the scope.
                    scopeImpl.startReplaceGroup(1165140648);
                    ThemedColor first = colors.first;
                    return ComposeValues.wrap(scopeImpl, false, ThemedColorResolver.resolve(resolver, first));
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) o;
                    ((Number) o1).intValue();
                    ComposeScopeImpl scopeImpl = (ComposeScopeImpl) scope;
                    scopeImpl.startReplaceGroup(2066208583);
                    ThemedColor second = colors.second;
                    return ComposeValues.wrap(scopeImpl, false, ThemedColorResolver.resolve(resolver, second));
                }
        }
    }
}
