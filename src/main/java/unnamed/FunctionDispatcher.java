/*
 * A single Function1 whose kind picks one of many unrelated operations on its argument. These
 * include clearing or reading a privacy table through a prepared statement, and listing the
 * text-processing activities a context may start. Others register polymorphic serializers with
 * fallback deserializers, map items, build image requests or fetch DAOs from a Room database. The
 * registration kinds create further instances with the next kind as their default deserializer, so
 * kinds 9 and 10, 11 and 12, 13 and 14, and 16 and 17 work in pairs. Every throwable raised inside
 * invoke, including a ClassCastException from a wrong argument type, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Shader;

import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;
import com.sysatia.feature.banners.api.PrizeHintEntity;
import com.sysatia.feature.main.internal.widgets.ProductCardListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function1 {
    /**
     * kind is fixed at construction. Values 0 to 28 have their own cases, and any other value
     * falls to the syncDao case.
     */
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The Shader is cast and ignored; this kind only returns Unit.
                    Shader shader = (Shader) obj;
                    return UnitValue.instance;
                case 1:
                    // The argument is returned as is, after a cast that throws for a non-String.
                    return (String) obj;
                case 2:
                    Database database = (Database) obj;
                    // The statement deletes every row of privacy in one step.
                    Cursor2 statement = database.prepare("DELETE FROM privacy");
                    try {
                        statement.step();
                    } finally {
                        // The finally closes the statement even if step throws.
                        statement.close();
                    }
                    return UnitValue.instance;
                case 3:
                    Database database2 = (Database) obj;
                    // Each row gives a field name from column 0 and a value from column 1.
                    Cursor2 query = database2.prepare("SELECT field_name, value FROM privacy");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (query.step()) {
                            // getLong is narrowed to int, so a stored value outside the int range
                            // wraps.
                            arrayList.add(new PrivacyRow(query.getText(0), (int) query.getLong(1)));
                        }
                    } finally {
                        // The cursor is closed on both success and failure; the list is returned
                        // only after every row is read.
                        query.close();
                    }
                    return arrayList;
                case 4:
                    return ((ValueHolder) obj).value;
                case 5:
                    return ((PrizeHintEntity) obj).getText();
                case 6:
                    Void r11 = (Void) obj;
                    // The Void argument is ignored, and the same PresetValues.DEFAULT is returned
                    // each time.
                    return PresetValues.DEFAULT;
                case 7:
                    Context context = (Context) obj;
                    // This asks for every activity that handles the PROCESS_TEXT action with plain
                    // text, with flags 0.
                    List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The capacity is the full result size, since at most every entry is kept.
                    ArrayList arrayList2 = new ArrayList(listQueryIntentActivities.size());
                    int size = listQueryIntentActivities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo next = listQueryIntentActivities.get(i);
                        // Activities of other packages must be exported and allowed by their permission.
                        if (!context.getPackageName().equals(next.activityInfo.packageName)) {
                            ActivityInfo activityInfo = next.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED; a null permission means no
                            // permission is needed. An activity from the app's own package skips
                            // both checks.
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        arrayList2.add(next);
                    }
                    return arrayList2;
                case 8:
                    return ProductCardListView.mapItem((ProductItemState) obj);
                case 9:
                    SerializersModuleBuilder serializersBuilder = (SerializersModuleBuilder) obj;
                    // This registers CategoryItem4 as a subclass of ProductCategoryMeta. Kind 10
                    // is the default deserializer, and buildTo adds the result to the given module
                    // builder.
                    TaggedHolder4 taggedHolder4 = new TaggedHolder4(ClassReferences.of(ProductCategoryMeta.class));
                    taggedHolder4.subclass(ClassReferences.of(CategoryItem4.class), CategoryItem4.Companion.serializer());
                    taggedHolder4.defaultDeserializer(new FunctionDispatcher(10));
                    taggedHolder4.buildTo(serializersBuilder);
                    return UnitValue.instance;
                case 10:
                    String str1 = (String) obj;
                    // The string is ignored: any unmatched name gets the UnknownMetaType
                    // serializer.
                    return UnknownMetaType.INSTANCE.serializer();
                case 11:
                    SerializersModuleBuilder serializersBuilder2 = (SerializersModuleBuilder) obj;
                    // ImageBasedBadge and TextBasedBadge are registered under PolymorphicPayload,
                    // and kind 12 handles every other name.
                    TaggedHolder4 taggedHolder42 = new TaggedHolder4(ClassReferences.of(PolymorphicPayload.class));
                    taggedHolder42.subclass(ClassReferences.of(ImageBasedBadge.class), ImageBasedBadge.Companion.serializer());
                    taggedHolder42.subclass(ClassReferences.of(TextBasedBadge.class), TextBasedBadge.Companion.serializer());
                    taggedHolder42.defaultDeserializer(new FunctionDispatcher(12));
                    taggedHolder42.buildTo(serializersBuilder2);
                    return UnitValue.instance;
                case 12:
                    String str2 = (String) obj;
                    // Every unmatched badge name falls back to the UnknownBadgeType serializer.
                    return UnknownBadgeType.INSTANCE.serializer();
                case 13:
                    SerializersModuleBuilder serializersBuilder3 = (SerializersModuleBuilder) obj;
                    // Seventeen block types are registered under TypedAction. Kind 14 catches any
                    // name not among them.
                    TaggedHolder4 taggedHolder43 = new TaggedHolder4(ClassReferences.of(TypedAction.class));
                    taggedHolder43.subclass(ClassReferences.of(GalleryDataType.class), GalleryDataType.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(BadgesPayload.class), BadgesPayload.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(HeaderBlock.class), HeaderBlock.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(ProductDescriptions.class), ProductDescriptions.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(SerializableCompanionHolder.class), SerializableCompanionHolder.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(TinySeparator.class), TinySeparator.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(ProductListBlockSource.class), ProductListBlockSource.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(UpsellRecommendations.class), UpsellRecommendations.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(Informers.class), Informers.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(ProductNameData.class), ProductNameData.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(TextListBlock.class), TextListBlock.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(NoteBlock.class), NoteBlock.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(OptionsBlock.class), OptionsBlock.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(CrossBrands.class), CrossBrands.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(ProductCategoriesItem.class), ProductCategoriesItem.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(ProductRating.class), ProductRating.Companion.serializer());
                    taggedHolder43.subclass(ClassReferences.of(FeedbackSourceBlock.class), FeedbackSourceBlock.Companion.serializer());
                    taggedHolder43.defaultDeserializer(new FunctionDispatcher(14));
                    taggedHolder43.buildTo(serializersBuilder3);
                    return UnitValue.instance;
                case 14:
                    String str3 = (String) obj;
                    // Any unmatched block name falls back to the UnknownObject serializer.
                    return UnknownObject.INSTANCE.serializer();
                case 15:
                    // This is true only for exactly "test"; null or any other string gives false.
                    return Boolean.valueOf(Intrinsics.areEqual((String) obj, "test"));
                case 16:
                    SerializersModuleBuilder serializersBuilder4 = (SerializersModuleBuilder) obj;
                    // TextOptionVariant is the only registered subclass of PolymorphicRoot2, with
                    // kind 17 as the fallback.
                    TaggedHolder4 taggedHolder44 = new TaggedHolder4(ClassReferences.of(PolymorphicRoot2.class));
                    taggedHolder44.subclass(ClassReferences.of(TextOptionVariant.class), TextOptionVariant.Companion.serializer());
                    taggedHolder44.defaultDeserializer(new FunctionDispatcher(17));
                    taggedHolder44.buildTo(serializersBuilder4);
                    return UnitValue.instance;
                case 17:
                    String str4 = (String) obj;
                    // Every unmatched variant name falls back to the UnknownVariantValueType
                    // serializer.
                    return UnknownVariantValueType.INSTANCE.serializer();
                case 18:
                    ((Boolean) obj).getClass();
                    int flag = SharedFlagHolder.value;
                    return UnitValue.instance;
                case 19:
                    String str5 = (String) obj;
                    // Kinds 19 and 20 build identical requests for the given string with the
                    // OPTIMIZED size.
                    return new ImageRequest2(str5, null, ImageSize.OPTIMIZED, null, null, 58);
                case 20:
                    return new ImageRequest2((String) obj, null, ImageSize.OPTIMIZED, null, null, 58);
                case 21:
                    // Kinds 21 to 28 and the default each return one DAO from the database
                    // argument.
                    return ((AppDatabaseRoom_Impl) obj).recordsDao();
                case 22:
                    return ((AppDatabaseRoom_Impl) obj).entriesDao();
                case 23:
                    return ((AppDatabaseRoom_Impl) obj).itemsDao();
                case 24:
                    return ((AppDatabaseRoom_Impl) obj).rowsDao();
                case 25:
                    return ((AppDatabaseRoom_Impl) obj).metadataDao();
                case 26:
                    // Unlike its neighbours, this kind casts to AppDatabaseRoom rather than
                    // AppDatabaseRoom_Impl.
                    return ((AppDatabaseRoom) obj).settingsDao();
                case 27:
                    return ((AppDatabaseRoom_Impl) obj).cacheDao();
                case 28:
                    return ((AppDatabaseRoom_Impl) obj).historyDao();
                default:
                    return ((AppDatabaseRoom_Impl) obj).syncDao();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the catch block. The original
            // throwable leaves invoke with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through as is. The RuntimeException
        // return type is never produced and exists so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
