/*
 * Holds five Counter objects, one per mine-tab counter, filled from reply keys of the same names.
 */
package app.data.model;

/**
 * The mine tab's five counters (reply of user/mygrowth.php), each with its new-item marker.
 */
public class GrowthInfo {
    public Counter guardMe;
    public Counter dynamic;
    public Counter fans;
    public Counter follow;
    public Counter visitor;

    /**
     * One counter: the total, how new items are marked (showType "0" = a plain dot, other values =
     * a numbered badge) and the number of new items (empty when there are none).
     */
    public static class Counter {
        /**
         * All three values are kept as strings, not numbers.
         */
        public String count;
        public String showType;
        public String newCount;
    }
}
