package h6;

/**
 * Single-method interface; what s() returns is left to each implementation.
 */
public interface p_2 {
    Object s();
}
