/*
 * Runs loadYesNoItems inside p4.d_2.b0, then hands buddhistItems to buddhistAdapter.
 */
package almanac

import compat.DayInfo
import i8.z_2

internal suspend fun OtherTimeFragment.syncListItems(fragment: DayInfo) {
    p4.d_2.b0(z_2.b) {
        loadYesNoItems(fragment)
    }
    buddhistAdapter.y(buddhistItems)
}
