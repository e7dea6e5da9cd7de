/*
 * One class implementing many small callback interfaces, mostly with no-op bodies or fixed
 * answers; the int variant matters only in resolve, where 7 selects a clone function and any other
 * value a sublist function for expression lists. It also hosts static helpers that filter and
 * length-prefix HTTP protocol names, build a Retrofit client whose base URL is chosen per
 * EatsApiName, and map address and ownership response models. Layout methods derive positions and
 * a curved arrow from the shared CurveDefaults.DEFAULT arguments, packing each point as two floats
 * in one long.
 */
package unnamed;

import retrofit2.Retrofit;
import okio.Buffer;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jason.statham.interpreter.error.InterpreterErrors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import okhttp3.Protocol;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;
import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.impl.PlayerSession;
import javax.inject.Provider;
import kotlin.comparisons.ComparisonsKt;

public final class NoopPlaybackDelegate implements LayoutStrategy, MeasureCallback, SetProvider, ShapeFactory, ObjectFileStore, Calculator, Resolver, ParamsProvider, MessagingLogger, Mapper3, VideoPlaybackController, PositionMapper2, ValueProvider6 {
    /**
     * Read only by resolve; the two-argument constructor fixes it at 9, which resolve treats as
     * sublist.
     */
    public final int variant;

    public NoopPlaybackDelegate(int i) {
        this.variant = i;
    }

    @Override
    public void logDebug(String str) {
    }

    @Override
    public void encodeString(String str) {
    }

    /**
     * Both arguments are ignored; only variant is set.
     */
    public NoopPlaybackDelegate(Provider dispatcher, SettingsStore settingsStore) {
        this.variant = 9;
    }

    /**
     * Places a point above layoutBounds: x is edgeInset and y is top minus the width taken from j2
     * minus anchorOffset; for example top 100, width 20 and anchorOffset 8 give y = 72. The j
     * argument is not used.
     */
    @Override
    public long calculateValue(long j, long j2, LayoutBounds layoutBounds) {
        FooterActionsLayoutArgs footerActionsLayoutArgs = CurveDefaults.DEFAULT;
        float width = PackedDpSize.getWidth(j2);
        float y = layoutBounds.top - width - footerActionsLayoutArgs.anchorOffset;
        // packs (x, y) into one long: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(footerActionsLayoutArgs.edgeInset) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public long positionForTime(long j) {
        // Identity mapping: a time is returned unchanged as the position.
        return j;
    }

