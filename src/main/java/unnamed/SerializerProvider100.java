/*
 * Returns a value chosen by index each time it is invoked, mostly kotlinx.serialization
 * serializers. These include contextual serializers for one type, string-keyed maps of contextual
 * Action5 values, and array-list serializers of strings or of model serializers. A few indices
 * return other objects: a ScrollState at position 0, new holder instances, or null. Most branches
 * build a new object per call, and the companion and serializer() branches return whatever those
 * calls return. Any index outside 0 to 28 gets the OptionGroup list serializer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import flex.feature.sections.action.ScrollPositionSurrogate;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.Eda;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class SerializerProvider100 implements Function0 {
    public final int index;

    public SerializerProvider100(final int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Index 0 yields null; its only other effect is the read of
            // DrawerComposables.drawerTransition.
            case 0: {
                final ProvidableCompositionLocal drawerTransition = DrawerComposables.drawerTransition;
                return null;
            }
            case 1: {
                // A ContextualSerializer with a null fallback and no type-argument serializers
                // looks up the JasonScenario serializer in the format's serializers module at
                // encode or decode time.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(JasonScenario.class), null, new KSerializer[0]);
            }
            case 2: {
                // Builds a map with string keys and contextual Action5 values; index 9 builds the
                // same shape.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]));
            }
            case 3: {
                final ObjectHolder2 holder = new ObjectHolder2(15);
                return new DelegateWrapper(holder);
            }
            case 4: {
                return new PlusTarifficatorContextHolder();
            }
            case 5: {
                return new EmptyStub2();
            }
            case 6: {
                // ScopeType's serializer comes from its static serializer() call.
                return ScopeType.serializer();
            }
            case 7: {
                final Eda app = SettingsHolder.instance;
                // fails when the application instance is not set yet
                app.getClass();
                final LazyHolder4 holder = new LazyHolder4();
                // The holder's provider is set from CachedProviders.provider on
                // TextComposables.textProvider before the holder is returned.
                holder.provider = CachedProviders.provider(TextComposables.textProvider);
                return holder;
            }
            case 8: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(JasonScript.class), null, new KSerializer[0]);
            }
            case 9: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]));
            }
            case 10: {
                // Creates a fresh ScrollState at scroll position 0 on every call.
                return new ScrollState(0);
            }
            case 11: {
                // Index 11 calls serializer() on ScrollPositionSurrogate directly, while 12 and 13
                // go through its Companion.
                return ScrollPositionSurrogate.serializer();
            }
            case 12: {
                return ScrollPositionSurrogate.Companion.serializer();
            }
            case 13: {
                return ScrollPositionSurrogate.Companion.serializer();
            }
            case 14: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Indices 14 through 17 each return a new list-of-strings serializer.
                return new ArrayListSerializer(stringSerializer);
            }
            case 15: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            }
            case 16: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            }
            case 17: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            }
            case 18: {
                final GallerySerializer gallerySerializer = GallerySerializer.INSTANCE;
                return new ArrayListSerializer(gallerySerializer);
            }
            case 19: {
                return MenuItemShippingType.Companion.serializer();
            }
            case 20: {
                final MenuItemDescriptionBlockSerializer descriptionBlockSerializer = MenuItemDescriptionBlockSerializer.INSTANCE;
                return new ArrayListSerializer(descriptionBlockSerializer);
            }
            case 21: {
                // Indices 21 and 22 both return list serializers of MenuItemBadgeSerializer.
                final MenuItemBadgeSerializer badgeSerializer = MenuItemBadgeSerializer.INSTANCE;
                return new ArrayListSerializer(badgeSerializer);
            }
            case 22: {
                final MenuItemBadgeSerializer badgeSerializer = MenuItemBadgeSerializer.INSTANCE;
                return new ArrayListSerializer(badgeSerializer);
            }
            case 23: {
                // The element serializer comes from TypedPayload8's companion and is wrapped in a
                // list serializer.
                return new ArrayListSerializer(TypedPayload8.Companion.serializer());
            }
            case 24: {
                return new WidgetSerializerSelector(5);
            }
            case 25: {
                final AncestorSerializer ancestorSerializer = AncestorSerializer.INSTANCE;
                return new ArrayListSerializer(ancestorSerializer);
            }
            case 26: {
                // Indices 26 and 27 both defer BigDecimal handling to a contextually registered
                // serializer, while 28 uses DecimalSerializer for list elements.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 27: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 28: {
                final DecimalSerializer decimalSerializer = DecimalSerializer.instance;
                return new ArrayListSerializer(decimalSerializer);
            }
            default: {
                // Reached by every index above 28 and by negative indices.
                final OptionGroupSerializer optionGroupSerializer = OptionGroupSerializer.INSTANCE;
                return new ArrayListSerializer(optionGroupSerializer);
            }
        }
    }
}
