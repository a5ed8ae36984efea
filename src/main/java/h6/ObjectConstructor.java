package h6;

/**
 * Single-method interface; what construct() returns is left to each implementation.
 */
public interface ObjectConstructor {
    Object construct();
}
