/*
 * Packs five unrelated callbacks into one Function3 chosen by kind, and each kind uses owner,
 * index and payload differently. Kind 0 groups column indices under header names and appends the
 * group to a list. Kinds 1 and 3 report a photo or product widget element event to the owner's
 * element callback. Kind 2 draws a remote image tinted from a theme color, and any other kind
 * draws a review item in a lazy list; both of these run only when the composer says they should
 * execute.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.offline_place.analytics.WidgetElementType;

public final class WidgetLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    /**
     * Arguments come in the order owner, payload, index, kind, while the second constructor takes
     * owner, index, payload, kind.
     */
    public WidgetLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
        this.index = i;
    }

    public WidgetLambda(MenuCallbacks MenuCallbacks, int i, ConfirmationCodeModel confirmationCodeModel, int i2) {
        this.kind = i2;
        this.owner = MenuCallbacks;
        this.index = i;
        this.payload = confirmationCodeModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p0 and p1 bound the group: its range runs from p0 to p1 - 1 with a third
                // argument of 1, so p0 = 2 and p1 = 5 give IndexRange(2, 4, 1).
                int intValue = ((Integer) p0).intValue();
                int intValue2 = ((Integer) p1).intValue();
                List list = (List) p2;
                // owner holds the header names and p2 the available ResultColumns; each name is
                // looked up in turn.
                String[] strArr = (String[]) owner;
                ArrayList arrayList = new ArrayList(strArr.length);
                int length = strArr.length;
                int k = 0;
                while (true) {
                    // Once every name has matched, the collected indices are wrapped in a
                    // HeaderWithItems and added to the inner list that payload holds at position
                    // index.
                    if (k < length) {
                        String str = strArr[k];
                        Iterator it = ((Iterable) list).iterator();
                        Object next;
                        // Linear search for the first column whose name equals the current name;
                        // if names repeat, the earliest matching column wins.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ObjectsUtil.areObjectsEqual(str, ((ResultColumn) next).name));
                        ResultColumn column = (ResultColumn) next;
                        if (column != null) {
                            // The found column's index goes into arrayList, and the returned value
                            // becomes the next position k.
                            k = StringUtils2.addAndAdvance(column.index, arrayList, k, 1);
                            continue;
                        }
                    } else {
                        ((List) ((ArrayList) payload).get(index)).add(new HeaderWithItems(new IndexRange(intValue, intValue2 - 1, 1), arrayList));
                    }
                    // A name without a matching column ends the lambda without adding a group
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // The three Integers are only unboxed, so a null argument throws. Their values go
                // to the callback together with the photo widget's id and name.
                Integer num0 = (Integer) p0;
                num0.intValue();
                Integer num1 = (Integer) p1;
                num1.intValue();
                Integer num2 = (Integer) p2;
                num2.intValue();
                WidgetElementCallback callback = ((MenuCallbacks) owner).elementCallback;
                WidgetElementType widgetElementType = WidgetElementType.PHOTO;
                Integer num = Integer.valueOf(index);
                PhotoWidgetModel photoWidgetModel = (PhotoWidgetModel) payload;
                callback.onElementEvent(widgetElementType, num, num0, num1, photoWidgetModel.widgetId, photoWidgetModel.widgetName, num2);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) p0;
                Composer composer = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Bits 0 and 4 of the flags decide execution: 16 or 18 make z false, while 0 or 17
                // make it true, and shouldExecute also receives bit 0.
                boolean z = (intValue3 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue3 & 1)) {
                    ImageHolder imageHolder = (ImageHolder) owner;
                    ErrorLogger v = ImageLoaderLocals.localImagesLoader;
                    Context context = (Context) payload;
                    // The same theme color is resolved twice from context and index, once for each
                    // of the two color arguments.
                    ColorValue colorValue = new ColorValue(ThemeColors.rememberThemeColor(context, index, composerImpl, 0, 2));
                    long themedColor = ThemeColors.rememberThemeColor(context, index, composerImpl, 0, 2);
                    RemoteImageKt.RemoteImage(imageHolder.image, "DirectDomainLink", null, colorValue, new ColorValue(themedColor), null, null, null, null, null, v, 0.0f, null, composerImpl, 36912, 6, 31716);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Integer num0 = (Integer) p0;
                num0.intValue();
                Integer num1 = (Integer) p1;
                num1.intValue();
                Integer num2 = (Integer) p2;
                num2.intValue();
                // Works like kind 1, but reports a PRODUCT element with the product widget's id
                // and name.
                WidgetElementCallback callback = ((MenuCallbacks) owner).elementCallback;
                WidgetElementType widgetElementType2 = WidgetElementType.PRODUCT;
                Integer num = Integer.valueOf(index);
                ProductWidgetModel productWidgetModel = (ProductWidgetModel) payload;
                callback.onElementEvent(widgetElementType2, num, num0, num1, productWidgetModel.widgetId, productWidgetModel.widgetName, num2);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                boolean z2 = (intValue4 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, intValue4 & 1)) {
                    Modifier modifier2 = (Modifier) payload;
                    int i3 = index;
                    // payload is the base Modifier, and it is combined with index before
                    // ReviewItem is drawn for the ReviewItemModel held in owner.
                    Modifier modifier = androidx.datastore.preferences.protobuf.ModifierExtensions.withItemIndex(modifier2, i3);
                    ReviewItemKt.ReviewItem((ReviewItemModel) owner, modifier, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
