// Stand-in for AndroidPicker's linkage-selected listener, under the obfuscated name the app implements.
package g.n.a.d.c;

/**
 * Called by LinkageWheelLayout whenever the selection of its wheels changes; an item is null when
 * its wheel is hidden or empty.
 */
public interface n_2 {
    void a(Object first, Object second, Object third);
}
