/*
 * Subclasses Gson's TypeToken with the aliased NotificationsCommunicationExperiment, so getType
 * can return that type at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.NotificationsCommunicationExperiment as LocalizedNotificationsCommunication
import com.google.gson.reflect.TypeToken

class CheckoutDeliveryExperimentToken : TypeToken<LocalizedNotificationsCommunication>()
