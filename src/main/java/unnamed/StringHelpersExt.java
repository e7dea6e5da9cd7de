package unnamed;

import androidx.compose.ui.Modifier;

import jason.statham.interpreter.error.InterpreterErrors;

/**
 * The shared helpers of StringHelpers that need the camera, Compose layout or interpreter classes;
 * kept apart so that StringHelpers itself depends on plain Java and Kotlin types alone.
 */
public abstract class StringHelpersExt {
    public static CameraQuirkSource createPair(float f, float f2) {
        CameraQuirkSource cameraQuirkSource = new CameraQuirkSource(2);
        cameraQuirkSource.setPair(f, f2);
        return cameraQuirkSource;
    }

    public static void applyTransform(Modifier modifierCompanion, float f, pna composerImpl, boolean z) {
        Spacers.FillContainer(composerImpl, ModifierUtils.padding(modifierCompanion, f));
        composerImpl.p(z);
    }

    /**
     * With the builder holding "...but ", createError(2, " arguments passed", sb) gives "...but 2
     * arguments passed".
     */
    public static Throwable createError(int i, String str, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return InterpreterErrors.create(stringBuilder.toString());
    }

    public static Throwable createErrorFor(Object obj, String str) {
        return InterpreterErrors.create(new StringBuilder(str).append(obj).toString());
    }
}
