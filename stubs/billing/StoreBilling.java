package billing;

import java.util.List;

/**
 * Stand-in for the app store's billing service, which is not here: it lists the subscription
 * products with their prices and free-trial lengths, and no purchase goes through, so the account
 * stays unpaid.
 */
public final class StoreBilling {
    public static final class Product {
        public final String id;
        public final boolean yearly;
        public final String price;
        public final int freeTrialDays;

        Product(String id, boolean yearly, String price, int freeTrialDays) {
            this.id = id;
            this.yearly = yearly;
            this.price = price;
            this.freeTrialDays = freeTrialDays;
        }
    }

    private StoreBilling() {
    }

    public static List<Product> products() {
        return List.of(new Product("pro_yearly", true, "$120/year", 14), new Product("pro_monthly", false, "$15/month", 3));
    }

    /** Always refused: purchases are not available here. */
    public static boolean purchase(String productId) {
        return false;
    }
}
