package com.garlelor.current.ui.weather

import com.garlelor.current.R

/**
 * Pairs drawable and string resource ids, both defaulted, with nullable info text.
 */
class LifeItemBean constructor(var img: Int = R.drawable.ic_cold, var nameId: Int = R.string.weather_cold, var info: String?)
