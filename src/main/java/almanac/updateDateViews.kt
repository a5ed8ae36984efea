/*
 * Runs computeDateTexts inside p4.d_2.b0 with the shift, date and both range holders, then writes
 * each holder's a value into the start and end views and refreshes the lunar and festival
 * adapters.
 */
package almanac

import a8.l_2
import calendar.DateInfo
import i8.z_2
import java.util.Calendar

internal suspend fun LunarFragment.updateDateViews(
    startDate: l_2,
    endDate: l_2,
    shiftDate: DateInfo,
    date: Calendar,
) {
    p4.d_2.b0(z_2.b) {
        computeDateTexts(shiftDate, date = date, start = startDate, end = endDate)
    }
    // When a is null, let is skipped and the view's text is set to null.
    binding.startView.text = (startDate.a as String?)?.let { h8.e_2.B0(it, "null", "") }
    binding.endView.text = (endDate.a as String?)?.let { h8.e_2.B0(it, "null", "") }
    val shownItems = q7.n_2.B0(lunarItems, 8)
    lunarAdapter.y(shownItems)
    festivalAdapter.y(festivalItems)
}
