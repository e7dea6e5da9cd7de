/*
 * Function0 whose invoke returns one shared object picked by the index set at construction: push
 * service handlers, the FirebaseMessaging instance, action serializers and prebuilt collection
 * serializers, or a serializers module for any other index. Nothing is stored in this class; each
 * call asks the source again.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.platform.services.push.gms.FirebasePushService;

public final class LazyServiceFactory implements Function0 {

    /**
     * Fixed at construction; 0 to 28 pick specific objects, and every other value, negatives
     * included, falls through to the default branch.
     */
    public final int index;

    public LazyServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FirebasePushService.getSharedPushService();
            case 1:
                return FirebasePushService.getSharedSilentPushTokenHandler();
            case 2:
                {
                    MessagingStore store = FirebaseMessaging.n;
                    FirebaseMessaging instance;
                    synchronized (FirebaseMessaging.class) {
                        // getInstance is called while holding the FirebaseMessaging class monitor,
                        // so concurrent calls on this path run one at a time.
                        instance = FirebaseMessaging.getInstance(com.google.firebase.a.d());
                    }
                    return instance;
                }
            case 3:
                // From here on, single action serializers come from each type's
                // Companion.serializer(), while list and set serializers come from prebuilt
                // CachedSerializers fields.
                return RemoteAction2.Companion.serializer();
            case 4:
                return CachedSerializers.remoteActionList;
            case 5:
                return LabeledItemList.Companion.serializer();
            case 6:
                return ScriptAction.Companion.serializer();
            case 7:
                return SetStateAction.Companion.serializer();
            case 8:
                return ConditionalAction3.Companion.serializer();
            case 9:
                return CopyAction.Companion.serializer();
            case 10:
                return SendAnalyticsAction.Companion.serializer();
            case 11:
                return UpdateAction.Companion.serializer();
            case 12:
                return TextAction.Companion.serializer();
            case 13:
                return CachedSerializers.textActionList;
            case 14:
                return CachedSerializers.textActionSet;
            case 15:
                return TransitionAction.Companion.serializer();
            case 16:
                return CachedSerializers.transitionActionList;
            case 17:
                return HideSnippetsAction.Companion.serializer();
            case 18:
                return CachedSerializers.hideSnippetsList;
            case 19:
                return HideAllSnippetsAction.Companion.serializer();
            case 20:
                return CachedSerializers.hideAllSnippetsList;
            case 21:
                return ReplaceSnippetsAction.Companion.serializer();
            case 22:
                return CachedSerializers.replaceSnippetsList;
            case 23:
                return ScrollAction.Companion.serializer();
            case 24:
                return CachedSerializers.scrollActionList;
            case 25:
                return ScrollToAction.Companion.serializer();
            case 26:
                return CachedSerializers.scrollToActionList;
            case 27:
                return ListAction.Companion.serializer();
            case 28:
                return CachedSerializers.listActionList;
            default:
                // Reached for index 29 and above and for negative indexes; e.g. new
                // LazyServiceFactory(-1).invoke() returns this module.
                return TemplateDeserializer.serializersModule;
        }
    }
}
