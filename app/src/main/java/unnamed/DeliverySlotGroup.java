package unnamed;

/**
 * Value that DeliverySlotsWidgetPresentationModel is built with, handed on without any member of it being read.
 */
public interface DeliverySlotGroup {
}
