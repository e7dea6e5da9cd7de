/*
 * Packs many unrelated one-argument functions into one class: the variant fixed at construction
 * picks a case in invoke, which casts the argument to the type that case expects. The cases range
 * from character tests and JSON or config reads to a database lookup, image and list-item builders
 * and builder set-up, and any variant outside 0 to 28 falls through to wrapping the argument.
 * Passing the wrong argument type for the chosen variant fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.domain.InternetProviderWithPersonalAccountEntity;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;
import com.sysatia.widgets.common.CssScope;
import com.yandex.bank.widgets.common.keyboard.delegators.KeyboardTextButtonView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class SwitchedFunction13 implements Function1 {
    public final int variant;

    public SwitchedFunction13(int i) {
        this.variant = i;
    }

    /**
     * The mapper is not kept; this constructor only fixes variant 11, the provider list-item
     * branch.
     */
    public SwitchedFunction13(InternetProviderListMapper mapper) {
        this.variant = 11;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // z starts true, and only case 5 reads it or clears it.
        boolean z = true;
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 are the same hyphen test, just as cases 3 and 4 are the same colon
                // test.
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 1:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 2:
                char charValue = ((Character) arg).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 3:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 4:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 5:
                char charValue2 = ((Character) arg).charValue();
                // ':' directly follows '9' in ASCII, so this keeps '0' through '9': '7' gives
                // true, while ':' and '/' give false.
                if ('0' > charValue2 || charValue2 >= ':') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                // requireMap turns the JSON item into a config map, and the two string values go
                // into the pair with the instance id first and the API URL second.
                ApiConfig config = ((JsonItem) arg).requireMap();
                String instanceId = config.getString("diehard_instance_id");
                String apiUrl = config.getString("diehard_api_url");
                return new StringPair8(instanceId, apiUrl);
            case 7:
                Database database = (Database) arg;
                Cursor2 cursor = database.rawQuery("SELECT next_internal_id FROM internal_id");
                try {
                    // Yields null when the table has no row or the first column is SQL NULL; the
                    // finally block closes the cursor even if reading throws.
                    Long valueOf = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Long.valueOf(cursor.getLong(0));
                    return valueOf;
                } finally {
                    cursor.close();
                }
            case 8:
                return InternetPaymentFormInputFragment.applyCss((CssScope) arg);
            case 9:
                String url = (String) arg;
                // Cases 9 and 12 build the same size-68 image request from a URL.
                return new ImageRequest2(url, null, ImageSize.SIZE_68, null, null, 58);
            case 10:
                return InternetPaymentSelectProviderFragment.applyCss((CssScope) arg);
            case 11:
                InternetProviderWithPersonalAccountEntity entity = (InternetProviderWithPersonalAccountEntity) arg;
                // The title comes from the provider's name, the subtitle is set only when
                // non-null, and a provider without a logo gets a FallbackImageFactory instead of a
                // logo image.
                return new TransferListViewItem(new InternetProvidersListItemData(entity), new Text.Constant(entity.getProvider().getName()), entity.getProvider().getSubtitle() != null ? new Text.Constant(entity.getProvider().getSubtitle()) : null, entity.getProvider().getLogo() != null ? new ImageViewFactory(entity.getProvider().getLogo(), 0) : new FallbackImageFactory(23), SysatiaDrawables3.sysatia_ic_arrow_select, true, false, 192);
            case 12:
                String url2 = (String) arg;
                return new ImageRequest2(url2, null, ImageSize.SIZE_68, null, null, 58);
            case 13:
                String url3 = (String) arg;
                ResourceImageModel placeHolder = new ResourceImageModel(ProviderDrawableIds.sysatia_ic_internet_provider_placeholder);
                // The same placeholder resource is passed twice, as two separate
                // ResourceImageModel objects.
                return TypeHolder.createLoggerEvent(url3, placeHolder, ImageSize.SIZE_68, new ResourceImageModel(ProviderDrawableIds.sysatia_ic_internet_provider_placeholder), 16);
            case 14:
                FlagHolder7 jsonBuilder = (FlagHolder7) arg;
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                SharedUtils2.registerSerializers(moduleBuilder);
                // The argument is changed in place: its serializersModule is replaced by a fresh
                // module holding what registerSerializers added, and Unit is returned.
                jsonBuilder.serializersModule = moduleBuilder.build();
                return unitValue;
            case 15:
                ValueHolder holder = (ValueHolder) arg;
                return holder.getValue();
            case 16:
                ValueHolder holder2 = (ValueHolder) arg;
                return holder2.getValue();
            case 17:
                String str = (String) arg;
                return StringUtils5.concat("stringifyParam(", str, ")");
            case 18:
                JsonParams params = (JsonParams) arg;
                return params.json.getString("viewed_element");
            case 19:
                JsonParams params2 = (JsonParams) arg;
                return params2.json.getString("payload");
            case 20:
                ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) arg;
                // Adds five named elements, one per JSON element kind, each given a LazyDescriptor
                // that wraps a supplier chosen by number.
                ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new ElementDescriptorSupplier(13)), 12);
                ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonNull", new LazyDescriptor(new ElementDescriptorSupplier(14)), 12);
                ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new ElementDescriptorSupplier(15)), 12);
                ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonObject", new LazyDescriptor(new ElementDescriptorSupplier(16)), 12);
                ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonArray", new LazyDescriptor(new ElementDescriptorSupplier(17)), 12);
                return unitValue;
            case 21:
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonEscapes.appendQuoted(sb, key);
                sb.append(':');
                // The key is written through JsonEscapes.appendQuoted, followed by a colon and
                // then the element's toString.
                return sb.append(element).toString();
            case 22:
                Character character = (Character) arg;
                return KeyboardTextButtonView.isAcceptedCharacter(character);
            case 23:
                FlagHolder7 flags = (FlagHolder7) arg;
                // Sets four flags to true and isExpanded to false, changing the argument in place,
                // then returns Unit.
                flags.isEnabled = true;
                flags.isExpanded = false;
                flags.isVisible = true;
                flags.isChecked = true;
                flags.isSelected = true;
                return unitValue;
            case 24:
                // Cases 24 to 26 do nothing but return Unit.
                return unitValue;
            case 25:
                return unitValue;
            case 26:
                return unitValue;
            case 27:
                // Reading this static field makes the JVM initialize SchedulerTaskBase if that has
                // not happened yet; nothing else is done before returning Unit.
                ObjectWrapper3 scheduler = SchedulerTaskBase.defaultScheduler;
                return unitValue;
            case 28:
                // Returns the argument unchanged.
                return arg;
            default:
                // Every variant without its own case, negative values included, lands here.
                Object wrap = ResultWrappers.wrap(arg);
                return wrap;
        }
    }
}
