package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class ActionBitmapTransformation implements BitmapTransformer {
    public final String id;
    public final Function1 action;

    public ActionBitmapTransformation(final Function1 action) {
        this.action = action;
        this.id = ActionBitmapTransformation.class.getName();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Bitmap transform(final Bitmap bitmap, final Size4 size) {
        this.action.invoke(bitmap);
        return bitmap;
    }
}
