/*
 * Bundles many unrelated callback and factory roles into one class. The int `type` set by each
 * constructor selects the role, and the Object slots `first` and `second` hold whatever that role
 * works on. Each method casts them to the types its role expects, so it only works on an instance
 * built for that role. Only onSuccess(Object) and toString switch on `type`; the other methods
 * simply assume the right role. The roles cover WebVTT chunk decoding with CSS style rules,
 * Reed-Solomon check symbols with a cached generator list, HTTP result classification,
 * per-view-type observer lists, one-shot cancellation, image sharing through FileProvider, and
 * error or completion delivery for capture, payment, device-id and chat-history prefetch flows.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.core.content.FileProvider;
import androidx.media3.common.ParserException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.yandex.messaging.MessagingFileProvider;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.plus.home.common.network.NetworkResponse;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import kotlin.Pair;

import kotlinx.serialization.SerializationException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

import ru.yandex.eats.sdk.api.delegate.appmetrica.DeviceIdRequestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements DeviceIdRequestCallback, ComponentFactory6, NetworkCallback, Cancellable4, Measurable3, ServiceCallback15, ResultCallback20, ChatHistoryCallback, IndexMapper3, ChunkDecoder, ThemeResolver, ValueProvider15 {

    /**
     * Role selector, fixed after construction; some constructors hard-code it (1, 3, 6, 11, 13,
     * 17) and others take it from the caller.
     */
    public final int type;
    /**
     * Role-specific payload, public and mutable; the SolverRow constructor never sets it, so there
     * it stays null unless assigned from outside.
     */
    public Object first;
    /**
     * Second role-specific payload; for the default case of the int-only constructor it is the
     * same object as first.
     */
    public Object second;

    /**
     * Generic constructor: the caller supplies the role number and both payloads in order.
     */
    public CompositeCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the generic constructor but takes the payloads in the opposite order; the boolean is
     * not stored and only gives a distinct signature.
     */
    public CompositeCallback(Object second, Object first, boolean ignored, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the payloads itself for roles that need no arguments; any type not listed gets one
     * object from SharedFlows.create stored in both fields.
     */
    public CompositeCallback(int type) {
        this.type = type;
        switch (type) {
            case 16:
                this.first = null;
                // Role 16 starts with no first value and an empty insertion-ordered set, which
                // keeps iteration order and drops duplicates.
                this.second = new LinkedHashSet<>();
                return;
            case 18:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) CameraQuirks.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) CameraQuirks.quirks.get(PreviewGreenTintQuirk.class);
                return;
            case 22:
                this.first = new StateHolder();
                this.second = new StateHolder();
                return;
            case 24:
                // Role 24 pairs the byte reader and CSS parser that decodeChunk reuses on every
                // call; both hold mutable buffers, so one instance must not decode two chunks at
                // once.
                this.first = new ParsableBytes();
                this.second = new CueStyleParser();
                return;
            default:
                this.second = this.first = SharedFlows.create(1, 0, null, 6);
                return;
        }
    }

    /**
     * Role 17 wraps the caller's map, which findByKey reads, and pairs it with a new KeyedHandler.
     */
    public CompositeCallback(LinkedHashMap first) {
        this.type = 17;
        KeyedHandler handler = new KeyedHandler(25);
        this.first = first;
        this.second = handler;
    }

    /**
     * Role 3 ignores both arguments; the map gets one constant buffer provider built from 50000 /
     * 1000.0 = 50.0, and the list starts empty. create() reads both.
     */
    public CompositeCallback(Context context, LoadControlConfig loadControlConfig) {
        this.type = 3;
        Pair[] pairs = new Pair[1];
        ConstantBufferProvider bufferProvider = new ConstantBufferProvider(50000L / 1000.0);
        pairs[0] = new Pair<>("BUFFER_PROVIDER_BY_CONSTANT", bufferProvider);
        this.first = kotlin.collections.MapsKt.linkedMapOf(pairs);
        this.second = new ArrayList<>();
    }

    /**
     * Role 13 seeds the generator cache with the constant polynomial 1, so index d holds the
     * generator of degree d; appendErrorCorrection extends the cache on demand.
     */
    public CompositeCallback(GaloisField field) {
        this.type = 13;
        this.first = field;
        ArrayList cachedGenerators = new ArrayList<>();
        this.second = cachedGenerators;
        cachedGenerators.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Role 6: the counter starts at 0, meaning not yet cancelled; cancel() moves it to 1.
     */
    public CompositeCallback(ViewBindingAction action) {
        this.type = 6;
        this.first = action;
        this.second = new AtomicInt(0);
    }

    /**
     * Role 11 stores the row in second only; first is left null, which toString handles.
     */
    public CompositeCallback(SolverRow row) {
        this.type = 11;
        this.second = row;
    }

    /**
     * Role 1 looks up the message time view inside itemView, hides it with INVISIBLE (4) so it
     * keeps its layout space, and clears old text. itemView must contain that id, because
     * findViewById returns null otherwise.
     */
    public CompositeCallback(View itemView, BubbleViewHolder bubbleViewHolder) {
        this.type = 1;
        this.first = bubbleViewHolder;
        TextView timeView = (TextView) itemView.findViewById(ViewIds.message_time);
        this.second = timeView;
        timeView.setVisibility(4);
        timeView.setText(null);
    }

    @Override
    public Object createSession() {
        // Each call creates a new client from the context in first and a configuration fetched
        // from the supplier in second at that moment.
        Context context = ((ContextProvider6) this.first).context;
        SessionConfig config = (SessionConfig) ((ConfigSupplier) this.second).get();
        return new SessionClient(context, config);
    }

    @Override
    public void onSuccess(String token) {
        // Device-id success turns the token into session info and resumes the suspended coroutine
        // held in first. onError resumes it the same way with a null token, so the waiter is
        // resumed normally in both cases.
        MobMetricaData result = AppMetricaSessionFactory.createInfo((AppMetricaSessionFactory) this.second, token);
        ((CancellableContinuationImpl) this.first).resumeWith(result);
    }

    @Override
    public void onSuccess(Object result) {
        // Only role 15 maps a bank-app list; every other type treats the call as completion of a
        // capture request and ignores the result.
        switch (this.type) {
            case 15:
                Iterable appList = (Iterable) (List) result;
                // Only a capacity hint for the output list; it does not limit how many items are
                // added.
                int capacity = CollectionUtils2.collectionSizeOrDefault(appList, 10);
                ArrayList banks = new ArrayList<>(capacity);
                for (UriLinkItem item : (Iterable<UriLinkItem>) appList) {
                    String name = item.name;
                    String iconUri = item.iconUri.toString();
                    String packageName = item.packageName;
                    // An app is marked selected when its package equals the package name stored in
                    // second; e.g. second "a.b" selects only items whose package is "a.b", and
                    // areEqual also matches two nulls.
                    boolean selected = Intrinsics.areEqual((String) this.second, packageName);
                    String deeplink = item.deeplink;
                    banks.add(new BankInfo(name, iconUri, selected, false, packageName, deeplink));
                }
                // The whole mapped list is emitted once, after the loop, so the screen receives
                // one state per load.
                BankListLoaded data = new BankListLoaded(banks);
                ((ListenerCallback2) (ScreenStateSink) this.first).emit(data);
                return;
            default:
                CaptureRequestTask pasActivity = (CaptureRequestTask) this.second;
                // Completing the task's completer signals that the capture request finished.
                pasActivity.completer.complete();
                return;
        }
    }

    @Override
    public void onHistoryLoaded(ChatHistoryResponse response) {
        // Prefetch end handling: first holds the shared dependencies and second the chat id that
        // was prefetched.
        PrefetchDependencies factoryImpl = (PrefetchDependencies) this.first;
        ChatSessionRegistry chatRegistry = factoryImpl.sessionRegistry;
        String chatId = (String) this.second;
        // The session may no longer exist; then nothing is written, but the end of the prefetch is
        // still reported below.
        ActionContext chatComponent = chatRegistry.findSessionById(chatId);
        if (chatComponent != null) {
            // The adapter reference can be empty; only a live adapter receives the history.
            ChatHistoryAdapter chatHistoryAdapter = (ChatHistoryAdapter) ((ChatComponentImpl) chatComponent).historyAdapterRef.get();
            if (chatHistoryAdapter != null) {
                // The history is applied inside one writable database and committed before close.
                // On any throwable, closeFinally closes the database with that throwable attached
                // and it is rethrown, so no end report is sent in that case.
                final WritableDatabase database = factoryImpl.databaseHelper.openWritable();
                try {
                    chatHistoryAdapter.applyHistory(database, response, false);
                    database.commit();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(database, e);
                    throw e;
                }
                database.close();
            }
        }
        // Sent whether or not the session was found; onError6 sends the same report on the failure
        // path.
        factoryImpl.reporter.report(chatId, "tech end messages prefetch", "chatId");
    }

    /**
     * Linear search for the first catalog entry whose key equals key; a later entry with the same
     * key is never reached, and null is returned when nothing matches.
     */
    public static CatalogSelection lookup(String key) {
        CatalogEntry match = null;
        Iterator iterator = ((Iterable) Catalog.items).iterator();
        while (iterator.hasNext()) {
            CatalogEntry entry = (CatalogEntry) iterator.next();
            if (entry.key.equals(key)) {
                match = entry;
                break;
            }
        }
        if (match == null) {
            return null;
        }
        return new CatalogSelection(match);
    }

    @Override
    public int attach(int viewType) {
        // Registers the observer in first under viewType in the bridge's SparseArray of lists,
        // creating the list the first time that type is seen.
        ServiceBridge observableReference = (ServiceBridge) this.second;
        List list = (List) ((SparseArray) observableReference.delegate).get(viewType);
        if (list == null) {
            list = new ArrayList<>();
            ((SparseArray) observableReference.delegate).put(viewType, list);
        }
        RecyclerAdapterObserver observer = (RecyclerAdapterObserver) this.first;
        // The contains check keeps each observer at most once per view type, so repeated attach
        // calls add nothing and dispose can remove it with a single remove.
        if (!list.contains(observer)) {
            list.add(observer);
        }
        // Returns the view type unchanged, so the caller's index is the key itself.
        return viewType;
    }

    @Override
    public void onError6() {
        // Prefetch failure path: reports the same end event as onHistoryLoaded without touching
        // the database.
        PrefetchDependencies factoryImpl = (PrefetchDependencies) this.first;
        factoryImpl.reporter.report((String) this.second, "tech end messages prefetch", "chatId");
    }

    @Override
    public void cancel() {
        // compareAndSet succeeds only for the first caller that sees 0, so the action in first
        // runs at most once even if cancel is called repeatedly or from several threads.
        boolean alreadyCancelled = !((AtomicInt) this.second).compareAndSet(0, 1);
        if (!alreadyCancelled) {
            ((ViewBindingAction) this.first).invoke();
        }
    }

    @Override
    public AdaptiveLoadControl create() {
        // Builds a new load control per call. The descriptor at 0 uses every buffer provider from
        // the map, in insertion order; the descriptor at 100 uses one fee calculator. The listener
        // list in second is passed as is.
        AdaptiveLoadControl controller = new AdaptiveLoadControl(
                new CompositeListener7(
                        new PayAnalyticsParams(
                                new PayloadAdapter(
                                        new FieldDescriptorBuilder[] {
                                                new FieldDescriptorBuilder(
                                                        0,
                                                        (BufferProvider[]) ((LinkedHashMap) this.first).values().toArray(new BufferProvider[0]),
                                                        0b1_0100
                                                ),
                                                new FieldDescriptorBuilder(
                                                        100,
                                                        new BufferProvider[] { new BandedFeeCalculator() },
                                                        0b1_0100
                                                )
                                        }, 13
                                )
                        ),
                        (ArrayList) this.second
                )
        );
        return controller;
    }

    @Override
    public int toTargetIndex(int sourceIndex) {
        // Identity mapping: source and target indices are the same.
        return sourceIndex;
    }

    @Override
    public void dispose() {
        // Removes the observer held in first from every view type's list.
        ServiceBridge observableReference = (ServiceBridge) this.second;
        SparseArray observers = (SparseArray) observableReference.delegate;
        // Walks backwards so removing entry i cannot move any entry that has not been visited yet.
        for (int i = observers.size() - 1; i >= 0; i--) {
            List list = (List) observers.valueAt(i);
            // Lists are dropped once empty, and attach recreates them when needed.
            if (list.remove((RecyclerAdapterObserver) this.first)) {
                if (list.isEmpty()) {
                    observers.removeAt(i);
                }
            }
        }
    }

    @Override
    public void decodeChunk(byte[] bytes, int offset, int length, SubtitleOutputOptions outputOptions, ValueConsumer2 output) {
        // Decodes one WebVTT chunk. The header is checked, NOTE blocks are skipped, STYLE blocks
        // add CSS rules, and cue blocks are parsed with the rules collected so far.
        ParsableBytes parsableWebvttData = (ParsableBytes) this.first;
        // The limit is offset + length because positions are absolute within bytes; e.g. offset 10
        // and length 90 read bytes 10 to 99.
        parsableWebvttData.reset(offset + length, bytes);
        parsableWebvttData.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            // A malformed header becomes an unchecked IllegalArgumentException, so callers need
            // not handle ParserException.
            WebvttHeader.validate(parsableWebvttData);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to and including the first empty line, or to the end of
        // data.
        while (!TextUtils.isEmpty(parsableWebvttData.readLine(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            int blockType = -1;
            // Classifies the next block by its first line: 0 is end of data, 1 a NOTE, 2 a STYLE
            // block and 3 a cue. The line is only peeked, since the position is rewound below.
            while (blockType == -1) {
                blockStart = parsableWebvttData.position;
                String line = parsableWebvttData.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else {
                    blockType = line.startsWith("NOTE") ? 1 : 3;
                }
            }
            // Rewinds to the block start so each branch reads the block from its first line.
            parsableWebvttData.setPosition(blockStart);
            if (blockType == 0) {
                break;
            } else if (blockType == 1) {
                // A NOTE block is skipped up to its blank line.
                while (!TextUtils.isEmpty(parsableWebvttData.readLine(StandardCharsets.UTF_8))) {}
            } else if (blockType == 2) {
                // STYLE blocks are accepted only before the first cue; a later one aborts the
                // whole chunk.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line itself.
                parsableWebvttData.readLine(StandardCharsets.UTF_8);
                CueStyleParser cssParser = (CueStyleParser) this.second;
                StringBuilder tokenBuilder = cssParser.builder;
                tokenBuilder.setLength(0);
                // The style text runs from after the STYLE line to just past the block's empty
                // line; the CSS parser's own reader is pointed at that range of the same data
                // array.
                int styleStart = parsableWebvttData.position;
                while (!TextUtils.isEmpty(parsableWebvttData.readLine(StandardCharsets.UTF_8))) {}
                byte[] data = parsableWebvttData.data;
                int styleEnd = parsableWebvttData.position;
                ParsableBytes styleInput = cssParser.buffer;
                styleInput.reset(styleEnd, data);
                styleInput.setPosition(styleStart);
                ArrayList parsedStyles = new ArrayList<>();
                // Parses rule after rule; the loop ends at the first rule lacking a ::cue selector
                // followed by {, and the rest of the block is ignored.
                while (true) {
                    CueStyleParser.skipWhitespaceAndComments(styleInput);
                    String selector;
                    // Every rule must start with ::cue; fewer than 5 bytes left means there is no
                    // further rule.
                    if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleInput.position;
                        String token = CueStyleParser.parseNextToken(styleInput, tokenBuilder);
                        if (token != null) {
                            // ::cue followed directly by { gives the empty selector, which matches
                            // every cue; the { is put back so the check below reads it.
                            if ("{".equals(token)) {
                                styleInput.setPosition(selectorStart);
                                selector = "";
                            } else {
                                // For ::cue(...) the selector is the trimmed text between the
                                // parentheses, e.g. ::cue(c.red) gives "c.red"; any other token
                                // after ::cue rejects the rule.
                                if ("(".equals(token)) {
                                    // Reads up to and including the closing parenthesis.
                                    int position = styleInput.position;
                                    int limit = styleInput.limit;
                                    boolean closed = false;
                                    while (position < limit && !closed) {
                                        closed = (char) styleInput.data[position++] == ')';
                                    }
                                    // The scan stops one byte past the first ')', so reading
                                    // position - 1 - current bytes leaves that ')' unread for the
                                    // check below. If there is no ')', the scan runs to the limit.
                                    selector = styleInput.readString(position - 1 - styleInput.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // A selector not closed by ) is rejected, which ends rule parsing.
                                if (!")".equals(CueStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // A valid selector must be followed by {; otherwise parsing of this block
                    // stops.
                    if (selector == null || !"{".equals(CueStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                        break;
                    }
                    // Defaults: empty targets match anything, -1 marks a style flag as unset, and
                    // false means no colour or upright combination was given.
                    CueStyle style = new CueStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!"".equals(selector)) {
                        // A trailing [...] part is matched against VOICE_PATTERN, and group 1
                        // becomes the target voice when it matches. The bracket part is cut off
                        // either way.
                        int voiceStart = selector.indexOf('[');
                        if (voiceStart != -1) {
                            Matcher matcher = CueStyleParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1);
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        // The rest splits on dots into tag#id and classes; e.g. "c#intro.red.big"
                        // gives tag c, id intro and classes {red, big}, and "#intro" gives an
                        // empty tag. The -1 limit keeps trailing empty parts, so "c." yields a
                        // class set holding the empty string.
                        String[] classDivision = selector.split("\\.", -1);
                        String tagAndId = classDivision[0];
                        int idStart = tagAndId.indexOf('#');
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            style.targetId = tagAndId.substring(idStart + 1);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (classDivision.length > 1) {
                            int end = classDivision.length;
                            Checks.checkArgument(end <= classDivision.length);
                            // Copies every part after the first; end equals the array length, so
                            // the argument check holds.
                            String[] classes = Arrays.copyOfRange(classDivision, 1, end);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    boolean blockEnded = false;
                    String token = null;
                    // Reads declarations until } or end of data; each token is peeked and the
                    // position rewound before the property name is parsed.
                    while (!blockEnded) {
                        int tokenStart = styleInput.position;
                        token = CueStyleParser.parseNextToken(styleInput, tokenBuilder);
                        blockEnded = token == null || "}".equals(token);
                        if (!blockEnded) {
                            styleInput.setPosition(tokenStart);
                            CueStyleParser.skipWhitespaceAndComments(styleInput);
                            String property = CueStyleParser.parseIdentifier(styleInput, tokenBuilder);
                            // A declaration needs a non-empty identifier followed by :; otherwise
                            // nothing is applied and the loop goes on from the current position.
                            if (!"".equals(property) && ":".equals(CueStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                CueStyleParser.skipWhitespaceAndComments(styleInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                String value;
                                // Concatenates value tokens up to ; or }, rewinding so the
                                // terminator is read again below. End of data gives a null value,
                                // which drops the declaration.
                                while (true) {
                                    int valueTokenStart = styleInput.position;
                                    String valueToken = CueStyleParser.parseNextToken(styleInput, tokenBuilder);
                                    if (valueToken == null) {
                                        value = null;
                                        break;
                                    }
                                    if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                        styleInput.setPosition(valueTokenStart);
                                        value = valueBuilder.toString();
                                        break;
                                    }
                                    valueBuilder.append(valueToken);
                                }
                                if (value != null && !"".equals(value)) {
                                    // A value is applied only if followed by ; (consumed) or }
                                    // (left in place so the outer loop sees the block end); any
                                    // other token discards it.
                                    int terminatorStart = styleInput.position;
                                    String terminator = CueStyleParser.parseNextToken(styleInput, tokenBuilder);
                                    boolean terminated = true;
                                    if (!";".equals(terminator)) {
                                        if ("}".equals(terminator)) {
                                            styleInput.setPosition(terminatorStart);
                                        } else {
                                            terminated = false;
                                        }
                                    }
                                    if (terminated) {
                                        if ("color".equals(property)) {
                                            style.fontColor = CssColorParser.parse(value, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(property)) {
                                            style.backgroundColor = CssColorParser.parse(value, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // True for "all" and for any value starting with
                                            // "digits", e.g. "digits 2".
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            // The family is stored lowercased; font-size below is
                                            // also lowercased before matching, so "12PX" and
                                            // "12px" are treated alike.
                                            style.fontFamily = TextCase.toLowerCase(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            String fontSize = TextCase.toLowerCase(value);
                                            Matcher matcher = CueStyleParser.FONT_SIZE_PATTERN.matcher(fontSize);
                                            if (!matcher.matches()) {
                                                Logs.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            } else {
                                                // The unit group maps px to 1, em to 2 and % to 3,
                                                // and group 1 is parsed as the size; any other unit
                                                // the pattern lets through throws
                                                // IllegalStateException.
                                                String unit = matcher.group(2);
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                style.fontSize = Float.parseFloat(matcher.group(1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only if its block ended with }; a rule cut off by the end of
                    // data is dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // This block's rules are appended to earlier ones, so each later cue sees every
                // style parsed before it.
                styles.addAll(parsedStyles);
            } else if (blockType == 3) {
                Charset charset = StandardCharsets.UTF_8;
                // A cue block either starts with its timing line, or has an identifier line first
                // and the timing line second, in which case the trimmed identifier goes to
                // parseCue. Blocks matching neither form are dropped.
                String firstLine = parsableWebvttData.readLine(charset);
                ComplicationDrop2 cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern cueHeader = CueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = cueHeader.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, parsableWebvttData, styles);
                    } else {
                        String secondLine = parsableWebvttData.readLine(charset);
                        if (secondLine != null) {
                            Matcher secondMatcher = cueHeader.matcher(secondLine);
                            if (secondMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), secondMatcher, parsableWebvttData, styles);
                            } else {
                                cue = null;
                            }
                        } else {
                            cue = null;
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        // Output holds the cues in file order, cueTimes as start/end pairs and a sorted copy of
        // all times. E.g. cues 1–3 s and 2–4 s give cueTimes [1,3,2,4] and sortedCueTimes
        // [1,2,3,4], with real values in microseconds.
        ChatSessionBridge subtitleData = new ChatSessionBridge();
        // The cue list is copied and wrapped read-only, so later changes to the local list do not
        // reach the output.
        subtitleData.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        subtitleData.cueTimes = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            ComplicationDrop2 cue = (ComplicationDrop2) cues.get(i);
            int index = i * 2;
            long[] cueTimes = (long[]) subtitleData.cueTimes;
            cueTimes[index] = cue.startTimeUs;
            cueTimes[index + 1] = cue.endTimeUs;
        }
        long[] cueTimes = (long[]) subtitleData.cueTimes;
        long[] sortedCueTimes = Arrays.copyOf(cueTimes, cueTimes.length);
        subtitleData.sortedCueTimes = sortedCueTimes;
        Arrays.sort(sortedCueTimes);
        IconAndTextUtils.outputCues(subtitleData, outputOptions, output);
    }

    /**
     * Reed-Solomon encoding in place: the first received.length - ecBytes entries are data, and
     * the last ecBytes entries are overwritten with the remainder of data·x^ecBytes divided by the
     * degree-ecBytes generator.
     */
    public void appendErrorCorrection(int ecBytes, int[] received) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // E.g. length 10 with ecBytes 4 leaves 6 data symbols; an ecBytes equal to or above the
        // length is rejected here.
        int dataBytes = received.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        ArrayList cachedGenerators = (ArrayList) this.second;
        int cachedCount = cachedGenerators.size();
        GaloisField field = (GaloisField) this.first;
        // Extends the cache only as far as needed: entry d is the previous generator times the
        // polynomial (1, expTable[d - 1 + generatorBase]). E.g. a cache of size 1 and ecBytes 4
        // adds entries 1 to 4, and later calls with ecBytes up to 4 reuse them.
        if (ecBytes >= cachedCount) {
            GaloisPoly lastGenerator =
                    (GaloisPoly) ObjectUtils.getFromEnd(1, cachedGenerators);
            for (int d = cachedGenerators.size(); d <= ecBytes; d++) {
                GaloisPoly nextGenerator =
                        lastGenerator.multiply(
                                new GaloisPoly(
                                        field,
                                        new int[]{1, field.expTable[d - 1 + field.generatorBase]}
                                )
                        );
                cachedGenerators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        GaloisPoly generator = (GaloisPoly) cachedGenerators.get(ecBytes);
        // Copies only the data part, then strips leading zeros so the leading coefficient is
        // non-zero; e.g. [0,0,5,7] becomes [5,7] and all zeros become [0].
        int[] coefficients = new int[dataBytes];
        System.arraycopy(received, 0, coefficients, 0, dataBytes);

        int numECCoeffs = ecBytes;

        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        if (coefficients.length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficients.length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficients.length) {
                coefficients = new int[]{0};
            } else {
                int[] temp = new int[coefficients.length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, temp, 0, temp.length);
                coefficients = temp;
            }
        }

        if (numECCoeffs < 0) {
            throw new IllegalArgumentException();
        }
        // Placing numECCoeffs zero coefficients after the data multiplies it by x^ecBytes;
        // multiplying each coefficient by 1 leaves it unchanged.
        int ecDataCoeffs[] = new int[coefficients.length + numECCoeffs];
        for (int ii = 0; ii < coefficients.length; ii++) {
            ecDataCoeffs[ii] = field.multiply(coefficients[ii], 1);
        }
        GaloisPoly ecData = new GaloisPoly(field, ecDataCoeffs);

        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        int ii;
        // Polynomial long division: each step cancels ecData's leading term with a scaled, shifted
        // generator until its degree drops below the generator's. ecData ends as the remainder and
        // c as the quotient; only the remainder is read below.
        int denominatorLeadingTerm = generator.getCoefficient(generator.getDegree());

        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);
        GaloisPoly c = field.zero;

        while (ecData.getDegree() >= generator.getDegree() && !ecData.isZero()) {
            int degreeDifference = ecData.getDegree() - generator.getDegree();
            // Scaling by the inverse of the generator's leading term makes the shifted term's
            // leading coefficient equal ecData's, so addOrSubtract removes it.
            int scale = field.multiply(ecData.getCoefficient(ecData.getDegree()), inverseDenominatorLeadingTerm);

            GaloisPoly term =
                    generator.multiplyByMonomial(degreeDifference, scale);
            GaloisPoly iterationQuotient = field.buildMonomial(degreeDifference, scale);
            c = c.addOrSubtract(iterationQuotient);
            ecData = ecData.addOrSubtract(term);
        }

        GaloisPoly outputGeneratorPolynomials[] = new GaloisPoly[]{c, ecData};

        coefficients = outputGeneratorPolynomials[1].coefficients;
        // The remainder can be shorter than ecBytes when its high coefficients are zero, so zeros
        // fill the gap to keep the check symbols right-aligned. E.g. ecBytes 4 and remainder
        // [9,2,6] write 0,9,2,6 into positions 6 to 9 of a length-10 array.
        int numZeroCoeffs = ecBytes - coefficients.length;
        for (ii = 0; ii < numZeroCoeffs; ii++) {
            received[dataBytes + ii] = 0;
        }
        System.arraycopy(coefficients, 0, received, dataBytes + numZeroCoeffs, coefficients.length);
    }

    @Override
    public int getBufferSize() {
        // Fixed size of 1.
        return 1;
    }

    /**
     * Only image and sticker messages have a preview, each with its own height dimension; any
     * other type leaves fileId null, so getImageUri returns null.
     */
    public CaptureResult2 getMessagePreviewImage(MessageData messageData) {
        String fileId = null;
        int imageHeightResId = 0;
        if (messageData instanceof ImageMessageData) {
            fileId = ((ImageMessageData) messageData).fileId;
            imageHeightResId = DimensIds.chat_image_message_height;
        } else if (messageData instanceof StickerMessageData) {
            fileId = ((StickerMessageData) messageData).id;
            imageHeightResId = DimensIds.emoji_sticker_image_height;
        }
        return getImageUri(imageHeightResId, fileId);
    }

    public MutableStateRef findByKey(String key) {
        // Lookup in the map given to the role 17 constructor; an absent key returns null.
        return (MutableStateRef) ((LinkedHashMap) this.first).get(key);
    }

    /**
     * Returns a shareable content URI for a cached, resized image. It returns null when there is
     * no file id, when the loader gives no file, or when anything throws.
     */
    public CaptureResult2 getImageUri(int imageHeightResId, String fileId) {
        Context context = (Context) this.first;
        if (fileId == null) {
            return null;
        }
        try {
            // The height in pixels is used for both width and height, giving a square request.
            final int imageHeight = context.getResources().getDimensionPixelSize(imageHeightResId);
            final String imageUrl = ImageFileUrls.buildUrl(fileId);
            Uri imageUri = ((ImageLoader2) this.second)
                    .load(imageUrl)
                    .resizeWidth(imageHeight)
                    .resizeHeight(imageHeight)
                    .fetchFileUri(new TaskCompletionListener(
                            10
                    ));
            final String path;
            if (imageUri != null) {
                path = imageUri.getPath();
            } else {
                path = null;
            }
            if (path == null) {
                return null;
            }
            File file = new File(path);
            // Wraps the local file in a FileProvider URI whose authority is the package name plus
            // ".messaging.fileprovider", e.g. com.example.app.messaging.fileprovider. An
            // undeclared authority or a file outside the configured paths makes getUriForFile
            // throw, which the catch below handles.
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".messaging.fileprovider",
                    file
            );

            return new CaptureResult2(uri);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onError(String message) {
        // Failure still resumes the coroutine normally, with info built from a null token.
        MobMetricaData deviceInfo = AppMetricaSessionFactory.createInfo((AppMetricaSessionFactory) this.second, null);
        ((CancellableContinuationImpl) this.first).resumeWith(deviceInfo);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // first holds the capture task state: its second is the completion flag and its first the
        // list of capture stages.
        MultiStateHolder sivPhotoCaptureTask = (MultiStateHolder) this.first;
        // A task that has already completed ignores late failures, so an error is never reported
        // after completion.
        if (((CallbackCompleter) sivPhotoCaptureTask.second).completed) {
            return;
        }
        // The error is tagged with the id of the first stage, so the stage list must not be empty.
        int caughtId = ((CaptureStage) ((ArrayList) sivPhotoCaptureTask.first).get(0)).getId();
        CaptureRequestTask pasActivity = (CaptureRequestTask) this.second;
        // Capture exceptions are forwarded as they are; any other throwable is wrapped in an
        // ImageCaptureException with code 2 and kept as its cause.
        if (throwable instanceof ImageCaptureException) {
            CaptureCallbacks callbacks = pasActivity.callbacks;
            CaptureError error = new CaptureError(
                    caughtId,
                    (ImageCaptureException) throwable
            );
            // Errors must be delivered on the main thread; checkMainThread enforces this before
            // the listener runs.
            Threads.checkMainThread();
            ((CaptureErrorListener) callbacks.listener).errorSink.accept(error);
        } else {
            CaptureCallbacks callbacks = pasActivity.callbacks;
            CaptureError error = new CaptureError(
                    caughtId,
                    new ImageCaptureException(
                            2, "Failed to submit capture request", throwable
                    )
            );
            Threads.checkMainThread();
            ((CaptureErrorListener) callbacks.listener).errorSink.accept(error);
        }
        // Completion follows error delivery for both kinds of failure.
        pasActivity.completer.complete();
    }

    @Override
    public void onError2(Object paymentKitError) {
        // Payment errors are wrapped in an error result and emitted to the same screen-state sink
        // that receives bank lists.
        PaymentKitErrorResult errorResult = new PaymentKitErrorResult((PaymentKitError) paymentKitError);
        ((ListenerCallback2) (ScreenStateSink) this.first).emit(errorResult);
    }

    @Override
    public int getPosition() {
        // Picks the dark theme when the condition in second holds for the context in first,
        // otherwise the light theme.
        if ((Boolean) ((ContextCondition) this.second).invoke((Context) this.first)) {
            return ThemeStyles.SysaTia_PsdkTheme_Dark;
        }
        return ThemeStyles.SysaTia_PsdkTheme_Light;
    }

    @Override
    public String toString() {
        // Role 11 prints the nine scratch values of first, then first itself; when first is null
        // the result is "[ ] null".
        switch (this.type) {
            case 11:
                String debug = "[ ";
                SolverVariableInfo solverVariableInfo = ((SolverVariableInfo) this.first);
                if (solverVariableInfo != null) {
                    for (int i = 0; i < 9; i++) {
                        debug += ((SolverVariableInfo) this.first).scratch[i] + " ";
                    }
                }
                return debug + "] " + ((SolverVariableInfo) this.first);
            default:
                return super.toString();
        }
    }

    @Override
    public void onCallFailure(Call call, Throwable exception) {
        // No response exists here, so the request id comes from the request headers and may be
        // null.
        String requestId = call.request().headers.get("X-Request-Id");
        Logger3 logger = Logger5.INSTANCE;
        logger.tag("NetworkResultCall");
        logger.error(exception, "onFailure");
        NetworkFailure failure;
        // SSLException is checked first because it extends IOException, and the JSON exceptions
        // come before the IOException branch because MalformedJsonException also extends
        // IOException. E.g. a socket timeout becomes IoFailure and a NullPointerException
        // UnknownFailure.
        if (exception instanceof SSLException)
            failure = new NetworkFailure(new SslFailure(exception), requestId);
        else if ((exception instanceof JSONException)
                || (exception instanceof MalformedJsonException)
                || (exception instanceof JsonParseException)
                || (exception instanceof SerializationException)
        )
            failure = new NetworkFailure(new ParseCause(exception), requestId);
        else if (exception instanceof IOException) failure = new NetworkFailure(new IoFailure(exception), requestId);
        else failure = new NetworkFailure(new UnknownFailure(exception), requestId);
        // The failure is wrapped in a successful Retrofit Response, so the delegate in first
        // receives it through onCallResponse; the call is cancelled afterwards.
        Response response = Response.success(failure);
        ((NetworkCallback) first).onCallResponse((ResultCall) second, response);
        call.cancel();
    }

    @Override
    public void onCallResponse(Call call, Response response) {
        // Status code, status text and request id are read from the raw response.
        Response2 response2 = response.raw();
        String requestId = response2.headers.get("X-Request-Id");
        int code = response2.code;
        NetworkResponse result;
        // 2xx with a body is a success; 2xx with a null body, such as 204, becomes an
        // UnknownFailure.
        if (200 <= code && code < 300) {
            Object body = response.body();
            if (body != null) {
                result = new SuccessResponse(body, requestId);
            } else {
                RuntimeException cause = new IllegalStateException("Response body is null");
                result = new NetworkFailure(new UnknownFailure(cause), requestId);
            }
        } else {
            String statusText = response2.message;
            // 401 and 403 become Unauthorized; any other non-2xx code, e.g. 404 or 500, becomes an
            // ApiFailure carrying code and status text.
            if (code == 401 || code == 403) result = new NetworkFailure(new Unauthorized(code, statusText), requestId);
            else result = new NetworkFailure(new ApiFailure(code, statusText), requestId);
        }
        Logger3 logger = Logger5.INSTANCE;
        logger.tag("NetworkResultCall");
        logger.debug("onResponse. result = " + result);
        // As in onCallFailure, the result is wrapped in a successful Response and passed to the
        // delegate together with the result call in second.
        Response response2a = Response.success(result);
        ((NetworkCallback) first).onCallResponse((ResultCall) second, response2a);
    }

    @Override
    public Object provide() {
        // Builds a storage size calculator from the file manager's context and a stats source
        // fetched from the provider in second on each call.
        Context context = ((ContextFileManager) ((DelegatingCallbacks) this.first).target).context;
        Object source = ((ValueProvider15) this.second).provide();
        return new StorageSizeCalculator(context, (StorageStatsSource) source);
    }
}
