/*
 * Carries the single text field of the VIP offer reply.
 */
package app.nearby.core.model.entity;

/**
 * The user's VIP offer (reply of pay_user_seller.php): the tip shown beside the buy-VIP button.
 */
public class SellerInfo {
    public String tip;
}
