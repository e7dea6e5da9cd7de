/*
 * Packs many unrelated single-argument callbacks into one Function1 class, chosen by the id given
 * to the constructor. invoke switches on that id, casts the argument and then does one of these:
 * builds a JavaScript postMessage call for a question answer, derives values or copies from map
 * and menu states, sends named analytics events, logs errors, or clears a SQL table. Ids 0 to 28
 * have their own branches, and every other id falls to the SQL branch. Any throwable raised inside
 * is rethrown unchanged.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlaceMapModel;
import ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexInfoBottomPanelView;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment;
import ru.yandex.eats.rest.map.place.info.impl.presentation.screen.RestMapPlaceInfoFragment;
import ru.yandex.eats.restaurant.flex_menu.presentation.screen.RestaurantMenuFlexFragment;

public final class LambdaDispatcher11 implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same callback.
     */
    public final int $r8$classId;

    public LambdaDispatcher11(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The catch wraps every branch and passes the throwable to sneakyThrow, so checked
        // exceptions leave invoke with their original type even though invoke declares none.
        try {
            switch (this.$r8$classId) {
                // Builds a script line of the form window.postMessage({ message:
                // 'set-question-value', slug: '...', value: ... }); for a question answer. Every
                // inserted string goes through escapeJs first, so a slug such as a'b is written as
                // a\'b and cannot end the quoted literal early.
                case 0: {
                    QuestionAnswer answer = (QuestionAnswer) obj;
                    StringBuilder builder = new StringBuilder("window.postMessage(");
                    String value;
                    // A text answer becomes a quoted string. A file answer becomes an object
                    // literal holding format dataUrl, its data URL and its name. Any other answer
                    // type throws NoWhenBranchMatchedException.
                    if (answer instanceof TextQuestionAnswer) {
                        value = TextBlocks.trimIndent("\n                    '" + escapeJs(((TextQuestionAnswer) answer).value) + "'\n                ");
                    } else {
                        if (!(answer instanceof FileQuestionAnswer)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FileQuestionAnswer file = (FileQuestionAnswer) answer;
                        value = TextBlocks.trimIndent("\n                    {\n                        format: 'dataUrl', \n                        dataUrl: '"
                                + escapeJs(file.dataUrl) + "',\n                        name: '" + escapeJs(file.name)
                                + "'\n                    }\n                ");
                    }
                    return StringUtils5.appendAndBuild(builder,
                            TextBlocks.trimIndent("\n            {\n                message: 'set-question-value',\n                slug: '"
                            + escapeJs(answer.getSlug()) + "',\n                value: " + value + "\n            }\n        "), ");");
                }
                case 1: {
                    String text = (String) obj;
                    return UnitValue.instance;
                }
                case 2:
                    return ((ModelView) obj).getModel().content;
                case 3:
                    return RestMapOverviewFragment.overviewSelector((OverviewMapState) obj);
                case 4:
                    return RestMapOverviewFragment.overviewMapper((OverviewMapState) obj);
                // Returns a copy of the map state with a new search overlay built from three
                // values: the current search text, with null replaced by an empty string; the
                // selected item's value, or null when nothing is selected; and the place info id.
                case 5: {
                    RestMapUiState state = (RestMapUiState) obj;
                    String text;
                    SelectionItem item;
                    return RestMapUiState.copy$default(state, null, null, null, null, null,
                            new SearchOverlay(new SearchOverlayParams(text = (text = state.searchInfo.text) == null ? "" : text, (item = state.selection.item) != null ? item.value : null,
                            state.placeInfo.id)), null, null, null, null, null, null, null, null, null, null, null, 67108799);
                }
                // Cases 6, 7, 10 and 11 all read the same map model content and differ only by id.
                case 6:
                    return ((RestMapUiState) obj).mapView.getModel().content;
                case 7:
                    return ((RestMapUiState) obj).mapView.getModel().content;
                case 8:
                    return ((PlaceMapItem) obj).id;
                // Pairs the item id with its model's slug; the slug is null when the item has no
                // model.
                case 9: {
                    PlaceMapItem mapItem = (PlaceMapItem) obj;
                    String id = mapItem.id;
                    PlaceMapModel model = mapItem.model;
                    String slug = model != null ? model.slug : null;
                    return new Pair<>(id, slug);
                }
                case 10:
                    return ((RestMapUiState) obj).mapView.getModel().content;
                case 11:
                    return ((RestMapUiState) obj).mapView.getModel().content;
                // Pairs the item id with its payload, unlike case 9, which pairs it with the model
                // slug.
                case 12: {
                    PlaceMapItem mapItem = (PlaceMapItem) obj;
                    String id = mapItem.id;
                    return new Pair<>(id, mapItem.payload);
                }
                case 13:
                    return ((PlaceMapItem) obj).id;
                case 14:
                    return RestMapPlaceInfoFragment.placeInfoSelector((PlaceInfoState) obj);
                case 15:
                    return RestMapPlaceInfoFragment.placeInfoMapper((PlaceInfoState) obj);
                case 16:
                    return RestMenuFlexInfoBottomPanelView.applyFlag((Boolean) obj);
                case 17:
                    return RestMenuFlexInfoBottomPanelView.mapFlag((Boolean) obj);
                // Cases 18 to 21 rename the passed analytics event and send it immediately; 18 and
                // 21 report a click, while 19 and 20 report a close of the same popup.
                case 18: {
                    AnalyticsEvent event = (AnalyticsEvent) obj;
                    event.setName("delivery_unavailable_popup_clicked");
                    event.send();
                    return UnitValue.instance;
                }
                case 19: {
                    AnalyticsEvent event = (AnalyticsEvent) obj;
                    event.setName("delivery_unavailable_popup_closed");
                    event.send();
                    return UnitValue.instance;
                }
                case 20: {
                    AnalyticsEvent event = (AnalyticsEvent) obj;
                    event.setName("delivery_unavailable_popup_closed");
                    event.send();
                    return UnitValue.instance;
                }
                case 21: {
                    AnalyticsEvent event = (AnalyticsEvent) obj;
                    event.setName("delivery_unavailable_popup_clicked");
                    event.send();
                    return UnitValue.instance;
                }
                case 22:
                    return RestaurantMenuFlexFragment.onCutoutBounds((CutoutBounds) obj);
                // Cases 23 to 26 and 28 consume a throwable by logging it and returning the unit
                // value, so the error ends here and the caller receives a normal result.
                case 23: {
                    Throwable e = (Throwable) obj;
                    ErrorLogger.logError("RestaurantMenuMainPresenter.ReviewTooltip", e, null, null, 4);
                    return UnitValue.instance;
                }
                case 24: {
                    Throwable e = (Throwable) obj;
                    ErrorLogger.logError("RestaurantMenuMainPresenter", e, "Failed listen publication stories events");
                    return UnitValue.instance;
                }
                case 25: {
                    Throwable e = (Throwable) obj;
                    ErrorLogger.logError("RestaurantMenuMainPresenter.RestaurantToOfflineSwitcherTooltip", e, null, null, 4);
                    return UnitValue.instance;
                }
                case 26: {
                    Throwable e = (Throwable) obj;
                    AppLogger.INSTANCE.error(e);
                    return UnitValue.instance;
                }
                // Wraps the menu items in an IterableWrapper; nothing is iterated in this branch.
                case 27: {
                    Iterable items = (Iterable) ((MenuState) obj).items;
                    return new IterableWrapper(items, 2);
                }
                case 28: {
                    Throwable e = (Throwable) obj;
                    ErrorLogger.logError("RestaurantMenuMainPresenter", e, null, null, 4);
                    return UnitValue.instance;
                }
                // Reached by every id outside 0 to 28, negatives included. It deletes all rows of
                // the restrictions table, and the finally block closes the statement even when
                // execute throws.
                default: {
                    SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM restrictions");
                    try {
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.instance;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // String.valueOf turns a null into the text null rather than failing.
        String text = String.valueOf(value);
        // Backslashes are doubled first; doing it later would double the backslashes just added
        // for quotes and line breaks. Example: it's becomes it\'s, and a line break becomes the
        // two characters backslash and n.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
