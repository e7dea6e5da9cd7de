/*
 * Holds one composable lambda that draws a close icon labelled with the snackbar dismiss string.
 * On each composition the composer does not skip, it takes the vector from filledCloseIcon. If
 * that field is still null, it first builds the vector from a single filled path and stores it
 * there. It then hands the vector and the resolved label to MaterialIconBridges.vectorIcon.
 * Skipped compositions run none of this.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

abstract public class ComposableLambdaHolder2 {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector filledCloseIcon;


    /**
     * The lambda receives the composer and an Integer of change flags, both typed as Object, and
     * casts each before use. The int key and false flag go to ComposableLambdaImpl as they stand.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(984817901, false, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        final int intValue = ((Number) flags).intValue();
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The icon is drawn when shouldExecute is true and skipped otherwise. The label comes
        // from a string resource, so it follows the current locale.
        if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            ImageVector closeIcon = ComposableLambdaHolder2.filledCloseIcon;
            // The icon is built once and cached for later calls
            if (closeIcon == null) {
                // All four size arguments are 24, and every point of the path below lies between 5
                // and 19 on both axes.
                final ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f);
                final kotlin.collections.EmptyList emptyPath = (kotlin.collections.EmptyList) androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                final androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                // The path traces the outline of an X through twelve corners, starting at (19,
                // 6.41). The arms meet the centre at (12, 10.59), (10.59, 12), (12, 13.41) and
                // (13.41, 12), and close() joins the last point back to the start.
                path.moveTo(19.0f, 6.41f);
                path.lineTo(17.59f, 5.0f);
                path.lineTo(12.0f, 10.59f);
                path.lineTo(6.41f, 5.0f);
                path.lineTo(5.0f, 6.41f);
                path.lineTo(10.59f, 12.0f);
                path.lineTo(5.0f, 17.59f);
                path.lineTo(6.41f, 19.0f);
                path.lineTo(12.0f, 13.41f);
                path.lineTo(17.59f, 19.0f);
                path.lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
                // Only the path nodes and the solid fill built above reach the builder; the
                // remaining numbers go to addPath unchanged.
                ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0f, 1.0f, 2, 1.0f);
                closeIcon = builder.build();
                // Once the vector is stored, later compositions bypass the builder and reuse the
                // same ImageVector instance.
                ComposableLambdaHolder2.filledCloseIcon = closeIcon;
            }
            // stringResource runs on every composition that is not skipped, so the label is read
            // again each time while the vector is not rebuilt.
            MaterialIconBridges.vectorIcon(closeIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(M3ComponentStrings.m3c_snackbar_dismiss, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            // On a skip, skipToGroupEnd lets the composer keep what this group emitted before
            // instead of running the body.
            composerImpl.skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit.INSTANCE is returned on both paths.
        return kotlin.Unit.INSTANCE;
    });

}
