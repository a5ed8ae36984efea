/*
 * Position and alpha of one star; alpha falls by 2 per frame.
 */
package weatherview;

public final class StarParticle {
    public float x;
    public float y;
    public int alpha = 100;
}
