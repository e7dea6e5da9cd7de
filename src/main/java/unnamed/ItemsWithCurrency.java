/*
 * Serializable pairing of an item list with a Currency, built through a constructor that takes a
 * mask of the fields read and rejects input that lacks either field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemsWithCurrency {

  public static final Lazy[] childSerializers;
  public static final ItemsWithCurrencySerializer2 Companion = new ItemsWithCurrencySerializer2();
  public final List items;
  public final Currency currency;

  public ItemsWithCurrency(int seenMask, List items, Currency currency) {
    int presentMask = seenMask & 3;
    // Both low bits must be set. For example, a seenMask of 2 masks to 2, not 3, so the
    // constructor throws before any field is assigned.
    if (3 != presentMask) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReferralResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.items = items;
    this.currency = currency;
  }

  static {
    // Holds per-field serializers in field order. items gets a list serializer over
    // EntrySerializer that is built lazily in PUBLICATION mode, where concurrent first reads may
    // each build one but only one is kept. The null slot means no child serializer is stored here
    // for currency.
    Lazy[] serializers = new Lazy[] {kotlin.LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        () -> new kotlinx.serialization.internal.ArrayListSerializer(EntrySerializer.INSTANCE)), null};
    childSerializers = serializers;
  }
}
