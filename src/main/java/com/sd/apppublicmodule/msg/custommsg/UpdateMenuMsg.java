/*
 * Carries one nested value: the changed entry's route string in menu.target.
 */
package com.sd.apppublicmodule.msg.custommsg;

/**
 * Custom IM message telling the client that a menu entry's route changed.
 */
public class UpdateMenuMsg {
    public Menu menu;

    /** The changed menu entry. */
    public static class Menu {
        public String target;
    }
}
