/*
 * Runs loadSolarItems for the date inside p4.d_2.b0, then feeds both lists to their adapters.
 */
package almanac

import i8.z_2
import java.util.Calendar

internal suspend fun SolarFragment.updateSolarLists(
    date: Calendar
) {
    p4.d_2.b0(z_2.b) {
        loadSolarItems(period = date)
    }
    solarAdapter.y(solarItems)
    festivalAdapter.y(festivalItems)
}
