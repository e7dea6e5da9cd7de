/*
 * Compose lambda that renders an informer by passing the captured promo properties, host, gradient
 * border settings, holder and timeout, a click callback and the next lambda to
 * InformerComposables.informer. The constructor used sets kind: one stores a ready Function0, the
 * other an ActionTarget turned into a remembered callback during composition. invoke takes the
 * Composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RetryableCallback implements Function2 {
    /**
     * Set to 0 by the Function0 constructor and to 1 by the ActionTarget one; any value other than
     * 0 takes invoke's ActionTarget path.
     */
    public final int kind;
    public final EatsInformerPromoProperties scope;
    public final InformerHost host;
    public final GradientBorderConfig settings;
    public final InformerHolder holder;
    public final long timeoutMillis;
    /**
     * Holds a Function0 when kind is 0 and an ActionTarget when kind is 1, and invoke casts it to
     * match.
     */
    public final Object action;
    public final Function2 next;

    public RetryableCallback(EatsInformerPromoProperties eatsInformerPromoProperties, InformerHost informerHost, GradientBorderConfig gradientBorderConfig, InformerHolder informerHolder, long j, ActionTarget actionTarget, Function2 nextFunction) {
        this.kind = 1;
        this.scope = eatsInformerPromoProperties;
        this.host = informerHost;
        this.settings = gradientBorderConfig;
        this.holder = informerHolder;
        this.timeoutMillis = j;
        this.action = actionTarget;
        this.next = nextFunction;
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public RetryableCallback(EatsInformerPromoProperties eatsInformerPromoProperties, InformerHost informerHost, GradientBorderConfig gradientBorderConfig, InformerHolder informerHolder, long j, Function0 function0, Function2 nextFunction, int i) {
        this.kind = 0;
        this.scope = eatsInformerPromoProperties;
        this.host = informerHost;
        this.settings = gradientBorderConfig;
        this.holder = informerHolder;
        this.timeoutMillis = j;
        this.action = function0;
        this.next = nextFunction;
    }

    // Kind 0 passes the stored callback on; kind 1 builds the callback from the action target and remembers it.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // o1 is not read on this path; the flags come from
                    // RecomposeFlags.updateChangedFlags(1) instead.
                    int flags = RecomposeFlags.updateChangedFlags(1);
                    InformerHost host = this.host;
                    Function0 function = (Function0) action;
                    Function2 next = this.next;
                    InformerComposables.informer(scope, host, this.settings, holder, timeoutMillis, function, next, composer, flags);
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Under Compose's changed-flag encoding, low bits equal to 2 mean the inputs
                    // are unchanged, and bit 0 forces execution. For example, flags 2 give
                    // shouldRun false, and flags 3 give true with force 1.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ActionTarget target = (ActionTarget) action;
                        boolean targetChanged = composerImpl.changed(target);
                        Object remembered = composerImpl.rememberedValue();
                        // A new ActionLambda is built only when the target changed or nothing is
                        // remembered yet. The callback therefore keeps its identity across
                        // recompositions that have the same target.
                        if (targetChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionLambda(target, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        InformerHost host = this.host;
                        long timeout = timeoutMillis;
                        Function2 next = this.next;
                        InformerComposables.informer(scope, host, this.settings, holder, timeout, function, next, composerImpl, 0);
                    } else {
                        // Nothing changed and execution was not forced, so the whole group is
                        // skipped and its earlier output is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
