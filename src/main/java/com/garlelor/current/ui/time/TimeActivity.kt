/*
 * Builds the time screen: the lunar library's names are initialised first, then the layout is
 * inflated, the toolbar's back arrow closes the screen, and a ViewPager2 fed by FragmentsAdapter
 * is linked to the tab row.
 */
package com.garlelor.current.ui.time

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listeners.MultiListener
import app.mobilenetwork.FragmentsAdapter
import com.garlelor.current.databinding.ActivityTimeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.nlf.calendar.I18n

/**
 * Time screen: solar, lunar and Buddhist/Taoist tabs.
 */
class TimeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // cn.6tail:lunar 1.6.3 fills its names (zodiac, festivals) only once I18n is initialised.
        I18n.init()
        binding = ActivityTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.timeToolbar.setNavigationOnClickListener { finish() }
        binding.timeViewPage2.adapter = FragmentsAdapter(this)
        // The adapter must already be on the pager here, since attach() reads it to build the
        // tabs; MultiListener is called to fill in each tab.
        TabLayoutMediator(binding.timeTabLayout, binding.timeViewPage2, MultiListener(1, this)).attach()
    }
}
