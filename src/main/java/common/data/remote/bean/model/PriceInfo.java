/*
 * A fast-match price option as read from the server.
 */
package common.data.remote.bean.model;

/** One price choice of fast match (an entry of SupeiInfo.priceList). */
public class PriceInfo {
    /** Sent as supei_id when a match is started. */
    public String id;
    public String title;
    public String description;
}
