/*
 * Gson-filled fast match settings: the state flag, price list and tip text, plus the room and
 * command of a started match.
 */
package app.data.model;

import java.util.List;

import common.data.remote.bean.model.PriceInfo;

/** Fast match settings (reply of user/supei/index.php). */
public class SupeiInfo {
    /** "1" while the user waits in a started match, "0" otherwise. */
    public String type;
    public List<PriceInfo> priceList;
    public String tipsDesc;
    /** The room of the started match (type "1"), for quitting it. */
    public String roomid;
    public String cmd;
}
