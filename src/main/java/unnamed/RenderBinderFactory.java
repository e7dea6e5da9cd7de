/*
 * ItemViewFactory that builds a new RenderBinder on each create call. It combines the environment
 * and resolver fixed at construction with the lifecycle holder, scope holder, source and target
 * taken from the per-call context.
 */
package unnamed;

public final class RenderBinderFactory implements ItemViewFactory {
    public final RenderResolver resolver;
    public final RenderEnvironment environment;

    public RenderBinderFactory(RenderEnvironment environment, RenderResolver resolver) {
        this.environment = environment;
        this.resolver = resolver;
    }

    @Override
    public final DefaultCallbacks2 create(BinderContext context, SkeletonBase skeletonBase) {
        LifecycleHolder2 lifecycleHolder2 = context.lifecycleHolder;
        // LambdaDispatcher12 case 6: the argument is ignored and the result is null.
        kotlin.jvm.functions.Function1 lambdaDispatcher12 = arg -> null;
        return new RenderBinder(lifecycleHolder2, this.environment, context.scopeHolder, lambdaDispatcher12, context.source, context.target, this.resolver);
    }
}
