// Stand-in for AndroidPicker's date-picked listener (OnDatePickedListener), under the obfuscated name the code uses.
package g.n.a.d.c;

/** Called with the picked date; month is 1-based. */
public interface i_2 {
    void a(int year, int month, int day);
}
