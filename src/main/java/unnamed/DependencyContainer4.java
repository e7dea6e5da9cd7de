/*
 * General holder with five untyped slots whose meaning is fixed by the constructor that ran; each
 * method assumes the slots hold what its own constructor stored. One mode restricts a component to
 * its declared dependencies and forwards allowed lookups to a wrapped resolver. Others build
 * subtitle cues from a timed-text tree, collect keyset entries keyed by output prefix, set up
 * emoji and sticker tabs on a ViewPager, load a separator-joined queue from preferences, lazily
 * create a registration controller, or keep a value map that pushes changes to state flows.
 * Calling a method meant for another mode fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.content.ContextCompat;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.components.DependencyException;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController;
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController;
import ru.rt.ebs.cryptosdk.core.registration.di.IRegistrationComponent;
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage;
import ru.yandex.taxi.communications.api.dto.CommunicationsFontPropertiesProvider;

public final class DependencyContainer4 implements IRegistrationComponent, DependencyResolver, Releasable {
    /**
     * The five slots are Object-typed, and each method casts them to the types its mode stored;
     * instance and node are final, so only intType, parent and collection change after
     * construction.
     */
    public Object collection;
    public final Object instance;
    public Object intType;
    public final Object node;
    public Object parent;

    public DependencyContainer4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.instance = obj;
        this.intType = obj2;
        this.node = obj3;
        this.parent = obj4;
        this.collection = obj5;
    }

    /**
     * Leaves collection null, so getRegistrationController builds the controller on its first call
     * and caches it there.
     */
    public DependencyContainer4(ValueType valueType, ComponentHolder componentHolder, KeySerialization keySerialization, TaggedHolder5 taggedHolder5, RegistrationConfig registrationConfig) {
        this.instance = componentHolder;
        this.intType = keySerialization;
        this.node = taggedHolder5;
        this.parent = registrationConfig;
    }

    /**
     * Presets in order: slide, fade, bottom-up (its pop animations reuse the enter and exit ones),
     * and an all-zero set with no animation.
     */
    public DependencyContainer4(List list) {
        this.instance = list;
        this.intType = new ScreenAnimations(SysatiaAnimIds.sysatia_slide_enter, SysatiaAnimIds.sysatia_slide_exit, SysatiaAnimIds.sysatia_slide_pop_enter, SysatiaAnimIds.sysatia_slide_pop_exit);
        this.node = new ScreenAnimations(SysatiaAnimIds.sysatia_fade_in, SysatiaAnimIds.sysatia_fade_out, SysatiaAnimIds.sysatia_fade_pop_in, SysatiaAnimIds.sysatia_fade_pop_out);
        this.parent = new ScreenAnimations(SysatiaAnimIds.sysatia_bottom_up_enter, SysatiaAnimIds.sysatia_bottom_up_exit, SysatiaAnimIds.sysatia_bottom_up_enter, SysatiaAnimIds.sysatia_bottom_up_exit);
        this.collection = new ScreenAnimations(0, 0, 0, 0);
    }

    public DependencyContainer4(PayDependencies payDependencies, TypedHolder typedHolder, com.yandex.plus.pay.ui.core.internal.di.b payComponent) {
        this.instance = payDependencies;
        this.intType = typedHolder;
        this.node = payComponent;
        // The two lazies share one initializer class; the index 0 or 1 picks which value it
        // builds, and it gets this container as its owner.
        this.parent = kotlin.LazyKt.lazy(new PayLazyInitializer(this, 0));
        this.collection = kotlin.LazyKt.lazy(new PayLazyInitializer(this, 1));
    }

    public DependencyContainer4(Handler handler) {
        this.instance = handler;
        this.intType = new AtomicReference(null);
        this.node = new ListenerSet2();
        this.parent = new AtomicBoolean(false);
        // Starts with an empty reference, an empty listener set and a cleared flag; the runnable
        // gets this container and selector 20.
        this.collection = new SwitchRunnable3(this, 20);
    }

    public DependencyContainer4(ComponentActivity componentActivity, ComponentActivityHolder componentActivityHolder, StoryConfig storyConfig, StoriesComponent2 storiesComponent2, WebViewScreenRouter webViewScreenRouter, CommunicationsFontPropertiesProvider communicationsFontPropertiesProvider, StoriesParams storiesParams) {
        MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter((Object) componentActivity);
        this.instance = storyConfig;
        this.intType = storiesComponent2;
        this.node = multiRoleAdapter;
        this.parent = communicationsFontPropertiesProvider;
        // The lazy initializer receives this container and selector 26, so it runs only on first
        // access.
        this.collection = kotlin.LazyKt.lazy(new IndexedFunction0(this, 26));
    }

    public DependencyContainer4(Context context) {
        // collection holds the inflated root; the two buttons and two text views are looked up
        // inside it, so the layout must contain those ids.
        View inflate = View.inflate(context, ErrorLayoutIds.lbro_error_view, null);
        this.collection = inflate;
        this.instance = (Button) inflate.findViewById(IdResources7.lbro_error_allow_button);
        this.intType = (Button) ((View) this.collection).findViewById(IdResources7.lbro_error_disallow_button);
        this.node = (TextView) ((View) this.collection).findViewById(IdResources7.lbro_error_message);
        this.parent = (TextView) ((View) this.collection).findViewById(IdResources7.lbro_error_title);
    }

    public DependencyContainer4(Map map) {
        // The input map is copied, so later writes through setValueAndNotify do not reach the
        // caller's map; node and parent start empty and hold the flows keyed by name.
        this.instance = new LinkedHashMap(map);
        this.intType = new LinkedHashMap();
        this.node = new LinkedHashMap();
        this.parent = new LinkedHashMap();
        this.collection = new StateProviderCallback(this, 6);
    }

    /**
     * Splits the component's dependencies by injection kind and by whether they are a set.
     * Injection 0 goes to the direct sets: plain types to instance, set types (type 2) to node.
     * Injection 2 is collected separately. Any other injection goes to the provider sets: plain
     * types to intType, set types to parent. Example: a dependency with injection 1 and type 2
     * lands in parent, and only setOfProvider accepts it.
     */
    public DependencyContainer4(Component component, DependencyResolver dependencyResolver) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        for (Dependency dependency : (Set<Dependency>) component.dependencies) {
            boolean isDirect = dependency.injection == 0;
            int type = dependency.type;
            TypeKey typeKey = dependency.anInterface;
            if (isDirect) {
                if (type == 2) {
                    hashSet4.add(typeKey);
                } else {
                    hashSet.add(typeKey);
                }
            } else if (dependency.injection == 2) {
                hashSet3.add(typeKey);
            } else if (type == 2) {
                hashSet5.add(typeKey);
            } else {
                hashSet2.add(typeKey);
            }
        }
        // A component with subcomponents may request EventPublisher directly; get(Class) then
        // hands out a restricted publisher instead of the real one.
        if (!component.subcomponents.isEmpty()) {
            hashSet.add(TypeKey.of(EventPublisher.class));
        }
        this.instance = Collections.unmodifiableSet(hashSet);
        this.intType = Collections.unmodifiableSet(hashSet2);
        Collections.unmodifiableSet(hashSet3);
        this.node = Collections.unmodifiableSet(hashSet4);
        this.parent = Collections.unmodifiableSet(hashSet5);
        this.collection = dependencyResolver;
    }

    /**
     * Gathers every event time of the tree into a TreeSet, so the times are ascending with
     * duplicates removed, then copies them into a long array for index and binary-search access.
     * Example: node times 5, 2, 5, 9 give [2, 5, 9].
     */
    public DependencyContainer4(TimedTextNode timedTextNode, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.instance = timedTextNode;
        this.parent = hashMap2;
        this.collection = hashMap3;
        this.node = Collections.unmodifiableMap(hashMap);
        TreeSet<Long> treeSet = new TreeSet<>();
        timedTextNode.collectEventTimes(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        int i = 0;
        for (Long l : treeSet) {
            jArr[i] = l.longValue();
            i++;
        }
        this.intType = jArr;
    }

    /**
     * Keeps tabs and pages in step both ways and switches tab typefaces on selection. parent and
     * collection are still null here, so this first setupViewPager call hides the tab layout and
     * sets an empty adapter; the emoji and sticker views must be stored in parent and collection
     * before it runs again.
     */
    public DependencyContainer4(SharedPreferences sharedPreferences, ViewPager viewPager, TabLayout tabLayout, DimensionSet dimensionSet) {
        this.instance = sharedPreferences;
        this.intType = viewPager;
        this.node = tabLayout;
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(viewPager, 5));
        viewPager.addOnPageChangeListener(new TabLayoutPageListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabTypefaceSelector(dimensionSet.getSelectedTypeface(), dimensionSet.getRegularTypeface(), new CallbackAdapter2(this, 28)));
        setupViewPager();
    }

    /**
     * The queue is stored in preferences under key "topic_operation_queue" as items joined by ",",
     * and parent holds the in-memory deque.
     */
    public DependencyContainer4(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.parent = new ArrayDeque();
        this.instance = sharedPreferences;
        this.intType = "topic_operation_queue";
        this.node = ",";
        this.collection = scheduledThreadPoolExecutor;
    }

    public DependencyContainer4(Class cls) {
        this.intType = new ConcurrentHashMap();
        this.node = new ArrayList();
        this.instance = cls;
        this.collection = MapWrapper2.EMPTY;
    }

    /**
     * Rebuilds the deque from preferences while holding the deque's lock. A stored value is read
     * only when it is non-empty and contains the separator, so a lone item with no comma is not
     * loaded. Example: "a,b," splits with limit -1 into "a", "b", "", and the empty piece is
     * skipped, giving a deque of a then b.
     */
    public static DependencyContainer4 fromPreferences(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        DependencyContainer4 dependencyContainer4 = new DependencyContainer4(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (dependencyContainer4.parent) {
            ((ArrayDeque) dependencyContainer4.parent).clear();
            String string = ((SharedPreferences) dependencyContainer4.instance).getString((String) dependencyContainer4.intType, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) dependencyContainer4.node)) {
                String[] split = string.split((String) dependencyContainer4.node, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) dependencyContainer4.parent).add(str);
                    }
                }
            }
        }
        return dependencyContainer4;
    }

    /**
     * Finds the title inside the custom view that addTab inflated into the tab, so it works only
     * for tabs created there.
     */
    public static TextView tabTitleView(TabLayout.Tab tab) {
        return (TextView) tab.f.findViewById(ViewIds22.switcher_tab_title);
    }

    @Override
    public final long getEventTime(int i) {
        // Indexes the ascending event-time array built by the timed-text constructor; an index
        // outside 0 to count-1 throws.
        return ((long[]) this.intType)[i];
    }

    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.intType).length;
    }

    /**
     * When the search index reaches the array length, no later event exists and -1 is returned.
     */
    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] jArr = (long[]) this.intType;
        int index = ArraySearch.binarySearchCeil(jArr, j, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    /**
     * Builds the cues shown at time j. Image cues come first, one per image reference: the pair's
     * second value picks a Base64 image from collection and its first value picks a region from
     * parent; a missing image is skipped, but a missing region throws. Text cues follow in the
     * TreeMap's key order, each laid out by the region stored under its key.
     */
    @Override
    public final List getCues(long j) {
        TimedTextNode timedTextNode = (TimedTextNode) this.instance;
        ArrayList arrayList = new ArrayList();
        timedTextNode.collectImages(j, timedTextNode.region, arrayList);
        TreeMap treeMap = new TreeMap();
        timedTextNode.collectTexts(j, false, timedTextNode.region, treeMap);
        HashMap hashMap = (HashMap) this.parent;
        timedTextNode.applyStyles(j, (Map) this.node, hashMap, timedTextNode.region, treeMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) ((HashMap) this.collection).get(pair.second);
            if (str == null) {
                continue;
            }
            byte[] decode = Base64.decode(str, 0);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            CueRegion cueRegion = (CueRegion) hashMap.get(pair.first);
            // Throws a NullPointerException when the image names an unknown region, so a bad
            // region id fails loudly here.
            cueRegion.getClass();
            arrayList2.add(new SubtitleCue(null, null, null, decodeByteArray, cueRegion.line, 0, cueRegion.lineAnchor, cueRegion.position, 0, Integer.MIN_VALUE, -3.4028235E38f, cueRegion.width, cueRegion.height, false, -16777216, cueRegion.verticalType, 0.0f));
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueRegion region = (CueRegion) hashMap.get(entry.getKey());
            region.getClass();
            TextState2 textState2 = (TextState2) entry.getValue();
            CharSequence charSequence = textState2.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // Removes the text covered by each deleted-text span before whitespace is tidied.
            for (DeletedTextSpan span : (DeletedTextSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletedTextSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space
            int i = 0;
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int i2 = i + 1;
                    int i3 = i2;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    int i4 = i3 - i2;
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i, i4 + i);
                    }
                }
                i++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            int i5 = 0;
            while (i5 < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(i5) == '\n') {
                    int i6 = i5 + 1;
                    if (spannableStringBuilder.charAt(i6) == ' ') {
                        spannableStringBuilder.delete(i6, i5 + 2);
                    }
                }
                i5++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            int i7 = 0;
            while (i7 < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(i7) == ' ') {
                    int i8 = i7 + 1;
                    if (spannableStringBuilder.charAt(i8) == '\n') {
                        spannableStringBuilder.delete(i7, i8);
                    }
                }
                i7++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's position, size and text-size settings into the builder, so cues
            // in the same region share a layout.
            textState2.line = region.line;
            textState2.lineType = region.lineType;
            textState2.lineAnchor = region.lineAnchor;
            textState2.position = region.position;
            textState2.size = region.width;
            textState2.textSize = region.textSize;
            textState2.textSizeType = region.textSizeType;
            textState2.verticalType = region.verticalType;
            arrayList2.add(textState2.build());
        }
        return arrayList2;
    }

    @Override // unnamed.DependencyResolver
    public final Object get(Class cls) {
        TypeKey of = TypeKey.of(cls);
        if (((Set) this.instance).contains(of)) {
            Object resolved = ((DependencyResolver) this.collection).get(cls);
            if (!cls.equals(EventPublisher.class)) {
                return resolved;
            }
            return new RestrictedEventPublisher();
        }
        throw new DependencyException(StringUtils4.concat("Attempting to request an undeclared dependency ", cls, "."));
    }

    @Override // unnamed.DependencyResolver
    public final Provider setOfProvider(TypeKey typeKey) {
        // Checks parent, the set of non-direct set dependencies.
        if (((Set) this.parent).contains(typeKey)) {
            return ((DependencyResolver) this.collection).setOfProvider(typeKey);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + typeKey + ">>.");
    }

    @Override // unnamed.DependencyResolver
    public final Object get(TypeKey typeKey) {
        // Unlike get(Class), this overload returns the resolved object even for EventPublisher.
        if (((Set) this.instance).contains(typeKey)) {
            return ((DependencyResolver) this.collection).get(typeKey);
        }
        throw new DependencyException("Attempting to request an undeclared dependency " + typeKey + ".");
    }

    @Override // unnamed.DependencyResolver
    public final Provider getProvider(Class cls) {
        return getProvider(TypeKey.of(cls));
    }

    /**
     * Adds one key's primitives to the builder. It throws when the prefix map is gone, when both
     * primitives are null, when the key is not ENABLED, when the prefix type is unknown, or on a
     * second primary. Entries are kept by prefix in intType and in insertion order in node.
     */
    public final void addPrimitive(Object obj, Object obj2, KeyProto keyProto, boolean isPrimary) throws GeneralSecurityException {
        if (((ConcurrentHashMap) this.intType) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (obj == null && obj2 == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (keyProto.getStatus() == KeyStatusType.ENABLED) {
            // RAW keys have no id requirement; every other prefix type requires the key id.
            Integer idRequirement = keyProto.getOutputPrefixType() == OutputPrefixType.RAW ? null : Integer.valueOf(keyProto.getKeyId());
            ComposeTraversalUtils parsedKey = KeyRegistry.INSTANCE.parseKey(KeySerialization.create(keyProto.getKeyData().getTypeUrl(), keyProto.getKeyData().getValue(), keyProto.getKeyData().getKeyMaterialType(), keyProto.getOutputPrefixType(), idRequirement));
            byte[] array = switch (keyProto.getOutputPrefixType()) {
                // Prefixes are a marker byte and the key id as a 4-byte big-endian int. Example:
                // TINK with id 0x01020304 gives 01 01 02 03 04, while LEGACY and CRUNCHY start
                // with 00.
                case LEGACY, CRUNCHY -> ByteBuffer.allocate(5).put((byte) 0).putInt(keyProto.getKeyId()).array();
                case TINK -> ByteBuffer.allocate(5).put((byte) 1).putInt(keyProto.getKeyId()).array();
                case RAW -> ComposeStateFactory.emptyBytes;
                default -> throw new GeneralSecurityException("unknown output prefix type");
            };
            KeysetEntry keysetEntry = new KeysetEntry(obj, obj2, array, keyProto.getStatus(), keyProto.getOutputPrefixType(), keyProto.getKeyId(), keyProto.getKeyData().getTypeUrl(), parsedKey);
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.intType;
            ArrayList arrayList = (ArrayList) this.node;
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(keysetEntry);
            byte[] bArr = keysetEntry.outputPrefix;
            // The prefix is copied, so the map key does not share the entry's array.
            ByteString3 byteString3 = new ByteString3(bArr != null ? Arrays.copyOf(bArr, bArr.length) : null);
            // Stored lists are unmodifiable, so a second key with the same prefix gets a new list
            // of the old entries plus the new one, in insertion order.
            List list = (List) concurrentHashMap.put(byteString3, Collections.unmodifiableList(arrayList2));
            if (list != null) {
                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(list);
                arrayList3.add(keysetEntry);
                concurrentHashMap.put(byteString3, Collections.unmodifiableList(arrayList3));
            }
            arrayList.add(keysetEntry);
            if (isPrimary) {
                if (((KeysetEntry) this.parent) == null) {
                    this.parent = keysetEntry;
                    return;
                }
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            return;
        }
        throw new GeneralSecurityException("only ENABLED key is allowed");
    }

    /**
     * Adds one tab with a custom title view and appends its page view to the list right after, so
     * tab positions match page positions.
     */
    public final void addTab(ArrayList arrayList, View view, int i) {
        TabLayout tabLayout = (TabLayout) this.node;
        TabLayout.Tab newTab = tabLayout.newTab();
        boolean isEmpty = arrayList.isEmpty();
        int layoutId = MessageLayoutIds.msg_v_emoji_sticker_switcher_tab;
        newTab.f = LayoutInflater.from(newTab.h.getContext()).inflate(layoutId, newTab.h, false);
        newTab.c();
        TextView tabTitleView = tabTitleView(newTab);
        tabTitleView.setText(i);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tabTitleView.getLayoutParams();
        // One dp of vertical margin. The first tab (empty list) gets half of that as end margin
        // and later tabs get it as start margin; integer division gives 0 when one dp is a single
        // pixel.
        int c = DimensionUtils.dpToPx(1);
        marginLayoutParams.setMargins(0, c, 0, c);
        if (isEmpty) {
            marginLayoutParams.setMarginEnd(c / 2);
        } else {
            marginLayoutParams.setMarginStart(c / 2);
        }
        tabTitleView.setTextColor(ContextCompat.getColorStateList(tabTitleView.getContext(), MessagingResourceIds.msg_text_selector));
        tabLayout.addTab(newTab);
        arrayList.add(view);
    }

    @Override // unnamed.DependencyResolver
    public final Provider getProvider(TypeKey typeKey) {
        // Checks intType, the set of non-direct plain dependencies.
        if (((Set) this.intType).contains(typeKey)) {
            return ((DependencyResolver) this.collection).getProvider(typeKey);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<" + typeKey + ">.");
    }

    @Override // ru.rt.ebs.cryptosdk.core.registration.di.IRegistrationComponent
    public final IRegistrationController getRegistrationController() {
        // Returns the cached controller; release() clears collection, so the next call builds a
        // fresh one.
        RegistrationControllerImpl controller = (RegistrationControllerImpl) this.collection;
        if (controller != null) {
            return controller;
        }
        // Builds the controller from key storage under the configured storage key, the ALTERNATE
        // storage source and the metadata controller.
        IKeyStorage storage = ((ComponentHolder) this.instance).prefsKeyStorage(((RegistrationConfig) this.parent).storageKey);
        StorageSource source = ((KeySerialization) this.intType).resolve(SentinelType.ALTERNATE);
        IMetadataController metadataController = ((TaggedHolder5) this.node).getMetadataController();
        RegistrationControllerImpl created = new RegistrationControllerImpl(new RegistrationInteractor(new StorageAdapter(source, 1), storage), metadataController);
        this.collection = created;
        return created;
    }

    @Override // unnamed.DependencyResolver
    public final Set setOf(TypeKey typeKey) {
        // Checks node, the set of direct set dependencies.
        if (((Set) this.node).contains(typeKey)) {
            return ((DependencyResolver) this.collection).setOf(typeKey);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Set<" + typeKey + ">.");
    }

    /**
     * Writes the value into the map first and then passes it to the flow registered for the key in
     * node and in parent, when present; keys with no flow are only stored.
     */
    public final void setValueAndNotify(String str, Object obj) {
        ((LinkedHashMap) this.instance).put(str, obj);
        MutableStateFlow compositeContract = (MutableStateFlow) ((LinkedHashMap) this.node).get(str);
        if (compositeContract != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) compositeContract).m(obj);
        }
        MutableStateFlow compositeContract2 = (MutableStateFlow) ((LinkedHashMap) this.parent).get(str);
        if (compositeContract2 != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) compositeContract2).m(obj);
        }
    }

    /**
     * Rebuilds the tabs from scratch on each call (emoji page before stickers) and restores the
     * saved page. A stored index past the end falls to the last page. Example: saved index 3 with
     * two pages selects page 1. Fewer than two pages hides the tab strip (GONE) and two show it
     * (VISIBLE).
     */
    public final void setupViewPager() {
        ViewPager viewPager = (ViewPager) this.intType;
        if (viewPager == null) {
            return;
        }
        TabLayout tabLayout = (TabLayout) this.node;
        if (tabLayout == null) {
            return;
        }
        int i = ((SharedPreferences) this.instance).getInt("emoji_sticker_current_position", 0);
        tabLayout.removeAllTabs();
        ArrayList arrayList = new ArrayList();
        Object obj = this.parent;
        if (((View) obj) != null) {
            addTab(arrayList, (View) obj, StringResourceIds5.emoji_sticker_switcher_emoji);
        }
        Object obj2 = this.collection;
        if (((View) obj2) != null) {
            addTab(arrayList, (View) obj2, StringResourceIds5.emoji_sticker_switcher_stickers);
        }
        if (arrayList.size() < 2) {
            tabLayout.setVisibility(8);
        } else {
            tabLayout.setVisibility(0);
        }
        viewPager.setAdapter(new ViewListPagerAdapter(arrayList));
        // With no pages there is nothing to select, so the saved position is left alone.
        if (arrayList.isEmpty()) {
            return;
        }
        if (i < arrayList.size()) {
            viewPager.setCurrentItem(i);
        } else {
            viewPager.setCurrentItem(arrayList.size() - 1);
        }
    }

    @Override
    public final void release() {
        // Clears collection in every mode; in dependency mode later lookups then fail, and in
        // registration mode the controller is rebuilt on the next request.
        this.collection = null;
    }
}
