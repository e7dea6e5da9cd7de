/*
 * Bundles several unrelated callbacks behind one class, and the int variant given to the
 * constructor picks the behaviour where methods differ. resolve evaluates the expression function
 * "random" when variant is 6 and "dict" for any other value. The message factories throw for
 * variant 1 and otherwise return a MessageKey built from a message type and 23. createDecoder and
 * supportsFormat map the same five media metadata MIME types to decoders, while the remaining
 * instance methods return fixed values or ignore their arguments. The static helpers use no
 * instance state: getInstance caches one variant-24 object, and createActionDescriptors builds the
 * full list of action descriptors, placing custom ones ahead of the built-ins.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.collections.ArraysKt;

import android.graphics.Bitmap;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

/**
 * One object can be handed out as any of these interfaces; methods that several interfaces need to
 * vary read variant, and the others behave the same for every variant.
 */
public class ValueHandler implements MessageFactory, Resolver, ResourceHandler, ConstantsHolder8, Startup, DigestUpdater, Ticker, Enablable2, ValueCallback5, ValueHolder23 {
    /**
     * Cache for getInstance, which creates and stores an instance only while this field is null.
     */
    public static ValueHandler instance;
    /**
     * Fixed at construction and read by resolve and the create* methods to choose their branch;
     * values other than 1 and 6 fall into the default branches.
     */
    public final int variant;

    public ValueHandler(int i) {
        variant = i;
    }

