/*
 * Continuation state for the suspending WeatherViewModel.fetchAddress. On resume, it stores the
 * result, sets the sign bit of label, and calls fetchAddress again with zero coordinates and
 * itself.
 */
package app.location;

public final class ReverseGeocodeContinuation extends u7.c_2 {
    public a8.l_2 addressRef;
    public Object result;
    public int label;
    public final WeatherViewModel owner;

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeatherViewModel.fetchAddress(this.owner, 0.0d, 0.0d, this);
    }

    public ReverseGeocodeContinuation(WeatherViewModel weatherViewModel, s7.e_2 continuation) {
        super(continuation);
        this.owner = weatherViewModel;
    }
}
