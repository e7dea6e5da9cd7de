/*
 * Serves many unrelated single-argument callbacks from one Function1 class, chosen by the kind
 * fixed at construction. invoke casts its argument to the type the chosen branch expects, so an
 * argument of the wrong type throws ClassCastException. Branches build image values, test a polled
 * search result, map widget state, run a Function0, register serializers into a serializers module
 * builder, and collect ints from a cursor. Others parse a JSON map, format a byte as hex, set
 * semantics, build a caption text view or log an error. Kinds 5 and 21 create kinds 6 and 22 as
 * fallback deserializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;
import unnamed.AttrIds;

import android.content.Context;
import android.text.TextUtils;

import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.sysatia.widgets.common.WidgetState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderStatus;
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;
import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaDispatcher8 implements Function1 {
   /**
    * Picks the branch in invoke; any value outside 0..28 falls through to the default branch,
    * which logs an error.
    */
   public final int kind;

   public LambdaDispatcher8(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object obj) {
      switch(this.kind) {
         case 0:
            // Treats the argument as a string and builds an image value with a placeholder
            // drawable at SIZE_68.
            return TypeHolder.imageWithPlaceholder((String)obj, new DrawableResourceHolder(SysatiaDrawable.sysatia_ic_yb_placeholder), ImageSize.SIZE_68, null, 24);
         case 1:
            return new ImageRequest2((String)obj, null, ImageSize.SIZE_68, null, null, 58);
         case 2: {
            // A failed Result becomes null, so the branch answers false instead of throwing. A
            // success yields true only when the polled value is a SearchStateSuccess.
            Object value = ((Result)obj).e();
            Pollable pollable = (Pollable)(value instanceof Result.Failure ? null : value);
            return (pollable != null ? (SearchStateBase)pollable.value : null) instanceof SearchStateSuccess;
         }
         case 3:
            return TransferTargetsFragment.mapState((WidgetState)obj);
         case 4:
            ((Function0)obj).invoke();
            return UnitValue.instance;
         case 5: {
            kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder)obj;
            // Registers SbpInterface as a polymorphic base with three subclasses. Any unknown
            // class name falls back to the deserializer from kind 6.
            KClass baseClass = Reflection.getOrCreateKotlinClass(SbpInterface.class);
            TaggedHolder4 polymorphic = new TaggedHolder4(baseClass);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(SbpResponse.class), SbpResponse.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(SbpInfo.class), SbpInfo.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(SbpToken2.class), SbpToken2.Companion.serializer());
            polymorphic.defaultDeserializer(new LambdaDispatcher8(6));
            polymorphic.serializeTo(builder);
            return UnitValue.instance;
         }
         case 6: {
            String className = (String)obj;
            // Ignores the class name and always returns SbpResult's serializer.
            return (DeserializationStrategy)SbpResult.INSTANCE.serializer();
         }
         case 7: {
            kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder)obj;
            // Kinds 7, 8 and 9 each bind one class to a FlexibleSerializer, with kind 13, 19 and
            // 18 respectively.
            FlexibleSerializer serializer = new FlexibleSerializer(13);
            builder.f(Reflection.getOrCreateKotlinClass(RestoreMultiorderStatus.class), serializer);
            return UnitValue.instance;
         }
         case 8: {
            kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder)obj;
            FlexibleSerializer serializer = new FlexibleSerializer(19);
            builder.f(Reflection.getOrCreateKotlinClass(TransparentPaymentActionBase.class), serializer);
            return UnitValue.instance;
         }
         case 9: {
            kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder)obj;
            FlexibleSerializer serializer = new FlexibleSerializer(18);
            builder.f(Reflection.getOrCreateKotlinClass(TrackedOrderStatus.class), serializer);
            return UnitValue.instance;
         }
         case 10: {
            // Kinds 10, 16, 17, 18, 19 and 28 only cast the argument and return Unit, so an
            // argument of the wrong type still throws.
            Message message = (Message)obj;
            return UnitValue.instance;
         }
         case 11:
            // Negates the Integer. Integer.MIN_VALUE stays MIN_VALUE because its negation
            // overflows.
            return -((Integer)obj).intValue();
         case 12: {
            Cursor2 cursor = (Cursor2)obj;
            SetBuilder builder = new SetBuilder<>();

            // Reads column 0 of each row as a long, narrows it to int and collects distinct
            // values. Narrowing drops the high bits, so 4294967297 becomes 1, and duplicates
            // collapse.
            while(cursor.step()) {
               builder.add((int)cursor.getLong(0));
            }

            return builder.f();
         }
         case 13: {
            // The item must be a map. url may be absent because it is read with tryGetString. A
            // missing tags list leaves an empty list rather than null.
            ApiConfig config = ((JsonItem)obj).requireMap();
            String url = config.tryGetString("url");
            ArrayList tags = new ArrayList<>();
            List tagItems = config.optList("tags");
            if (tagItems != null) {
               for (JsonItem item : (ArrayList<JsonItem>)tagItems) {
                  // requireString is applied to every tag, so each tag item must be a string.
                  tags.add(item.requireString().value);
               }
            }

            return new ItemsWithName(tags, url);
         }
         case 14:
            // Formats one byte as two lowercase hex digits. A negative byte prints as its unsigned
            // value, so -1 becomes ff.
            return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)obj}, 1));
         case 15:
            // Returns a Result wrapping Unit whatever the argument is.
            return new Result(UnitValue.instance);
         case 16: {
            TitleButtonClick click = (TitleButtonClick)obj;
            return UnitValue.instance;
         }
         case 17: {
            SnippetClickEvent click = (SnippetClickEvent)obj;
            return UnitValue.instance;
         }
         case 18: {
            CarouselScroll2 scroll = (CarouselScroll2)obj;
            return UnitValue.instance;
         }
         case 19: {
            ViewedItemState state = (ViewedItemState)obj;
            return UnitValue.instance;
         }
         case 20: {
            Context context = (Context)obj;
            // Builds a caption text view with the caption text appearance, the main text color
            // attribute, a fixed view id and end ellipsizing.
            SnippetMetaDraweeTextView view = new SnippetMetaDraweeTextView(context, null, 0, 6, null);
            view.setTextAppearance(AppStyles.TextAppearance_YSText_Caption1_Tight);
            ViewUtils2.setTextColorAttr(view, AttrIds.textMain);
            view.setId(ViewIds25.description);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
         }
         case 21: {
            kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder)obj;
            // Uses the same polymorphic setup as kind 5, here for UltimaCarouselFeatures with four
            // subclasses. Kind 22 supplies the fallback.
            KClass baseClass = Reflection.getOrCreateKotlinClass(UltimaCarouselFeatures.class);
            TaggedHolder4 polymorphic = new TaggedHolder4(baseClass);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(ActionDto.class), ActionDto.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(CollectionSnippetDto.class), CollectionSnippetDto.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(CollectionDetailsDto.class), CollectionDetailsDto.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(CollectionStatusDto.class), CollectionStatusDto.INSTANCE.serializer());
            polymorphic.defaultDeserializer(new LambdaDispatcher8(22));
            polymorphic.serializeTo(builder);
            return UnitValue.instance;
         }
         case 22: {
            String className = (String)obj;
            // Ignores the class name and always returns CollectionStatusDto's serializer.
            return (DeserializationStrategy)CollectionStatusDto.INSTANCE.serializer();
         }
         case 23:
            // Kinds 23 to 27 set semantics properties through the Compose semantics helpers. Kinds
            // 26 and 27 also pass a fixed Russian string label.
            androidx.compose.ui.semantics.f.d((SemanticsSetter)obj);
            return UnitValue.instance;
         case 24:
            // Kinds 24 and 25 do exactly the same thing.
            androidx.compose.ui.semantics.f.j((SemanticsSetter)obj, 0);
            return UnitValue.instance;
         case 25:
            androidx.compose.ui.semantics.f.j((SemanticsSetter)obj, 0);
            return UnitValue.instance;
         case 26: {
            SemanticsSetter semantics = (SemanticsSetter)obj;
            androidx.compose.ui.semantics.f.j(semantics, 0);
            androidx.compose.ui.semantics.f.g(semantics, "Загрузка ленты");
            return UnitValue.instance;
         }
         case 27:
            androidx.compose.ui.semantics.f.g((SemanticsSetter)obj, "Пост");
            return UnitValue.instance;
         case 28: {
            ScreenEvent event = (ScreenEvent)obj;
            return UnitValue.instance;
         }
         default: {
            Throwable error = (Throwable)obj;
            // Treats the argument as a Throwable and logs it at error level under a fixed tag and
            // message.
            Logger5.logError(LogLevel.ERROR, "UgcUserCollectionScreenViewModel", error, "Failed listen ugc collections events");
            return UnitValue.instance;
         }
      }
   }
}
