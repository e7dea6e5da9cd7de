/*
 * Composable helpers that turn any model object into an ImageRequestConfig and keep it across
 * recompositions. rememberView returns an existing ImageRequestConfig as it is; for anything else
 * it builds a Coil ImageRequest from the composition's Context, with the object as data.
 * rememberViewWithLayout also sets a size source, and it copies an existing request only when that
 * request has no resolver. Each built request is stored and rebuilt only when its change check
 * fires or the stored slot still holds DefaultsHolder2.CACHE.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewFactories {
    /**
     * Value Constraints2.create returns for four zero bounds, kept as a long.
     */
    public static final long ZERO_CONSTRAINTS = Constraints2.create(0, 0, 0, 0);
    /**
     * Size source for the default combiner; fixed at Size4.ZERO and shared by all calls.
     */
    public static final ViewProps DEFAULT_PROPS = new ViewProps(Size4.ZERO);

    public static final ImageRequestConfig rememberView(Object obj, Composer composer) {
        ImageRequestConfig plain;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1087186730);
        // A ready request is returned as it is; nothing is built or stored.
        if (obj instanceof ImageRequestConfig) {
            plain = (ImageRequestConfig) obj;
            composerImpl.p(false);
        } else {
            // The Context comes from the composition and is used both to build the request and in
            // the change check.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.a0(-1245195153);
            boolean changed = composerImpl.f(context) | composerImpl.f(obj);
            Object remembered = composerImpl.N();
            // Rebuilds when the context or data check fires, or when nothing is stored yet;
            // otherwise the stored request is reused.
            if (changed || remembered == DefaultsHolder2.CACHE) {
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                // The object becomes the request data, and Coil decides how to load it.
                imageRequestBuilder.data = obj;
                remembered = imageRequestBuilder.build();
                composerImpl.k0(remembered);
            }
            plain = (ImageRequestConfig) remembered;
            composerImpl.p(false);
            composerImpl.p(false);
        }
        return plain;
    }

    public static final ImageRequestConfig rememberViewWithLayout(Object obj, LongCombiner longCombiner, Composer composer) {
        ImageRequestConfig request;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1677680258);
        // A request that already carries its own resolver is returned unchanged
        if (!(obj instanceof ImageRequestConfig) || ((ImageRequestConfig) obj).lifecycle.resolver == null) {
            composerImpl.a0(408306591);
            // A combiner equal to LongCombinerDefaults.DEFAULT gets the shared zero-size props;
            // any other combiner gets a FlowMeasurePolicy kept across recompositions.
            boolean isDefault = Intrinsics.areEqual(longCombiner, LongCombinerDefaults.DEFAULT);
            SuspendAction3 cache = DefaultsHolder2.CACHE;
            ViewPropsProvider props;
            if (isDefault) {
                props = DEFAULT_PROPS;
            } else {
                composerImpl.a0(408309406);
                Object remembered = composerImpl.N();
                if (remembered == cache) {
                    // Created once and then reused, since it does not depend on the combiner's
                    // value.
                    remembered = new FlowMeasurePolicy();
                    composerImpl.k0(remembered);
                }
                props = (FlowMeasurePolicy) remembered;
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // An existing request is copied through createBuilder so its other settings carry
            // over, and then it gets the new size.
            if (obj instanceof ImageRequestConfig) {
                composerImpl.a0(-227230258);
                ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
                composerImpl.a0(408312509);
                boolean f = composerImpl.f(imageRequestConfig) | composerImpl.f(props);
                Object remembered2 = composerImpl.N();
                if (f || remembered2 == cache) {
                    ImageRequest.Builder b = ImageRequestConfig.createBuilder(imageRequestConfig);
                    b.size = props;
                    b.resetResolvedValues();
                    remembered2 = b.build();
                    composerImpl.k0(remembered2);
                }
                request = (ImageRequestConfig) remembered2;
                ComposerGroups.endGroups(composerImpl, false, false, false);
            } else {
                // Plain data gets a new request from the composition's Context, and the change
                // check covers the context, the data and the props.
                composerImpl.a0(-227066702);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                composerImpl.a0(408319118);
                boolean f2 = composerImpl.f(context) | composerImpl.f(obj) | composerImpl.f(props);
                Object remembered3 = composerImpl.N();
                if (f2 || remembered3 == cache) {
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                    imageRequestBuilder.data = obj;
                    imageRequestBuilder.size = props;
                    imageRequestBuilder.resetResolvedValues();
                    remembered3 = imageRequestBuilder.build();
                    composerImpl.k0(remembered3);
                }
                request = (ImageRequestConfig) remembered3;
                ComposerGroups.endGroups(composerImpl, false, false, false);
            }
            return request;
        }
        // Reached only when obj is a request that already has a resolver.
        ImageRequestConfig imageRequestConfig2 = (ImageRequestConfig) obj;
        composerImpl.p(false);
        return imageRequestConfig2;
    }
}
