/*
 * Room access to the mac_vendor table: fetches at most one row whose mac contains the given text,
 * and inserts rows, ignoring conflicts.
 */
package com.garlelor.current.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MacVendorDao {

    @Query("select * from mac_vendor WHERE mac like '%' || :mac || '%' limit 1")
    fun getByMac(mac: String): MacVendorBean?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(macVendorBean: MacVendorBean)

}
