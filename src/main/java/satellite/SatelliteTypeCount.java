/*
 * Holds two fixed ints plus a mutable tally that its users reset and increment.
 */
package satellite;

public final class SatelliteTypeCount {
    public final int first;
    public final int second;
    public int count;

    public SatelliteTypeCount(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
