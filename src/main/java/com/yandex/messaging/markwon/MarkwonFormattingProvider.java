/*
 * Supplies formatting objects on demand, choosing by the kind number fixed at construction. Each
 * get call fetches a fresh dependencies builder and attempts its build through SafeInvoker, which
 * yields null on failure. Kind 0 returns the built formatting controller or a plain one when the
 * build yields null; any other kind returns a new MarkdownSpanMapper.
 */
package com.yandex.messaging.markwon;

import unnamed.DependencyProvider2;
import unnamed.FormattingController;
import unnamed.MarkdownSpanMapper;
import unnamed.MarkwonFormattingDependenciesBuilder;
import unnamed.Provider6;
import unnamed.SafeInvoker;

public final class MarkwonFormattingProvider implements Provider6 {
    public final DependencyProvider2 depsProvider;
    /**
     * Selects the product: 0 for a formatting controller, any other value for a span mapper.
     */
    public final int kind;

    public MarkwonFormattingProvider(DependencyProvider2 depsProvider, int kind) {
        this.kind = kind;
        this.depsProvider = depsProvider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0: {
                MarkwonFormattingDependenciesBuilder builder = (MarkwonFormattingDependenciesBuilder) this.depsProvider.get();
                result = (FormattingController) SafeInvoker.INSTANCE.invokeOrNull(new MarkwonFormattingController$DepsModule$provideController$1(0, builder, MarkwonFormattingDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/markwon/MarkwonFormattingDependencies;", 0));
                // A failed or null build falls back to a default FormattingController, so get
                // never returns null for kind 0.
                result = result != null ? result : new FormattingController();
                break;
            }
            default: {
                MarkwonFormattingDependenciesBuilder builder = (MarkwonFormattingDependenciesBuilder) this.depsProvider.get();
                // The build is still attempted through SafeInvoker, but a new MarkdownSpanMapper
                // is returned whether or not it produced a value.
                result = (FormattingController) SafeInvoker.INSTANCE.invokeOrNull(new MarkwonFormattingController$DepsModule$provideTransformer$1(0, builder, MarkwonFormattingDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/markwon/MarkwonFormattingDependencies;", 0)) != null ? new MarkdownSpanMapper() : new MarkdownSpanMapper();
                break;
            }
        }
        return result;
    }
}
