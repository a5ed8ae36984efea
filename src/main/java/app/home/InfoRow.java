/*
 * Immutable holder for a title, an Integer value and its unit, all set once.
 */
package app.home;

public final class InfoRow {

    public final String title;

    public final String unit;

    public final Integer value;

    public InfoRow(String s, Integer n, String s0) {
        this.title = s;
        this.value = n;
        this.unit = s0;
    }

}
