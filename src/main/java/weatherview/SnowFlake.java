/*
 * Position of one snowflake and which of the two bitmaps draws it.
 */
package weatherview;

public final class SnowFlake {
    public float x;
    public float y;
    public int bitmapIndex;
}
