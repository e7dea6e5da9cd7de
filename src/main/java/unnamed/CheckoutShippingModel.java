/*
 * Serializable checkout snapshot holding the order's name, items, prices, contact and delivery
 * details, payment, promo codes and state. One constructor takes every value directly. The other
 * is the deserialization entry: it receives a bitmask of the fields found in the input, rejects
 * input that lacks required fields and fills in a default shipping type. The static array supplies
 * lazily built serializers by property index.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@GeneratedModel
public final class CheckoutShippingModel {
	public static final CheckoutShippingModelCompanion Companion;
	/**
	 * Has 22 slots indexed like the constructor parameters; slot 15 holds the list serializer for
	 * promoCodes, and null slots have no lazy entry.
	 */
	public static final Lazy[] lazySerializers;
	public final String address;
	public final BigDecimal totalPrice;
	public final String comment;
	public final DateTime createdAt;
	public final String currency;
	public final String courierNote;
	public final BigDecimal deliveryPrice;
	public final DeliveryWindow deliveryWindow;
	public final BigDecimal discount;
	public final List extras;
	public final List items;
	public final String name;
	public final PaymentMethodInfo paymentMethod;
	public final String phone;
	public final List promoCodes;
	public final ReceivingTariff receivingTariff;
	public final Country recipient;
	public final BigDecimal serviceFee;
	public final ShippingType shippingType;
	public final CheckoutStateInfo checkoutState;
	public final BigDecimal tip;
	public final Surge timeSlot;

	static {
		Companion = new CheckoutShippingModelCompanion();
		// PUBLICATION mode lets concurrent first reads each run a factory, but only the first
		// returned value is kept and shared.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		lazySerializers = new Lazy[]{
				null,
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(19)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(24)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(25)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(26)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(27)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(28)),
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(29)),
				kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PromoSerializer2.INSTANCE))),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(20)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(21)),
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(22)),
				null,
				kotlin.LazyKt.lazy(mode, new SerializerFactory19(23)),
				null
		};
	}

	/**
	 * Direct constructor: it applies no default, so shippingType is stored exactly as passed.
	 */
	public CheckoutShippingModel(String name, List items, BigDecimal totalPrice, BigDecimal discount, BigDecimal serviceFee, BigDecimal tip, BigDecimal deliveryPrice, String currency, String comment, String address, String phone, String courierNote, PaymentMethodInfo paymentMethod, DeliveryWindow deliveryWindow, ReceivingTariff receivingTariff, List promoCodes, Surge timeSlot, DateTime createdAt, List extras, Country recipient, ShippingType shippingType, CheckoutStateInfo checkoutState) {
		super();
		this.name = name;
		this.items = items;
		this.totalPrice = totalPrice;
		this.discount = discount;
		this.serviceFee = serviceFee;
		this.tip = tip;
		this.deliveryPrice = deliveryPrice;
		this.currency = currency;
		this.comment = comment;
		this.address = address;
		this.phone = phone;
		this.courierNote = courierNote;
		this.paymentMethod = paymentMethod;
		this.deliveryWindow = deliveryWindow;
		this.receivingTariff = receivingTariff;
		this.promoCodes = promoCodes;
		this.timeSlot = timeSlot;
		this.createdAt = createdAt;
		this.extras = extras;
		this.recipient = recipient;
		this.shippingType = shippingType;
		this.checkoutState = checkoutState;
	}

	/**
	 * Bit i of seen marks that the property at parameter position i was present; shippingType is
	 * position 20, bit 0x100000.
	 */
	public CheckoutShippingModel(int seen, String name, List items, BigDecimal totalPrice, BigDecimal discount, BigDecimal serviceFee, BigDecimal tip, BigDecimal deliveryPrice, String currency, String comment, String address, String phone, String courierNote, PaymentMethodInfo paymentMethod, DeliveryWindow deliveryWindow, ReceivingTariff receivingTariff, List promoCodes, Surge timeSlot, DateTime createdAt, List extras, Country recipient, ShippingType shippingType, CheckoutStateInfo checkoutState) {
		super();
		// every field except shippingType is required
		if (0x2FFFFF != (seen & 0x2FFFFF)) {
			// The library call throws MissingFieldException naming the absent fields, so the throw
			// below is never reached.
			PluginExceptionsKt.throwMissingFieldException(seen, 0x2FFFFF, OrderCartDummyLegacySerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.name = name;
		this.items = items;
		this.totalPrice = totalPrice;
		this.discount = discount;
		this.serviceFee = serviceFee;
		this.tip = tip;
		this.deliveryPrice = deliveryPrice;
		this.currency = currency;
		this.comment = comment;
		this.address = address;
		this.phone = phone;
		this.courierNote = courierNote;
		this.paymentMethod = paymentMethod;
		this.deliveryWindow = deliveryWindow;
		this.receivingTariff = receivingTariff;
		this.promoCodes = promoCodes;
		this.timeSlot = timeSlot;
		this.createdAt = createdAt;
		this.extras = extras;
		this.recipient = recipient;
		// An absent shippingType becomes ShippingType.DELIVERY, and the shippingType argument is
		// ignored in that case.
		if ((seen & 0x100000) == 0) {
			this.shippingType = ShippingType.DELIVERY;
		}
		else {
			this.shippingType = shippingType;
		}

		this.checkoutState = checkoutState;
	}
}
