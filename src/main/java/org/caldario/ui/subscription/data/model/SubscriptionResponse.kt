/*
 * Server reply to a subscription request: whether the data was saved, and a message.
 */
package org.caldario.ui.subscription.data.model

data class SubscriptionResponse(
    val userDataSaved: Boolean,
    val responseMessage: String,

    )
