/*
 * Bundles many unrelated single-method interfaces into one int-tagged class, plus a set of static
 * helpers. Instance methods cover row arrangement, response-body buffering, paragraph range
 * lookup, measurement flag reads, app-event JSON building and modal slide animations. Only
 * getValue2 and toString read kind; every other method behaves the same on every instance. The
 * static helpers tag log lines, build app-event bundles and deep-link URLs, find a chat peer, fold
 * header parts into one model and map announcement responses to domain models.
 */
package unnamed;

import androidx.compose.foundation.text.StringHelpersKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import ru.mimezo.client.feature.checkout.data.models.AnnouncementResponse;

import okio.Buffer;

import kotlin.collections.ArraysKt;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.ui.unit.LayoutDirection;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznk;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.android.gms.internal.measurement.zzqj;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.taxi.animation.AnimUtils$AnimationStartEndListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * None of the methods keeps mutable state, so the shared constants below can be used from
 * anywhere.
 */
public final class LayoutKind implements TransitionCallback, ObjectTransform, Key2, MarkerTag2, LongResolver, DivSizeMarker, ValueProvider9, ComponentFilter, HorizontalArrangement, BehaviorVariant, PriorityCheck {
    /**
     * Shared instances keyed by kind. buildEventBundle calls its instance method through ZERO.
     */
    public static final LayoutKind ZERO = new LayoutKind(0);
    public static final LayoutKind ONE = new LayoutKind(1);
    public static final LayoutKind TWO = new LayoutKind(2);
    public static final LayoutKind FOUR = new LayoutKind(4);
    public static final LayoutKind FIVE = new LayoutKind(5);
    public static final LayoutKind SIX = new LayoutKind(6);
    public static final LayoutKind SEVEN = new LayoutKind(7);
    public static final LayoutKind EIGHT = new LayoutKind(8);
    public static final LayoutKind NINE = new LayoutKind(9);
    public static final LayoutKind TEN = new LayoutKind(10);
    public static final LayoutKind ELEVEN = new LayoutKind(11);
    public static final LayoutKind TWELVE = new LayoutKind(12);
    public static final LayoutKind THIRTEEN = new LayoutKind(13);
    public static final LayoutKind FOURTEEN = new LayoutKind(14);
    public static final LayoutKind FIFTEEN = new LayoutKind(15);
    public final int kind;

    public LayoutKind(int i) {
        this.kind = i;
    }

    /**
     * Always reports visible, whatever component type is passed.
     */
    @Override
    public boolean isVisible(LayoutConstructorComponentType componentType) {
        return true;
    }

