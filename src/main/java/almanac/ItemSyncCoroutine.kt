/*
 * Runs loadHolidayItems inside p4.d_2.b0, then hands taoistItems to taoistAdapter.
 */
package almanac

import i8.z_2
import lunar.LunarTime

internal suspend fun OtherTimeFragment.syncItems(
    lunarTime: LunarTime
) {
    p4.d_2.b0(z_2.b) {
        loadHolidayItems(lunarTime)
    }
    taoistAdapter.y(taoistItems)
}
