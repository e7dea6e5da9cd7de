/*
 * Groups unrelated static helpers and interface implementations in one class. The static methods
 * format HTTP log headers and body summaries, parse phone numbers with a fixed default region, map
 * a restaurant feedback response into screen models, parse a color palette from JSON and decide
 * message visibility after moderation. The instance methods implement a no-op image memory cache,
 * an expression function that converts one argument to a boolean, a pointer-input node walk, an
 * open-helper factory, a hit-test visitor, view fades, a notice state mapper and a router
 * supplier. The class has no fields, so calls share no instance state.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.Modifier.Node;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import coil.memory.MemoryCache;

import com.google.i18n.phonenumbers.Phonenumber;
import com.yandex.messaging.internal.entities.MessageData;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jason.statham.interpreter.error.EvaluationErrors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.yandex.eats.rate_restaurant.domain.model.RewardType;

public final class AppBridge implements RouterHolder, ImageMemoryCache, ViewConfigurator, Transformer5, Resolver, Mapper2, ViewFadeAnimator, LayoutNodeVisitor, HttpLogFormatter {
    /**
     * Writes a fixed title line, then either a placeholder line for null or empty headers, or one
     * "name: value" line per header in index order.
     */
    public static final void writeHeaders(AlertDialogHolder sink, HeaderSource headers) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        sink.writeLine("-- HEADERS --");
        if (headers == null || headers.size() == 0) {
            sink.writeLine("(no headers)");
            return;
        }
        int size = headers.size();
        for (int inx = 0; inx < size; inx++) {
            sink.writeLine(headers.name(inx) + ": " + headers.value(inx));
        }
    }

    /**
     * Returns null unless the input matches PhoneRegexUtils; a matching input is cleaned and
     * parsed with "RU" as the default region, and a parse failure is logged and also yields null.
     */
    public static PhoneNumberInfo parsePhoneNumber(String phone) {
        Object parsedResult;
        PhoneNumberInfo phoneNumberInfo = null;
        if (PhoneRegexUtils.matches(phone)) {
            String cleanPhone = PhoneRegexUtils.clean(phone);
            Object parseResult;
            try {
                parseResult = PhoneNumberInfo.phoneNumberUtil.parse(cleanPhone, "RU");
            } catch (Throwable e) {
                parseResult = new Result.Failure(e);
            }
            if ((parseResult instanceof Result.Failure ? ((Result.Failure) parseResult).exception : null) != null) {
                LogTree tree = PhoneLogging.tree;
                Object[] objArr = new Object[0];
                tree.getClass();
                LogTree.log(objArr);
            }
            Object number = parseResult;
            boolean z = parseResult instanceof Result.Failure;
            Object obj = number;
            if (!z) {
                // Only a successful parse builds PhoneNumberInfo, which keeps the cleaned string
                // next to the parsed number.
                obj = new PhoneNumberInfo((Phonenumber.PhoneNumber) number, cleanPhone);
            }
            parsedResult = obj;
            if (obj instanceof Result.Failure) {
                parsedResult = null;
            }
            phoneNumberInfo = (PhoneNumberInfo) parsedResult;
        }
        return phoneNumberInfo;
    }

    /**
     * Logs a three-line message naming the transport and the description.
     */
    public static void logAnalyticsEvent(String to, String description) {
        Logger5 logger5 = Logger5.INSTANCE;
        logger5.log(CommonUtils2.concat4("Analytics event\nTransport: ", to, "\nMessage: ", description));
    }

    /**
     * Maps the response section by section: optional products, the general section, the comment
     * section with progress steps, the submit button, an optional skip button and the isUltima
     * flag. Products, skip button and rewards become null when absent; the general, comment and
     * submit parts are read without null checks, so they must be present.
     */
    public static PlaceFeedbackScreenModel mapRateRestaurantResponse(PlaceFeedbackScreenResponse response) {
        PlaceFeedbackProductsSection productsSection;
        ProductsSectionModel productsSectionModel = response.products;
        if (productsSectionModel != null) {
            // Each product's like and dislike icons each pair the default-state icon with the
            // selected-state icon.
            Iterable<ProductFeedbackModel> iterable = (Iterable) productsSectionModel.products;
            int i = CollectionUtils2.sizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(i);
            for (ProductFeedbackModel product : iterable) {
                String title = product.title;
                ProductFeedbackRateIcons rateIcons = product.rateIcons;
                RateIconStates like = rateIcons.like;
                PlaceFeedbackScreenRateIcon likeIcon = new PlaceFeedbackScreenRateIcon(like.defaultState.icon, like.selectedState.icon);
                RateIconStates dislike = rateIcons.dislike;
                PlaceFeedbackScreenRateIcon dislikeIcon = new PlaceFeedbackScreenRateIcon(dislike.defaultState.icon, dislike.selectedState.icon);
                PlaceFeedbackRateIcons domainRatingIcons = new PlaceFeedbackRateIcons(likeIcon, dislikeIcon);
                ProductFeedbackMetaInfo metaInfo = product.metaInfo;
                ThemedIconResponse2 icon = product.icon;
                arrayList.add(new ProductFeedbackDomainModel(title, metaInfo, icon, domainRatingIcons));
            }
            productsSection = new PlaceFeedbackProductsSection(arrayList);
        } else {
            productsSection = null;
        }
        PlaceFeedbackGeneralSection generalData = response.general;
        String placeTitle = generalData.title;
        PlaceFeedbackScreenRateIconModel generalSectionIcon = generalData.icon;
        ThemedIconResponse2 themedIconResponse2 = generalSectionIcon.defaultIcon;
        ThemedIconResponse2 themedIconResponse22 = generalSectionIcon.selectedIcon;
        PlaceFeedbackScreenRateIcon generalIconDomainModel = new PlaceFeedbackScreenRateIcon(themedIconResponse2, themedIconResponse22);
        PredefinedCommentResponseModel predefinedCommentResponseModel = generalData.predefinedComments;
        // Dislike and like options are converted separately and turned into immutable lists before
        // the predefined comment model is built.
        ImmutableList dislike2 = ExtensionsKt.toImmutableList(toOptionList(predefinedCommentResponseModel.dislikeOptionIds));
        PredefinedCommentDomain predefinedCommentDomain = new PredefinedCommentDomain(dislike2, ExtensionsKt.toImmutableList(toOptionList(predefinedCommentResponseModel.likeOptionIds)));
        String str = generalData.subtitle;
        PlaceFeedbackScreenGeneralSectionDomainModel generalSectionDomainModel = new PlaceFeedbackScreenGeneralSectionDomainModel(placeTitle, str, generalIconDomainModel, predefinedCommentDomain);
        PlaceFeedbackScreenCommentSectionModel commentData = response.comment;
        String commentPlaceholder = commentData.placeholder;
        Iterable<ProgressItemModel> iterable2 = (Iterable) commentData.progressData;
        int i2 = CollectionUtils2.sizeOrDefault(iterable2, 10);
        ArrayList list2 = new ArrayList(i2);
        for (ProgressItemModel element : iterable2) {
            String str2 = element.title;
            PolymorphicBase6 rewardData = element.reward;
            PlaceFeedbackRewardModel placeFeedbackRewardModel = null;
            // A step without a reward keeps a null reward model; plus and fixed-promocode rewards
            // copy title, text and subtitle with their RewardType, and any other reward subtype
            // throws NoWhenBranchMatchedException.
            if (rewardData != null) {
                if (rewardData instanceof PlusReward) {
                    PlusRewardPayload plusRewardPayload = ((PlusReward) rewardData).payload;
                    placeFeedbackRewardModel = new PlaceFeedbackRewardModel(plusRewardPayload.title, plusRewardPayload.text, RewardType.PLUS, plusRewardPayload.subtitle);
                } else if (rewardData instanceof PromocodeFixedReward) {
                    PromocodeFixedRewardPayload promocodeRewardPayload = ((PromocodeFixedReward) rewardData).payload;
                    placeFeedbackRewardModel = new PlaceFeedbackRewardModel(promocodeRewardPayload.title, promocodeRewardPayload.text, RewardType.PROMOCODE, promocodeRewardPayload.subtitle);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            int i4 = element.threshold;
            String str3 = element.description;
            list2.add(new PlaceFeedbackProgress(str2, element.progress, i4, str3, placeFeedbackRewardModel));
        }
        PlaceFeedbackCommentSection commentSection = new PlaceFeedbackCommentSection(commentData.commentLengthLimit, commentPlaceholder, commentData.initialTooltipText, list2);
        PlaceFeedbackScreenButton submitButton = new PlaceFeedbackScreenButton(response.submitButton.title);
        PlaceFeedbackScreenButtonModel skipButtonData = response.skipButton;
        PlaceFeedbackScreenButton placeFeedbackScreenButton = skipButtonData != null ? new PlaceFeedbackScreenButton(skipButtonData.title) : null;
        boolean isUltima = response.isUltima;
        PlaceFeedbackScreenModel placeFeedbackScreenModel = new PlaceFeedbackScreenModel(productsSection, generalSectionDomainModel, commentSection, submitButton, placeFeedbackScreenButton, isUltima);
        return placeFeedbackScreenModel;
    }

    /**
     * Converts predefined comment entries to options in the same order, each carrying the comment
     * text and id with its flag set to false.
     */
    public static ArrayList toOptionList(List list) {
        Iterable<PredefinedCommentListModel2> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (PredefinedCommentListModel2 element : iterable) {
            arrayList.add(new PredefinedCommentOption(element.comment, element.id, false));
        }
        return arrayList;
    }

    /**
     * Maps each top-level key whose value is a JSON array to that array converted with the color
     * converter, and skips keys with other value types. Malformed JSON or a failing conversion is
     * reported once and makes the whole result null rather than a partial map.
     */
    public static LinkedHashMap parseDivkitPalette(String str) {
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keysIterator = jSONObject.keys();
            while (keysIterator.hasNext()) {
                String next = keysIterator.next();
                Object obj = jSONObject.get(next);
                if (obj instanceof JSONArray) {
                    linkedHashMap.put(next, com.yandex.div.core.expression.variables.b.a((JSONArray) obj, PaletteValueConverters.color));
                }
            }
            return linkedHashMap;
        } catch (Exception e) {
            ErrorLogger.report("Failed to parse divkit palette", e, str, null, 8);
            return null;
        }
    }

    /**
     * Summarises a body for logging: 42 with a content type printing as text/plain gives "(42-byte
     * 'text/plain' body)", and -1 with null gives "(unknown length unknown content-type body)";
     * length 0 counts as known.
     */
    public static String describeBody(long contentLength, ContentTypeValue contentType) {
        return "(" + (contentLength >= 0 ? contentLength + "-byte" : "unknown length") + " " + (contentType != null ? "'" + contentType + "'" : "unknown content-type") + " body)";
    }

    /**
     * A message not hidden by moderation is visible; a hidden one is visible only when the user's
     * moderation choice is true, and a missing choice keeps it hidden.
     */
    public static boolean isMessageVisible(MessageData messageData) {
        if (!messageData.hiddenByModeration) {
            return true;
        }
        Boolean bool = messageData.moderationUserChoice;
        return bool == null ? false : bool.booleanValue();
    }

    /**
     * The memory-cache methods trimMemory, get and set do nothing: lookups always return null and
     * stored bitmaps are discarded.
     */
    @Override
    public void trimMemory(int i) {
    }

    @Override
    public BitmapExtras get(MemoryCache.Key memoryCache$Key) {
        return null;
    }

    /**
     * Implements the "bool" function: exactly one argument is required; a string goes through the
     * strict parser, a Boolean is returned unchanged, and any other type raises an evaluation
     * error. Every throwable is passed to rethrow, which throws it again unchanged.
     */
    @Override
    public Object resolve(EvaluationContext property, FunctionArguments args) {
        Object arg;
        try {
            if (args.count != 1) {
                throw StringHelpers.buildError(args.count, " arguments passed", new StringBuilder("Function \"bool\" requires 1 argument but "));
            }
            arg = args.values[0];
            if (arg instanceof String) {
                try {
                    return Boolean.valueOf(StringUtils3.toStrictBoolean((String) arg));
                } catch (Exception e) {
                    throw EvaluationErrors.evaluationError("String \"" + arg + "\" cannot be parsed as boolean");
                }
            }
            if (arg instanceof Boolean) {
                return (Boolean) arg;
            }
            throw CreateErrorForKt.createErrorFor(arg, "Function \"bool\" is not defined for ");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Starting from the given node, calls checkOutOfBoundsEvents on pointer-input consumers and
     * expands delegating nodes whose kind set has bit 16. A single matching delegate is processed
     * next directly; when several match, all are queued and the next node comes from getLastChild.
     * The only exit returns false once the current node is null.
     */
    @Override
    public boolean accepts(Node modifierNode) {
        ArrayCollection arrayCollection = null;
        // Walks pointer-input nodes depth first, queueing siblings once more than one is found.
        while (true) {
            int count = 0;
            if (modifierNode == null) {
                return false;
            }
            if (modifierNode instanceof PointerInputConsumer) {
                ((PointerInputConsumer) modifierNode).checkOutOfBoundsEvents();
            } else if ((modifierNode.getKindSet$ui() & 16) != 0 && (modifierNode instanceof DelegatingNode2)) {
                for (Node node = ((DelegatingNode2) modifierNode).delegate; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 16) != 0) {
                        count++;
                        // Example: in a chain A, B, C where A and C match, A becomes the current
                        // node at count 1; at C the held A and then C are queued and the current
                        // node is cleared.
                        if (count == 1) {
                            modifierNode = node;
                        } else {
                            if (arrayCollection == null) {
                                arrayCollection = new ArrayCollection(new Node[16]);
                            }
                            if (modifierNode != null) {
                                arrayCollection.add(modifierNode);
                                modifierNode = null;
                            }
                            arrayCollection.add(node);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            modifierNode = ComposeAndJsonHelpers.getLastChild(arrayCollection);
        }
    }

    @Override
    public int getPriority() {
        return 16;
    }

    /**
     * Reads the parser's fields as open-helper inputs: pending as the callback, stream as the
     * Context, header as a String, and certsRead and crlsRead as two flags, then passes them on in
     * the order context, string, callback, flags.
     */
    @Override
    public OpenHelper transform(SignedDataStreamParser signedDataStreamParser) {
        OpenHelperCallback callback = (OpenHelperCallback) signedDataStreamParser.pending;
        Context context = (Context) signedDataStreamParser.stream;
        String str = (String) signedDataStreamParser.header;
        boolean z = signedDataStreamParser.certsRead;
        boolean z5 = signedDataStreamParser.crlsRead;
        return new androidx.sqlite.db.framework.d(context, str, callback, z, z5);
    }

    /**
     * Hit testing is forwarded to the node's own x method with the same position, result list and
     * flags, and canVisit accepts every node.
     */
    @Override
    public void visit(androidx.compose.ui.node.h node, long pointerPosition, HitTestResults pointerInputFilters, int i, boolean z) {
        node.x(pointerPosition, pointerInputFilters, i, z);
    }

    @Override
    public boolean canVisit(androidx.compose.ui.node.h node) {
        return true;
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map map, int i) {
    }

    /**
     * Cancelling first means a running animation stops without its end action, then alpha animates
     * to 0 and a ViewRunnable for the view is run at the end.
     */
    public void fadeOut(View view) {
        view.animate().cancel();
        view.animate().alpha(0.0f).withEndAction(new ViewRunnable(view, 9)).start();
    }

    /**
     * The view is made visible before alpha animates to 1 so the fade can be seen; the end action
     * is a CallbackRunnable6 wrapping function0.
     */
    public void fadeIn(View view, Function0 function0) {
        view.setVisibility(0);
        view.animate().cancel();
        view.animate().alpha(1.0f).withEndAction(new CallbackRunnable6(12, function0)).start();
    }

    /**
     * Maps the notice status by subtype: refreshable data becomes a content state, an error result
     * becomes an error state built from its error, the default status becomes a skeleton loading
     * state, and any other subtype throws NoWhenBranchMatchedException.
     */
    @Override
    public Object map(Object obj) {
        FundDocsNoticeState fundDocsNoticeState = (FundDocsNoticeState) obj;
        CreditPageDataRequestStatus creditPageState = fundDocsNoticeState.status;
        if (creditPageState instanceof RefreshableData) {
            return new NoticeContentState((NoticeContent) ((RefreshableData) creditPageState).data);
        }
        if (creditPageState instanceof ErrorResult4) {
            return new NoticeErrorState(ModelMappers.createErrorState(((ErrorResult4) creditPageState).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        }
        if (creditPageState instanceof DefaultStatusScreen) {
            return new LoadingState10(new DivSkeletonsViewState(FundDocsNotice.fundDocsNotice, false, null, 6));
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Creates a new DefaultAnalytics on every call, so callers never share one.
     */
    @Override
    public Analytics2 getRouter() {
        return new DefaultAnalytics();
    }

    /**
     * Throws the given throwable as it is; the unchecked generic cast lets checked exceptions pass
     * through a method that declares none, and the RuntimeException return type only lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
