/*
 * Position and paint alpha of one rain streak; alpha starts at 100.
 */
package weatherview;

public final class RainDrop {
    public float x;
    public float y;
    public int alpha = 100;
}