    /**
     * With a left-to-right direction, sizes are packed from the start. Any other direction uses
     * arrangeEnd, which is also given totalSize, the one input that start packing does not take.
     */
    @Override
    public void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            SpacingArrangements.arrangeFromStart(sizes, outPositions, false);
        } else {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Reads the whole body into an in-memory buffer and returns a new body with the same content
     * type and length. Because the data is copied first, the result stays readable after the
     * original is closed.
     */
    @Override
    public Object apply2(Object obj) {
        HttpResponseBody body = (HttpResponseBody) obj;
        try {
            Buffer buffer2 = new Buffer();
            body.source().readAll(buffer2);
            return new BufferedResponseBody(body.contentType(), body.contentLength(), buffer2);
        } finally {
            // The finally block closes the original body even when reading fails, and in that case
            // the exception still propagates to the caller.
            body.close();
        }
    }

    /**
     * Treats line as a character position in the rendered text. It finds the start and end of the
     * paragraph around that position and packs both into one long.
     */
    @Override
    public long resolveLong(Display2 renderer, int line) {
        String text = renderer.layout.intrinsics.annotatedString.text;
        return HashCombiner.packRange(StringHelpersKt.findParagraphStart(text, line), StringHelpersKt.findParagraphEnd(text, line));
    }

    /**
     * Kinds 11 to 14 each read a different measurement flag. Every other kind, ZERO included,
     * falls through to the default read.
     */
    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 11: {
                // Reading this static field forces ClassRegistry2 to initialize before the flag is
                // read.
                List list = ClassRegistry2.definitions;
                return zzne.zzx();
            }
            case 12: {
                List list = ClassRegistry2.definitions;
                return (int) zzpa.zzb();
            }
            case 13: {
                List list = ClassRegistry2.definitions;
                return zzqj.zza();
            }
            case 14: {
                List list = ClassRegistry2.definitions;
                return zzpy.zzb();
            }
            default: {
                List list = ClassRegistry2.definitions;
                return zznk.zzb();
            }
        }
    }

    /**
     * Returns a JSON array of event payloads, or null while the crash shield has flagged this
     * object or when anything throws. The copy means deprecated-event filtering never changes the
     * caller's list.
     */
    public JSONArray buildEventsJson(String str, List<AppEvent> list) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList<AppEvent> events = new ArrayList<>(list);
            DeprecatedEventFilter.filterDeprecatedEvents(events);
            // Stays false unless settings for this application id exist and enable implicit
            // events. It also stays false if that lookup throws, since the catch only reports the
            // error.
            boolean z = false;
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    TimeoutConfig2 settings = ConfigStore.getSettings(str, false);
                    if (settings != null) {
                        z = settings.implicitEventsEnabled;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, this);
                }
            }
            for (AppEvent appEvent : events) {
                // Events whose f() is false add nothing to the array. An event with f() true is
                // added unless its g() is true while implicit events are off; for example, g()
                // true with settings absent drops the event.
                if (appEvent.f()) {
                    if (!appEvent.g() || (appEvent.g() && z)) {
                        jSONArray.put(appEvent.d());
                    }
                } else {
                    appEvent.toString();
                    HashSet hashSet = AppHost.loggingBehaviors;
                }
            }
            // An empty array is returned when no event passes the checks.
            return jSONArray;
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
            return null;
        }
    }

    /**
     * True for 5 and above; for example, 4 gives false and 5 gives true.
     */
    public boolean isAtLeastFive(int api) {
        return 5 <= api;
    }

    /**
     * Slides the view down by its own height. The 200 ms duration is overwritten at once by
     * durationMs, so the caller's value is the one used.
     */
    @Override
    public void onTransitionEnd(View modalView, kotlin.jvm.functions.Function0 from, kotlin.jvm.functions.Function0 to, long durationMs) {
        float height = modalView.getHeight();
        ViewPropertyAnimator animate = modalView.animate();
        animate.translationY(height);
        animate.setDuration(200L);
        animate.setDuration(durationMs);
        // from is wrapped first and to second, then both go to the start/end listener.
        // ViewPropertyAnimator begins on the next frame without an explicit start call.
        animate.setListener(new AnimUtils$AnimationStartEndListener(new InvokeRunnable2(from, 0), new RunnableAction(to, 0)));
    }

    /**
     * Places the view one height below its resting spot, then animates it back to zero. Without
     * the first step, the slide would begin from wherever the view already sits.
     */
    @Override
    public void onTransitionStart(View modalView, kotlin.jvm.functions.Function0 from, kotlin.jvm.functions.Function0 to, long durationMs) {
        modalView.setTranslationY(modalView.getHeight());
        ViewPropertyAnimator animate = modalView.animate();
        animate.translationY(0.0f);
        animate.setDuration(200L);
        // As in onTransitionEnd, durationMs replaces the 200 ms set just before it.
        animate.setDuration(durationMs);
        animate.setListener(new AnimUtils$AnimationStartEndListener(new InvokeRunnable3(from, 0), new ActionRunnable7(to, 0)));
    }

    /**
     * Only kind 18 has a readable label. Every other kind prints Object's default class-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    /**
     * Prefixes the tag before logging; for example, tag "net" becomes "unknown:net".
     */
    public static void logUnknown(int priority, String tag, String message) {
        tag = "unknown:".concat(tag);
        Log.println(priority, tag, message);
    }

    /**
     * Writes the message and the throwable's stack trace as one log entry, separated by a newline.
     */
    public static void logUnknownError(int priority, String tag, String message, Throwable th) {
        String concat = "unknown:".concat(tag);
        String stackTraceString = Log.getStackTraceString(th);
        Log.println(priority, concat, message + "\n" + stackTraceString);
    }

    /**
     * Returns null while the crash shield has flagged this class. Otherwise it returns a bundle
     * with the event type and app id. Non-custom event types get that bundle at once, with no
     * event list attached.
     */
    public static final Bundle buildEventBundle(RemoteServiceWrapper.EventType eventType, String applicationId, List<AppEvent> list) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(LayoutKind.class);
        try {
            if (!disabled) {
                Bundle bundle = new Bundle();
                bundle.putString("event", eventType.toString());
                bundle.putString("app_id", applicationId);
                if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS != eventType) {
                    return bundle;
                }
                // If buildEventsJson returns null, length() throws inside the try, and the catch
                // reports the error and returns null.
                JSONArray jSONArray = ZERO.buildEventsJson(applicationId, list);
                // A custom-events request with no events that pass the checks returns null rather
                // than an empty bundle.
                if (jSONArray.length() != 0) {
                    bundle.putString("custom_events", jSONArray.toString());
                    return bundle;
                }
            }
            return null;
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, LayoutKind.class);
            return null;
        }
    }

    /**
     * shipping_type is added only when type is non-null, using the type's toString form. A null
     * type adds an empty suffix.
     */
    public static String buildFlexDialogUrl(String placeId, String slug, String openDishSlug, ShippingType type) {
        String shippingQuery;
        if (type != null) {
            shippingQuery = "&shipping_type=" + type;
        } else {
            shippingQuery = null;
        }
        String suffix = shippingQuery == null ? "" : shippingQuery;
        // appendQueryParameter percent-encodes the document value, so the ampersands and equals
        // signs inside it stay part of one parameter instead of splitting the outer query.
        return new Uri.Builder().scheme("foodapp.example").authority("flex_dialog").appendQueryParameter("document", StringJoins.appendAll(StringBuilders.of("dish_card?slug=", openDishSlug, "&type=dish_card&id_type=legacy&id=", placeId, "&place_slug="), slug, suffix, "&is_next=false")).appendQueryParameter("isAuthRequired", "false").appendQueryParameter("isFullScreen", "true").build().toString();
    }

    /**
     * Returns the first member id that differs from the current profile. It returns null for a
     * chat that is not private, or when the current profile or the member array is missing.
     */
    public static String findOtherMemberId(ChatData chatData) {
        Object obj;
        String chatId = chatData.getChatId();
        if (!ChatNamespaces.isPrivateChat(chatId)) {
            return null;
        }
        String currentProfileId = chatData.getCurrentProfileId();
        if (currentProfileId == null) {
            return null;
        }
        String[] members = chatData.getMembers();
        if (members == null) {
            return null;
        }
        List memberList = ArraysKt.toList(members);
        if (memberList == null) {
            return null;
        }
        // With members ["me", "you"] and current profile "me", the loop skips "me" and returns
        // "you". An empty array, or one holding only "me", gives null.
        Iterator it = memberList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!Intrinsics.areEqual((String) obj, currentProfileId)) {
                break;
            }
        }
        return (String) obj;
    }

    /**
     * Makes three passes over the parts: one for the colour, one for the concatenated text and one
     * for the image. A null list gives null. An empty list gives a model with an empty string and
     * no colour or image.
     */
    public static OfflinePlaceUserBookingAdditionalInfoDomainModel toHeaderModel(List<? extends HeaderPart> list) {
        List<? extends HeaderPart> list2 = list;
        ThemedImage themedImage2 = null;
        if (list2 == null) {
            return null;
        }
        // The loop stops at the first part that yields a non-null colour, so that part's colour
        // wins. A part of any other type yields null, and the loop moves on to the next part.
        Iterator<? extends HeaderPart> it = list2.iterator();
        Spectrum spectrum = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            HeaderPart part = it.next();
            if (part instanceof HeaderTextPart) {
                ThemedText themedText = ((HeaderTextPart) part).content.text;
                spectrum = themedText != null ? themedText.getColor() : null;
            } else if (part instanceof HeaderBadgePart) {
                spectrum = ((HeaderBadgePart) part).badge.text.getColor();
            } else {
                spectrum = null;
            }
            if (spectrum != null) {
                break;
            }
        }
        ThemedColorModel themedColor = spectrum != null ? BiometricUiComponents.toThemedColor(spectrum) : null;
        // Text parts add their value only when both the text and the value are non-null. Badge
        // values are appended without a null check.
        StringBuilder sb = new StringBuilder();
        Iterator<? extends HeaderPart> it2 = list2.iterator();
        while (it2.hasNext()) {
            HeaderPart part2 = it2.next();
            if (part2 instanceof HeaderTextPart) {
                ThemedText themedText2 = ((HeaderTextPart) part2).content.text;
                if (themedText2 != null) {
                    String value = themedText2.getValue();
                    if (value != null) {
                        sb.append(value);
                    }
                }
            } else if (part2 instanceof HeaderBadgePart) {
                sb.append(((HeaderBadgePart) part2).badge.text.getValue());
            }
        }
        String sb2 = sb.toString();
        // The image search looks only at text parts; badges never supply an icon.
        ArrayList<HeaderTextPart> arrayList = new ArrayList<>();
        Iterator<? extends HeaderPart> it3 = list2.iterator();
        while (it3.hasNext()) {
            HeaderPart part3 = it3.next();
            if (part3 instanceof HeaderTextPart) {
                arrayList.add((HeaderTextPart) part3);
            }
        }
        // first text part that carries an icon
        HeaderTextPart textPart;
        // Only the first text part with a non-null icon is considered, even if a later part has a
        // usable one.
        Iterator<HeaderTextPart> it4 = arrayList.iterator();
        while (true) {
            if (!it4.hasNext()) {
                textPart = null;
                break;
            }
            HeaderTextPart next = it4.next();
            if (next.content.icon != null) {
                textPart = next;
                break;
            }
        }
        HeaderTextContent component = textPart != null ? textPart.content : null;
        ThemedIcon2 icon = component != null ? component.icon : null;
        // An icon of any other type leaves the image null.
        ThemedImageSearchPlaceMetaIcon themedImageSearchPlaceMetaIcon = icon instanceof ThemedImageSearchPlaceMetaIcon ? (ThemedImageSearchPlaceMetaIcon) icon : null;
        if (themedImageSearchPlaceMetaIcon != null) {
            themedImage2 = themedImageSearchPlaceMetaIcon.image;
        }
        return new OfflinePlaceUserBookingAdditionalInfoDomainModel(sb2, themedColor, themedImage2);
    }

    /**
     * Builds one domain model per response, in the same order. Capacity is set up front from the
     * list size.
     */
    public static ArrayList mapToItems(List<AnnouncementResponse> list) {
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator<AnnouncementResponse> it = list.iterator();
        while (it.hasNext()) {
            AnnouncementResponse announcementResponse = it.next();
            String title = announcementResponse.title;
            Boolean isRead = announcementResponse.isRead;
            // A missing read flag counts as unread.
            boolean booleanValue = isRead != null ? isRead.booleanValue() : false;
            String id = announcementResponse.id;
            String publishedAt = announcementResponse.publishedAt;
            String body = announcementResponse.body;
            String footer = announcementResponse.footer;
            // The constructor takes the read flag first, then title, body, footer, id and
            // publishedAt, which differs from the order the fields are read above.
            arrayList.add(new AnnouncementDomainModel(booleanValue, title, body, footer, id, publishedAt));
        }
        return arrayList;
    }
}
