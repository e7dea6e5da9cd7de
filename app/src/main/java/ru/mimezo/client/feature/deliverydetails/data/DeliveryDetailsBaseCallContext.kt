/*
 * Marker type for call contexts; extending Serializable makes every implementation serializable.
 */
package ru.mimezo.client.feature.deliverydetails.data

import java.io.Serializable

interface DeliveryDetailsBaseCallContext : Serializable
