package com.garlelor.current.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vendor by the first three octets of its MAC address, written "AA:BB:CC".
 */
@Entity(tableName = "mac_vendor")
data class MacVendorBean(
    @PrimaryKey val mac: String,
    val brand: String?,
)