    /**
     * Builds one "key:value" string per entry, in the map's iteration order, which for a
     * LinkedHashMap is insertion order; for example {a=1, b=2} gives ["a:1", "b:2"].
     */
    public static final ArrayList formatEntries(LinkedHashMap map) {
        // Presized to the entry count, because exactly one string is added per entry.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each key is cast to String, so a non-String key throws ClassCastException, while a
            // null value is written as "null".
            list.add((String) entry.getKey() + ":" + entry.getValue());
        }
        return list;
    }

    /**
     * Reads wall-clock epoch milliseconds and returns them after the library's toInt64 conversion.
     */
    public static long currentTime() {
        return com.yandex.xplat.common.NumberConversions.toInt64(System.currentTimeMillis());
    }

    /**
     * The first call creates an instance with variant 24, and later calls return that same object
     * for as long as the field stays set; variant 24 takes the "dict" branch of resolve and the
     * MessageKey branch of the create* methods.
     */
    public static ValueHandler getInstance() {
        if (instance == null) {
            instance = new ValueHandler(24);
        }
        return instance;
    }

    /**
     * Builds the built-in action descriptors and puts the custom ones in front of them. A custom descriptor may
     * replace a built-in one with the same type or action class only when it sets shouldOverrideDefault.
     */
    public static ArrayList createActionDescriptors(StateProvider7 stateProvider, ValueProvider13 remoteProvider,
            ValueProvider13 scriptProvider, ValueProvider13 scenarioProvider, ValueProvider13 conditionalProvider,
            ValueProvider13 analyticsProvider, ValueProvider13 copyTextProvider, ValueProvider13 templatedProvider,
            ValueProvider13 deferredDecodingProvider, ValueProvider13 invalidateCacheProvider,
            ValueProvider13 remoteDeeplinkProvider, ListBundle2 customBundle) {
        // Each descriptor here takes a type string, the action's Kotlin class, a factory, a lazily
        // built handler, a list of extensions and shouldOverrideDefault=false; the loops at the
        // end of this method read only type, actionClass and shouldOverrideDefault.
        ActionDescriptor[] baseDescriptors = new ActionDescriptor[2];
        ServiceFactory27 listFactory = new ServiceFactory27(27);
        ServiceFactory27 listHandler = new ServiceFactory27(28);
        // A single empty list is shared by every built-in descriptor that needs no extensions;
        // only RemoteAction and ScenarioAction get their own extension list.
        EmptyList noExtensions = EmptyList.INSTANCE;
        KClass listClass = Reflection.getOrCreateKotlinClass(ListAction.class);
        // With NONE, Kotlin lazies take no lock, so each handler is created on the first read of
        // its lazy value, and concurrent first reads from several threads are not guarded.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The handler object is passed as the lazy initializer, so it runs only when the
        // descriptor's handler is first needed, not while this list is being built.
        LazyHolder listLazy = kotlin.LazyKt.lazy(mode, listHandler);
        baseDescriptors[0] = new ActionDescriptor("ListAction", listClass, listFactory, listLazy, noExtensions, false);
        ActionHandlerFactory debugFactory = new ActionHandlerFactory(0);
        ActionHandlerFactory debugHandler = new ActionHandlerFactory(1);
        KClass debugClass = Reflection.getOrCreateKotlinClass(DebugAction.class);
        LazyHolder debugLazy = kotlin.LazyKt.lazy(mode, debugHandler);
        baseDescriptors[1] = new ActionDescriptor("DebugAction", debugClass, debugFactory, debugLazy, noExtensions, false);
        // Turns the two-element array into a list so that it can be combined with the next group
        // of descriptors.
        Collection baseList = (Collection) ArraysKt.asList(baseDescriptors);
        ActionHandlerFactory reloadFactory = new ActionHandlerFactory(19);
        ActionHandlerFactory reloadHandler = new ActionHandlerFactory(21);
        KClass reloadClass = Reflection.getOrCreateKotlinClass(SerialObject.class);
        LazyHolder reloadLazy = kotlin.LazyKt.lazy(mode, reloadHandler);
        ActionDescriptor reload = new ActionDescriptor("ReloadAction", reloadClass, reloadFactory, reloadLazy, noExtensions, false);
        ActionHandlerFactory redirectFactory = new ActionHandlerFactory(22);
        ActionHandlerFactory redirectHandler = new ActionHandlerFactory(23);
        KClass redirectClass = Reflection.getOrCreateKotlinClass(RedirectAction.class);
        LazyHolder redirectLazy = kotlin.LazyKt.lazy(mode, redirectHandler);
        ActionDescriptor redirect = new ActionDescriptor("RedirectAction", redirectClass, redirectFactory, redirectLazy, noExtensions, false);
        ActionHandlerFactory updateDocumentFactory = new ActionHandlerFactory(24);
        ActionHandlerFactory updateDocumentHandler = new ActionHandlerFactory(25);
        KClass updateDocumentClass = Reflection.getOrCreateKotlinClass(UpdateDocumentAction.class);
        LazyHolder updateDocumentLazy = kotlin.LazyKt.lazy(mode, updateDocumentHandler);
        // Each CollectionUtils.concat call from here on combines one new group of descriptors with
        // the accumulated list, and its result becomes the input of the next step.
        ArrayList withDocument = CollectionUtils.concat((Iterable) ArraysKt.asList(new ActionDescriptor[]{reload, redirect,
                new ActionDescriptor("UpdateDocumentAction", updateDocumentClass, updateDocumentFactory, updateDocumentLazy, noExtensions, false)}), baseList);
        ActionHandlerFactory continueLoadingFactory = new ActionHandlerFactory(2);
        ActionHandlerFactory continueLoadingHandler = new ActionHandlerFactory(9);
        KClass continueLoadingClass = Reflection.getOrCreateKotlinClass(ContinueLoadingAction.class);
        LazyHolder continueLoadingLazy = kotlin.LazyKt.lazy(mode, continueLoadingHandler);
        ActionDescriptor continueLoading = new ActionDescriptor("ContinueLoadingAction", continueLoadingClass, continueLoadingFactory, continueLoadingLazy, noExtensions, false);
        ActionHandlerFactory replaceSectionFactory = new ActionHandlerFactory(10);
        ActionHandlerFactory replaceSectionHandler = new ActionHandlerFactory(11);
        KClass replaceSectionClass = Reflection.getOrCreateKotlinClass(ReplaceSectionAction.class);
        LazyHolder replaceSectionLazy = kotlin.LazyKt.lazy(mode, replaceSectionHandler);
        ActionDescriptor replaceSection = new ActionDescriptor("ReplaceSectionAction", replaceSectionClass, replaceSectionFactory, replaceSectionLazy, noExtensions, false);
        ActionHandlerFactory removeSectionsFactory = new ActionHandlerFactory(12);
        ActionHandlerFactory removeSectionsHandler = new ActionHandlerFactory(13);
        KClass removeSectionsClass = Reflection.getOrCreateKotlinClass(RemoveSectionsAction.class);
        LazyHolder removeSectionsLazy = kotlin.LazyKt.lazy(mode, removeSectionsHandler);
        ActionDescriptor removeSections = new ActionDescriptor("RemoveSectionsAction", removeSectionsClass, removeSectionsFactory, removeSectionsLazy, noExtensions, false);
        ActionHandlerFactory mergeSectionFactory = new ActionHandlerFactory(14);
        ActionHandlerFactory mergeSectionHandler = new ActionHandlerFactory(15);
        KClass mergeSectionClass = Reflection.getOrCreateKotlinClass(MergeSectionAction.class);
        LazyHolder mergeSectionLazy = kotlin.LazyKt.lazy(mode, mergeSectionHandler);
        ActionDescriptor mergeSection = new ActionDescriptor("MergeSectionAction", mergeSectionClass, mergeSectionFactory, mergeSectionLazy, noExtensions, false);
        ActionHandlerFactory updateSectionFactory = new ActionHandlerFactory(16);
        ActionHandlerFactory updateSectionHandler = new ActionHandlerFactory(17);
        KClass updateSectionClass = Reflection.getOrCreateKotlinClass(UpdateSectionAction.class);
        LazyHolder updateSectionLazy = kotlin.LazyKt.lazy(mode, updateSectionHandler);
        ActionDescriptor updateSection = new ActionDescriptor("UpdateSectionAction", updateSectionClass, updateSectionFactory, updateSectionLazy, noExtensions, false);
        ActionHandlerFactory enableScrollFactory = new ActionHandlerFactory(3);
        ActionHandlerFactory enableScrollHandler = new ActionHandlerFactory(4);
        KClass enableScrollClass = Reflection.getOrCreateKotlinClass(EnableSectionScrollAction.class);
        LazyHolder enableScrollLazy = kotlin.LazyKt.lazy(mode, enableScrollHandler);
        ActionDescriptor enableScroll = new ActionDescriptor("EnableSectionScrollAction", enableScrollClass, enableScrollFactory, enableScrollLazy, noExtensions, false);
        ActionHandlerFactory disableScrollFactory = new ActionHandlerFactory(5);
        ActionHandlerFactory disableScrollHandler = new ActionHandlerFactory(6);
        KClass disableScrollClass = Reflection.getOrCreateKotlinClass(DisableSectionScrollAction.class);
        LazyHolder disableScrollLazy = kotlin.LazyKt.lazy(mode, disableScrollHandler);
        ActionDescriptor disableScroll = new ActionDescriptor("DisableSectionScrollAction", disableScrollClass, disableScrollFactory, disableScrollLazy, noExtensions, false);
        ActionHandlerFactory reloadLabeledFactory = new ActionHandlerFactory(7);
        ActionHandlerFactory reloadLabeledHandler = new ActionHandlerFactory(8);
        KClass reloadLabeledClass = Reflection.getOrCreateKotlinClass(ItemsContainer4.class);
        LazyHolder reloadLabeledLazy = kotlin.LazyKt.lazy(mode, reloadLabeledHandler);
        // Adds the eight section-level descriptors, from ContinueLoadingAction through
        // ReloadLabeledSectionsAction.
        ArrayList withSections = CollectionUtils.concat((Iterable) ArraysKt.asList(new ActionDescriptor[]{continueLoading, replaceSection, removeSections, mergeSection, updateSection, enableScroll, disableScroll,
                new ActionDescriptor("ReloadLabeledSectionsAction", reloadLabeledClass, reloadLabeledFactory, reloadLabeledLazy, noExtensions, false)}), withDocument);
        ServiceFactory27 scrollToItemFactory = new ServiceFactory27(23);
        ServiceFactory27 scrollToItemHandler = new ServiceFactory27(24);
        KClass scrollToItemClass = Reflection.getOrCreateKotlinClass(ScrollToItemAction.class);
        LazyHolder scrollToItemLazy = kotlin.LazyKt.lazy(mode, scrollToItemHandler);
        // Single-descriptor groups are wrapped in singletonList so that they can use the same
        // concat call as the array groups.
        ArrayList withScrollToItem = CollectionUtils.concat((Iterable) Collections.singletonList(new ActionDescriptor("ScrollToItemAction", scrollToItemClass, scrollToItemFactory, scrollToItemLazy, noExtensions,
                false)), withSections);
        ActionHandlerFactory scrollToTopFactory = new ActionHandlerFactory(18);
        // The handler here is its own ServiceFactory27(26) instance, separate from the one built
        // for ScrollToScreenTopAction below, even though both take the same argument.
        ServiceFactory27 scrollToTopHandler = new ServiceFactory27(26);
        KClass scrollToTopClass = Reflection.getOrCreateKotlinClass(ScrollToTopAction.class);
        LazyHolder scrollToTopLazy = kotlin.LazyKt.lazy(mode, scrollToTopHandler);
        ArrayList withScrollToTop = CollectionUtils.concat((Iterable) Collections.singletonList(new ActionDescriptor("ScrollToTopAction", scrollToTopClass, scrollToTopFactory, scrollToTopLazy, noExtensions,
                false)), withScrollToItem);
        ServiceFactory27 scrollToScreenTopFactory = new ServiceFactory27(25);
        ServiceFactory27 scrollToScreenTopHandler = new ServiceFactory27(26);
        // ScrollToScreenTopAction is registered with the same action class as ScrollToTopAction,
        // so defaultClasses holds that class once; a custom descriptor using this class with
        // shouldOverrideDefault=true therefore drops both of these defaults.
        KClass scrollToScreenTopClass = Reflection.getOrCreateKotlinClass(ScrollToTopAction.class);
        LazyHolder scrollToScreenTopLazy = kotlin.LazyKt.lazy(mode, scrollToScreenTopHandler);
        ArrayList withScrollToScreenTop = CollectionUtils.concat((Iterable) Collections.singletonList(new ActionDescriptor("ScrollToScreenTopAction", scrollToScreenTopClass, scrollToScreenTopFactory,
                scrollToScreenTopLazy, noExtensions, false)), withScrollToTop);
        ServiceFactory27 showSnippetsFactory = new ServiceFactory27(11);
        ServiceFactory27 showSnippetsHandler = new ServiceFactory27(14);
        KClass showSnippetsClass = Reflection.getOrCreateKotlinClass(ShowSnippetsAction.class);
        LazyHolder showSnippetsLazy = kotlin.LazyKt.lazy(mode, showSnippetsHandler);
        ActionDescriptor showSnippets = new ActionDescriptor("ShowSnippetsAction", showSnippetsClass, showSnippetsFactory, showSnippetsLazy, noExtensions, false);
        ServiceFactory27 showAllSnippetsFactory = new ServiceFactory27(15);
        ServiceFactory27 showAllSnippetsHandler = new ServiceFactory27(16);
        KClass showAllSnippetsClass = Reflection.getOrCreateKotlinClass(ShowAllSnippetsAction.class);
        LazyHolder showAllSnippetsLazy = kotlin.LazyKt.lazy(mode, showAllSnippetsHandler);
        ActionDescriptor showAllSnippets = new ActionDescriptor("ShowAllSnippetsAction", showAllSnippetsClass, showAllSnippetsFactory, showAllSnippetsLazy, noExtensions, false);
        ServiceFactory27 hideSnippetsFactory = new ServiceFactory27(17);
        ServiceFactory27 hideSnippetsHandler = new ServiceFactory27(18);
        KClass hideSnippetsClass = Reflection.getOrCreateKotlinClass(HideSnippetsAction.class);
        LazyHolder hideSnippetsLazy = kotlin.LazyKt.lazy(mode, hideSnippetsHandler);
        ActionDescriptor hideSnippets = new ActionDescriptor("HideSnippetsAction", hideSnippetsClass, hideSnippetsFactory, hideSnippetsLazy, noExtensions, false);
        ServiceFactory27 hideAllSnippetsFactory = new ServiceFactory27(19);
        ServiceFactory27 hideAllSnippetsHandler = new ServiceFactory27(20);
        KClass hideAllSnippetsClass = Reflection.getOrCreateKotlinClass(HideAllSnippetsAction.class);
        LazyHolder hideAllSnippetsLazy = kotlin.LazyKt.lazy(mode, hideAllSnippetsHandler);
        ActionDescriptor hideAllSnippets = new ActionDescriptor("HideAllSnippetsAction", hideAllSnippetsClass, hideAllSnippetsFactory, hideAllSnippetsLazy, noExtensions, false);
        ServiceFactory27 replaceSnippetsFactory = new ServiceFactory27(21);
        ServiceFactory27 replaceSnippetsHandler = new ServiceFactory27(22);
        KClass replaceSnippetsClass = Reflection.getOrCreateKotlinClass(ReplaceSnippetsAction.class);
        LazyHolder replaceSnippetsLazy = kotlin.LazyKt.lazy(mode, replaceSnippetsHandler);
        ActionDescriptor replaceSnippets = new ActionDescriptor("ReplaceSnippetsAction", replaceSnippetsClass, replaceSnippetsFactory, replaceSnippetsLazy, noExtensions, false);
        ServiceFactory27 replaceAllSnippetsFactory = new ServiceFactory27(12);
        ServiceFactory27 replaceAllSnippetsHandler = new ServiceFactory27(13);
        KClass replaceAllSnippetsClass = Reflection.getOrCreateKotlinClass(ReplaceAllSnippetsAction.class);
        LazyHolder replaceAllSnippetsLazy = kotlin.LazyKt.lazy(mode, replaceAllSnippetsHandler);
        // Adds the six snippet descriptors, which all use ServiceFactory27 for both the factory
        // and the handler.
        ArrayList withSnippets = CollectionUtils.concat((Iterable) ArraysKt.asList(new ActionDescriptor[]{showSnippets, showAllSnippets, hideSnippets, hideAllSnippets, replaceSnippets,
                new ActionDescriptor("ReplaceAllSnippetsAction", replaceAllSnippetsClass, replaceAllSnippetsFactory, replaceAllSnippetsLazy, noExtensions, false)}), withScrollToScreenTop);
        // One HandlerRegistry built from stateProvider is shared by all seven navigation handlers
        // below; each DependencyProvider23 gets the same registry and a different second argument.
        HandlerRegistry handlerRegistry = new HandlerRegistry(stateProvider);
        NavigationActionFactory forwardFactory = new NavigationActionFactory(5);
        DependencyProvider23 forwardHandler = new DependencyProvider23(handlerRegistry, 4);
        KClass forwardClass = Reflection.getOrCreateKotlinClass(ForwardAction.class);
        LazyHolder forwardLazy = kotlin.LazyKt.lazy(mode, forwardHandler);
        ActionDescriptor forward = new ActionDescriptor("ForwardAction", forwardClass, forwardFactory, forwardLazy, noExtensions, false);
        NavigationActionFactory backwardFactory = new NavigationActionFactory(10);
        DependencyProvider23 backwardHandler = new DependencyProvider23(handlerRegistry, 5);
        KClass backwardClass = Reflection.getOrCreateKotlinClass(BackwardAction.class);
        LazyHolder backwardLazy = kotlin.LazyKt.lazy(mode, backwardHandler);
        ActionDescriptor backward = new ActionDescriptor("BackwardAction", backwardClass, backwardFactory, backwardLazy, noExtensions, false);
        NavigationActionFactory overlayFactory = new NavigationActionFactory(11);
        DependencyProvider23 overlayHandler = new DependencyProvider23(handlerRegistry, 6);
        KClass overlayClass = Reflection.getOrCreateKotlinClass(OverlayAction.class);
        LazyHolder overlayLazy = kotlin.LazyKt.lazy(mode, overlayHandler);
        ActionDescriptor overlay = new ActionDescriptor("OverlayAction", overlayClass, overlayFactory, overlayLazy, noExtensions, false);
        NavigationActionFactory showPopupFactory = new NavigationActionFactory(6);
        DependencyProvider23 showPopupHandler = new DependencyProvider23(handlerRegistry, 0);
        KClass showPopupClass = Reflection.getOrCreateKotlinClass(ShowPopupAction.class);
        LazyHolder showPopupLazy = kotlin.LazyKt.lazy(mode, showPopupHandler);
        ActionDescriptor showPopup = new ActionDescriptor("ShowPopupAction", showPopupClass, showPopupFactory, showPopupLazy, noExtensions, false);
        NavigationActionFactory dismissFactory = new NavigationActionFactory(7);
        DependencyProvider23 dismissHandler = new DependencyProvider23(handlerRegistry, 1);
        KClass dismissClass = Reflection.getOrCreateKotlinClass(DismissAction2.class);
        LazyHolder dismissLazy = kotlin.LazyKt.lazy(mode, dismissHandler);
        ActionDescriptor dismiss = new ActionDescriptor("DismissAction", dismissClass, dismissFactory, dismissLazy, noExtensions, false);
        NavigationActionFactory showOverlayFactory = new NavigationActionFactory(8);
        DependencyProvider23 showOverlayHandler = new DependencyProvider23(handlerRegistry, 2);
        KClass showOverlayClass = Reflection.getOrCreateKotlinClass(ShowOverlayAction.class);
        LazyHolder showOverlayLazy = kotlin.LazyKt.lazy(mode, showOverlayHandler);
        ActionDescriptor showOverlay = new ActionDescriptor("ShowOverlayAction", showOverlayClass, showOverlayFactory, showOverlayLazy, noExtensions, false);
        NavigationActionFactory hideOverlayFactory = new NavigationActionFactory(9);
        DependencyProvider23 hideOverlayHandler = new DependencyProvider23(handlerRegistry, 3);
        KClass hideOverlayClass = Reflection.getOrCreateKotlinClass(HideOverlayAction.class);
        LazyHolder hideOverlayLazy = kotlin.LazyKt.lazy(mode, hideOverlayHandler);
        // Adds the seven navigation descriptors, from ForwardAction through HideOverlayAction.
        ArrayList withNavigation = CollectionUtils.concat((Iterable) ArraysKt.asList(new ActionDescriptor[]{forward, backward, overlay, showPopup, dismiss, showOverlay,
                new ActionDescriptor("HideOverlayAction", hideOverlayClass, hideOverlayFactory, hideOverlayLazy, noExtensions, false)}), withSnippets);
        ServiceFactory27 remoteFactory = new ServiceFactory27(3);
        ServiceSupplier6 remoteHandler = new ServiceSupplier6(remoteProvider, 1);
        // Unlike most built-ins, RemoteAction carries an extension list with one
        // SerializersModuleExtension; ScenarioAction gets its own list with a different argument.
        List remoteExtensions = Collections.singletonList(new SerializersModuleExtension(1));
        KClass remoteClass = Reflection.getOrCreateKotlinClass(RemoteAction2.class);
        LazyHolder remoteLazy = kotlin.LazyKt.lazy(mode, remoteHandler);
        // From here on, each service-backed descriptor's handler wraps the provider passed to this
        // method, so the provider is consulted only when the lazy handler is first read.
        ActionDescriptor remote = new ActionDescriptor("RemoteAction", remoteClass, remoteFactory, remoteLazy, remoteExtensions, false);
        ServiceFactory27 scriptFactory = new ServiceFactory27(6);
        ServiceSupplier6 scriptHandler = new ServiceSupplier6(scriptProvider, 3);
        KClass scriptClass = Reflection.getOrCreateKotlinClass(ScriptAction.class);
        LazyHolder scriptLazy = kotlin.LazyKt.lazy(mode, scriptHandler);
        ActionDescriptor script = new ActionDescriptor("ScriptAction", scriptClass, scriptFactory, scriptLazy, noExtensions, false);
        ServiceFactory27 scenarioFactory = new ServiceFactory27(7);
        ServiceSupplier6 scenarioHandler = new ServiceSupplier6(scenarioProvider, 4);
        List scenarioExtensions = Collections.singletonList(new SerializersModuleExtension(0));
        KClass scenarioClass = Reflection.getOrCreateKotlinClass(ScenarioAction.class);
        LazyHolder scenarioLazy = kotlin.LazyKt.lazy(mode, scenarioHandler);
        ActionDescriptor scenario = new ActionDescriptor("ScenarioAction", scenarioClass, scenarioFactory, scenarioLazy, scenarioExtensions, false);
        ServiceFactory27 conditionalFactory = new ServiceFactory27(8);
        ServiceSupplier6 conditionalHandler = new ServiceSupplier6(conditionalProvider, 5);
        KClass conditionalClass = Reflection.getOrCreateKotlinClass(ConditionalAction3.class);
        LazyHolder conditionalLazy = kotlin.LazyKt.lazy(mode, conditionalHandler);
        // The type string "ConditionalAction2" differs from the class name ConditionalAction3, and
        // custom descriptors are matched against the type string exactly, so overriding this one
        // requires "ConditionalAction2".
        ActionDescriptor conditional = new ActionDescriptor("ConditionalAction2", conditionalClass, conditionalFactory, conditionalLazy, noExtensions, false);
        ServiceFactory27 analyticsFactory = new ServiceFactory27(10);
        ServiceSupplier6 analyticsHandler = new ServiceSupplier6(analyticsProvider, 6);
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(SendAnalyticsAction.class);
        LazyHolder analyticsLazy = kotlin.LazyKt.lazy(mode, analyticsHandler);
        ActionDescriptor analytics = new ActionDescriptor("SendAnalyticsAction", analyticsClass, analyticsFactory, analyticsLazy, noExtensions, false);
        ServiceFactory27 copyTextFactory = new ServiceFactory27(9);
        ServiceSupplier6 copyTextHandler = new ServiceSupplier6(copyTextProvider, 7);
        KClass copyTextClass = Reflection.getOrCreateKotlinClass(CopyTextAction.class);
        LazyHolder copyTextLazy = kotlin.LazyKt.lazy(mode, copyTextHandler);
        ActionDescriptor copyText = new ActionDescriptor("CopyTextAction", copyTextClass, copyTextFactory, copyTextLazy, noExtensions, false);
        ServiceFactory27 templatedFactory = new ServiceFactory27(29);
        ServiceSupplier6 templatedHandler = new ServiceSupplier6(templatedProvider, 8);
        KClass templatedClass = Reflection.getOrCreateKotlinClass(TemplatedAction.class);
        LazyHolder templatedLazy = kotlin.LazyKt.lazy(mode, templatedHandler);
        ActionDescriptor templated = new ActionDescriptor("TemplatedAction", templatedClass, templatedFactory, templatedLazy, noExtensions, false);
        ActionHandlerFactory deferredDecodingFactory = new ActionHandlerFactory(20);
        ServiceSupplier6 deferredDecodingHandler = new ServiceSupplier6(deferredDecodingProvider, 9);
        KClass deferredDecodingClass = Reflection.getOrCreateKotlinClass(DeferredDecodingAction.class);
        LazyHolder deferredDecodingLazy = kotlin.LazyKt.lazy(mode, deferredDecodingHandler);
        ActionDescriptor deferredDecoding = new ActionDescriptor("DeferredDecodingAction", deferredDecodingClass, deferredDecodingFactory, deferredDecodingLazy, noExtensions, false);
        ActionHandlerFactory invalidateCacheFactory = new ActionHandlerFactory(26);
        ServiceSupplier6 invalidateCacheHandler = new ServiceSupplier6(invalidateCacheProvider, 10);
        KClass invalidateCacheClass = Reflection.getOrCreateKotlinClass(InvalidateCacheAction.class);
        LazyHolder invalidateCacheLazy = kotlin.LazyKt.lazy(mode, invalidateCacheHandler);
        ActionDescriptor invalidateCache = new ActionDescriptor("InvalidateCacheAction", invalidateCacheClass, invalidateCacheFactory, invalidateCacheLazy, noExtensions, false);
        ActionHandlerFactory blockExecutorFactory = new ActionHandlerFactory(27);
        ServiceFactory27 blockExecutorHandler = new ServiceFactory27(4);
        KClass blockExecutorClass = Reflection.getOrCreateKotlinClass(AbstractSpec.class);
        LazyHolder blockExecutorLazy = kotlin.LazyKt.lazy(mode, blockExecutorHandler);
        ActionDescriptor blockExecutor = new ActionDescriptor("BlockExecutorAction", blockExecutorClass, blockExecutorFactory, blockExecutorLazy, noExtensions, false);
        ServiceFactory27 remoteDeeplinkFactory = new ServiceFactory27(5);
        ServiceSupplier6 remoteDeeplinkHandler = new ServiceSupplier6(remoteDeeplinkProvider, 2);
        // The array is filled after all eleven descriptors are built, and its index order (remote
        // first, remoteDeeplink last) is the order in which they are handed to the final concat.
        ActionDescriptor[] serviceDescriptors = new ActionDescriptor[11];
        KClass remoteDeeplinkClass = Reflection.getOrCreateKotlinClass(LabeledItemList.class);
        LazyHolder remoteDeeplinkLazy = kotlin.LazyKt.lazy(mode, remoteDeeplinkHandler);
        ActionDescriptor remoteDeeplink = new ActionDescriptor("RemoteDeeplinkAction", remoteDeeplinkClass, remoteDeeplinkFactory, remoteDeeplinkLazy, noExtensions, false);
        serviceDescriptors[0] = remote;
        serviceDescriptors[1] = script;
        serviceDescriptors[2] = scenario;
        serviceDescriptors[3] = conditional;
        serviceDescriptors[4] = analytics;
        serviceDescriptors[5] = copyText;
        serviceDescriptors[6] = templated;
        serviceDescriptors[7] = deferredDecoding;
        serviceDescriptors[8] = invalidateCache;
        serviceDescriptors[9] = blockExecutor;
        serviceDescriptors[10] = remoteDeeplink;
        // allDefaults is the complete built-in list; it is only read from here on, both to build
        // the two lookup sets and in the final filtering loop.
        ArrayList allDefaults = CollectionUtils.concat((Iterable) ArraysKt.asList(serviceDescriptors), withNavigation);
        // Custom descriptors come from the caller's bundle; an empty list makes the result just
        // the built-in defaults.
        List customDescriptors = customBundle.actionDescriptors;
        // defaultTypes and defaultClasses are the two sets that the validation loop checks each
        // custom descriptor against, by type string and by action class respectively.
        Sequence typeSequence = new IterableSequence(allDefaults, 2);
        SwitchedFunction12 typeSelector = new SwitchedFunction12(1);
        Set defaultTypes = kotlin.sequences.a.O(new MappedSequence(typeSequence, typeSelector));
        Sequence classSequence = new IterableSequence(allDefaults, 2);
        SwitchedFunction12 classSelector = new SwitchedFunction12(2);
        Set defaultClasses = kotlin.sequences.a.O(new MappedSequence(classSequence, classSelector));
        int size = allDefaults.size();
        // This is the largest possible result size, because overrides only remove defaults and
        // never add entries.
        int capacity = customDescriptors.size() + size;
        ArrayList result = new ArrayList<>(capacity);
        // Custom descriptors go in first and in the caller's order, so every custom entry comes
        // before every kept default.
        result.addAll((Collection) customDescriptors);
        // LinkedHashSet collections record which default types and classes were replaced, and the
        // filtering loop consults them.
        Set overriddenTypes = new LinkedHashSet<>();
        Set overriddenClasses = new LinkedHashSet<>();
        // Custom descriptors are checked only against the defaults, not against each other, so two
        // custom entries with the same type both stay in the result.
        for (ActionDescriptor descriptor : (List<ActionDescriptor>) customDescriptors) {
            // The type check and the class check are independent, so one custom descriptor can
            // displace two different defaults: one that matches its type and one that matches its
            // class.
            boolean contains = defaultTypes.contains(descriptor.type);
            boolean shouldOverride = descriptor.shouldOverrideDefault;
            // For example, a custom type "RemoteAction" with shouldOverrideDefault=false throws
            // here, and nothing is returned; with true, "RemoteAction" is recorded and the
            // built-in RemoteAction is left out below.
            if (contains) {
                String type = descriptor.type;
                if (!shouldOverride) {
                    String s = StringConcat.of("Action descriptor with type '", type,
                            "' overrides internal descriptor with the same type. Change type of your descriptor or set shouldOverrideDefault=true if this was intended.");
                    throw new IllegalArgumentException(s);
                }
                // Only collisions are recorded, so a custom descriptor with a new type and class
                // simply joins the result without removing anything.
                overriddenTypes.add(type);
            }
            KClass actionClass = descriptor.actionClass;
            // This check runs even when the type did not match, so a custom descriptor with a
            // fresh type but an existing action class still needs shouldOverrideDefault=true.
            if (defaultClasses.contains(actionClass)) {
                if (!shouldOverride) {
                    String s = "Action descriptor with action class '" + actionClass
                            + "' overrides internal descriptor with the same action class. Set shouldOverrideDefault=true if this was intended.";
                    throw new IllegalArgumentException(s);
                }
                // Recording the class removes every default registered with it, which includes
                // both scroll-to-top descriptors for their shared class.
                overriddenClasses.add(actionClass);
            }
        }
        // Defaults keep their relative order, and any default whose type or class was overridden
        // is skipped.
        for (ActionDescriptor descriptor : (ArrayList<ActionDescriptor>) allDefaults) {
            if (!overriddenTypes.contains(descriptor.type) && !overriddenClasses.contains(descriptor.actionClass)) {
                result.add(descriptor);
            }
        }
        // The returned list is a new ArrayList, so the caller can change it without affecting the
        // bundle's list.
        return result;
    }

    /**
     * Every attempt gets the same one-second delay, whatever the attempt number.
     */
    @Override
    public long getDelayMillis(int attempt) {
        return 1000L;
    }

    /**
     * Adds nothing to the digest, so this object's bytes do not affect the hash being computed.
     */
    @Override
    public void updateDigest(byte[] input, Object self, MessageDigest digest) {}

    /**
     * The variant picks the function: 6 evaluates "random", and every other variant evaluates
     * "dict".
     */
    @Override
    public Object resolve(EvaluationContext context, ObjectList args) {
        try {
            // Any throwable from either branch, checked or not, is caught at the end and rethrown
            // unchanged.
            switch (variant) {
                case 6:
                    {
                        // The argument count picks the call: none draws any long, one passes an
                        // upper bound, and two pass a lower and an upper bound to the shared
                        // generator.
                        int count = args.size;
                        long value;
                        // A count above 2 reaches the error helper, which gets the count together
                        // with the message prefix and suffix.
                        if (count != 0) {
                            if (count != 1) {
                                if (count != 2) {
                                    StringBuilder builder = new StringBuilder("Function \"random\" requires 0-2 arguments but ");
                                    throw ErrorUtils.argumentCountError(args.size, " arguments passed", builder);
                                }
                                Object[] values = args.values;
                                Object from = values[0];
                                Object until = values[1];
                                // Only Long values are accepted, so random(1.5, 3) or a string
                                // argument raises an evaluation error that describes both
                                // arguments.
                                if (!(from instanceof Long) || !(until instanceof Long)) {
                                    throw jason.statham.interpreter.error.EvaluationErrors.create("Function \"random\" is not defined for arguments "
                                            + ValueFormatter.describe(from) + ", " + ValueFormatter.describe(until));
                                }
                                long fromValue = ((Number) from).longValue();
                                long untilValue = ((Number) until).longValue();
                                // For random(5, 10), 5 and 10 are passed as from and until to
                                // nextLong(from, until).
                                value = Randoms.generator.nextLong(fromValue, untilValue);
                            } else {
                                Object until = args.values[0];
                                if (!(until instanceof Long)) {
                                    throw jason.statham.interpreter.error.EvaluationErrors.create("Function \"random\" is not defined for argument "
                                            .concat(ValueFormatter.describe(until)));
                                }
                                long untilValue = ((Number) until).longValue();
                                // The single argument is passed as the until bound of
                                // nextLong(until).
                                value = Randoms.generator.nextLong(untilValue);
                            }
                        } else {
                            // With no arguments the generator's unbounded nextLong is used.
                            value = Randoms.generator.nextLong();
                        }
                        return value;
                    }
                // Every variant except 6 ends up here, including the variant 24 built by
                // getInstance.
                default:
                    {
                        // "dict" takes exactly one argument; zero or two or more arguments produce
                        // an argument-count error.
                        if (args.size != 1) {
                            StringBuilder builder = new StringBuilder("Function \"dict\" requires 1 argument but ");
                            throw ErrorUtils.argumentCountError(args.size, " arguments passed", builder);
                        }
                        Object arg = args.values[0];
                        // A non-String argument, such as a number, produces an argument-type error
                        // that names the value.
                        if (!(arg instanceof String)) {
                            throw ErrorUtils.argumentTypeError(arg, "Function \"dict\" is not defined for ");
                        }
                        jason.statham.utils.JsonParser parser = jason.statham.utils.JsonParser.INSTANCE;
                        String s = (String) arg;
                        // The string is copied into a char array that the JSON parser reads from.
                        CharReader reader = new CharReader(s.toCharArray());
                        Character character = jason.statham.utils.JsonParser.nextChar(reader);
                        // Input that does not start with '{' is rejected; for example "[1]" fails
                        // with "Expecting '{', got '['", and a null character prints as 'null' in
                        // the message.
                        if (character == null || character.charValue() != '{') {
                            jason.statham.utils.ParseErrors.fail("Expecting '{', got '" + character + "'");
                            // fail is not known to the compiler to never return, so throw null
                            // ends the branch; if fail did return, Java would throw a
                            // NullPointerException here.
                            throw null;
                        }
                        // parseObject reads from the same reader that has just yielded the '{',
                        // and its result is the value of the dict call.
                        return parser.parseObject(reader);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see the same evaluation
            // or parse exception, even a checked one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports disabled for every variant.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Variant 1 throws IllegalStateException; every other variant ignores the date, text and data
     * and returns a MessageKey built from the fixed 8 and 23.
     */
    @Override
    public Object createUnsupported(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        switch (variant) {
            case 1:
                throw new IllegalStateException("unavailable");
            default:
                {
                    Integer integer = 8;
                    return new MessageKey(integer, 23);
                }
        }
    }

    /**
     * Picks a decoder from the format's MIME string by exact, case-sensitive match; a null or
     * unlisted MIME type falls through to the IllegalArgumentException.
     */
    public AppUtils2 createDecoder(androidx.media3.common.a format) {
        String mimeType = format.n_2;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new AitMetadataDecoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new BinaryBlobDecoder();
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                default:
                    break;
            }
        }
        // The message ends with the rejected MIME type; callers can avoid this exception by
        // checking supportsFormat first, which accepts the same five types.
        throw new IllegalArgumentException(MessageFormats.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Numbers parameters from one, so index 0 gives "parameter #1"; the method argument is not
     * used.
     */
    public String parameterName(Method method, int parameterIndex) {
        return "parameter #" + (parameterIndex + 1);
    }

    @Override
    public Object extractMetadataValue(Phonemetadata.PhoneMetadata m) {
        return m.f();
    }

    /**
     * The object must be a Bitmap, or the cast throws ClassCastException; once recycled, Android
     * forbids drawing the bitmap again.
     */
    @Override
    public void release(Object obj) {
        ((Bitmap) obj).recycle();
    }

    /**
     * Variant 1 throws; other variants key the result by the tech message's own type, paired with
     * 23.
     */
    @Override
    public Object createTech(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        switch (variant) {
            case 1:
                throw new IllegalStateException("unavailable");
            default:
                {
                    Integer integer = techBaseMessage.type;
                    return new MessageKey(integer, 23);
                }
        }
    }

    /**
     * Variant 1 throws; other variants return a key with the fixed type -3 and ignore the date.
     */
    @Override
    public Object createDateMessage(Date date) {
        switch (variant) {
            case 1:
                throw new IllegalStateException("unavailable");
            default:
                {
                    Integer integer = -3;
                    return new MessageKey(integer, 23);
                }
        }
    }

    /**
     * Variant 1 throws; other variants return a key with the fixed type -1 and ignore both
     * arguments.
     */
    @Override
    public Object createRemoved(Date date, RemovedMessageData removedMessageData) {
        switch (variant) {
            case 1:
                throw new IllegalStateException("unavailable");
            default:
                {
                    Integer integer = -1;
                    return new MessageKey(integer, 23);
                }
        }
    }

    /**
     * Always throws AssertionError, so none of the declared reflection exceptions is ever raised
     * from here.
     */
    public Object invokeUnsupported(Class iface, Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    /**
     * No method is ever treated as ignored.
     */
    public boolean isIgnored(Method method) {
        return false;
    }

    /**
     * Unlike the other create methods, variant 1 does not throw here: it returns the payload id
     * from the wrapped data.
     */
    @Override
    public Object createFromModel(MutableMessageDataWrapper mutableMessageDataWrapper, boolean z) {
        switch (variant) {
            case 1:
                // Returns the raw payloadId rather than a MessageKey, so callers of variant 1 get
                // a different result type from other variants.
                return mutableMessageDataWrapper.data.payloadId;
            default:
                {
                    Integer integer = mutableMessageDataWrapper.data.type;
                    return new MessageKey(integer, 23);
                }
        }
    }

    /**
     * Accepts exactly the MIME types that createDecoder handles; a null MIME type gives false,
     * because equals on a literal is false for null.
     */
    public boolean supportsFormat(androidx.media3.common.a format) {
        String mimeType = format.n_2;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Returns a boxed Double zero, which matchesValue accepts.
     */
    @Override
    public Object getValue3() {
        return 0.0;
    }

    /**
     * Only Double instances match, so an Integer 0 or a Float is rejected even when its numeric
     * value is the same.
     */
    @Override
    public boolean matchesValue(Object value) {
        return value instanceof Double;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
