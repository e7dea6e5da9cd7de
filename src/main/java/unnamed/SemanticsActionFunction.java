/*
 * Function1 whose behaviour is chosen by the integer kind, using one string and one boolean
 * captured at construction. Most kinds cast the argument to AnalyticsChain or SemanticsSetter and
 * return UnitValue.instance. Kind 2 writes a database row and returns its row id, kind 10 returns
 * a Boolean match, and kind 12 returns a rebuilt SettingsEntity. The argument type must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda body; kind selects which variant runs.
public final class SemanticsActionFunction implements Function1 {
    public final int kind;
    public final String text;
    public final boolean flag;

    /**
     * Both constructors set the same three fields; they differ only in parameter order.
     */
    public SemanticsActionFunction(String label, boolean flag, int kind) {
        this.kind = kind;
        this.text = label;
        this.flag = flag;
    }

    public SemanticsActionFunction(boolean flag, String label, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = label;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch(this.kind) {
                // Tracks "nothing_found" and passes the chain a new kind 1 instance carrying the
                // same text and flag.
                case 0: {
                    ((AnalyticsChain)argument).track("nothing_found", new SemanticsActionFunction(this.text, this.flag, 1));
                    return UnitValue.instance;
                }
                case 1: {
                    AnalyticsChain subscriptionChain = (AnalyticsChain)argument;
                    subscriptionChain.event(this.text);
                    // The flag is sent as 1 or 0 under the key is_subscribed.
                    CommonUtils2.logAndFlush(this.flag ? 1 : 0, subscriptionChain, "is_subscribed");
                    return UnitValue.instance;
                }
                case 2: {
                    String chatKey = this.text;
                    int value = this.flag ? 1 : 0;
                    Database database = (Database)argument;
                    // If the insert conflicts with a unique key in the table, INSERT OR REPLACE
                    // replaces the existing row instead of failing.
                    DatabaseStatement statement = database.prepare("INSERT OR REPLACE INTO chat_preferences VALUES (?, 0, ?)");
                    long rowId;
                    try {
                        // Parameters are 1-based: the chat key fills the first placeholder and the
                        // flag, as 1 or 0, fills the second. The middle column is always 0.
                        statement.bindText(1, chatKey);
                        statement.bindInt(2, value);
                        statement.step();
                        rowId = SqlConnectionUtils.getLastInsertRowId(database);
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    // The row id is boxed to a Long as the function result.
                    return rowId;
                }
                case 3: {
                    // Kinds 3 and 5 run the same steps, and kind 4 differs only in passing 3
                    // instead of 1 to f.m. In all three, the description is applied only when it
                    // is non-null, and f.a runs only when the flag is false.
                    SemanticsSetter checkboxReceiver = (SemanticsSetter)argument;
                    String checkboxDescription = this.text;
                    if(checkboxDescription != null) {
                        androidx.compose.ui.semantics.f.g(checkboxReceiver, checkboxDescription);
                    }
                    androidx.compose.ui.semantics.f.m(checkboxReceiver, 1);
                    if(!this.flag) {
                        androidx.compose.ui.semantics.f.a(checkboxReceiver);
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    SemanticsSetter radioReceiver = (SemanticsSetter)argument;
                    String radioDescription = this.text;
                    if(radioDescription != null) {
                        androidx.compose.ui.semantics.f.g(radioReceiver, radioDescription);
                    }
                    androidx.compose.ui.semantics.f.m(radioReceiver, 3);
                    if(!this.flag) {
                        androidx.compose.ui.semantics.f.a(radioReceiver);
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    SemanticsSetter toggleReceiver = (SemanticsSetter)argument;
                    String toggleDescription = this.text;
                    if(toggleDescription != null) {
                        androidx.compose.ui.semantics.f.g(toggleReceiver, toggleDescription);
                    }
                    androidx.compose.ui.semantics.f.m(toggleReceiver, 1);
                    if(!this.flag) {
                        androidx.compose.ui.semantics.f.a(toggleReceiver);
                    }
                    return UnitValue.instance;
                }
                case 6: {
                    AnalyticsChain filterChain = (AnalyticsChain)argument;
                    // filter_type is added only when the text is non-null, while applied_flg is
                    // always sent.
                    filterChain.event("closed");
                    filterChain.putValue(this.flag, "applied_flg");
                    String filterType = this.text;
                    if(filterType != null) {
                        filterChain.putValue(filterType, "filter_type");
                    }
                    filterChain.send();
                    return UnitValue.instance;
                }
                case 7: {
                    AnalyticsChain screenChain = (AnalyticsChain)argument;
                    // Unlike kind 6, this kind puts the text under screen with no null check.
                    screenChain.event("closed");
                    screenChain.putValue(this.text, "screen");
                    screenChain.putValue(this.flag, "applied_flg");
                    screenChain.send();
                    return UnitValue.instance;
                }
                case 8: {
                    AnalyticsChain openedChain = (AnalyticsChain)argument;
                    // Kinds 8 and 9 use putTyped instead of putValue. They differ only in the
                    // event name and in the key used for the flag.
                    openedChain.event("opened");
                    openedChain.putTyped(this.text, "b2b_balance_info");
                    openedChain.putTyped(this.flag, "camera_permission");
                    openedChain.send();
                    return UnitValue.instance;
                }
                case 9: {
                    AnalyticsChain confirmedChain = (AnalyticsChain)argument;
                    confirmedChain.event("confirmed_button_clicked");
                    confirmedChain.putTyped(this.text, "b2b_balance_info");
                    confirmedChain.putTyped(this.flag, "permission_button");
                    confirmedChain.send();
                    return UnitValue.instance;
                }
                case 10: {
                    String itemId = null;
                    CommonItem3 commonItem = null;
                    ItemRedesign redesignItem = null;
                    CarouselItemBase item = (CarouselItemBase)argument;
                    boolean redesign = this.flag;
                    String expectedId = this.text;
                    // With the flag set, only an ItemRedesign is examined, through
                    // presentationModel, placeMenuItem and skuSnippetModel. Any null link along
                    // that path, or any other item type, leaves itemId null.
                    if(redesign) {
                        if(item instanceof ItemRedesign) {
                            redesignItem = (ItemRedesign)item;
                        }
                        if(redesignItem != null) {
                            CarouselSection section = redesignItem.presentationModel;
                            if(section != null) {
                                PlaceMenuItemRedesignModel menuItem = section.placeMenuItem;
                                if(menuItem != null) {
                                    DishCarouselItemId snippetId = menuItem.skuSnippetModel;
                                    if(snippetId != null) {
                                        itemId = snippetId.id;
                                    }
                                }
                            }
                        }
                        return Intrinsics.areEqual(itemId, expectedId);
                    }
                    // Without the flag, only a CommonItem3 is examined, using its
                    // presentationModel id.
                    if(item instanceof CommonItem3) {
                        commonItem = (CommonItem3)item;
                    }
                    if(commonItem != null) {
                        PlaceMenuItemPresentationModel presentationModel = commonItem.presentationModel;
                        if(presentationModel != null) {
                            itemId = presentationModel.id;
                        }
                    }
                    // areEqual treats two nulls as equal, so a null text matches an item that has
                    // no id.
                    return Intrinsics.areEqual(itemId, expectedId);
                }
                case 11: {
                    SemanticsSetter selectorReceiver = (SemanticsSetter)argument;
                    // The test tag is "selector_test_tag_" followed by the text.
                    androidx.compose.ui.semantics.f.q(selectorReceiver, "selector_test_tag_".concat(this.text));
                    androidx.compose.ui.semantics.f.n(selectorReceiver, this.flag);
                    return UnitValue.instance;
                }
                case 12: {
                    SettingsEntity settings = (SettingsEntity)argument;
                    Iterable categories = (Iterable)settings.categories;
                    // New lists are built for the categories and for their items, so this code
                    // does not change the input SettingsEntity or its lists.
                    ArrayList updatedCategories = new ArrayList(CollectionUtils2.sizeOrDefault(categories, 10));
                    for(Object categoryObject: categories) {
                        CategoryEntity category = (CategoryEntity)categoryObject;
                        Iterable categoryItems = (Iterable)category.settings;
                        ArrayList updatedItems = new ArrayList(CollectionUtils2.sizeOrDefault(categoryItems, 10));
                        for(Object itemObject: categoryItems) {
                            SettingsItem settingsItem = (SettingsItem)itemObject;
                            // Only items whose key equals the text are replaced by a copy carrying
                            // the flag. All other items are added as they are, and order is kept.
                            if(Intrinsics.areEqual(settingsItem.key, this.text)) {
                                itemObject = SettingsItem.copy$default(settingsItem, null, false, this.flag, null, 4031);
                            }
                            updatedItems.add(itemObject);
                        }
                        Text title = category.title;
                        // Each category keeps its key and title and receives the rebuilt item
                        // list.
                        updatedCategories.add(new CategoryEntity(category.key, title, updatedItems));
                    }
                    return new SettingsEntity(settings.title, settings.description, updatedCategories);
                }
                default: {
                    // Every kind not handled above, including negative values, lands here. f.j is
                    // called only when the flag is true.
                    SemanticsSetter actionReceiver = (SemanticsSetter)argument;
                    if(this.flag) {
                        androidx.compose.ui.semantics.f.j(actionReceiver, 0);
                    }
                    androidx.compose.ui.semantics.f.k(actionReceiver, this.text);
                    ProviderFactory22 actionHandler = new ProviderFactory22(6);
                    // The action is registered under a.v, with a null label and a new
                    // ProviderFactory22(6) as its handler.
                    actionReceiver.setSemantic(androidx.compose.ui.semantics.a.v, new LabeledAction(null, actionHandler));
                    return UnitValue.instance;
                }
            }
        }
        catch(Throwable thrown) {
            // rethrow throws the original Throwable unchanged, so checked exceptions from the
            // database calls escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
