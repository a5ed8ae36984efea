package suggest;

/**
 * A feedback URL: the last one submitted, or the server's answer to one (null when it failed).
 */
public final class LastSuggest {
    public String url;

    public LastSuggest(String url) {
        this.url = url;
    }
}
