/*
 * Gson model of the wallet reply with read-only accessors; missing fields stay 0.
 */
package lib.model.data.store.entity;

/**
 * The user's wallet (reply of ApiUrls.myAccount): points earned (jifen) and gold bought.
 */
public class AccountInfo {
    private int jifen;
    private int gold;

    public int realmGet$jifen() {
        return jifen;
    }

    public int realmGet$gold() {
        return gold;
    }
}
