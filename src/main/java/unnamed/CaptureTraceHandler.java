/*
 * Gathers unrelated implementations behind one class. Static mappers turn style and color DTOs
 * into models, and a builder wires a composite handler together with its merged key list. A camera
 * step derives the EXIF data, size, crop, rotation and transform for a captured image. Two
 * expression functions are chosen by variant, which only resolve reads. The other interface
 * methods return constants or fresh objects, ignore their input, or throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.response.AppTheme;

public final class CaptureTraceHandler implements ComponentProvider7, EventCategory, ExtractorOutput, Resolver, ProcessingStep, ModelBinder, TrackSource, RequestFactory3, Callback8 {
    /**
     * Selects the expression function in resolve: 7 means trim, and any other value means
     * startswith.
     */
    public final int variant;

    public CaptureTraceHandler(int i) {
        this.variant = i;
    }

    /**
     * An absent appearance or visibility DTO yields a null part, and the trailing flag is false
     * whenever visibility is missing. So a style with no visibility block maps to (appearance,
     * null, false). A block with visible=true gives VisibilityModel(true) and a flag of true.
     */
    public static StyleModel mapStyle(StyleDto style) {
        AppearanceDto appearanceDto = style.appearance;
        VisibilityModel visibilityModel = null;
        Appearance appearance;
        if (appearanceDto != null) {
            ThemedImage image = appearanceDto.image;
            ThemedText text = appearanceDto.text;
            ThemedColor color = appearanceDto.color;
            appearance = new Appearance(text, color, image);
        } else {
            appearance = null;
        }
        VisibilityDto visibility = style.visibility;
        if (visibility != null) {
            boolean visible = visibility.visible;
            visibilityModel = new VisibilityModel(visible);
        }
        boolean visible = visibility != null && visibility.visible;
        return new StyleModel(appearance, visibilityModel, visible);
    }

    /**
     * Returns a StylesModel even for a null response or missing styles, and then its pair is null.
     * Inside a pair that is present, a missing primary or secondary becomes a null entry rather
     * than an empty style.
     */
    public static StylesModel mapStyles(StylesResponse response) {
        StyleModel emptyStyle = null;
        StylePair stylePair = null;
        if (response != null) {
            StylesDto styles = response.styles;
            if (styles != null) {
                StyleDto primary = styles.primary;
                StyleModel primaryStyle = primary != null ? mapStyle(primary) : null;
                StyleDto secondary = styles.secondary;
                StyleModel secondaryStyle = secondary != null ? mapStyle(secondary) : emptyStyle;
                stylePair = new StylePair(primaryStyle, secondaryStyle);
            }
        }
        return new StylesModel(stylePair);
    }

    /**
     * Each call creates fresh SimpleHandler instances 5, 6 and 7 and IndexedHandler 0. The
     * section, item and action handlers share one handlerContext and take their settings from the
     * arguments. sectionsState, actions and features are dereferenced, so they must be non-null.
     */
    public static CompositeHandler createCompositeHandler(SectionsState sectionsState, ArrayList items, ArrayList actions,
            ArrayList extras, SimpleHandler primaryHandler, ArrayList features, ActionSettings actionSettings,
            SectionSettings sectionSettings, ItemSettings itemSettings, ArrayList additionalKeys,
            ExtraSettings extraSettings, HandlerContext handlerContext) {
        SimpleHandler secondHandler = new SimpleHandler(5);
        SimpleHandler thirdHandler = new SimpleHandler(6);
        ExtraHandler extraHandler = new ExtraHandler(extras, extraSettings);
        SectionHandler sectionHandler = new SectionHandler(new SectionSource(sectionsState), sectionSettings, handlerContext);
        ItemHandler itemHandler = new ItemHandler(new ItemSource(items), itemSettings, handlerContext);
        IndexedHandler indexedHandler = new IndexedHandler(0);
        ActionHandler actionHandler = new ActionHandler(new ActionSource(actions), actionSettings, handlerContext);
        SimpleHandler fourthHandler = new SimpleHandler(7);
        // Flattens each section's keys, then each action's and each feature's keys. It nests them
        // as plus(additionalKeys, plus(featureKeys, plus(actionKeys, sectionKeys))) to form the
        // composite's final argument.
        ArrayList sections = sectionsState.sections;
        ArrayList sectionKeys = new ArrayList<>();
        for (SectionEntry entry : (ArrayList<SectionEntry>) sections) {
            CollectionsExt.addAll((Iterable) entry.keys, sectionKeys);
        }
        ArrayList actionKeys = new ArrayList<>();
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            CollectionsExt.addAll((Iterable) ((ActionEntry) iterator.next()).keys, actionKeys);
        }
        ArrayList combinedKeys = CollectionsExt.plus(actionKeys, sectionKeys);
        ArrayList featureKeys = new ArrayList<>();
        Iterator featureIterator = features.iterator();
        while (featureIterator.hasNext()) {
            CollectionsExt.addAll(((FeatureEntry) featureIterator.next()).keys, featureKeys);
        }
        ArrayList allKeys = CollectionsExt.plus(additionalKeys, CollectionsExt.plus(featureKeys, combinedKeys));
        return new CompositeHandler(primaryHandler, secondHandler, indexedHandler, sectionHandler, itemHandler,
                actionHandler, extraHandler, thirdHandler, fourthHandler, allKeys);
    }

    /**
     * Returns two entries, light first and dark second, each pairing the spectrum's string with
     * its AppTheme. For example, light A and dark B give [(A, LIGHT), (B, DARK)].
     */
    public static List toThemedValues(Spectrum spectrum) {
        ThemedValue[] values = new ThemedValue[2];
        Object companion = ThemedValue.Companion;
        AppTheme lightTheme = AppTheme.LIGHT;
        String light = spectrum.getLight();
        values[0] = new ThemedValue(light, lightTheme);
        AppTheme darkTheme = AppTheme.DARK;
        String dark = spectrum.getDark();
        values[1] = new ThemedValue(dark, darkTheme);
        return ArraysExt.listOf(values);
    }

    /**
     * Nothing to clear, because the instance holds only its final variant.
     */
    @Override
    public void reset() {
    }

    /**
     * Expects an InputPacket. When the format check passes, it reads EXIF from the first plane and
     * requires that EXIF to be present. If the rotation quirk is absent and the format matches, it
     * rotates the crop, size and transform by the sensor rotation minus the EXIF orientation.
     * Otherwise the crop, rotation and transform come from the session unchanged.
     */
    public Object processImage(Object obj) throws ImageCaptureException {
        InputPacket inputPacket = (InputPacket) obj;
        CapturedImage imageProxy = inputPacket.imageProxy;
        CaptureSession captureSession = inputPacket.processingRequest;
        ExifData extractExif;
        if (androidx.camera.core.internal.utils.a.c(imageProxy.getFormat())) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ExifFactory factory = ExifData.factory;
                // Rewinding first makes the copy start at position 0 even if an earlier reader
                // advanced the buffer. The copy spans the buffer's full capacity.
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                extractExif = new ExifData(new androidx.exifinterface.media.a(stream));
                ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                // Read failures surface as an ImageCaptureException with error code 1, carrying
                // the IOException as its cause.
                throw new ImageCaptureException(1, "Failed to extract EXIF data.", e);
            }
        } else {
            extractExif = null;
        }
        // When this quirk is registered, the EXIF-based rotation below is skipped and the method
        // falls through to the session's own values.
        if ((ImageCaptureRotationOptionQuirk) CaptureDeviceQuirks.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
            RotationOption rotationOption = RotationOptionHolder.option;
        } else if (androidx.camera.core.internal.utils.a.c(imageProxy.getFormat())) {
            Checks.checkNotNull(extractExif, "JPEG image must have exif.");
            Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // This is the rotation still to apply beyond what EXIF records. For example, sensor
            // rotation 90 and EXIF orientation 0 give 90. If the normalized angle counts as
            // swapped, a 640x480 image yields a 480x640 output size.
            int orientation = captureSession.sensorRotation - extractExif.getOrientation();
            Size size2;
            if (TransformHelper.isSwapped(TransformHelper.normalizeDegrees(orientation))) {
                size2 = new Size(size.getHeight(), size.getWidth());
            } else {
                size2 = size;
            }
            // Maps the source rectangle onto the output rectangle, which may be swapped, turning
            // it by the computed angle.
            Matrix createTransformMatrix = TransformHelper.createTransformMatrix(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                    new RectF(0.0F, 0.0F, size2.getWidth(), size2.getHeight()), orientation, false);
            RectF rectF = new RectF(captureSession.cropRect);
            createTransformMatrix.mapRect(rectF);
            // Rotation can flip the mapped corners, so sort restores left<=right and top<=bottom
            // before round snaps the rectangle to whole pixels.
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);
            // The reported rotation becomes the EXIF orientation, while the crop, size and
            // transform already include the computed angle.
            int orientation2 = extractExif.getOrientation();
            Matrix matrix = new Matrix(captureSession.sensorTransform);
            // The sensor transform comes first and the rotation after it, so a point goes from
            // sensor space to image space to rotated output.
            matrix.postConcat(createTransformMatrix);
            // Uses the delegate's metadata when the image info wraps one, and a new TypeHolder(21)
            // otherwise.
            CaptureMetadata metadata = imageProxy.getImageInfo() instanceof FlashStateDelegate
                    ? ((FlashStateDelegate) imageProxy.getImageInfo()).delegate : new TypeHolder(21);
            imageProxy.getFormat();
            return new ProcessedImage(imageProxy, extractExif, imageProxy.getFormat(), size2, rect, orientation2, matrix, metadata);
        }
        // On this path the size is the raw image size and the crop, rotation and transform are the
        // session's own. EXIF is still required whenever the format check passes.
        Rect rect2 = captureSession.cropRect;
        CaptureMetadata metadata = imageProxy.getImageInfo() instanceof FlashStateDelegate
                ? ((FlashStateDelegate) imageProxy.getImageInfo()).delegate : new TypeHolder(21);
        int rotation = captureSession.sensorRotation;
        Matrix matrix2 = captureSession.sensorTransform;
        Size size3 = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        if (androidx.camera.core.internal.utils.a.c(imageProxy.getFormat())) {
            Checks.checkNotNull(extractExif, "JPEG image must have Exif.");
        }
        return new ProcessedImage(imageProxy, extractExif, imageProxy.getFormat(), size3, rect2, rotation, matrix2, metadata);
    }

    @Override
    public Object resolve(EvaluationContext context, ObjectList objectList) {
        // Every throwable from either branch is passed on unchanged through sneakyThrow, so
        // callers see the original error type.
        try {
            // Variant 7 runs trim on exactly one String argument, and every other variant runs
            // startswith on exactly two String arguments. A wrong argument count or a non-String
            // argument throws an error that names the function.
            switch (variant) {
                case 7:
                    {
                        if (objectList.size != 1) {
                            StringBuilder sb = new StringBuilder("Function \"trim\" requires 1 argument but ");
                            throw CreateErrorKt.createError(objectList.size, " arguments passed", sb);
                        }
                        Object obj = objectList.elements[0];
                        if (!(obj instanceof String)) {
                            throw CreateErrorForKt.createErrorFor(obj, "Function \"trim\" is not defined for ");
                        }
                        return StringsExt.trim((String) obj).toString();
                    }
                default:
                    {
                        if (objectList.size != 2) {
                            StringBuilder sb = new StringBuilder("Function \"startswith\" requires 2 argument but ");
                            throw CreateErrorKt.createError(objectList.size, " arguments passed", sb);
                        }
                        Object[] objArr = objectList.elements;
                        Object obj2 = objArr[0];
                        Object obj3 = objArr[1];
                        if (!(obj2 instanceof String) || !(obj3 instanceof String)) {
                            throw jason.statham.interpreter.error.a.a("Function \"startswith\" is not defined for " + obj2
                                    + ", " + obj3);
                        }
                        return StringCaseUtils.startsWith((String) obj2, (String) obj3, false);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ListenerRegistry6 create(HashMap properties) {
        DefaultListener listener = new DefaultListener(2);
        return new ListenerRegistry6(listener);
    }

    /**
     * Group and name are fixed strings, so every instance reports PAY and TRACE whatever its
     * variant.
     */
    @Override
    public String getGroupName() {
        return "PAY";
    }

    @Override
    public String getName() {
        return "TRACE";
    }

    @Override
    public Object getMessageDigest(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }

    /**
     * Not supported by this class: every call throws.
     */
    @Override
    public void bindModel(SlotSource slotSource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSuccess3(HttpCall call, Response2 response) {
        ResponseContent body = response.body;
        if (body != null) {
            body.close();
        }
    }

    /**
     * Returns a new MultiFunctionHandler(2) on each call.
     */
    @Override
    public FunctionHandler get() {
        return new MultiFunctionHandler(2);
    }

    @Override
    public void onFailure2(HttpCall call, IOException iOException) {
    }

    /**
     * Like bindModel and createSize, this is not supported here and throws on every call.
     */
    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SampleQueueOutput createSize(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
