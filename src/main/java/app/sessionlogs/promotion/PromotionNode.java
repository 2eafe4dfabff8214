package app.sessionlogs.promotion;

/** Parent data that marks a table cell as a promotion: it takes the full width when the row wraps. */
public final class PromotionNode {
}
