/*
 * An inclusive int range with step 1 that is empty when first is greater than last. All empty
 * ranges are equal to each other and hash to -1, which keeps equals and hashCode consistent. For
 * example, 2..5 hashes to 2*31+5 = 67.
 */
package app.range;

public final class IntRange extends SteppedRange {

    static {
        // Builds the empty range 1..0 when the class loads and discards the result.
        new IntRange(1, 0);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) obj).isEmpty()) return true;
            return this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return !this.isEmpty() ? (this.first * 31) + this.last : -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

}
