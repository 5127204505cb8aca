/*
 * Room queries and writes for stored watermark records; both reads filter by type and return the
 * newest id first, either all matching rows or one page of ten.
 */
package com.jaldelix.qushuiyin.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity

@Dao
interface WatermarkDao {
    /**
     * Page counts from 1: page 2 skips (2 - 1) * 10 = 10 rows and returns rows 11 to 20.
     */
    @Query("SELECT * FROM WatermarkEntity WHERE type = :type ORDER BY id DESC limit 10 OFFSET( :page - 1 ) * 10") // 按id逆序查询
    suspend fun getWatermarkListData(page: Int, type: Int): List<WatermarkEntity>

    @Query("SELECT * FROM WatermarkEntity WHERE type = :type ORDER BY id DESC") // 按id逆序查询
    suspend fun getWatermarkListData(type: Int): List<WatermarkEntity>

    @Insert()
    suspend fun insert(watermarkEntity: WatermarkEntity)

    @Update
    suspend fun update(watermarkEntity: WatermarkEntity)

    @Delete
    suspend fun delete(watermarkEntity: WatermarkEntity)
}
