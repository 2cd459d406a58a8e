/*
 * Holds a received gift's name, icon and count.
 */
package core.model.data.entity.bean;

/** One kind of gift a user has received, with how many (an entry of gift/usergift.php). */
public class GiftItem {
    public String name;
    public String icon;
    public int num;
}
