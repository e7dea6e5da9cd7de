package unnamed;

import android.content.Context;

public final class ContextualViewResolver implements ContextResolver {
    public final int height;
    public final int width;

    public ContextualViewResolver(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Each call builds a new ConfigValue from the given context and this resolver.
     */
    @Override
    public final Measurable3 resolve(Context context) {
        return new ConfigValue(context, this);
    }
}
