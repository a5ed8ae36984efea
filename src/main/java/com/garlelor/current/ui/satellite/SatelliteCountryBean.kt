/*
 * Holds a country's flag and name resource ids plus a mutable count.
 */
package com.garlelor.current.ui.satellite

import com.garlelor.current.R

class SatelliteCountryBean(
    var country_flag: Int = R.drawable.flag_china,
    var country_name: Int = R.string.grs_country_cn
) {
    var count = 0
}
