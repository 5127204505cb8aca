/*
 * Defines the Room database for the saved-work table and hands out one shared instance per
 * process, built from the application context.
 */
package com.jaldelix.qushuiyin.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.db.dao.WatermarkDao

@Database(entities = [WatermarkEntity::class], version = 1, exportSchema = false)
abstract class WatermarkDatabase : RoomDatabase() {
    abstract fun watermarkDao(): WatermarkDao

    companion object {
        @Volatile
        private var INSTANCE: WatermarkDatabase? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * building a database.
         */
        fun getDatabase(context: Context): WatermarkDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, WatermarkDatabase::class.java, "watermark.db")
                .build().also { INSTANCE = it }
        }
    }
}
