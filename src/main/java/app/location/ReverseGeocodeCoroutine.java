/*
 * Runs one reverse-geocoding step for WeatherViewModel. It asks the owner's Geocoder for the
 * address at the stored coordinates and writes the first address line into addressRef. A failure
 * is caught and returned wrapped in p7.f_2 instead of being thrown.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import i8.q_2;

import java.util.Collection;
import java.util.List;

public final class ReverseGeocodeCoroutine extends u7.f_2 implements z7.p_2 {
    public final double latitude;
    public final double longitude;
    public final WeatherViewModel owner;
    public final a8.l_2 addressRef;

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh coroutine through a for this call, then runs its body at once.
        return ((ReverseGeocodeCoroutine) a((q_2) obj, (s7.e_2) obj2)).i(p7.i_2.a);
    }

    @Override
    public final s7.e_2 a(Object obj, s7.e_2 continuation) {
        // Each invocation gets its own instance with the same coordinates, owner and target, but
        // with the new continuation.
        return new ReverseGeocodeCoroutine(this.owner, this.latitude, this.longitude, this.addressRef, continuation);
    }

    @Override
    public final Object i(Object obj) {
        Object result;
        t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
        i4.h_2.N(obj);
        WeatherViewModel owner = this.owner;
        double latitude = this.latitude;
        double longitude = this.longitude;
        a8.l_2 addressRef = this.addressRef;
        try {
            boolean isEmpty = false;
            List<Address> list = null;
            Geocoder geocoder = owner.geocoder;
            if (geocoder != null) {
                // Asks for at most one result; with a null geocoder the list stays null and is
                // handled like an empty result.
                list = geocoder.getFromLocation(latitude, longitude, 1);
            }
            Collection<Address> addresses = list;
            if (!(addresses != null && !addresses.isEmpty())) {
                isEmpty = true;
            }
            if (!isEmpty) {
                // Only the first address line is kept; with no match, addressRef keeps its earlier
                // value.
                addressRef.a = list.get(0).getAddressLine(0);
            }
            result = p7.i_2.a;
        } catch (Throwable th) {
            // Any throwable, including one from getFromLocation, ends up here; it goes through
            // i4.h_2.n and is wrapped like the success value.
            result = i4.h_2.n(th);
        }
        return new p7.f_2(result);
    }

    public ReverseGeocodeCoroutine(WeatherViewModel weatherViewModel, double latitude, double longitude, a8.l_2 addressRef, s7.e_2 continuation) {
        super(continuation);
        this.owner = weatherViewModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressRef = addressRef;
    }
}
