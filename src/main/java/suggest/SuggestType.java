package suggest;

/**
 * The feedback category chosen on the feedback page (its position in the type list).
 */
public final class SuggestType {
    public int type;
}
