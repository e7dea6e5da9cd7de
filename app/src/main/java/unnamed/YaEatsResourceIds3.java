package unnamed;

public abstract class YaEatsResourceIds3 {
    public static int ya_eats_separator_price_and_weight_in_cart = 2132088192;
}
