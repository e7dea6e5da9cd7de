// Stands in for the DivKit renderer's Div2Context (DivKit is the maker's renderer, served by no registry): a themed context that carries the renderer's configuration.
package com.yandex.div.core;

import android.view.ContextThemeWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * The context DivKit views are built on: the host's themed context together with the renderer
 * configuration and, when given, the lifecycle owner the views live in.
 */
public class Div2Context extends ContextThemeWrapper {

    private final DivConfiguration configuration;
    private final LifecycleOwner lifecycleOwner;

    public Div2Context(ContextThemeWrapper baseContext, DivConfiguration configuration) {
        this(baseContext, configuration, 0, null);
    }

    /** themeId is the style applied on top of the base context's theme (0 for none). */
    public Div2Context(ContextThemeWrapper baseContext, DivConfiguration configuration, int themeId,
            LifecycleOwner lifecycleOwner) {
        super(baseContext, themeId);
        this.configuration = configuration;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The variables shared by the cards built on this context, as the configuration holds them. */
    public com.yandex.div.core.expression.variables.a getDivVariableController() {
        return configuration.getDivVariableController();
    }
}
