package com.server.auditor.ssh.client.billing

/** What a store subscription buys. */
sealed class BillingSubscriptionType {
    data class Pro(val type: ProSubscriptionType) : BillingSubscriptionType()
}

/** The Pro subscriptions: yearly or monthly, each starting with a free trial. */
sealed class ProSubscriptionType {
    data object AnnualFreeTrial : ProSubscriptionType()
    data object MonthlyFreeTrial : ProSubscriptionType()
}
