/*
 * Holds one plan of the offer screen as an immutable value: the ten constructor arguments become
 * final fields, and plain getters read them back. The second constructor takes a bit mask in place
 * of some optional texts. It sets the masked ones to null and hands every value to the first
 * constructor.
 */
package com.server.auditor.ssh.client.ui.auth.promo.data;

import com.server.auditor.ssh.client.billing.BillingSubscriptionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One plan of the offer screen: its store product, texts and prices, and the length of its free trial. */
public final class SubscriptionPlan {
    /**
     * Each field is set once in the constructor and never changed. fullPrice, badge and
     * introductoryPrice can be null when the masked constructor leaves them out.
     */
    private final BillingSubscriptionType type;
    private final String id;
    private final boolean isBestValue;
    private final String title;
    private final String description;
    private final String price;
    private final String fullPrice;
    private final String badge;
    private final String introductoryPrice;
    private final int freeTrialDays;

    public SubscriptionPlan(BillingSubscriptionType type, String id, boolean isBestValue, String title, String description,
            String price, String fullPrice, String badge, String introductoryPrice, int freeTrialDays) {
        this.type = type;
        this.id = id;
        this.isBestValue = isBestValue;
        this.title = title;
        this.description = description;
        this.price = price;
        this.fullPrice = fullPrice;
        this.badge = badge;
        this.introductoryPrice = introductoryPrice;
        this.freeTrialDays = freeTrialDays;
    }

    /** The default-arguments form: bits 6, 7 and 8 of mask leave fullPrice, badge and introductoryPrice out (null). */
    public SubscriptionPlan(BillingSubscriptionType type, String id, boolean isBestValue, String title, String description,
            String price, String fullPrice, String badge, String introductoryPrice, int freeTrialDays, int mask,
            DefaultConstructorMarker marker) {
        // Each optional text is checked against its own bit. With mask 192 (64 + 128), fullPrice
        // and badge become null and introductoryPrice is kept. Bits below 64 change nothing here,
        // and the marker is never read.
        this(type, id, isBestValue, title, description, price, (mask & 64) != 0 ? null : fullPrice,
                (mask & 128) != 0 ? null : badge, (mask & 256) != 0 ? null : introductoryPrice, freeTrialDays);
    }

    public BillingSubscriptionType getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public boolean isBestValue() {
        return isBestValue;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getBadge() {
        return badge;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public int getFreeTrialDays() {
        return freeTrialDays;
    }
}
