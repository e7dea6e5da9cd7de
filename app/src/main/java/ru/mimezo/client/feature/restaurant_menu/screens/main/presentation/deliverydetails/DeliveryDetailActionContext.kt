/*
 * Declares an empty class that implements DeliveryDetailsBaseCallContext.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.deliverydetails

import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext

class DeliveryDetailActionContext : DeliveryDetailsBaseCallContext
