/*
 * Bundles many unrelated one-argument mappings into a single Function1. caseIndex, fixed at
 * construction, picks the branch that invoke runs. Cases 0 to 28 each cast the argument to their
 * own type and map it; any other index, including negatives, falls to the default branch. Cases
 * 21, 23 and 22 chain to parse a bank apps list: 21 decodes with 23, which decodes each array
 * entry with 22. Whatever any branch throws passes through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.app.NotificationChannel;
import android.content.Context;
import android.view.View;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.JSONParsingError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig;
import ru.yandex.eats.catalog_screen.headers.my_hub.MyHubHeaderView;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen.MultiorderBottomSheetFragment;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceArticlesController;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class ResultMapper4 implements Function1 {
    /**
     * Chooses the branch in invoke. The expected argument type differs per case, so an argument of
     * the wrong type fails with a ClassCastException.
     */
    public final int caseIndex;

    public ResultMapper4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch(this.caseIndex) {
                case 0: {
                    DisplayPair disposablePair = (DisplayPair) obj;

                    // Opens the text with [, then first and a comma. The helper is given second
                    // and ')' to finish the text.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(disposablePair.first);
                    sb.append(", ");
                    return StringBuilderUtils.appendIntAndChar(sb, disposablePair.second, ')');
                }
                case 1: {
                    CartPlaceMetaItem bundleSize = (CartPlaceMetaItem) obj;
                    return bundleSize.text;
                }
                case 2: {
                    MultiorderBottomSheetFragment multiorderCartBottomSheetFragment = (MultiorderBottomSheetFragment) obj;
                    return MultiorderBottomSheetFragment.resolveBinding(multiorderCartBottomSheetFragment);
                }
                case 3: {
                    View view = (View) obj;
                    return MyHubHeaderView.noopClick(view);
                }
                case 4: {
                    Throwable throwable = (Throwable) obj;
                    Logger5.e("NativeLcSectionController.onActivate", throwable, null);
                    return UnitValue.instance;
                }
                case 5: {
                    EpoxyModel epoxyModel = (EpoxyModel) obj;
                    // Returns the model only when it is a BaseBindingModel, and null for any other
                    // model.
                    return epoxyModel instanceof BaseBindingModel ? (BaseBindingModel) epoxyModel : null;
                }
                case 6: {
                    ClassDescriptorBuilder classSerialDescriptorBuilder = (ClassDescriptorBuilder) obj;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The string descriptor is reused for both id and type. Elements are added in
                    // index order id, reloadable, payload, type, and none of them is optional.
                    SerialName serialName = StringSerializer.INSTANCE.getDescriptor();
                    classSerialDescriptorBuilder.addElement("id", serialName, emptyList, false);
                    classSerialDescriptorBuilder.addElement("reloadable", BooleanSerializer.booleanDescriptor, emptyList, false);
                    classSerialDescriptorBuilder.addElement("payload", PayloadSerializer4.Companion.serializer().getDescriptor(), emptyList, false);
                    classSerialDescriptorBuilder.addElement("type", serialName, emptyList, false);
                    return UnitValue.instance;
                }
                case 7: {
                    FlagHolder7 thresholdHolder = (FlagHolder7)obj;
                    // Switches all three flags on, regardless of their previous values.
                    thresholdHolder.enabled = true;
                    thresholdHolder.visible = true;
                    thresholdHolder.pinned = true;
                    return UnitValue.instance;
                }
                case 8: {
                    IEbsCryptoSdkConfig ifcfg = (IEbsCryptoSdkConfig) obj;
                    // Builds a five-entry map. The two sentinel keys get the normalized
                    // getKpmApiUri and getInstructionsApiUri values from the config, and the three
                    // marker keys get empty strings.
                    return kotlin.collections.MapsKt.mapOf(new Pair[]{
                    new Pair<>(SentinelType.ALTERNATE, BaseEvent3.normalize(ifcfg.getKpmApiUri().toString())),
                    new Pair<>(SentinelType.DEFAULT, BaseEvent3.normalize(ifcfg.getInstructionsApiUri().toString())),
                    new Pair<>(MarkerSingletons.instanceD, ""),
                    new Pair<>(MarkerSingletons.instanceC, ""),
                    new Pair<>(MarkerSingletons.instanceE, "")
                });
                }
                case 9: {
                    Context androidContext = (Context) obj;
                    return new NucCertificateProvider(androidContext);
                }
                case 10: {
                    JsonItem bankInfo = (JsonItem) obj;
                    // requireMap requires the argument itself to be a map. The binding object
                    // inside it must also be a map, and it must contain an id.
                    ApiConfig info = bankInfo.requireMap();

                    LinkedHashMap linkedHashMap = null;
                    JsonItem binding = (JsonItem) info.value.get("binding");
                    if (binding != null && binding.kind == JSONItemKind.map) {
                        linkedHashMap = ((ApiConfig) binding ).value;
                    }
                    // Built on every call, but thrown only when binding is absent or is not a map,
                    // which leaves linkedHashMap null.
                    JSONParsingError bindingErrorOrType = JsonErrors.queryMapItemError(info, "binding", JSONItemKind.map);
                    if (linkedHashMap == null) {
                        throw bindingErrorOrType;
                    }
                    JsonItem bindingIdItem = (JsonItem) linkedHashMap.get("id");
                    if (bindingIdItem == null) {
                        // A missing id is reported against the outer info object with the string
                        // kind.
                        throw JsonErrors.queryMapItemError(info, "id", JSONItemKind.string);
                    }
                    JsonStringItem bindingId = bindingIdItem.requireString();
                    return new BankId(bindingId.value);
                }
                case 11: {
                    ClearableCallback listener = (ClearableCallback) obj;
                    // A listener with no callback is skipped, and the result is unit either way.
                    Function0 function0 = listener.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return UnitValue.instance;
                }
                case 12: {
                    Database db = (Database) obj;
                    // Reads every stored namespace and narrows each long column value to int. The
                    // cursor is closed even if reading fails.
                    Cursor2 cursor = db.rawQuery("SELECT namespace FROM no_phone_namespaces");
                    try {
                        ArrayList namespaces = new ArrayList();
                        while (cursor.moveToNext()) {
                            namespaces.add(Integer.valueOf((int)cursor.getLong(0)));
                        }
                        return namespaces;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: {
                    Database db = (Database) obj;
                    // Runs the delete and steps the cursor once, then reads the number of changed
                    // rows from the database. The cursor is closed before the count is returned.
                    Cursor2 cursor = db.rawQuery("DELETE FROM no_phone_namespaces");
                    int changes;
                    try {
                        cursor.moveToNext();
                        changes = HistoryResponseHandler2.getChangesCount((db));
                    } finally {
                        cursor.close();
                    }
                    return changes;
                }
                case 14: {
                    Slugged slugged = (Slugged) obj;
                    return slugged.getSlug();
                }
                case 15: {
                    Byte b = (Byte)obj;
                    // Formats one byte as two uppercase hex digits. Formatter adds 256 to negative
                    // bytes, so 10 gives 0A and -1 gives FF.
                    return String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
                }
                case 16: {
                    NotificationChannel chan = (NotificationChannel) obj;
                    return chan.getId();
                }
                case 17: {
                    String id = (String) obj;
                    // Tests the id for the prefix messenger-chat-v2 through
                    // StringCaseUtils.startsWith, passing false as the flag argument.
                    return StringCaseUtils.startsWith(id, "messenger-chat-v2", false);
                }
                case 18: {
                    String id = (String) obj;
                    // True only when the split helper, given underscore as the delimiter, returns
                    // exactly two parts.
                    return StringUtils3.split(id, new String[]{"_"}, 0, 6).size() == 2;
                }
                case 19: {
                    Notification3 notification = (Notification3) obj;
                    // Returns true for notifications not yet shown.
                    return !(notification.isShown);
                }
                case 20: {
                    Notification3 notification = (Notification3) obj;
                    return notification.id;
                }
                case 21: {
                    JsonItem bankApps = (JsonItem) obj;
                    // Decodes the list with case 23 and returns what decodeJsonItem returns,
                    // without calling getValue as case 23 does for each entry.
                    return DecodeJsonItemKt.decodeJsonItem(bankApps, new ResultMapper4(23));
                }
                case 22: {
                    JsonItem bankInfo = (JsonItem) obj;
                    ApiConfig info = bankInfo.requireMap();
                    // bank_name, logo_url, schema and url_template are read with getString.
                    // package_name, web_client_url and the two boolean flags use the nullable try
                    // and OrNull readers.
                    String bankName = info.getString("bank_name");
                    String logoUrl = info.getString("logo_url");
                    String deeplinkSchema = info.getString("schema");
                    String deeplinkPackageName = info.tryGetString("package_name");
                    String webClientUrlPrefix = info.tryGetString("web_client_url");
                    Boolean webClientActive = info.getBooleanOrNull("web_client_active");
                    Boolean sbscrSupported = info.getBooleanOrNull("sbscr_supported");
                    String urlTemplate = info.getString("url_template");
                    return new BankInfo2(
                        bankName,
                        logoUrl,
                        deeplinkSchema,
                        deeplinkPackageName,
                        webClientUrlPrefix,
                        webClientActive,
                        sbscrSupported,
                        urlTemplate
                    );
                }
                case 23: {
                    JsonItem bankApps = (JsonItem) obj;
                    ApiConfig requiredObject = bankApps.requireMap();
                    // When optList finds no list, the prepared error naming bank_apps and the
                    // array kind is thrown.
                    List<JsonItem> items = requiredObject.optList("bank_apps");

                    JSONParsingError parsingError = JsonErrors.queryMapItemError(requiredObject, "bank_apps", JSONItemKind.array);
                    if (items == null) {
                        throw parsingError;
                    }

                    ArrayList list = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        JsonItem bankApp = (JsonItem) iterator.next();
                        // Each entry is parsed by case 22, and getValue makes one bad entry fail
                        // the whole list.
                        list.add(DecodeJsonItemKt.decodeJsonItem(bankApp, new ResultMapper4(22)).getValue());
                    }
                    // Parsed entries are wrapped in a holder in the same order as the JSON array.
                    return new ItemsHolder3(list);
                }
                case 24: {
                    ValueHolder holder = (ValueHolder) obj;
                    return holder.value;
                }
                case 25: {
                    PaymentMethod paymentMethod = (PaymentMethod) obj;
                    return PaymentMethodMapper2.map(paymentMethod);
                }
                case 26: {
                    PlusPayCompositeOffers.Offer.Option option = (PlusPayCompositeOffers.Offer.Option) obj;
                    return option.getId();
                }
                case 27: {
                    OffersHolder holder = (OffersHolder) obj;
                    // A null offer list maps to null, not to an empty list. Otherwise each item's
                    // value is copied, in order, into a list presized from the collection size, or
                    // 10 when the size is unknown.
                    List items = holder.offers;
                    ArrayList values = null;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        values = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (OptionItem2 item : (Iterable<OptionItem2>) iterable) {
                            values.add(item.value);
                        }
                    }
                    return values;
                }
                case 28: {
                    OfflineFilterPresentationModel presentation = (OfflineFilterPresentationModel) obj;
                    // The presentation model is not read; only unit is returned.
                    return UnitValue.instance;
                }
                default: {
                    String topSectionFirstId = (String) obj;
                    // Reached for every caseIndex not listed above.
                    return OfflinePlaceArticlesController.ignoreArticleClick(topSectionFirstId);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable here covers every branch. This throw never completes normally,
            // because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the parsers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
