/*
 * Gson model of the call settings. Unlike the other models it has a setter, so callaccept can be
 * changed after parsing.
 */
package lib.model.data.store.entity;

/**
 * The call settings (reply of setting/get.php): callaccept 1 = video calls accepted, 2 = refused
 * (do not disturb). Gson fills the fields.
 */
public class DndSettings {
    private int callaccept;

    public int realmGet$callaccept() { return callaccept; }
    public void realmSet$callaccept(int value) { callaccept = value; }
}
