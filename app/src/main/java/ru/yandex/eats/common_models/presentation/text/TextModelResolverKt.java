/*
 * Turns a TextModel into display text. Plain models return their own string, and resource models
 * are looked up through the Android Context, with their arguments used as format arguments.
 */
package ru.yandex.eats.common_models.presentation.text;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextModelResolverKt {
    public static final String resolveText(TextModel textModel, Context context) {
        if (textModel instanceof TextModel.Plain) {
            return ((TextModel.Plain) textModel).getText();
        }
        if (textModel instanceof TextModel.Resource) {
            TextModel.Resource resource = (TextModel.Resource) textModel;
            if (resource.getArgs().isEmpty()) {
                return context.getString(resource.getResId());
            }
            int resId = resource.getResId();
            Collection args = (Collection) resource.getArgs();
            // The args become a String array passed as varargs, so args of ["3"] result in
            // getString(resId, "3").
            String[] emptyArray = (String[]) args.toArray(new String[0]);
            return context.getString(resId, Arrays.copyOf(emptyArray, emptyArray.length));
        }
        // Any other TextModel subtype fails here.
        throw new NoWhenBranchMatchedException();
    }
}