    /**
     * Drops HTTP_1_0 and returns the remaining protocols as their OkHttp names; for example
     * [HTTP_1_0, HTTP_1_1, HTTP_2] becomes ["http/1.1", "h2"], and an empty list gives an empty
     * list.
     */
    public static ArrayList protocolNames(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            arrayList2.add(protocol.toString());
        }
        return arrayList2;
    }

    /**
     * Encodes each kept protocol name as its length written by writeVarint followed by the name
     * characters, in list order; for example ["h2"] becomes the length 2 followed by h and 2.
     */
    public static byte[] serializeProtocols(List list) {
        Buffer buffer2 = new Buffer();
        for (String str : (ArrayList<String>) protocolNames(list)) {
            buffer2.writeVarint(str.length());
            buffer2.writeString(0, str.length(), str);
        }
        return buffer2.toByteArray(buffer2.data);
    }

    /**
     * Builds a Retrofit client for one API: installs EatsApiNameInterceptor for that name, picks
     * the base URL below, adds a CallAdapterFactory that reports through the RTM reporter,
     * attaches the HTTP client config, then builds.
     */
    public static Retrofit buildEatsApiHostConfig(HttpClientConfig httpClientConfig, Provider dispatcher, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, ConfigHolder2 configHolder2, EatsHttpClientFactory eatsHttpClientFactory, EatsApiName eatsApiName) {
        String d;
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
        apiClientBuilder.interceptor = new EatsApiNameInterceptor(eatsHttpClientFactory, eatsApiName, dispatcher);
        configHolder2.getClass();
        // Dispatch is by ordinal, so the case numbers depend on the declaration order of
        // EatsApiName constants.
        switch (eatsApiName.ordinal()) {
            case 0:
                // Cases 0 to 2 start from the matching URL in defaultHosts and switch to the
                // networkConfigProvider URL when a host configuration exists and its url is
                // non-null; for example EATS_BASE with no host configuration keeps baseUrl.
                d = ((ConfigValue5) configHolder2.defaultHosts.getValue()).baseUrl;
                EatsHostConfiguration hostConfiguration = configHolder2.networkConfigProvider.getHostConfiguration(EatsApiName.EATS_BASE);
                if (hostConfiguration != null) {
                    String url = hostConfiguration.url();
                    if (url != null) {
                        d = url;
                    }
                }
                break;
            case 1:
                d = ((ConfigValue5) configHolder2.defaultHosts.getValue()).trustUrl;
                EatsHostConfiguration hostConfiguration2 = configHolder2.networkConfigProvider.getHostConfiguration(EatsApiName.EATS_TRUST);
                if (hostConfiguration2 != null) {
                    String url2 = hostConfiguration2.url();
                    if (url2 != null) {
                        d = url2;
                    }
                }
                break;
            case 2:
                d = ((ConfigValue5) configHolder2.defaultHosts.getValue()).webApiUrl;
                EatsHostConfiguration hostConfiguration3 = configHolder2.networkConfigProvider.getHostConfiguration(EatsApiName.EATS_WEB_API);
                if (hostConfiguration3 != null) {
                    String url3 = hostConfiguration3.url();
                    if (url3 != null) {
                        d = url3;
                    }
                }
                break;
            case 3:
                configHolder2.suggestConfig.getClass();
                // The suggest host falls back to the fixed example URL when there is no host
                // configuration or its url is null.
                EatsHostConfiguration hostConfiguration4 = configHolder2.networkConfigProvider.getHostConfiguration(EatsApiName.EATS_SEARCH_SUGGEST);
                if (hostConfiguration4 == null) {
                    d = "https://suggest-multi.example";
                    break;
                } else {
                    d = hostConfiguration4.url();
                    if (d == null) {
                        d = "https://suggest-multi.example";
                        break;
                    }
                }
                break;
            case 4:
                // Cases 4 to 7 take their URL directly from the config holder methods, with no
                // override lookup here.
                d = configHolder2.firstExtraHostUrl();
                break;
            case 5:
                d = configHolder2.secondExtraHostUrl();
                break;
            case 6:
                d = configHolder2.thirdExtraHostUrl();
                break;
            case 7:
                d = configHolder2.fourthExtraHostUrl();
                break;
            case 8:
                // Metrica has no default host: without a configured non-null url the base URL
                // becomes the empty string.
                EatsHostConfiguration hostConfiguration5 = configHolder2.networkConfigProvider.getHostConfiguration(EatsApiName.EATS_METRICA);
                if (hostConfiguration5 != null) {
                    String url4 = hostConfiguration5.url();
                    if (url4 != null) {
                        d = url4;
                        break;
                    }
                }
                d = "";
                break;
            default:
                // An ordinal above 8 has no branch and throws.
                throw new NoWhenBranchMatchedException();
        }
        apiClientBuilder.baseUrl(d);
        apiClientBuilder.addCallAdapterFactory(new CallAdapterFactory(eatsAppMetricaRtmReporter));
        apiClientBuilder.client(httpClientConfig);
        return apiClientBuilder.build();
    }

    /**
     * Copies the stored address fields one to one, converts coordinates to a Location, and
     * combines the type id with the title into one IdWithOptionalText; a null type is treated as
     * FAVORITE.
     */
    public static SavedAddress mapToAddressModel(Address5 address5) {
        Location location = ContinuationBase.toLocation(address5.coordinates);
        AddressType addressType = address5.type;
        if (addressType == null) {
            addressType = AddressType.FAVORITE;
        }
        Object companion = SavedAddress.Companion;
        return new SavedAddress(address5.id, address5.city, address5.street, address5.house, address5.flat, address5.entrance, address5.floor, address5.doorcode, address5.comment, address5.tags, address5.labels, address5.building, address5.region, address5.country, address5.fullAddress, location, new IdWithOptionalText(addressType.getId(), address5.title), address5.isDefault);
    }

    /**
     * Maps OWN, OTHER and FAVORITE to the OwnStatus constants of the same name; any other constant
     * throws NoWhenBranchMatchedException.
     */
    public static OwnStatus toOwnStatus(OwnStatusResponse ownStatusResponse) {
        switch (ownStatusResponse) {
            case OWN:
                return OwnStatus.OWN;
            case OTHER:
                return OwnStatus.OTHER;
            case FAVORITE:
                return OwnStatus.FAVORITE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Class getDataClass() {
        // Declares InputStream as the stored data type, matching readFrom and close below.
        return InputStream.class;
    }

    @Override
    public void prepare(PlayerSession playerSession, Map map, boolean z) {
    }

    /**
     * Expression function body chosen by variant: clone copies one list or map argument, and
     * sublist slices a list by start and end indices.
     */
    @Override
    public Object resolve(EvaluationContext evaluationContext, ObjectList objectList) {
        try {
            switch (this.variant) {
                case 7:
                    // clone requires exactly one argument; any other count raises a count-mismatch
                    // error naming the number passed.
                    if (objectList.size != 1) {
                        StringBuilder sb = new StringBuilder("Function \"clone\" requires 1 argument but ");
                        throw ArgumentErrors.countMismatch(objectList.size, " arguments passed", sb);
                    }
                    Object obj = objectList.elements[0];
                    Serializable copy;
                    // Lists and maps are deep-copied by ComposableContent2.deepCopy; any other
                    // value type raises an error that describes the value.
                    if (obj instanceof List) {
                        copy = ComposableContent2.deepCopy(obj);
                    } else {
                        if (!(obj instanceof Map)) {
                            throw InterpreterErrors.create("Function \"clone\" is not defined for ".concat(ViewUtilsKt.describeValue(obj)));
                        }
                        copy = ComposableContent2.deepCopy(obj);
                    }
                    return copy;
                default:
                    // sublist requires exactly three arguments: a list, then a start and an end
                    // index.
                    if (objectList.size != 3) {
                        StringBuilder sb2 = new StringBuilder("Function \"sublist\" requires 3 argument but ");
                        throw ArgumentErrors.countMismatch(objectList.size, " arguments passed", sb2);
                    }
                    Object obj2 = objectList.elements[0];
                    Object obj3 = objectList.elements[1];
                    Object obj4 = objectList.elements[2];
                    if (obj2 instanceof List) {
                        // Indices must both be Long, with start at least 0, end at most the list
                        // size, and start not above end; for a five-element list, start 1 and end
                        // 3 return the elements at 1 and 2.
                        if ((obj3 instanceof Long) && (obj4 instanceof Long)) {
                            if (((Number) obj3).longValue() < 0) {
                                throw InterpreterErrors.create("Range start " + obj3 + " is less than zero");
                            }
                            if (((Number) obj4).longValue() > ((List) obj2).size()) {
                                throw InterpreterErrors.create("Range end " + obj4 + " is more than list size " + ((List) obj2).size());
                            }
                            if (((Number) obj3).longValue() > ((Number) obj4).longValue()) {
                                throw InterpreterErrors.create("Range start " + obj3 + " is more than end " + obj4);
                            }
                            // List.subList returns a view backed by the argument list rather than
                            // a copy; the int casts are within range because both bounds were
                            // checked against the size.
                            return ((List) obj2).subList((int) ((Number) obj3).longValue(), (int) ((Number) obj4).longValue());
                        }
                    }
                    // Reached whenever the first argument is not a list or either index is not a
                    // Long.
                    throw InterpreterErrors.create("Function \"sublist\" is not defined for " + obj2 + ", " + obj3 + ", " + obj4);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OffsetResult createInterval(long j, LayoutBounds layoutBounds, LayoutBounds layoutBounds2) {
        FooterActionsLayoutArgs footerActionsLayoutArgs = CurveDefaults.DEFAULT;
        // First value is the height from j minus edgeInset twice, clamped at zero, so height 100
        // with edgeInset 16 gives 68; the second adds and then subtracts verticalOffset, so it is
        // in effect layoutBounds2.top clamped at zero.
        return new OffsetResult(((DpValue2) ComparisonsKt.maxOf(new DpValue2(0), new DpValue2((PackedDpSize.getHeight(j) - footerActionsLayoutArgs.edgeInset) - footerActionsLayoutArgs.edgeInset))).value, ((DpValue2) ComparisonsKt.maxOf(new DpValue2(0), new DpValue2((layoutBounds2.top + footerActionsLayoutArgs.verticalOffset) - footerActionsLayoutArgs.verticalOffset))).value);
    }

    @Override
    public Payload transform(Payload payload) {
        // Identity transform: the payload is returned as is.
        return payload;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    @Override
    public PlaybackErrorListener getErrorListener() {
        return null;
    }

    @Override
    public Object readFrom(File file) throws FileNotFoundException {
        // Opens a new stream on each call; the caller must release it through close.
        return new FileInputStream(file);
    }

    @Override
    public String resolveManifestUrl(String str, VideoData videoData, long j, boolean z, int i, boolean z2) {
        // Returns the manifest URL stored in videoData and ignores every other argument.
        return videoData.getManifestUrl();
    }

    @Override
    public String getKey() {
        return "passport";
    }

    @Override
    public Set getValues() {
        return Collections.EMPTY_SET;
    }

    @Override
    public ArrowConfig createArrow(long j, LayoutBounds layoutBounds, LayoutBounds layoutBounds2) {
        // Builds a curved arrow from the source bounds to the target bounds. The start sits at
        // right minus endInset, at a y of top plus topInset capped at bottom minus bottomInset, so
        // a short source box keeps the start inside its lower inset.
        FooterActionsLayoutArgs footerActionsLayoutArgs = CurveDefaults.DEFAULT;
        float f = layoutBounds.right - footerActionsLayoutArgs.endInset;
        DpValue2 dpValue2 = new DpValue2(footerActionsLayoutArgs.topInset + layoutBounds.top);
        DpValue2 dpValue22 = new DpValue2(layoutBounds.bottom - footerActionsLayoutArgs.bottomInset);
        if (dpValue2.compareTo(dpValue22) > 0) {
            dpValue2 = dpValue22;
        }
        // points are packed as x in the high 32 bits and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(dpValue2.value) & 4294967295L;
        float left = layoutBounds2.left;
        float right = layoutBounds2.right;
        float endY = layoutBounds2.top - footerActionsLayoutArgs.targetGap;
        // End x lies 10% of the target width in from its right edge, for example left 0 and right
        // 200 give 180, and end y is targetGap above the target top.
        long endXBits = Float.floatToRawIntBits(right - (right - left) * 0.1f);
        long end = Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32;
        // Both control points share an x of 0.6 times curveDepth beyond the larger endpoint x, so
        // the curve bows to the right of both ends.
        float maxX = Math.max(CurveUtils.getX(start), CurveUtils.getX(end));
        float curveDepth = footerActionsLayoutArgs.curveDepth;
        float startY = CurveUtils.getY(start);
        // Control y values sit 10% and 75% of the way from start y to end y; start 0 and end 100
        // give 10 and 75.
        float firstControlY = (CurveUtils.getY(end) - CurveUtils.getY(start)) * 0.1f + startY;
        long firstControlXBits = Float.floatToRawIntBits(curveDepth * 0.6f + maxX);
        long firstControl = Float.floatToRawIntBits(firstControlY) & 4294967295L | firstControlXBits << 32;
        float startY2 = CurveUtils.getY(start);
        float secondControlY = (CurveUtils.getY(end) - CurveUtils.getY(start)) * 0.75f + startY2;
        long secondControl = (long) Float.floatToRawIntBits(curveDepth * 0.6f + maxX) << 32 | Float.floatToRawIntBits(secondControlY) & 4294967295L;
        return new ArrowConfig(start, end, firstControl, secondControl, footerActionsLayoutArgs.arrowStyle, footerActionsLayoutArgs.arrowSize);
    }

    @Override
    public void logException(Exception exc, String str) {
    }

    @Override
    public Long getTimestamp() {
        return null;
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public List params() {
        // Supplies one fixed parameter, banner_type set to high.
        return Collections.singletonList(new Pair<>("banner_type", "high"));
    }

    @Override
    public void release() {
    }

    @Override
    public ColorSpec createShape(float f, float f2, float f3) {
        // Passes the arguments on in the order second, third, first, followed by 255 and 0.
        return new ColorSpec(ColorUtils.composeColor(f2, f3, f, 255, 0), 255, false);
    }

    @Override
    public void stop() {
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public void reset() {
    }

    @Override
    public void onBitmapLoaded(BitmapOperations bitmapOperations, Bitmap bitmap) {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is; nothing is ever returned.
        throw (T) thrown;
    }
}
